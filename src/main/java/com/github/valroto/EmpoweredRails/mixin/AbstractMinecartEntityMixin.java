/*
 * Replaces the result of class_1688's getMaxOffRailSpeed at method entry, so the original body
 * never runs. The cap comes from the config map, keyed by the id of the block beneath the cart. A
 * fixed cap applies when the cart's own block is not a class_2241.
 */
package com.github.valroto.EmpoweredRails.mixin;

import com.github.valroto.EmpoweredRails.EmpoweredRails;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1688;
import net.minecraft.class_1937;
import net.minecraft.class_2241;
import net.minecraft.class_2248;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1688.class)
public abstract class AbstractMinecartEntityMixin extends class_1297 {


    public AbstractMinecartEntityMixin(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    @Inject(method = "getMaxOffRailSpeed", at = @At("HEAD"), cancellable = true)
    protected void onGetMaxOffRailSpeed(CallbackInfoReturnable<Double> callbackInfo) {
        // The block is read one position below the cart's block position, not at it.
        class_2248 under = field_6002.method_8320(method_24515().method_10074()).method_26204();
        // loot table id has the form "namespace:blocks/name"
        String underid = under.method_26162().toString();
        // Removing the path part leaves "namespace:name", the key form used in the config map.
        // Unlisted blocks fall back to 8.0.
        underid = underid.replace("blocks/", "");
        double maxSpeed = EmpoweredRails.config.blocks.getOrDefault(underid,8.0);

        if(!(field_6002.method_8320(method_24515()).method_26204() instanceof class_2241)) { // off rail
            callbackInfo.setReturnValue(0.3d);//6 blocks/second
        }
        else {
            // Dividing by 20 gives a per-tick value on the same scale as the 0.3 above. For
            // example, the 8.0 default returns 0.4.
            callbackInfo.setReturnValue(maxSpeed / 20d);
        }
    }
}

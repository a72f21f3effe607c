/*
 * Static helpers that read the shape property of a class_2241 at a position plus an offset. They
 * also turn a velocity into a unit step along a straight shape. Both return null for cases they
 * don't handle.
 */
package com.github.valroto.FabricBlockUnderFastMinecart.util;

import net.minecraft.class_1937;
import net.minecraft.class_2241;
import net.minecraft.class_2338;
import net.minecraft.class_2382;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2768;

public class MinecartUtility {
    public static class_2768 getRailShapeAtOffset(class_2382 railOffset, class_2338 blockPos, class_1937 world) {
        class_2680 state = world.method_8320(blockPos.method_10081(railOffset));
        // When the offset block is not a class_2241, the method returns null, so callers must
        // check before using the shape.
        if(state.method_26204() instanceof class_2241) {
            class_2241 abstractRailBlock = (class_2241) state.method_26204();
            return state.method_11654(abstractRailBlock.method_9474());
        }

        return null;
    }

    public static class_2382 getNextRailOffsetByVelocity(class_2768 railShape, class_243 velocity) {
        // Only field_12674 (steps along x) and field_12665 (steps along z) yield an offset. For
        // example, x velocity -0.2 on field_12674 gives (-1, 0, 0), and zero velocity gives (0, 0,
        // 0). Any other shape gives null.
        if(railShape == class_2768.field_12674) {
            double x = velocity.method_10216();
            x = x > 0 ? 1 : x == 0 ? 0 : -1; //get signum
            return new class_2382(x, 0, 0);

        }
        else if(railShape == class_2768.field_12665) {
            double z = velocity.method_10215();
            z = z > 0 ? 1 : z == 0 ? 0 : -1; //get signum
            return new class_2382(0, 0, z);
        }
        else
            return null;
    }
}

/*
 * Checks that a minecart's off-rail speed follows the block under its rail. main builds a world
 * with each given block id at y 0 along x and a rail above it. For each minecart it prints x, the
 * speed the mixin hook returns and the rail shape at the computed offset. The test sets the
 * configured speeds, captures that output and compares it.
 */
package com.github.valroto.EmpoweredRails.mixin;

import static com.github.valroto.FabricBlockUnderFastMinecart.util.MinecartUtility.*;
import static org.junit.Assert.assertEquals;

import com.github.valroto.EmpoweredRails.EmpoweredRails;
import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import net.minecraft.*;
import org.junit.Test;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

public class ExampleTest {
    // Plays the game's part: a rail over each block, a minecart on each and one past them.
    public static void main(String... blocks) {
        class_1937 world = pos -> {
            // Only z 0 with x inside the array maps to a given block; every other position is air.
            String block = pos.x() >= 0 && pos.x() < blocks.length && pos.z() == 0 ? blocks[pos.x()] : null;
            if(block != null && pos.y() == 1) {
                return new class_2680(new class_2241(), class_2768.field_12674);
            }
            return new class_2680(new class_2248(block != null && pos.y() == 0 ? block : "minecraft:air"), null);
        };
        class_2382 step = getNextRailOffsetByVelocity(class_2768.field_12674, new class_243(1, 0, 0));
        for(int x = 0; x <= blocks.length; x++) {
            var minecart = new AbstractMinecartEntityMixin(null, world) {};
            minecart.blockPos = new class_2338(x, 1, 0);
            var speed = new CallbackInfoReturnable<Double>("getMaxOffRailSpeed", true);
            minecart.onGetMaxOffRailSpeed(speed);
            System.out.println(x + ": " + speed.getReturnValue() + " " + getRailShapeAtOffset(step, minecart.blockPos, world));
        }
    }

    @Test
    public void speedFollowsBlockUnderRail() {
        EmpoweredRails.config.blocks = Map.of("minecraft:gold_block", 16.0);
        PrintStream stdout = System.out;
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Redirected so that main's println output can be compared as one string.
        System.setOut(new PrintStream(out));
        main("minecraft:gold_block", "minecraft:stone");
        System.setOut(stdout);
        // %n matches println's line separator; x 0 sits over gold, x 1 over stone and x 2 past
        // both blocks.
        assertEquals(String.format("0: 0.8 field_12674%n1: 0.4 null%n2: 0.3 null%n"), out.toString());
    }
}

/*
 * A block entity of type SHOWER_HEAD_TE with no data, whose static client ticker spawns four
 * falling particles under the head on every tick.
 */
package me.galteno.furnitureexpanded.blocks.tileentities;

import me.galteno.furnitureexpanded.registries.RegistryHandler;

import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

public class ShowerHeadTileEntity extends class_2586 {

    public ShowerHeadTileEntity(class_2338 pos, class_2680 state) {
        super(RegistryHandler.SHOWER_HEAD_TE, pos, state);
    }

    // Client ticker while enabled: four drops in a small square just below the spout (its bottom is at 9/16).
    public static void particleTick(class_1937 world, class_2338 pos, class_2680 state, ShowerHeadTileEntity te) {
        for (int i = 0; i < 4; i++) {
            // i runs 0 to 3: bit 0 picks the x offset and bit 1 the z offset, each 0.4 or 0.6, so
            // i=3 lands at +0.6, +0.6.
            double x = pos.method_10263() + 0.4 + 0.2 * (i & 1);
            double z = pos.method_10260() + 0.4 + 0.2 * (i >> 1);
            // Each particle starts at half height with a downward speed of 0.1 and no sideways
            // motion.
            world.method_8406(class_2398.field_11242, x, pos.method_10264() + 0.5, z, 0.0, -0.1, 0.0);
        }
    }
}

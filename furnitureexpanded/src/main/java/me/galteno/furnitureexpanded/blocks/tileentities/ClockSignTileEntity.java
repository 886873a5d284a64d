/*
 * Creates a block entity of type CLOCK_SIGN_TE with no fields or behaviour of its own. Its
 * presence alone marks a cell, which ClockSignTest checks on the main half only.
 */
package me.galteno.furnitureexpanded.blocks.tileentities;

import me.galteno.furnitureexpanded.registries.RegistryHandler;

import net.minecraft.class_2338;
import net.minecraft.class_2586;
import net.minecraft.class_2680;

// Held by the clock sign's main half; it carries no data.
public class ClockSignTileEntity extends class_2586 {

    public ClockSignTileEntity(class_2338 pos, class_2680 state) {
        super(RegistryHandler.CLOCK_SIGN_TE, pos, state);
    }
}

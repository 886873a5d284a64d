/*
 * Slot that neither gives up its stack nor accepts one; BasketContainer puts it over player slots
 * holding a basket so that basket stays in place.
 */
package me.galteno.furnitureexpanded.gui;

import net.minecraft.class_1263;
import net.minecraft.class_1657;
import net.minecraft.class_1735;
import net.minecraft.class_1799;

public class SlotLocked extends class_1735 {
    public SlotLocked(class_1263 inv, int index, int xPos, int yPos) {
        super(inv, index, xPos, yPos);
    }
    @Override
    public boolean method_7674(class_1657 playerEntity) {
        return false;
    }
    @Override
    public boolean method_7680(class_1799 stack) {
        return false;
    }
}

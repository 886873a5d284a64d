/*
 * An inventory mirrored into an item stack's NBT: it is filled from the stack once, when built,
 * and the whole slot list is written back on every change notice.
 */
package me.galteno.furnitureexpanded.gui;

import net.minecraft.class_1262;
import net.minecraft.class_1277;
import net.minecraft.class_1799;

// An inventory kept in the stack's own "Items" NBT.
public class CustomItemInventory extends class_1277 {
    private final class_1799 stack;

    public CustomItemInventory(class_1799 stack, int size) {
        super(size);
        this.stack = stack;
        class_1262.method_5429(stack.method_7948(), this.field_5828);
    }

    @Override
    public void method_5431() {
        super.method_5431();
        // super runs first, then all slots are written back, so the stack matches the inventory
        // after every change.
        class_1262.method_5426(stack.method_7948(), this.field_5828);
    }
}

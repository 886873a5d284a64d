/*
 * Plain item that differs from the default only in the maximum stack size it is given.
 */
package me.galteno.furnitureexpanded.items;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1792;

public class ItemBase extends class_1792 {
    public ItemBase(int maxStackSize) {
        super(new FabricItemSettings().maxCount(maxStackSize));
    }
}

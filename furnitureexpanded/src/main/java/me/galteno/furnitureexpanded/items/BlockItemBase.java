/*
 * Block item whose only customisation is the maximum stack size it is given, set through Fabric
 * item settings.
 */
package me.galteno.furnitureexpanded.items;

import net.fabricmc.fabric.api.item.v1.FabricItemSettings;
import net.minecraft.class_1747;
import net.minecraft.class_2248;

public class BlockItemBase extends class_1747 {
    public BlockItemBase(class_2248 block, int maxStackSize) {
        super(block,new FabricItemSettings().maxCount(maxStackSize));
    }
}

/*
 * Adds a facing property to the sitting block's states and sets it on placement from the placement
 * context's facing, which the overridden placement method turns round.
 */
package com.mitator.block;

import net.minecraft.class_1750;
import net.minecraft.class_2248;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_4970;

/**
 * The chair: a SitableBlock with a facing, turned towards the player who places it.
 */
public class ChairBlock extends SitableBlock {

    public ChairBlock(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Without this property in the builder, the placement state below would have no facing to
        // set.
        builder.method_11667(field_11177);
    }

    @Override
    public class_2680 method_9605(class_1750 context) {
        // Starts from the default state and changes only the facing, so any other property keeps
        // its default; ChairTest checks the result for each of four player facings.
        return this.method_9564().method_11657(field_11177, context.method_8042().method_10153());
    }
}

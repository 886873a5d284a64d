/*
 * Serializer for WoodcuttingRecipe that builds instances through the factory passed to its
 * constructor. Both read overrides delegate to superclass methods, method_17882 for a class_2540
 * buffer and method_17881 for a JSON object, returning the result as class_1860.
 */
package com.mitator.recipe;

import com.google.gson.JsonObject;

import net.minecraft.class_1860;
import net.minecraft.class_2540;
import net.minecraft.class_2960;
import net.minecraft.class_3972;

public class WoodcutterSerializer extends class_3972.class_3973<WoodcuttingRecipe> {

    public WoodcutterSerializer(class_3972.class_3973.class_3974<WoodcuttingRecipe> recipeFactory) {
        super(recipeFactory);
    }

    @Override
    public class_1860 method_8122(class_2960 id, class_2540 buffer) {
        return super.method_17882(id, buffer);
    }

    @Override
    public class_1860 method_8121(class_2960 id, JsonObject object) {
        return super.method_17881(id, object);
    }
}

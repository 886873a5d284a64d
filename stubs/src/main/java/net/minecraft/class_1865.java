// Stand-in for Minecraft's RecipeSerializer.
package net.minecraft;

public interface class_1865<T extends class_1860<?>> {
    T method_8121(class_2960 id, com.google.gson.JsonObject j);
    T method_8122(class_2960 id, class_2540 b);
    void method_8124(class_2540 b, T rc);
}

// Stand-in for Minecraft's Recipe.
package net.minecraft;

public interface class_1860<C extends class_1263> {
    boolean method_8115(C inv, class_1937 w);
    class_1799 method_8110(class_5455 rs);
    class_1799 method_17447();
    String method_8112();
    class_2960 method_8114();
    class_3956<?> method_17716();
}

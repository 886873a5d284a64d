// Stand-in for Minecraft's BlockEntityProvider.
package net.minecraft;

public interface class_2343 {
    class_2586 method_10123(class_2338 p, class_2680 s);
    default <T extends class_2586> class_5558<T> method_31645(class_1937 w, class_2680 s, class_2591<T> t) { return null; }
}

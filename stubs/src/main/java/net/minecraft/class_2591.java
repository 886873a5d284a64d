// Stand-in for Minecraft's BlockEntityType.
package net.minecraft;

// Blocks make their block entities (method_10123).
public class class_2591<T extends class_2586> {
    public static class class_2592<T extends class_2586> {
        /**
         * Drops factory and blocks; Minecraft's builder keeps both.
         */
        public static <T extends class_2586> class_2592<T> method_20528(class_5559<? extends T> f, class_2248... bl) { return new class_2592<>(); }
        public class_2591<T> method_11034(Object t) { return new class_2591<>(); }
    }

    public interface class_5559<T extends class_2586> { T create(class_2338 p, class_2680 s); }
}

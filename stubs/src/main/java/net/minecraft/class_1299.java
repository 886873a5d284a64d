// Stand-in for Minecraft's EntityType.
package net.minecraft;

public class class_1299<T extends class_1297> {
    private final class_4049<T> factory;

    private class_1299(class_4049<T> factory) { this.factory = factory; }
    public T method_5883(class_1937 w) { return factory.create(this, w); }

    public record class_1300<T extends class_1297>(class_4049<T> factory) {
        /**
         * The spawn group is dropped here, unlike the game, which keeps it.
         */
        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 g) { return new class_1300<>(factory); }
        public class_1299<T> method_5905(String id) { return new class_1299<>(factory); }
    }

    public interface class_4049<T extends class_1297> { T create(class_1299<T> t, class_1937 w); }
}

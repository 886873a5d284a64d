// Stand-in for Minecraft's Inventory.
package net.minecraft;

public interface class_1263 {
    int method_5439();
    boolean method_5442();
    class_1799 method_5438(int sl);
    void method_5447(int sl, class_1799 st);
    void method_5431();
    boolean method_5443(class_1657 pl);
    default int method_5444() { return 64; }
    default void method_5435(class_1657 pl) {}
    default void method_5432(class_1657 pl) {}
    default boolean method_5437(int sl, class_1799 st) { return true; }
}

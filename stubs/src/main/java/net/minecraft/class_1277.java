// Stand-in for Minecraft's SimpleInventory.
package net.minecraft;

public class class_1277 implements class_1263 {
    public final class_2371<class_1799> field_5828;

    public class_1277(int n) { field_5828 = class_2371.method_10213(n, class_1799.field_8037); }
    public int method_5439() { return field_5828.size(); }
    public boolean method_5442() { return field_5828.stream().allMatch(class_1799::method_7960); }
    public class_1799 method_5438(int sl) { return field_5828.get(sl); }
    public boolean method_5443(class_1657 pl) { return true; }
    /**
     * Empty here; the game's version notifies its listeners.
     */
    public void method_5431() {}
    public void method_5447(int sl, class_1799 st) { field_5828.set(sl, st); method_5431(); }
}

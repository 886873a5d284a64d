// Stand-in for Minecraft's Slot.
package net.minecraft;

public class class_1735 {
    public final class_1263 field_7871;
    private final int index;

    public class_1735(class_1263 inv, int index, int x, int y) { field_7871 = inv; this.index = index; }
    public class_1799 method_7677() { return field_7871.method_5438(index); }
    public boolean method_7681() { return !method_7677().method_7960(); }
    public void method_7668() { field_7871.method_5431(); }
    public boolean method_7674(class_1657 pl) { return true; }
    public boolean method_7680(class_1799 st) { return true; }
    public int method_7676(class_1799 st) { return Math.min(field_7871.method_5444(), st.method_7914()); }
    /**
     * Does nothing, where the game calls its crafted hook for the count that moved.
     */
    public void method_7670(class_1799 st, class_1799 or) {}
    public void method_7667(class_1657 pl, class_1799 st) { method_7668(); }
    public void method_48931(class_1799 st) { field_7871.method_5447(index, st); method_7668(); }
}

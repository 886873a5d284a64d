// Stand-in for Minecraft's PlayerInventory.
package net.minecraft;

public class class_1661 implements class_1263 {
    public final class_2371<class_1799> field_7547 = class_2371.method_10213(36, class_1799.field_8037);
    public final class_2371<class_1799> field_7544 = class_2371.method_10213(1, class_1799.field_8037);
    public int field_7545;
    public final class_1657 field_7546;

    public class_1661(class_1657 pl) { field_7546 = pl; }
    public int method_5439() { return 41; }
    /**
     * Slots 36 to 39 read as empty and writes to them are dropped; the game holds armor there.
     */
    public class_1799 method_5438(int i) { return i < 36 ? field_7547.get(i) : i == 40 ? field_7544.get(0) : class_1799.field_8037; }
    public boolean method_5442() { return java.util.stream.IntStream.range(0, 41).allMatch(i -> method_5438(i).method_7960()); }
    public void method_5431() {}
    public boolean method_5443(class_1657 pl) { return true; }
    public void method_5447(int i, class_1799 st) { if (i < 36) field_7547.set(i, st); else if (i == 40) field_7544.set(0, st); }

    public void method_7394(class_1799 st) {
        for (class_1799 s : field_7547) {
            int n = Math.min(st.method_7947(), s.method_7914() - s.method_7947());
            if (!s.method_7960() && class_1799.method_31577(s, st) && n > 0) {
                s.method_7933(n);
                st.method_7934(n);
            }
        }
        for (int i = 0; i < 36 && !st.method_7960(); i++) if (field_7547.get(i).method_7960()) field_7547.set(i, st.method_7971(st.method_7914()));
    }
}

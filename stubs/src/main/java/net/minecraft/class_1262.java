// Stand-in for Minecraft's Inventories.
package net.minecraft;

public class class_1262 {
    public static class_2487 method_5426(class_2487 nbt, class_2371<class_1799> sts) { return method_5427(nbt, sts, true); }

    public static class_2487 method_5427(class_2487 nbt, class_2371<class_1799> sts, boolean all) {
        class_2499 list = new class_2499();
        for (int i = 0; i < sts.size(); i++) {
            class_2487 c = new class_2487();
            c.method_10567("Slot", (byte) i);
            if (!sts.get(i).method_7960()) list.add(sts.get(i).method_7953(c));
        }
        if (!list.isEmpty() || all) nbt.method_10566("Items", list);
        return nbt;
    }

    public static void method_5429(class_2487 nbt, class_2371<class_1799> sts) {
        for (class_2520 e : nbt.method_10554("Items", class_2520.field_33260)) {
            int slot = ((class_2487) e).method_10571("Slot") & 255;
            if (slot < sts.size()) sts.set(slot, class_1799.method_7915((class_2487) e));
        }
    }
}

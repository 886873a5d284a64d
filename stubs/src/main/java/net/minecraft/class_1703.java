// Stand-in for Minecraft's ScreenHandler.
package net.minecraft;

public abstract class class_1703 {
    public final class_2371<class_1735> field_7761 = class_2371.method_10211();

    /**
     * The type and sync id are not kept, unlike the game.
     */
    protected class_1703(class_3917<?> t, int id) {}
    protected class_1735 method_7621(class_1735 slot) { field_7761.add(slot); return slot; }

    public abstract boolean method_7597(class_1657 pl);
    public abstract class_1799 method_7601(class_1657 pl, int slot);
    // The game drops the cursor's stack here; there is no cursor.
    public void method_7595(class_1657 pl) {}

    protected boolean method_7616(class_1799 st, int from, int to, boolean back) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = back ? to - 1 : from; !st.method_7960() && i >= from && i < to; i += back ? -1 : 1) {
                class_1735 slot = field_7761.get(i);
                class_1799 s = slot.method_7677();
                int n = Math.min(st.method_7947(), slot.method_7676(st) - s.method_7947());
                if (pass == 0 && st.method_7946() && !s.method_7960() && class_1799.method_31577(st, s) && n > 0) {
                    s.method_7933(n);
                    st.method_7934(n);
                    slot.method_7668();
                    moved = true;
                } else if (pass == 1 && s.method_7960() && slot.method_7680(st)) {
                    slot.method_48931(st.method_7971(n));
                    return true;
                }
            }
        }
        return moved;
    }
}

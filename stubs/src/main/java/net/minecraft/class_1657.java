// Stand-in for Minecraft's PlayerEntity.
package net.minecraft;

import java.util.OptionalInt;

public class class_1657 extends class_1309 {
    private final class_1661 inventory = new class_1661(this);
    public class_1703 field_7512;
    public boolean creative;
    private int syncId;

    public class_1657(class_1937 w) { super(null, w); }
    public class_1661 method_31548() { return inventory; }
    public boolean method_7337() { return creative; }
    public boolean method_31747() { return true; }
    public class_1799 method_6047() { return inventory.field_7547.get(inventory.field_7545); }
    public class_1799 method_6079() { return inventory.field_7544.get(0); }
    public String toString() { return "player at " + method_19538(); }

    public OptionalInt method_17355(class_3908 f) {
        if (field_7512 != null) method_7346();
        // Ids here count up without bound; the game's server player wraps them within 1 to 100.
        field_7512 = f.createMenu(++syncId, inventory, this);
        if (field_7512 == null) return OptionalInt.empty();
        method_37908().out.println("open menu " + f.method_5476() + " (" + field_7512.field_7761.size() + " slots)");
        return OptionalInt.of(syncId);
    }

    public void method_7346() { field_7512.method_7595(this); field_7512 = null; method_37908().out.println("close menu"); }

    // A menu the player may no longer use closes.
    public void method_5773() { if (field_7512 != null && !field_7512.method_7597(this)) method_7346(); }
}

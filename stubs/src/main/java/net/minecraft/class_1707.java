// Stand-in for Minecraft's GenericContainerScreenHandler.
package net.minecraft;

public class class_1707 extends class_1703 {
    private final class_1263 inventory;
    private final int size;

    class_1707(int id, class_1661 pi, class_1263 inventory, int rows) {
        super(null, id);
        this.inventory = inventory;
        // The inventory's size is not checked against rows times nine, as the game does.
        size = rows * 9;
        inventory.method_5435(pi.field_7546);
        for (int i = 0; i < size; i++) method_7621(new class_1735(inventory, i, 0, 0));
        for (int i = 9; i < 45; i++) method_7621(new class_1735(pi, i % 36, 0, 0));
    }

    public static class_1707 method_19247(int id, class_1661 pi, class_1263 inventory) { return new class_1707(id, pi, inventory, 6); }
    public boolean method_7597(class_1657 pl) { return inventory.method_5443(pl); }
    public void method_7595(class_1657 pl) { super.method_7595(pl); inventory.method_5432(pl); }

    public class_1799 method_7601(class_1657 pl, int i) {
        class_1735 slot = field_7761.get(i);
        class_1799 stack = slot.method_7677(), copy = stack.method_7972();
        if (stack.method_7960() || !(i < size ? method_7616(stack, size, field_7761.size(), true) : method_7616(stack, 0, size, false))) return class_1799.field_8037;
        if (stack.method_7960()) slot.method_48931(class_1799.field_8037);
        else slot.method_7668();
        return copy;
    }
}

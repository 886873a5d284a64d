// Stand-in for Minecraft's LootableContainerBlockEntity.
package net.minecraft;

public abstract class class_2621 extends class_2586 implements class_1263, class_3908 {
    private class_2561 customName;

    protected class_2621(class_2591<?> t, class_2338 p, class_2680 s) { super(t, p, s); }

    protected abstract class_2371<class_1799> method_11282();
    protected abstract class_2561 method_17823();
    protected abstract class_1703 method_5465(int id, class_1661 pi);
    // No loot tables.
    protected boolean method_11286(class_2487 n) { return false; }
    protected boolean method_11283(class_2487 n) { return false; }
    public void method_17488(class_2561 nm) { customName = nm; }
    public class_2561 method_5476() { return customName != null ? customName : method_17823(); }
    /**
     * Skips the container lock check Minecraft makes here.
     */
    public class_1703 createMenu(int id, class_1661 pi, class_1657 pl) { return method_5465(id, pi); }
    public class_1799 method_5438(int sl) { return method_11282().get(sl); }
    public boolean method_5443(class_1657 pl) { return field_11863.method_8321(field_11867) == this && field_11867.method_19770(pl.method_19538()) <= 64; }
    /**
     * No cap at the slot's stack limit, unlike Minecraft.
     */
    public void method_5447(int sl, class_1799 st) { method_11282().set(sl, st); method_5431(); }
}

// Stand-in for Minecraft's LivingEntity.
package net.minecraft;

public abstract class class_1309 extends class_1297 {
    protected class_1309(class_1299<?> t, class_1937 w) { super(t, w); }

    public abstract class_1799 method_6047();
    public abstract class_1799 method_6079();
    public class_1799 method_5998(class_1268 h) { return h == class_1268.field_5808 ? method_6047() : method_6079(); }

    // The rider goes where the vehicle, if still there, says.
    public void method_5848() {
        class_1297 v = method_5854();
        super.method_5848();
        class_243 p = v != null && v.method_5805() ? v.method_24829(this) : method_19538();
        method_23327(p.field_1352, p.field_1351, p.field_1350);
    }
}

// Stand-in for Minecraft's Entity.
package net.minecraft;

import java.util.*;

public abstract class class_1297 {
    private final class_1299<?> type;
    private final class_1937 world;
    private class_243 pos = new class_243(0, 0, 0);
    private float yaw;
    private boolean sneaking, removed;
    private class_1297 vehicle;
    private final List<class_1297> passengers = new ArrayList<>();
    public boolean field_5960;

    public class_1297(class_1299<?> type, class_1937 world) { this.type = type; this.world = world; }
    protected void method_5693() {}
    protected void method_5749(class_2487 n) {}
    protected void method_5652(class_2487 n) {}
    public void method_5773() {}
    public class_2596<class_2602> method_18002() { return new class_2604(this); }
    public class_1937 method_37908() { return world; }
    public class_243 method_19538() { return pos; }
    public void method_23327(double x, double y, double z) { pos = new class_243(x, y, z); }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public class_2350 method_5735() { return class_2350.method_10150(yaw); }
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_7325() { return false; }
    public boolean method_31747() { return false; }
    public class_1297 method_5854() { return vehicle; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
    /**
     * Gives the entity's own position, where the game gives a point at the top of its bounding
     * box.
     */
    public class_243 method_24829(class_1309 pa) { return pos; }
    public void method_31472() { method_5650(class_5529.field_26999); }
    public void method_5768() { method_5650(class_5529.field_26998); }
    public boolean method_5805() { return !removed; }
    public void method_5636(float yaw) {}
    public void method_5847(float yaw) {}
    /**
     * This and the next three setters store nothing, where the game keeps each flag.
     */
    public void method_5875(boolean b) {}
    public void method_5803(boolean b) {}
    public void method_5648(boolean b) {}
    public void method_5684(boolean b) {}
    public void method_5808(double x, double y, double z, float yaw, float pt) { method_23327(x, y, z); this.yaw = yaw; }

    /**
     * No check on whether riding is allowed is made and the force flag is ignored, unlike the
     * game.
     */
    public boolean method_5873(class_1297 vehicle, boolean f) {
        if (vehicle == this.vehicle) return false;
        method_5848();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        pos = vehicle.pos;
        return true;
    }

    public void method_5848() { if (vehicle != null) vehicle.passengers.remove(this); vehicle = null; }

    // As the game: it and its passengers stop riding.
    public void method_5650(class_5529 r) {
        removed = true;
        method_5848();
        new ArrayList<>(passengers).forEach(class_1297::method_5848);
        if (world.entities.remove(this)) world.out.println("remove " + this + " (" + r + ")");
    }

    public String toString() { return class_7923.field_41177.method_10221(type) + " at " + pos; }

    public enum class_5529 {
        field_26998, field_26999;

        public String toString() { return this == field_26998 ? "KILLED" : "DISCARDED"; }
    }
}

// Stand-in for Minecraft's ItemPlacementContext.
package net.minecraft;

// The cell is next to the clicked face, or the clicked cell if it is air.
public record class_1750(class_1657 method_8036, class_1799 method_8041, class_3965 hit, class_2338 method_8037) {
    public class_1750(class_1657 pl, class_1268 h, class_1799 st, class_3965 hit) {
        // Only air is replaced here; the game also replaces blocks such as tall grass.
        this(pl, st, hit, pl.method_37908().method_22347(hit.method_17777()) ? hit.method_17777() : hit.method_17777().method_10093(hit.method_17780()));
    }

    public class_1937 method_8045() { return method_8036.method_37908(); }
    public class_243 method_17698() { return hit.method_17784(); }
    public class_2350 method_8042() { return method_8036.method_5735(); }
}

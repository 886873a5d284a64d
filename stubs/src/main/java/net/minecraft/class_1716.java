// Stand-in for Minecraft's Generic3x3ContainerScreenHandler.
package net.minecraft;

// Drawn nowhere: one row of nine.
public class class_1716 extends class_1707 {
    public class_1716(int id, class_1661 pi, class_1263 inv) { super(id, pi, inv, 1); }
}

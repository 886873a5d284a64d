// Stand-in for Minecraft's VoxelShape.
package net.minecraft;

public record class_265(java.util.List<class_238> boxes) {
    public String toString() { return boxes.toString(); }
}

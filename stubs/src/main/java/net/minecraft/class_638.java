// Stand-in for Minecraft's ClientWorld.
package net.minecraft;

// Shares the server's blocks, so its own block changes (overwritten by the server's in the game) are not written.
public class class_638 extends class_1937 {
    public class_638(class_1937 server) { super(true, server.out); blocks = server.blocks; blockEntities = server.blockEntities; }
    public boolean method_8652(class_2338 p, class_2680 s, int fl) { return false; }
}

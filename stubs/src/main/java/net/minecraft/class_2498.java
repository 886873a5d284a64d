// Stand-in for Minecraft's BlockSoundGroup.
package net.minecraft;

public class class_2498 {
    public static final class_2498 field_11533 = new class_2498("metal"), field_11537 = new class_2498("glass"), field_11543 = new class_2498("wool"),
            field_11544 = new class_2498("stone"), field_11547 = new class_2498("wood"), field_22143 = new class_2498("basalt");
    private final class_3414 breakSound;

    private class_2498(String nm) { breakSound = class_3414.method_47908(new class_2960("block." + nm + ".break")); }
    public class_3414 method_10595() { return breakSound; }
}

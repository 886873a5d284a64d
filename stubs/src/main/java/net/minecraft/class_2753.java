// Stand-in for Minecraft's DirectionProperty.
package net.minecraft;

public class class_2753 extends class_2754<class_2350> {
    class_2753(String nm, class_2350... vs) { super(nm, java.util.List.of(vs)); }
}

// Stand-in for Minecraft's BooleanProperty.
package net.minecraft;

public class class_2746 extends class_2769<Boolean> {
    private class_2746(String nm) { super(nm, java.util.List.of(true, false)); }
    public static class_2746 method_11825(String nm) { return new class_2746(nm); }
}

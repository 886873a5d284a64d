// Stand-in for Minecraft's MutableText.
package net.minecraft;

// Text as a plain string; a translatable text shows its key.
public record class_5250(String text) implements class_2561 {
    public String toString() { return text; }
}

// Stand-in for Minecraft's ItemStack.
package net.minecraft;

import java.util.Objects;

public final class class_1799 {
    public static final class_1799 field_8037 = new class_1799(null, 0);
    private final class_1792 item;
    private int count;
    private class_2487 nbt;

    public class_1799(class_1935 item) { this(item, 1); }
    public class_1799(class_1935 item, int count) { this.item = item == null ? null : item.method_8389(); this.count = count; }
    public boolean method_7960() { return item == null || count <= 0; }
    /**
     * Gives null for an empty stack, where the game gives the air item.
     */
    public class_1792 method_7909() { return method_7960() ? null : item; }
    public boolean method_31574(class_1792 item) { return method_7909() == item; }
    public boolean method_31573(class_6862<class_1792> tag) { return tag.values().contains(method_7909()); }
    public int method_7947() { return method_7960() ? 0 : count; }
    public void method_7939(int count) { this.count = count; }
    public void method_7933(int n) { count += n; }
    public void method_7934(int n) { count -= n; }
    public int method_7914() { return item == null ? 64 : item.method_7882(); }
    public boolean method_7946() { return method_7914() > 1; }
    public boolean method_7985() { return nbt != null; }
    public class_2487 method_7969() { return nbt; }
    public class_2487 method_7948() { return nbt == null ? nbt = new class_2487() : nbt; }
    public static boolean method_31577(class_1799 a, class_1799 b) { return a.method_7909() == b.method_7909() && Objects.equals(a.nbt, b.nbt); }
    public String toString() { return method_7960() ? "empty" : count + " " + item + (nbt == null ? "" : " " + nbt); }
    public class_1799 method_7972() { class_1799 copy = new class_1799(method_7909(), count); copy.nbt = nbt == null ? null : nbt.method_10707(); return copy; }
    public class_1799 method_7971(int n) { class_1799 part = method_7972(); part.count = Math.min(n, method_7947()); count -= part.count; return part; }

    // display.Name holds plain text (JSON in the game).
    public boolean method_7938() { return nbt != null && nbt.method_10562("display").method_10545("Name"); }

    public class_1799 method_7977(class_2561 nm) {
        class_2487 d = method_7948().method_10562("display");
        d.method_10582("Name", nm.toString());
        nbt.method_10566("display", d);
        return this;
    }

    public class_2561 method_7964() {
        return method_7938() ? class_2561.method_43470(nbt.method_10562("display").method_10558("Name")) : class_2561.method_43471(item.method_7876());
    }

    public class_2487 method_7953(class_2487 out) {
        out.method_10582("id", "" + item);
        out.method_10567("Count", (byte) count);
        if (nbt != null) out.method_10566("tag", nbt.method_10707());
        return out;
    }

    public static class_1799 method_7915(class_2487 in) {
        // An unknown id gives a null item and so an empty stack; the game's item registry gives
        // air instead.
        class_1799 stack = new class_1799(class_7923.field_41178.method_10223(new class_2960(in.method_10558("id"))), in.method_10571("Count"));
        if (in.method_10580("tag") instanceof class_2487 tag) stack.nbt = tag.method_10707();
        return stack;
    }
}

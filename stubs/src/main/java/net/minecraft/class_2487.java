// Stand-in for Minecraft's NbtCompound.
package net.minecraft;

import java.util.*;

// Primitive tags are kept as boxed values.
public class class_2487 implements class_2520 {
    private final Map<String, Object> map = new LinkedHashMap<>();

    public byte method_10711() { return field_33260; }
    public boolean method_10545(String k) { return map.containsKey(k); }
    /**
     * Byte and string entries give null here; Minecraft returns their tags.
     */
    public class_2520 method_10580(String k) { return map.get(k) instanceof class_2520 e ? e : null; }
    public void method_10566(String k, class_2520 v) { map.put(k, v); }
    public void method_10567(String k, byte v) { map.put(k, v); }
    public byte method_10571(String k) { return map.get(k) instanceof Byte b ? b : (byte) 0; }
    public void method_10582(String k, String v) { map.put(k, v); }
    public String method_10558(String k) { return map.get(k) instanceof String s ? s : ""; }
    public class_2487 method_10562(String k) { return map.get(k) instanceof class_2487 c ? c : new class_2487(); }
    public boolean equals(Object o) { return o instanceof class_2487 c && c.map.equals(map); }
    public int hashCode() { return map.hashCode(); }
    /**
     * Java map text, not Minecraft's SNBT.
     */
    public String toString() { return map.toString(); }

    public class_2487 method_10707() {
        class_2487 copy = new class_2487();
        map.forEach((k, v) -> copy.map.put(k, v instanceof class_2520 e ? e.method_10707() : v));
        return copy;
    }

    public class_2499 method_10554(String k, int t) {
        return map.get(k) instanceof class_2499 l && (l.isEmpty() || l.get(0).method_10711() == t) ? l : new class_2499();
    }
}

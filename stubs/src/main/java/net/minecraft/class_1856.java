// Stand-in for Minecraft's Ingredient.
package net.minecraft;

import com.google.gson.*;
import java.util.*;

public record class_1856(List<class_1799> stacks) {
    public static class_1856 method_8102(JsonElement j, boolean ae) {
        List<class_1799> stacks = new ArrayList<>();
        for (JsonElement e : j.isJsonArray() ? j.getAsJsonArray() : List.of(j)) {
            // Only item entries are read; a tag entry, which the game accepts, fails here.
            String id = e.getAsJsonObject().get("item").getAsString();
            class_1792 item = class_7923.field_41178.method_10223(new class_2960(id));
            if (item == null) throw new JsonSyntaxException("Unknown item '" + id + "'");
            stacks.add(new class_1799(item));
        }
        if (stacks.isEmpty() && !ae) throw new JsonSyntaxException("no item");
        return new class_1856(stacks);
    }

    public boolean method_8093(class_1799 st) {
        return st != null && (stacks.isEmpty() ? st.method_7960() : stacks.stream().anyMatch(s -> st.method_31574(s.method_7909())));
    }

    public void method_8088(class_2540 b) { b.method_10804(stacks.size()); stacks.forEach(b::method_10793); }

    public static class_1856 method_8086(class_2540 b) {
        List<class_1799> stacks = new ArrayList<>();
        for (int n = b.method_10816(); n > 0; n--) stacks.add(b.method_10819());
        return new class_1856(stacks);
    }
}

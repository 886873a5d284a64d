// Stand-in for Minecraft's CuttingRecipe.
package net.minecraft;

import com.google.gson.JsonObject;

public abstract class class_3972 implements class_1860<class_1263> {
    protected final class_1856 field_17642;
    protected final class_1799 field_17643;
    protected final class_2960 field_17644;
    protected final String field_17645;
    private final class_3956<?> type;

    /**
     * The serializer is dropped; Minecraft's keeps it for getSerializer.
     */
    public class_3972(class_3956<?> type, class_1865<?> serializer, class_2960 id, String group, class_1856 in, class_1799 o) {
        this.type = type;
        field_17644 = id;
        field_17645 = group;
        field_17642 = in;
        field_17643 = o;
    }

    public class_2960 method_8114() { return field_17644; }
    public String method_8112() { return field_17645; }
    public class_1799 method_8110(class_5455 rs) { return field_17643; }
    public class_3956<?> method_17716() { return type; }

    public static class class_3973<T extends class_3972> implements class_1865<class_1860<?>> {
        final class_3974<T> field_17648;

        protected class_3973(class_3974<T> f) { field_17648 = f; }
        public class_1860 method_8121(class_2960 id, JsonObject j) { return method_17881(id, j); }
        public class_1860 method_8122(class_2960 id, class_2540 b) { return method_17882(id, b); }

        public T method_17881(class_2960 id, JsonObject j) {
            String group = j.has("group") ? j.get("group").getAsString() : "";
            class_1799 result = new class_1799(class_7923.field_41178.method_10223(new class_2960(j.get("result").getAsString())), j.get("count").getAsInt());
            return field_17648.create(id, group, class_1856.method_8102(j.get("ingredient"), false), result);
        }

        public T method_17882(class_2960 id, class_2540 b) { return field_17648.create(id, b.method_19772(), class_1856.method_8086(b), b.method_10819()); }

        public void method_8124(class_2540 b, class_1860<?> r) { ((class_3972) r).field_17642.method_8088(b.method_10814(((class_3972) r).field_17645)); b.method_10793(((class_3972) r).field_17643); }

        public interface class_3974<T extends class_3972> { T create(class_2960 id, String group, class_1856 in, class_1799 o); }
    }
}

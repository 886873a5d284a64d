// Stand-in for Minecraft's PacketByteBuf.
package net.minecraft;

import java.nio.ByteBuffer;
import java.nio.charset.StandardCharsets;

public class class_2540 {
    private final ByteBuffer buf = ByteBuffer.allocate(1 << 16);
    private int read;

    /**
     * Always four bytes; Minecraft writes a VarInt of one to five bytes.
     */
    public class_2540 method_10804(int v) { buf.putInt(v); return this; }
    public int method_10816() { read += 4; return buf.getInt(read - 4); }
    public class_2540 method_10814(String s) { byte[] b = s.getBytes(StandardCharsets.UTF_8); buf.putInt(b.length).put(b); return this; }
    public String method_19772() { byte[] b = new byte[method_10816()]; buf.get(read, b); read += b.length; return new String(b, StandardCharsets.UTF_8); }
    public class_2540 method_10812(class_2960 id) { return method_10814(id.toString()); }
    public class_2960 method_10810() { return new class_2960(method_19772()); }
    public class_2540 method_10793(class_1799 st) { return method_10804(st.method_7947()).method_10814("" + st.method_7909()); }
    public class_1799 method_10819() { int count = method_10816(); return new class_1799(class_7923.field_41178.method_10223(method_10810()), count); }
}

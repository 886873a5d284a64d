// Stand-in for Minecraft's BlockWithEntity.
package net.minecraft;

public abstract class class_2237 extends class_2248 implements class_2343 {
    protected class_2237(class_4970.class_2251 st) { super(st); }

    @SuppressWarnings("unchecked")
    protected static <E extends class_2586, A extends class_2586> class_5558<A> method_31618(class_2591<A> gv, class_2591<E> ex, class_5558<? super E> tk) {
        return ex == gv ? (class_5558<A>) tk : null;
    }
}

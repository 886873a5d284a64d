// Stand-in for Minecraft's DefaultedList.
package net.minecraft;

import java.util.*;

public class class_2371<E> extends AbstractList<E> {
    private final List<E> list;

    private class_2371(List<E> list) { this.list = list; }
    public static <E> class_2371<E> method_10211() { return new class_2371<>(new ArrayList<>()); }
    public static <E> class_2371<E> method_10213(int n, E fl) { return new class_2371<>(new ArrayList<>(Collections.nCopies(n, fl))); }
    public E get(int i) { return list.get(i); }
    /**
     * Stores null, where Minecraft's set and add reject it.
     */
    public E set(int i, E e) { return list.set(i, e); }
    public void add(int i, E e) { list.add(i, e); }
    public int size() { return list.size(); }
}

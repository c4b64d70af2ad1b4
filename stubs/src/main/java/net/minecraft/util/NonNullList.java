// Stand-in for Minecraft 1.12.2's net.minecraft.util.NonNullList.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;

public class NonNullList<E> extends AbstractList<E> {
    private final Object[] elements;
    private final E fill;

    private NonNullList(int size, E fill) {
        elements = new Object[size];
        this.fill = fill;
        Arrays.fill(elements, fill);
    }

    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        // A null fill is accepted here, while Minecraft rejects it.
        return new NonNullList<>(size, fill);
    }

    @SuppressWarnings("unchecked")
    @Override
    public E get(int index) {
        return (E) elements[index];
    }

    @Override
    public E set(int index, E element) {
        if (element == null) {
            throw new NullPointerException();
        }
        E old = get(index);
        elements[index] = element;
        return old;
    }

    @Override
    public void clear() {
        Arrays.fill(elements, fill);
    }

    @Override
    public int size() {
        return elements.length;
    }
}

// Stand-in for Minecraft 1.11 (the game provides it): a fixed-size list filled with a default.
package net.minecraft.util;

import java.util.AbstractList;
import java.util.Arrays;
import java.util.List;

public class NonNullList<E> extends AbstractList<E> {
    private final List<E> delegate;

    private NonNullList(List<E> delegate) {
        this.delegate = delegate;
    }

    @SuppressWarnings("unchecked")
    public static <E> NonNullList<E> func_191197_a(int size, E fill) {
        Object[] values = new Object[size];
        Arrays.fill(values, fill);
        return new NonNullList<>(Arrays.asList((E[]) values));
    }

    @Override
    public E get(int index) {
        return delegate.get(index);
    }

    @Override
    public E set(int index, E element) {
        return delegate.set(index, element);
    }

    @Override
    public int size() {
        return delegate.size();
    }
}

/*
 * Serves two roles through shared fields. It is an append-only Object array that copies itself
 * before writing once it is marked dirty. It is also a Listener whose elements holds an
 * ActionBarContextView and whose dirty flag records a cancel.
 */
package app.chat;

import androidx.appcompat.widget.ActionBarContextView;
import app.anim.Listener;

import java.util.Arrays;
import java.util.Objects;

public final class ElementBuffer implements Listener {
    public boolean dirty;
    public Object elements;
    public int size;

    public ElementBuffer() {
        elements = new Object[4];
        size = 0;
    }

    /**
     * Grows by half plus one, or, if that is still short, to twice the highest power of two below
     * minCapacity. For example, 4 and 20 give 7, then 2*16=32. A negative result from overflow
     * becomes Integer.MAX_VALUE.
     */
    public static int growCapacity(int oldCapacity, int minCapacity) {
        int newCapacity = oldCapacity + (oldCapacity >> 1) + 1;
        if (newCapacity < minCapacity) {
            int highest = Integer.highestOneBit(minCapacity - 1);
            newCapacity = highest + highest;
        }
        return newCapacity < 0 ? Integer.MAX_VALUE : newCapacity;
    }

    @Override
    public void onEnd() {
        // Skipped when onCancel ran after the last onStart.
        if (!dirty) {
            ActionBarContextView cv = (ActionBarContextView) elements;
            cv.k = null;
            ActionBarContextView.b(cv, size);
        }
    }

    @Override
    public void onCancel() {
        dirty = true;
    }

    @Override
    public void onStart() {
        ActionBarContextView.a((ActionBarContextView) elements);
        dirty = false;
    }

    public void add(Object e) {
        Objects.requireNonNull(e);
        int minCapacity = size + 1;

        Object[] objs = (Object[]) elements;
        if (objs.length < minCapacity) {
            elements = Arrays.copyOf(objs, growCapacity(objs.length, minCapacity));
            dirty = false;
        } else if (dirty) {
            elements = objs.clone();
            dirty = false;
        }

        ((Object[])elements)[size++] = e;
    }

    /**
     * Leaves every field at its default.
     */
    public ElementBuffer(int ignored) {}
}

/*
 * Read-only list over every other slot of an array, starting at offset.
 */
package app.chat;

import app.common.Indices;

import java.util.Objects;

public final class ImmutableSlice extends ImmutableList {
    public final transient Object[] array;
    public final transient int offset;
    public final transient int length;

    public ImmutableSlice(Object[] array, int offset, int length) {
        this.array = array;
        this.offset = offset;
        this.length = length;
    }

    @Override
    public final Object get(int index) {
        Indices.checkIndex(index, this.length);
        // Element i sits at slot 2*i+offset; for example, offset 1 and index 2 read slot 5. A null
        // slot throws instead of being returned.
        Object obj = this.array[index + index + this.offset];
        Objects.requireNonNull(obj);
        return obj;
    }

    @Override
    public final int size() {
        return this.length;
    }
}

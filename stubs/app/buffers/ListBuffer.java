// Stand-in for kotlin.collections.builders.ListBuilder under the invented name app.buffers.ListBuffer (the list that
// buildList fills; BufferUtils.newList creates one and BufferUtils.build makes it read-only). It holds the minified
// p4.b_2 builder, which the real class is final for, and hands every member on to it.
package app.buffers;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class ListBuffer extends AbstractList implements RandomAccess {
    public final p4.b_2 builder = new p4.b_2();

    @Override
    public Object get(int index) {
        return builder.get(index);
    }

    @Override
    public int size() {
        return builder.size();
    }

    @Override
    public void add(int index, Object element) {
        builder.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return builder.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return builder.remove(index);
    }
}

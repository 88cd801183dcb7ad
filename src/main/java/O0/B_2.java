// App code: an R8-merged class under the minified name O0.B_2 (a group of small classes picked by an int). The case
// the code builds are 28: the Grouping of a collection by its elements themselves (elements.groupingBy { it }), whose
// eachCount (D3.h5_2.a) counts each distinct element; and 27: the app's in-memory ByteSource over a byte array (the
// video bytes MediaRelay.parseSegmentsFromBytes hands to AppUtils.prepareCut and to the writers of the pieces).
package O0;

import java.io.EOFException;
import java.io.OutputStream;
import java.util.Arrays;
import java.util.Iterator;
import kotlin.collections.Grouping;

public final class B_2 implements Grouping<Object, Object>, app.chat2.ByteSource {
    public final Object source;
    public final int id;

    public B_2(Object source, int id) {
        this.source = source;
        this.id = id;
    }

    @Override
    public Iterator<Object> sourceIterator() {
        return ((Iterable<Object>) source).iterator();
    }

    @Override
    public Object keyOf(Object element) {
        if (id != 28) {
            throw new IllegalStateException("O0.B_2 case " + id + " is not a grouping");
        }
        return element;
    }

    private byte[] bytes() {
        if (id != 27) {
            throw new IllegalStateException("O0.B_2 case " + id + " is not a byte source");
        }
        return (byte[]) source;
    }

    @Override
    public long length() {
        return bytes().length;
    }

    @Override
    public byte[] read(long offset, int count) {
        byte[] bytes = bytes();
        if (offset < 0 || count < 0 || offset + count > bytes.length) {
            throw sneakyThrow(new EOFException("read past the end of " + bytes.length + " bytes"));
        }
        return Arrays.copyOfRange(bytes, (int) offset, (int) offset + count);
    }

    @Override
    public void copyTo(int count, long offset, OutputStream out) {
        byte[] bytes = bytes();
        if (offset < 0 || count < 0 || offset + count > bytes.length) {
            throw sneakyThrow(new EOFException("read past the end of " + bytes.length + " bytes"));
        }
        try {
            out.write(bytes, (int) offset, count);
        } catch (java.io.IOException e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

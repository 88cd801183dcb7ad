// Stand-in for okio.RealBufferedSource (the BufferedSource of a response body) under its minified name i5.l_2: a holder
// of the real source; j(byteCount) = request (buffers up to byteCount bytes, false at the end of the stream), u() = the
// source's buffer (as Buf: clone() a copy, F() = readUtf8), B() = inputStream. An IOException passes unchecked, as
// from Kotlin.
package i5;

import java.io.IOException;
import java.io.InputStream;
import okio.Buffer;
import okio.BufferedSource;

public final class l_2 {
    public final BufferedSource source;

    public l_2(BufferedSource source) {
        this.source = source;
    }

    /** request(byteCount) */
    public boolean j(long byteCount) {
        try {
            return source.request(byteCount);
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** getBuffer() */
    public Buf u() {
        return new Buf(source.getBuffer());
    }

    /** inputStream() */
    public InputStream B() {
        return source.inputStream();
    }

    /** okio.Buffer under its minified name: clone() and F() = readUtf8. */
    public static final class Buf {
        public final Buffer buffer;

        public Buf(Buffer buffer) {
            this.buffer = buffer;
        }

        /** clone(): a copy of the buffered bytes */
        @Override
        public Buf clone() {
            return new Buf(buffer.clone());
        }

        /** readUtf8() */
        public String F() {
            return buffer.readUtf8();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

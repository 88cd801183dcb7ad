// Stand-in for kotlin.io.ByteStreamsKt under the minified name D3.o6: a = copyTo(out) with the default buffer size.
package D3;

import java.io.InputStream;
import java.io.OutputStream;

public final class o6 {
    private o6() {
    }

    /** copyTo(out, DEFAULT_BUFFER_SIZE) */
    public static long a(InputStream input, OutputStream out) {
        return kotlin.io.ByteStreamsKt.copyTo(input, out, 8192);
    }
}

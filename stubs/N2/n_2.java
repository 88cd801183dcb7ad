// Stand-in for okhttp3.ResponseBody under its minified name N2.n_2: a ResponseBody (the real class is abstract) that
// hands on to the real body; a = bytes, b = contentLength, f = source (as i5.l_2), g = string.
package N2;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.ResponseBody;
import okio.BufferedSource;

public final class n_2 extends ResponseBody {
    private final ResponseBody body;

    public n_2(ResponseBody body) {
        this.body = body;
    }

    @Override
    public MediaType contentType() {
        return body.contentType();
    }

    @Override
    public long contentLength() {
        return body.contentLength();
    }

    @Override
    public BufferedSource source() {
        return body.source();
    }

    @Override
    public void close() {
        body.close();
    }

    /** source(), as the minified i5.l_2 */
    public i5.l_2 f() {
        return new i5.l_2(body.source());
    }

    /** bytes (an IOException passes unchecked, as from Kotlin) */
    public byte[] a() {
        try {
            return bytes();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** contentLength */
    public long b() {
        return body.contentLength();
    }

    /** string (an IOException passes unchecked, as from Kotlin) */
    public String g() {
        try {
            return string();
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

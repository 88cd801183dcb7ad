/*
 * Copies an input stream to an output stream in 8 KB chunks, rethrowing any failure unchanged
 * without declaring it.
 */
package app.chat;

import java.io.InputStream;
import java.io.OutputStream;
import java.util.Objects;

public abstract class StreamsKt {
    public static void copyStream(InputStream in, OutputStream out) {
        try {
            Objects.requireNonNull(in, "<this>");
            byte[] buffer = new byte[8192];
            // read returns -1 at end of stream, which ends the loop; a zero-byte read writes
            // nothing and keeps looping.
            for (int read = in.read(buffer); read >= 0; read = in.read(buffer)) {
                out.write(buffer, 0, read);
            }
        } catch (Throwable thrown) {
            // sneakyThrow never returns, and its RuntimeException return type only lets the call
            // stand in a throw statement.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as IOException without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

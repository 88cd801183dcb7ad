// Stand-in for kotlin.io.CloseableKt under the invented name app.chat.Closeables (another simple name): closeFinally
// (the end of `use`) hands on to the real one.
package app.chat;

import java.io.Closeable;

public final class Closeables {
    private Closeables() {
    }

    public static void closeFinally(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

// Stand-in for kotlin.io.CloseableKt under the minified name D3.p6: a = closeFinally (the end of `use`).
package D3;

import java.io.Closeable;

public final class p6 {
    private p6() {
    }

    /** closeFinally */
    public static void a(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }
}

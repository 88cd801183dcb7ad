// Stand-in for okhttp3.internal.connection.RealCall (an okhttp3.Call) under its minified name Y4.i: a holder of the
// real call (or, for a web socket's call, of the socket it belongs to): f = execute (the response as U4.x_2),
// d = cancel.
package Y4;

import java.io.IOException;
import okhttp3.Call;
import okhttp3.WebSocket;

public final class i {
    public final Call call;
    private final WebSocket socket;

    public i(Call call) {
        this.call = call;
        this.socket = null;
    }

    /** The call that opened socket: cancelling it cancels the socket. */
    public i(WebSocket socket) {
        this.call = null;
        this.socket = socket;
    }

    /** execute (an IOException passes unchecked, as from Kotlin) */
    public U4.x_2 f() {
        try {
            return new U4.x_2(call.execute());
        } catch (IOException e) {
            throw sneakyThrow(e);
        }
    }

    /** cancel */
    public void d() {
        if (call != null) {
            call.cancel();
        } else {
            socket.cancel();
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

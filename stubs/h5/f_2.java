// Stand-in for okhttp3.internal.ws.RealWebSocket under its minified name h5.f_2: the app's web socket, a U4.B_2 (so an
// okhttp3.WebSocket) holding the real socket that OkHttpClient.newWebSocket opened; every WebSocket member hands on
// to it, and field g is its call (Y4.i: cancelling it cancels the socket).
package h5;

import okhttp3.Request;
import okhttp3.WebSocket;
import okio.ByteString;

public final class f_2 implements U4.B_2 {
    public final WebSocket socket;
    public final Y4.i g;

    public f_2(WebSocket socket) {
        this.socket = socket;
        this.g = new Y4.i(socket);
    }

    @Override
    public Request request() {
        return socket.request();
    }

    @Override
    public long queueSize() {
        return socket.queueSize();
    }

    @Override
    public boolean send(String text) {
        return socket.send(text);
    }

    @Override
    public boolean send(ByteString bytes) {
        return socket.send(bytes);
    }

    @Override
    public boolean close(int code, String reason) {
        return socket.close(code, reason);
    }

    @Override
    public void cancel() {
        socket.cancel();
    }
}

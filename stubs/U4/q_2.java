// Stand-in for okhttp3.OkHttpClient.Builder under its minified name U4.q_2 (the real class is final): a holder of the
// real builder with the fields the app writes: c = interceptors (the real builder's live list), x = callTimeout and
// y = connectTimeout in milliseconds (the builder's fields in declaration order), handed to the real builder when
// the client is built (new U4.r_2(builder)).
package U4;

import java.util.List;
import okhttp3.OkHttpClient;

public final class q_2 {
    public final OkHttpClient.Builder builder;
    public final List c;
    public int x;
    public int y;

    public q_2(OkHttpClient.Builder builder) {
        this.builder = builder;
        this.c = builder.interceptors();
        this.x = builder.getCallTimeout$okhttp();
        this.y = builder.getConnectTimeout$okhttp();
    }

    /** The real builder with the fields written here */
    public OkHttpClient.Builder apply() {
        builder.setCallTimeout$okhttp(x);
        builder.setConnectTimeout$okhttp(y);
        return builder;
    }
}

// Stand-in for okhttp3.Response under its minified name U4.x_2 (the real class is final): a holder of the real response
// with its fields under the minified names: f = request (C0.b_2), i = code, k = headers (U4.l_2), l = body (N2.n_2,
// null when there is none); b() = isSuccessful, static a(response, name) = header(name); closing closes the real one.
package U4;

import java.io.Closeable;
import okhttp3.Response;
import okhttp3.ResponseBody;

public final class x_2 implements Closeable {
    public final Response response;
    public final C0.b_2 f;
    public final int i;
    public final l_2 k;
    public final N2.n_2 l;

    public x_2(Response response) {
        this.response = response;
        this.f = new C0.b_2(response.request());
        this.i = response.code();
        this.k = new l_2(response.headers());
        ResponseBody body = response.body();
        this.l = body == null ? null : new N2.n_2(body);
    }

    /** header(name) */
    public static String a(x_2 response, String name) {
        return response.response.header(name);
    }

    /** isSuccessful */
    public boolean b() {
        return response.isSuccessful();
    }

    @Override
    public void close() {
        response.close();
    }

    @Override
    public String toString() {
        return response.toString();
    }
}

// Stand-in for okhttp3.Request.Builder under its minified name C3.e5_2 (R8 merged it into a group chosen by an int:
// the code builds it as new C3.e5_2(7)): a subclass of the real (open) Request.Builder, so the real names (url, header,
// method, build) work on it too; t = url(String), q = header(name, value), s = method(method, body), k = build, with
// the request as the minified C0.b_2. common.RequestBuilder (an invented name for the same class) extends it.
package C3;

import okhttp3.Request;
import okhttp3.RequestBody;

public class e5_2 extends Request.Builder {
    /** Request.Builder(); kind is R8's merge id (always 7, the request builder). */
    public e5_2(int kind) {
        super();
    }

    /** url(url) */
    public e5_2 t(String url) {
        url(url);
        return this;
    }

    /** header(name, value) */
    public e5_2 q(String name, String value) {
        header(name, value);
        return this;
    }

    /** method(method, body) */
    public e5_2 s(String method, RequestBody body) {
        method(method, body);
        return this;
    }

    /** build(), as the minified Request C0.b_2 */
    public C0.b_2 k() {
        return new C0.b_2(build());
    }
}

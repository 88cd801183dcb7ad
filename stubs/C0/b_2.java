// Stand-in for okhttp3.Request under its minified name C0.b_2 (the real class is final): a holder of the real request
// with its url in field g (U4.n_2). Built by the request builder's build (k) from the real request.
package C0;

import okhttp3.Request;

public final class b_2 {
    public final Request request;
    public final U4.n_2 g;

    public b_2(Request request) {
        this.request = request;
        this.g = new U4.n_2(request.url());
    }

    @Override
    public String toString() {
        return request.toString();
    }
}

// Stand-in for okhttp3.OkHttpClient under its minified name U4.r_2: a subclass of the real (open) OkHttpClient, so it
// goes wherever okhttp or Kotlin code takes a client (through the invented name http.LocalStore, which it extends
// and which extends the real one); a = newBuilder (U4.q_2), b = newCall (Y4.i).
package U4;

import okhttp3.OkHttpClient;

public class r_2 extends http.LocalStore {

    public r_2() {
        super();
    }

    public r_2(OkHttpClient.Builder builder) {
        super(builder);
    }

    /** OkHttpClient(builder): the builder's fields written by the app are applied first */
    public r_2(q_2 builder) {
        super(builder.apply());
    }

    /** newBuilder */
    public q_2 a() {
        return new q_2(newBuilder());
    }

    /** newCall */
    public Y4.i b(C0.b_2 request) {
        return new Y4.i(newCall(request.request));
    }
}

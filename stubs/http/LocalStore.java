// Stand-in for okhttp3.OkHttpClient under the invented name http.LocalStore: a link in the chain of names for the real
// (open) OkHttpClient; the minified U4.r_2 (the client the app builds) extends it, so each client is both.
package http;

import okhttp3.OkHttpClient;

public class LocalStore extends OkHttpClient {
    public LocalStore() {
        super();
    }

    public LocalStore(OkHttpClient.Builder builder) {
        super(builder);
    }
}

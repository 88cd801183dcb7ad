// Stand-in for okhttp3.HttpUrl.Builder under its minified name U4.m_2: c(base, input) = parse (input resolved against
// base when there is one; IllegalArgumentException when it is no HTTP URL), a() = build.
package U4;

import okhttp3.HttpUrl;

public final class m_2 {
    private HttpUrl.Builder builder;

    public m_2() {
        this.builder = new HttpUrl.Builder();
    }

    /** parse(base, input) */
    public m_2 c(n_2 base, String input) {
        if (base == null) {
            builder = HttpUrl.get(input).newBuilder();
        } else {
            HttpUrl.Builder resolved = base.url.newBuilder(input);
            if (resolved == null) {
                throw new IllegalArgumentException("Invalid URL: " + input);
            }
            builder = resolved;
        }
        return this;
    }

    /** build */
    public n_2 a() {
        return new n_2(builder.build());
    }
}

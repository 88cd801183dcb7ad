// Stand-in for okhttp3.HttpUrl under its minified name U4.n_2 (the real class is final): a holder of the real URL with
// its fields under the minified names: a = scheme, d = host, h = the URL string; f() = redact().
package U4;

import okhttp3.HttpUrl;

public final class n_2 {
    public final HttpUrl url;
    public final String a;
    public final String d;
    public final String h;

    public n_2(HttpUrl url) {
        this.url = url;
        this.a = url.scheme();
        this.d = url.host();
        this.h = url.toString();
    }

    /** redact */
    public String f() {
        return url.redact();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof n_2 && ((n_2) other).h.equals(h);
    }

    @Override
    public int hashCode() {
        return h.hashCode();
    }

    @Override
    public String toString() {
        return h;
    }
}

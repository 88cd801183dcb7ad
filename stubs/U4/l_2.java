// Stand-in for okhttp3.Headers under its minified name U4.l_2 (the real class is final): size, d = name(i), g = value(i).
package U4;

import okhttp3.Headers;

public final class l_2 {
    public final Headers headers;

    public l_2(Headers headers) {
        this.headers = headers;
    }

    public int size() {
        return headers.size();
    }

    /** name(index) */
    public String d(int index) {
        return headers.name(index);
    }

    /** value(index) */
    public String g(int index) {
        return headers.value(index);
    }

    @Override
    public String toString() {
        return headers.toString();
    }
}

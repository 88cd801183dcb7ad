// Stand-in for okhttp3.MediaType.Companion under the invented name app.net.ContentTypes: parse(text) is
// text.toMediaType() (MediaType.get: an IllegalArgumentException for text that is no media type), as the
// app.http.ContentType the code declares.
package app.net;

import app.http.ContentType;
import okhttp3.MediaType;

public final class ContentTypes {
    private ContentTypes() {
    }

    /** toMediaType(text) */
    public static ContentType parse(String text) {
        return new ContentType(MediaType.get(text));
    }
}

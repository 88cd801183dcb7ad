// Stand-in for okhttp3.MediaType (a final class) under the invented name app.http.ContentType: a holder of the real
// MediaType (field mediaType), built by app.net.ContentTypes.parse; pattern is MediaType's TYPE_SUBTYPE regex (the
// code reads it, as R8 left the companion's class initialisation in place).
package app.http;

import java.util.regex.Pattern;
import okhttp3.MediaType;

public final class ContentType {
    /** MediaType.TYPE_SUBTYPE: type "/" subtype, each an RFC 7230 token */
    public static final Pattern pattern =
            Pattern.compile("([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)/([a-zA-Z0-9-!#$%&'*+.^_`{|}~]+)");

    /** The real media type. */
    public final MediaType mediaType;

    public ContentType(MediaType mediaType) {
        this.mediaType = mediaType;
    }

    @Override
    public String toString() {
        return mediaType.toString();
    }
}

// Stand-in for the RequestBody that okhttp3's bytes.toRequestBody(contentType, offset, byteCount) builds
// (RequestBody.Companion's anonymous class) under the invented name app.http.ByteArrayBody, with its constructor
// arguments in R8's order (contentType, byteCount, bytes, offset): it writes byteCount bytes of bytes from offset.
package app.http;

import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

public final class ByteArrayBody extends RequestBody {
    private final ContentType contentType;
    private final int byteCount;
    private final byte[] bytes;
    private final int offset;

    public ByteArrayBody(ContentType contentType, int byteCount, byte[] bytes, int offset) {
        this.contentType = contentType;
        this.byteCount = byteCount;
        this.bytes = bytes;
        this.offset = offset;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return byteCount;
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        sink.write(bytes, offset, byteCount);
    }
}

// Stand-in for the RequestBody that okhttp3's file.asRequestBody(contentType) builds (RequestBody.Companion's anonymous
// class) under the invented name app.http.FileBody: its length is the file's, and it writes the file's bytes.
package app.http;

import java.io.File;
import java.io.IOException;
import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;
import okio.Okio;
import okio.Source;

public final class FileBody extends RequestBody {
    private final ContentType contentType;
    private final File file;

    public FileBody(ContentType contentType, File file) {
        this.contentType = contentType;
        this.file = file;
    }

    @Override
    public MediaType contentType() {
        return contentType == null ? null : contentType.mediaType;
    }

    @Override
    public long contentLength() {
        return file.length();
    }

    @Override
    public void writeTo(BufferedSink sink) throws IOException {
        try (Source source = Okio.source(file)) {
            sink.writeAll(source);
        }
    }
}

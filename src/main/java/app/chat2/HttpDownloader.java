/*
 * Performs blocking HTTP GETs through a shared client. fetchBytes returns a whole response body in
 * memory, while downloadTo streams a body to a file and reports percentage progress. Both turn a
 * non-success status into an IllegalStateException with a localized message. Both pass the
 * response to D3.p6.a on success and on failure. Checked exceptions escape unwrapped through
 * sneakyThrow.
 */
package app.chat2;

import app.chat.StringResources;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.Iterator;
import java.util.Map;

public final class HttpDownloader {

    // http(s) URL; group 1 captures the host with an optional port
    public static final K4.l_2 URL_PATTERN = new K4.l_2("https?://([A-Za-z0-9.-]+(?::\\d{1,5})?)(?:/[A-Za-z0-9._~/-]*)?");
    // Name starting with a letter or digit, at most 100 characters
    public static final K4.l_2 NAME_PATTERN = new K4.l_2("[A-Za-z0-9][A-Za-z0-9._-]{0,99}");
    public final U4.r_2 client;
    public final String host;

    public HttpDownloader(U4.r_2 client, String host) {
        this.client = client;
        this.host = host;
    }

    public final B4.c_2 createRequest(String link) {
        C4.k_2.e(link, "link");
        return new FunctionSwitch(link, 1);
    }

    /**
     * Each header entry is added to the request in map iteration order. The error message names
     * this.host, not the requested URL, together with the status code.
     */
    public final byte[] fetchBytes(String url, Map headers) {
        String path = this.host;
        C4.k_2.e(url, "url");
        C4.k_2.e(headers, "headers");
        C3.e5_2 requestBuilder = new C3.e5_2(7);
        requestBuilder.t(url);
        Iterable entries = headers.entrySet();
        Iterator it = entries.iterator();
        while (it.hasNext()) {
            Map.Entry entry = (Map.Entry) it.next();
            Object key = entry.getKey();
            Object value = entry.getValue();
            requestBuilder.q((String) key, (String) value);
        }
        C0.b_2 request = requestBuilder.k();
        U4.x_2 response = this.client.b(request).f();
        int status = response.i;
        byte[] result;
        try {
            if (!response.b()) {
                String message = StringResources.localized("连不上 " + path + "（HTTP " + status + "）", "Can't reach " + path + " (HTTP " + status + ")");
                throw new IllegalStateException(message.toString());
            } else {
                N2.n_2 body = response.l;
                C4.k_2.b(body);
                result = body.a();
            }
        } catch (Throwable error) {
            try {
                // Rethrows the original error, and the finally still passes the response and that
                // error to D3.p6.a.
                throw error;
            } finally {
                D3.p6.a(response, error);
            }
        }
        D3.p6.a(response, null);
        return result;
    }

    /**
     * The destination file is opened only after a success status, so a failed status leaves dest
     * untouched. A failure mid-stream leaves whatever was already written.
     */
    public final void downloadTo(String url, File dest, K4.g_2 onProgress) throws IOException {
        try {
            C3.e5_2 requestBuilder = new C3.e5_2(7);
            requestBuilder.t(url);
            C0.b_2 request = requestBuilder.k();
            U4.x_2 response = this.client.b(request).f();
            int status = response.i;
            try {
                if (!response.b()) {
                    String message = StringResources.localized("下载失败 HTTP " + status, "Download failed, HTTP " + status);
                    throw new IllegalStateException(message.toString());
                } else {
                    N2.n_2 body = response.l;
                    C4.k_2.b(body);
                    long total = body.b();
                    FileOutputStream out = new FileOutputStream(dest);
                    try {
                        InputStream input = body.f().B();
                        // Copies in 64 KiB chunks until read returns -1.
                        byte[] buffer = new byte[65536];
                        long done = 0L;
                        while (true) {
                            int read = input.read(buffer);
                            if (read >= 0) {
                                out.write(buffer, 0, read);
                                done += (long) read;
                                // Progress is reported only when the body length is known and
                                // positive. Example: with total 200000, one full 65536-byte chunk
                                // gives 100*65536/200000 = 32. The product is a long, so large
                                // files do not overflow before the division.
                                if (total > 0) {
                                    onProgress.b((int) ((100 * done) / total));
                                }
                            } else {
                                break;
                            }
                        }
                    } catch (Throwable error) {
                        try {
                            throw error;
                        } catch (Throwable rethrown) {
                            D3.p6.a(out, error);
                            throw rethrown;
                        }
                    }
                    D3.p6.a(out, null);
                }
            } catch (Throwable error) {
                try {
                    throw error;
                } catch (Throwable rethrown) {
                    D3.p6.a(response, error);
                    throw rethrown;
                }
            }
            D3.p6.a(response, null);
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    /**
     * The generic cast is erased, so any Throwable, checked or not, is thrown as is while the
     * compiler sees an unchecked return.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

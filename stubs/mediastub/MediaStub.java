// Stand-in for the company's media server (https://<relayHost>/upload, /media/upload), which can't be had here: a small
// working blob store on a port of the loopback address chosen at start, reached as localhost:<port>.
// - PUT /upload and PUT /media/upload: the body is stored under its sha256 and answered with the JSON the app reads
//   ({"url", "sha256", "size", "type"}). The request must carry X-SHA-256 equal to the body's sha256 and an
//   "Authorization: Nostr <base64url event>" whose event is valid (id and BIP-340 signature, checked by
//   relaystub.NostrEvents), of kind 24242, with t "upload", x equal to the hash and an expiration still ahead;
//   otherwise 401. With uploadPathMissing set, /upload answers 404 (a server that offers only /media/upload).
// - GET /<sha256>: the stored blob, when the request carries a valid kind-24242 event with t "get" (else 401; 404 when
//   nothing is stored under that hash).
package mediastub;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import org.json.JSONObject;
import relaystub.NostrEvents;

public final class MediaStub implements AutoCloseable {
    public final Map<String, byte[]> blobs = new ConcurrentHashMap<>();
    /** The paths of the PUT requests received, in order. */
    public final java.util.List<String> putPaths = new java.util.concurrent.CopyOnWriteArrayList<>();
    public volatile boolean uploadPathMissing;
    private final HttpServer server;

    public MediaStub() throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** localhost:port, as the app's relayHost (the app takes only localhost as a plain-HTTP local host) */
    public String host() {
        return "localhost:" + server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://" + host();
    }

    private void handle(HttpExchange ex) throws IOException {
        try {
            String path = ex.getRequestURI().getPath();
            String method = ex.getRequestMethod();
            if (method.equals("PUT") && (path.equals("/upload") || path.equals("/media/upload"))) {
                putPaths.add(path);
                if (path.equals("/upload") && uploadPathMissing) {
                    send(ex, 404, "text/plain", "no such endpoint".getBytes(StandardCharsets.UTF_8));
                    return;
                }
                byte[] body = ex.getRequestBody().readAllBytes();
                String sha = NostrEvents.hex(NostrEvents.sha256(body));
                String refusal = authRefusal(ex, "upload", sha);
                if (refusal == null && !sha.equals(ex.getRequestHeaders().getFirst("X-SHA-256"))) {
                    refusal = "X-SHA-256 does not match the body";
                }
                if (refusal != null) {
                    send(ex, 401, "text/plain", refusal.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                blobs.put(sha, body);
                String type = ex.getRequestHeaders().getFirst("Content-Type");
                JSONObject answer = new JSONObject().put("url", baseUrl() + "/" + sha).put("sha256", sha)
                        .put("size", body.length).put("type", type == null ? "application/octet-stream" : type);
                send(ex, 200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.length() > 1) {
                String refusal = authRefusal(ex, "get", null);
                if (refusal != null) {
                    send(ex, 401, "text/plain", refusal.getBytes(StandardCharsets.UTF_8));
                    return;
                }
                byte[] blob = blobs.get(path.substring(1));
                if (blob == null) {
                    send(ex, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                } else {
                    send(ex, 200, "application/octet-stream", blob);
                }
            } else {
                send(ex, 405, "text/plain", "method not allowed".getBytes(StandardCharsets.UTF_8));
            }
        } catch (Exception e) {
            send(ex, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Why the request's Authorization does not allow action (with the hash sha when given), or null. */
    private static String authRefusal(HttpExchange ex, String action, String sha) throws Exception {
        String header = ex.getRequestHeaders().getFirst("Authorization");
        if (header == null || !header.startsWith("Nostr ")) {
            return "missing Nostr authorization";
        }
        JSONObject ev = new JSONObject(new String(Base64.getUrlDecoder().decode(header.substring(6)), StandardCharsets.UTF_8));
        String invalid = NostrEvents.invalidReason(ev);
        if (invalid != null) {
            return invalid;
        }
        if (ev.getInt("kind") != 24242 || !action.equals(NostrEvents.tagValue(ev, "t"))) {
            return "not a kind-24242 " + action + " authorization";
        }
        String expiration = NostrEvents.tagValue(ev, "expiration");
        if (expiration == null || Long.parseLong(expiration) <= System.currentTimeMillis() / 1000) {
            return "authorization expired";
        }
        if (sha != null && !sha.equals(NostrEvents.tagValue(ev, "x"))) {
            return "x tag does not match the body";
        }
        return null;
    }

    private static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }

    @Override
    public void close() {
        server.stop(0);
    }
}

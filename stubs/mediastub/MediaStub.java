// Stand-in for the company's media server (https://<relayHost>/upload, /media/upload), which can't be had here: a small
// working blob store. It has no port of its own: the app takes relay and media from one host (Company.baseUrl()), so
// the relay stand-in (relaystub.RelayStub) hands these requests on to it on the relay's port.
// - PUT /upload and PUT /media/upload: the body is stored under its sha256 and answered with the JSON the app reads
//   ({"url", "sha256", "size", "type"}). The request must carry X-SHA-256 equal to the body's sha256 and an
//   "Authorization: Nostr <base64url event>" whose event is valid (id and BIP-340 signature, checked by
//   relaystub.NostrEvents), of kind 24242, with t "upload", x equal to the hash and an expiration still ahead;
//   otherwise 401. With uploadPathMissing set, /upload answers 404 (a server that offers only /media/upload).
// - GET /<sha256>: the stored blob, when the request carries a valid kind-24242 event with t "get" (else 401; 404 when
//   nothing is stored under that hash).
package mediastub;

import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.function.Function;
import org.json.JSONObject;
import relaystub.NostrEvents;

public final class MediaStub {
    public final Map<String, byte[]> blobs = new ConcurrentHashMap<>();
    /** The paths of the PUT requests received, in order. */
    public final java.util.List<String> putPaths = new java.util.concurrent.CopyOnWriteArrayList<>();
    public volatile boolean uploadPathMissing;

    /** An answer: HTTP status, content type and body. */
    public static final class Reply {
        public final int status;
        public final String type;
        public final byte[] body;

        Reply(int status, String type, byte[] body) {
            this.status = status;
            this.type = type;
            this.body = body;
        }
    }

    /** Whether a request is one of the media server's: an upload or a blob's download by its hash. */
    public static boolean serves(String method, String path) {
        return method.equals("PUT") && (path.equals("/upload") || path.equals("/media/upload"))
                || method.equals("GET") && path.matches("/[0-9a-f]{64}");
    }

    /**
     * Answers one request; header looks a request header up by name (any case), baseUrl is the server's address as
     * the client reached it (the blobs' urls are under it).
     */
    public Reply answer(String method, String path, Function<String, String> header, byte[] body, String baseUrl) {
        try {
            if (method.equals("PUT") && (path.equals("/upload") || path.equals("/media/upload"))) {
                putPaths.add(path);
                if (path.equals("/upload") && uploadPathMissing) {
                    return text(404, "no such endpoint");
                }
                String sha = NostrEvents.hex(NostrEvents.sha256(body));
                String refusal = authRefusal(header, "upload", sha);
                if (refusal == null && !sha.equals(header.apply("X-SHA-256"))) {
                    refusal = "X-SHA-256 does not match the body";
                }
                if (refusal != null) {
                    return text(401, refusal);
                }
                blobs.put(sha, body);
                String type = header.apply("Content-Type");
                JSONObject answer = new JSONObject().put("url", baseUrl + "/" + sha).put("sha256", sha)
                        .put("size", body.length).put("type", type == null ? "application/octet-stream" : type);
                return new Reply(200, "application/json", answer.toString().getBytes(StandardCharsets.UTF_8));
            } else if (method.equals("GET") && path.length() > 1) {
                String refusal = authRefusal(header, "get", null);
                if (refusal != null) {
                    return text(401, refusal);
                }
                byte[] blob = blobs.get(path.substring(1));
                return blob == null ? text(404, "not found") : new Reply(200, "application/octet-stream", blob);
            }
            return text(405, "method not allowed");
        } catch (Exception e) {
            return text(500, String.valueOf(e));
        }
    }

    /** Why the request's Authorization does not allow action (with the hash sha when given), or null. */
    private static String authRefusal(Function<String, String> header, String action, String sha) throws Exception {
        String auth = header.apply("Authorization");
        if (auth == null || !auth.startsWith("Nostr ")) {
            return "missing Nostr authorization";
        }
        JSONObject ev = new JSONObject(new String(Base64.getUrlDecoder().decode(auth.substring(6)), StandardCharsets.UTF_8));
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

    private static Reply text(int status, String text) {
        return new Reply(status, "text/plain", text.getBytes(StandardCharsets.UTF_8));
    }
}

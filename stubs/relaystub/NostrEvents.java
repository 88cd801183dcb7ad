// Stand-in for the company's Nostr relay (with its HTTP API), which can't be had here: the event rules such a relay
// applies on its own side. NIP-01 event ids (sha256 of the canonical array) and BIP-340 signatures, checked and made
// with fr.acinq.secp256k1 independently of the app's nostr.core, so a fault in the app's signing shows up as a refusal;
// NIP-01 filters (ids, authors, kinds, #x tags, since, until, limit, and NIP-50 search as a plain substring match).
package relaystub;

import fr.acinq.secp256k1.Secp256k1;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Iterator;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class NostrEvents {
    private static final SecureRandom RANDOM = new SecureRandom();

    private NostrEvents() {
    }

    /** The NIP-01 canonical serialization [0,pubkey,created_at,kind,tags,content]. */
    public static String canonical(JSONObject ev) throws JSONException {
        StringBuilder sb = new StringBuilder("[0,");
        quote(sb, ev.getString("pubkey"));
        sb.append(',').append(ev.getLong("created_at")).append(',').append(ev.getInt("kind")).append(",[");
        JSONArray tags = ev.optJSONArray("tags");
        if (tags != null) {
            for (int i = 0; i < tags.length(); i++) {
                if (i > 0) sb.append(',');
                JSONArray tag = tags.getJSONArray(i);
                sb.append('[');
                for (int j = 0; j < tag.length(); j++) {
                    if (j > 0) sb.append(',');
                    quote(sb, tag.getString(j));
                }
                sb.append(']');
            }
        }
        sb.append("],");
        quote(sb, ev.optString("content", ""));
        sb.append(']');
        return sb.toString();
    }

    /** JSON string escaping as NIP-01 asks: \n \" \\ \r \t \b \f escaped, other control characters as \\u00XX. */
    static void quote(StringBuilder sb, String s) {
        sb.append('"');
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            switch (c) {
                case '\n': sb.append("\\n"); break;
                case '"': sb.append("\\\""); break;
                case '\\': sb.append("\\\\"); break;
                case '\r': sb.append("\\r"); break;
                case '\t': sb.append("\\t"); break;
                case '\b': sb.append("\\b"); break;
                case '\f': sb.append("\\f"); break;
                default:
                    if (c < 0x20) {
                        sb.append(String.format(Locale.ROOT, "\\u%04x", (int) c));
                    } else {
                        sb.append(c);
                    }
            }
        }
        sb.append('"');
    }

    public static byte[] sha256(byte[] data) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(data);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static String hex(byte[] bytes) {
        StringBuilder sb = new StringBuilder(bytes.length * 2);
        for (byte b : bytes) sb.append(String.format(Locale.ROOT, "%02x", b & 0xff));
        return sb.toString();
    }

    public static byte[] unhex(String s) {
        if (s.length() % 2 != 0) throw new IllegalArgumentException("odd hex length");
        byte[] out = new byte[s.length() / 2];
        for (int i = 0; i < out.length; i++) {
            int hi = Character.digit(s.charAt(2 * i), 16);
            int lo = Character.digit(s.charAt(2 * i + 1), 16);
            if (hi < 0 || lo < 0) throw new IllegalArgumentException("bad hex");
            out[i] = (byte) ((hi << 4) | lo);
        }
        return out;
    }

    /** Null when the event is well formed with a matching id and a valid signature, else the reason. */
    public static String invalidReason(JSONObject ev) {
        try {
            String id = ev.getString("id");
            String pubkey = ev.getString("pubkey");
            String sig = ev.getString("sig");
            if (id.length() != 64 || pubkey.length() != 64 || sig.length() != 128) return "bad field length";
            String computed = hex(sha256(canonical(ev).getBytes(StandardCharsets.UTF_8)));
            if (!computed.equals(id)) return "id does not match the event";
            if (!Secp256k1.Companion.verifySchnorr(unhex(sig), unhex(id), unhex(pubkey))) return "bad signature";
            return null;
        } catch (Exception e) {
            return "malformed event: " + e.getMessage();
        }
    }

    /** A new random secret key accepted by secp256k1. */
    public static byte[] newSecretKey() {
        byte[] key = new byte[32];
        do {
            RANDOM.nextBytes(key);
        } while (!Secp256k1.Companion.secKeyVerify(key));
        return key;
    }

    /** The x-only public key (hex) of a secret key. */
    public static String publicKey(byte[] secretKey) {
        byte[] compressed = Secp256k1.Companion.pubKeyCompress(Secp256k1.Companion.pubkeyCreate(secretKey));
        byte[] xOnly = new byte[32];
        System.arraycopy(compressed, 1, xOnly, 0, 32);
        return hex(xOnly);
    }

    /** Builds and signs an event with the given key. */
    public static JSONObject sign(byte[] secretKey, int kind, JSONArray tags, String content, long createdAt) {
        try {
            JSONObject ev = new JSONObject();
            ev.put("pubkey", publicKey(secretKey));
            ev.put("created_at", createdAt);
            ev.put("kind", kind);
            ev.put("tags", tags);
            ev.put("content", content);
            byte[] id = sha256(canonical(ev).getBytes(StandardCharsets.UTF_8));
            byte[] aux = new byte[32];
            RANDOM.nextBytes(aux);
            ev.put("id", hex(id));
            ev.put("sig", hex(Secp256k1.Companion.signSchnorr(id, secretKey, aux)));
            return ev;
        } catch (JSONException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The value (index 1) of the first tag with this name, or null. */
    public static String tagValue(JSONObject ev, String name) {
        JSONArray tags = ev.optJSONArray("tags");
        if (tags == null) return null;
        for (int i = 0; i < tags.length(); i++) {
            JSONArray tag = tags.optJSONArray(i);
            if (tag != null && tag.length() > 1 && name.equals(tag.optString(0))) return tag.optString(1);
        }
        return null;
    }

    /** NIP-01: does the event match this filter (limit is applied by the caller). */
    public static boolean matches(JSONObject filter, JSONObject ev) {
        try {
            JSONArray ids = filter.optJSONArray("ids");
            if (ids != null && !anyPrefix(ids, ev.getString("id"))) return false;
            JSONArray authors = filter.optJSONArray("authors");
            if (authors != null && !anyPrefix(authors, ev.getString("pubkey"))) return false;
            JSONArray kinds = filter.optJSONArray("kinds");
            if (kinds != null) {
                boolean found = false;
                int kind = ev.getInt("kind");
                for (int i = 0; i < kinds.length() && !found; i++) found = kinds.optInt(i, Integer.MIN_VALUE) == kind;
                if (!found) return false;
            }
            long createdAt = ev.getLong("created_at");
            if (filter.has("since") && createdAt < filter.getLong("since")) return false;
            if (filter.has("until") && createdAt > filter.getLong("until")) return false;
            Iterator<String> keys = filter.keys();
            while (keys.hasNext()) {
                String key = keys.next();
                if (key.length() == 2 && key.charAt(0) == '#') {
                    JSONArray wanted = filter.getJSONArray(key);
                    if (!hasTagValue(ev, key.substring(1), wanted)) return false;
                }
            }
            String search = filter.optString("search", "");
            if (!search.trim().isEmpty()) {
                String content = ev.optString("content", "").toLowerCase(Locale.ROOT);
                for (String term : search.trim().toLowerCase(Locale.ROOT).split("\\s+")) {
                    if (!content.contains(term)) return false;
                }
            }
            return true;
        } catch (JSONException e) {
            return false;
        }
    }

    private static boolean anyPrefix(JSONArray values, String actual) {
        for (int i = 0; i < values.length(); i++) {
            String v = values.optString(i);
            if (!v.isEmpty() && actual.startsWith(v)) return true;
        }
        return false;
    }

    private static boolean hasTagValue(JSONObject ev, String name, JSONArray wanted) {
        JSONArray tags = ev.optJSONArray("tags");
        if (tags == null) return false;
        for (int i = 0; i < tags.length(); i++) {
            JSONArray tag = tags.optJSONArray(i);
            if (tag == null || tag.length() < 2 || !name.equals(tag.optString(0))) continue;
            String value = tag.optString(1);
            for (int j = 0; j < wanted.length(); j++) {
                if (value.equals(wanted.optString(j))) return true;
            }
        }
        return false;
    }
}

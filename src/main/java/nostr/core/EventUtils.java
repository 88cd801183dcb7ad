/*
 * Signs, verifies, parses and serializes Nostr events. signEvent and verifyEvent build the same
 * compact array of 0, pubkey, created_at, kind, tags and content with escapeJson and
 * serializeTags. They hash it with CryptoUtils.sha256, using the hash both as the event ID and as
 * the message for BIP-340 Schnorr through Secp256k1. parseEvent builds an Event from a JSONObject
 * without checking its ID or signature; verifyEvent is the separate check.
 */
package nostr.core;

import C3.f4;

import C4.k_2;

import fr.acinq.secp256k1.Secp256k1;

import app.chat2.l6;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import o4.l_2;
import o4.n_2;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class EventUtils {

    /**
     * Compute the Nostr event ID (sha256 of canonical JSON) and sign it with BIP-340 Schnorr. Returns
     * a fully signed [Event].
     *
     * @param keys      signing keys
     * @param kind      NIP-01 event kind
     * @param tags      list of tag arrays, each tag is a list of strings
     * @param content   event content string
     * @param createdAt Unix timestamp (seconds)
     */

    public static Event signEvent(NostrKeys keys, int kind, List tags, String content, long createdAt) {
        k_2.e(keys, "keys");
        k_2.e(tags, "tags");
        k_2.e(content, "content");
        // No spaces are written between elements. This text has to match what verifyEvent builds
        // byte for byte, since any difference changes the hash and the signature then fails to
        // verify.
        StringBuilder sb = new StringBuilder("[0,");
        sb.append(escapeJson(keys.getPublicKeyHex()));
        sb.append(",");
        sb.append(createdAt);
        sb.append(",");
        sb.append(kind);
        sb.append(",");
        sb.append(serializeTags(tags));
        sb.append(",");
        sb.append(escapeJson(content));
        sb.append("]");
        byte[] bytes = sb.toString().getBytes(K4.a_2.a);
        k_2.d(bytes, "getBytes(...)");
        byte[] hash = CryptoUtils.sha256(bytes);
        // Fresh auxiliary randomness on each call means signing the same event twice gives
        // different signatures but the same ID.
        byte[] auxRand = new byte[32];
        NostrKeys.RANDOM.nextBytes(auxRand);
        byte[] signature = Secp256k1.Companion.signSchnorr(hash, keys.privateKey, auxRand);
        String idHex = CryptoUtils.bytesToHex(hash);
        String sigHex = CryptoUtils.bytesToHex(signature);
        String publicKeyHex = keys.getPublicKeyHex();
        return new Event(idHex, publicKeyHex, createdAt, kind, tags, content, sigHex);
    }

    /**
     * Convenience overload — signs with the current system time as `created_at`.
     */
    public static Event signEventNow(NostrKeys keys, int kind, List tags, String content) {
        // Integer division drops the milliseconds, so 12345678 ms becomes 12345 seconds.
        return signEvent(keys, kind, tags, content, System.currentTimeMillis() / 1000);
    }

    /**
     * Verify an event using BIP-340 Schnorr over the canonical sha256 ID.
     */

    public static boolean verifyEvent(Event ev) {
        k_2.e(ev, "ev");
        String pubKey = ev.getPubkey();
        try {
            StringBuilder sb = new StringBuilder("[0,");
            sb.append(escapeJson(pubKey));
            sb.append(",");
            sb.append(ev.getCreatedAt());
            sb.append(",");
            sb.append(ev.getKind());
            sb.append(",");
            sb.append(serializeTags(ev.tags));
            sb.append(",");
            sb.append(escapeJson(ev.getContent()));
            sb.append("]");
            byte[] bytes = sb.toString().getBytes(K4.a_2.a);
            k_2.d(bytes, "getBytes(...)");
            byte[] hash = CryptoUtils.sha256(bytes);
            // The ID comparison runs first, and && skips the Schnorr check when it fails.
            // NumberFormatException from hexToBytes on bad hex, like any other Exception inside
            // the try, yields false instead of escaping.
            return k_2.a(CryptoUtils.bytesToHex(hash), ev.getId()) && Secp256k1.Companion.verifySchnorr(CryptoUtils.hexToBytes(ev.sig), hash, CryptoUtils.hexToBytes(pubKey));
        } catch (Exception e) {
            return false;
        }
    }

    /**
     * Parse a JSON event object into a [nostr.core.Event].
     */

    public static Event parseEvent(JSONObject object) throws JSONException {
        // A missing tags key gives an empty tag list; each tag entry must itself be an array, or
        // getJSONArray throws JSONException.
        JSONArray tagsArray = object.optJSONArray("tags");
        if (tagsArray == null) {
            tagsArray = new JSONArray();
        }
        H4.b_2 range = f4.l(0, tagsArray.length());
        ArrayList tags = new ArrayList(n_2.p(range, 10));
        H4.c_2 iterator = range.iterator();
        while (iterator.h) {
            JSONArray tagArray = tagsArray.getJSONArray(iterator.a());
            H4.b_2 tagRange = f4.l(0, tagArray.length());
            ArrayList tag = new ArrayList(n_2.p(tagRange, 10));
            H4.c_2 tagIterator = tagRange.iterator();
            while (tagIterator.h) {
                // optString returns each entry as text, so a number 5 in the JSON becomes the
                // string "5".
                tag.add(tagArray.optString(tagIterator.a()));
            }
            tags.add(tag);
        }
        String id = object.getString("id");
        k_2.d(id, "getString(...)");
        String pubkey = object.getString("pubkey");
        k_2.d(pubkey, "getString(...)");
        // id, pubkey, created_at and kind are required and throw JSONException when absent;
        // content and sig fall back to empty strings.
        return new Event(id, pubkey, object.getLong("created_at"), object.getInt("kind"), tags, object.optString("content"), object.optString("sig"));
    }

    /**
     * Event IDs in both signEvent and verifyEvent depend on this exact output, so changing its
     * format changes every computed ID.
     */
    public static String serializeTags(List tags) {
        return l_2.M(tags, ",", "[", "]", new l6(1), 24);
    }

    /**
     * Escape a string for safe embedding inside a JSON string literal.
     */
    public static String escapeJson(String s) {
        k_2.e(s, "s");
        // The surrounding quotes are added here, so callers append the result as is. Short escapes
        // cover backspace, tab, newline, form feed, carriage return, double quote and backslash.
        StringBuilder sb = new StringBuilder(s.length() + 2);
        sb.append('\"');
        int length = s.length();
        int i = 0;
        while (i < length) {
            char c = s.charAt(i);
            if (c != '\f') {
                if (c != '\r') {
                    if (c != '\"') {
                        if (c != '\\') {
                            switch (c) {
                                case '\b':
                                    sb.append("\\b");
                                    break;
                                case '\t':
                                    sb.append("\\t");
                                    break;
                                case '\n':
                                    sb.append("\\n");
                                    break;
                                default:
                                    if (k_2.f(c, 32) < 0) {
                                        sb.append(String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(c)}, 1)));
                                    } else {
                                        sb.append(c);
                                    }
                                    break;
                            }
                        } else {
                            sb.append("\\\\");
                        }
                    } else {
                        sb.append("\\\"");
                    }
                } else {
                    sb.append("\\r");
                }
            } else {
                sb.append("\\f");
            }
            i++;
        }
        sb.append('\"');
        String result = sb.toString();
        k_2.d(result, "toString(...)");
        return result;
    }
}

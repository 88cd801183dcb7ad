package nostr.core;

import K4.u_2;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.util.Arrays;
import java.util.Base64;

import kotlin.text.Charsets;

import o4.k_2;

/**
 * NIP-44 v2 — versioned authenticated encryption for Nostr direct messages and
 * other application payloads.
 * <pre>
 *   payload  = base64( version(0x02) ‖ nonce(32) ‖ ciphertext ‖ mac(32) )
 *   message keys = HKDF-expand(conv key, info=nonce, L=76): chacha key/nonce/hmac
 *   ciphertext = ChaCha20(key, nonce, counter=0, padded-plaintext)
 *   mac = HMAC-SHA256(hmac_key, nonce ‖ ciphertext)
 * </pre>
 */
public final class Nip44 {

    /**
     * An empty plaintext is rejected. The upper bound is the largest length that the two-byte
     * prefix in the padded block can hold.
     */
    private static final int MIN_PLAINTEXT_SIZE = 0x0001; //  1b msg => padded to 32b
    private static final int MAX_PLAINTEXT_SIZE = 0xffff; // 65535 (64kb-1) => padded to 64kb

    /** Encrypts {@code plaintext} with a fresh random nonce. */
    public static String encrypt(String plaintext, byte[] conversationKey) {
        // A fresh 32-byte nonce gives each message its own derived keys. The nonce travels in the
        // payload so the reader can derive the same keys.
        var nonce = new byte[32];
        RANDOM.nextBytes(nonce);
        return encryptPadded(plaintext.getBytes(Charsets.UTF_8), conversationKey, nonce);
    }

    /** Encrypts UTF-8 bytes with the given {@code nonce}; deterministic for a fixed nonce. */
    public static String encryptPadded(byte[] utf8Plaintext, byte[] conversationKey, byte[] nonce) {
        var length = utf8Plaintext.length;
        // This check runs before padding, so the length always fits the big-endian two-byte prefix
        // written below.
        if (length < MIN_PLAINTEXT_SIZE || length > MAX_PLAINTEXT_SIZE) throw new IllegalArgumentException("invalid plaintext length");
        var paddingLength = GPKTPadding(length);
        var padded = new byte[paddingLength + 2];
        padded[0] = (byte) (length >>> 8 /* big endian */);
        padded[1] = (byte) length;
        k_2.k(utf8Plaintext, padded, 2, 0, 0, 12);
        var keys = deriveKeys(conversationKey, nonce);
        var chachaKey = (byte[]) keys.f;
        var chachaNonce = (byte[]) keys.g;
        var hmacKey = (byte[]) keys.h;
        // ChaCha20 starts at counter 0 here, and decrypt must use the same counter.
        var ciphertext = ChaCha20.chacha20Xor(chachaKey, chachaNonce, padded, 0);
        // Wipe the padded plaintext — it is no longer needed once encrypted.
        Arrays.fill(padded, 0, paddingLength + 2, (byte) 0);
        // The MAC covers nonce ‖ ciphertext, which is exactly what decrypt recomputes before
        // decrypting.
        var mac = HmacSha256.hmacSha256(hmacKey, k_2.u(nonce, ciphertext));
        return Base64.getEncoder().encodeToString(k_2.u(k_2.u(k_2.u(new byte[] {2}, nonce), ciphertext), mac));
    }

    /** Decrypts a NIP-44 v2 payload produced by {@link #encrypt}. */
    public static String decrypt(String payload, byte[] conversationKey) {
        var plen = payload.length();
        // The bounds are the base64 sizes of the smallest and largest data. The smallest is
        // 1+32+(2+32)+32 = 99 bytes, or 132 chars. The largest is 1+32+(2+65536)+32 = 65603 bytes,
        // or 87472 chars.
        if (plen < 132 || plen >= 87473) throw new IllegalArgumentException("invalid payload size");
        if (u_2.k(payload, "#", false)) throw new IllegalArgumentException("unknown version");
        var data = Base64.getDecoder().decode(payload);
        var dlen = data.length;
        // The same limits apply to the decoded bytes, so the nonce, ciphertext and MAC offsets
        // below always fit.
        if (dlen < 99 || dlen >= 65604) throw new IllegalArgumentException("invalid data size");
        if (data[0] != 2) throw new IllegalArgumentException("unknown version");
        // Offsets follow the layout: version at 0, nonce at 1–32, MAC in the last 32 bytes, and
        // ciphertext in between.
        var nonce = k_2.l(data, 1, 33);
        var ciphertext = k_2.l(data, 33, data.length - 32);
        var mac = k_2.l(data, data.length - 32, data.length);
        var keys = deriveKeys(conversationKey, nonce);
        var chachaKey = (byte[]) keys.f;
        var chachaNonce = (byte[]) keys.g;
        var calculatedMac = HmacSha256.hmacSha256((byte[]) keys.h, k_2.u(nonce, ciphertext));
        // The MAC is compared in constant time and checked before any decryption, so altered
        // ciphertext is never decrypted.
        if (!MessageDigest.isEqual(calculatedMac, mac)) throw new IllegalArgumentException("invalid MAC");
        var padded = ChaCha20.chacha20Xor(chachaKey, chachaNonce, ciphertext, 0);
        var unpaddedLength = ((padded[0] & 0xff) << 8) | (padded[1] & 0xff);
        // The padded length must match the padding rule for the stated length exactly. This also
        // keeps the read on the next line within the array.
        if (unpaddedLength < MIN_PLAINTEXT_SIZE || unpaddedLength > MAX_PLAINTEXT_SIZE || padded.length != 2 + GPKTPadding(unpaddedLength))
            throw new IllegalArgumentException("invalid padding");
        return new String(padded, 2, unpaddedLength, Charsets.UTF_8);
    }

    /**
     * Message keys are derived from the conversation key `z` and message-specific nonce:
     * ```
     * ┌────────────┬────────────┬───────────┐
     * │ chacha_key │chacha_nonce│  hmac_key │
     * │  (32b)     │  (12b)     │   (32b)   │
     * └────────────┴────────────┴───────────┘
     * @param conversationKey 32 bytes
     * @param nonce 32 bytes
     */
    public static n4.k_2 deriveKeys(byte[] conversationKey, byte[] nonce) {
        if (conversationKey.length != 32) throw new IllegalArgumentException("Failed requirement.");
        if (nonce.length != 32) throw new IllegalArgumentException("Failed requirement.");
        var chachaKey = 0;
        var chachaNonce = 32;
        var hmacKey = 44;
        // 76 = 32 (key) + 12 (nonce) + 32 (HMAC key), starting at offsets 0, 32 and 44.
        var len = 76;
        var prk = conversationKey;
        var n = 1;
        var keys = new byte[len];
        var t = new byte[0];
        var posOut = 0;
        // This is HKDF-expand with the conversation key as PRK: T(n) = HMAC(prk, T(n-1) ‖ nonce ‖
        // n), with n starting at 1. The 76 bytes take three blocks, and the last block is cut to
        // 12 bytes.
        while (posOut < len) {
            var input = k_2.u(k_2.u(t, nonce), new byte[] {(byte) n});
            t = HmacSha256.hmacSha256(prk, input);
            var blockEnd = Math.min(t.length, len - posOut);
            System.arraycopy(t, 0, keys, posOut, blockEnd);
            posOut += blockEnd;
            n++;
        }
        return new n4.k_2(
                k_2.l(keys, chachaKey, chachaKey + 32),
                k_2.l(keys, chachaNonce, chachaNonce + 12),
                k_2.l(keys, hmacKey, hmacKey + 32)
        );
    }

    /**
     * The padded size is 32 for up to 32 bytes. Otherwise it is rounded up to a multiple of chunk,
     * where chunk is 32 up to 256 and nextPower/8 above that. For example, 33 gives 64; 300 gives
     * nextPower 512, chunk 64, result 320; 65535 gives 65536.
     */
    public static int GPKTPadding(int unpaddedLen) {
        if (unpaddedLen < 1) throw new IllegalArgumentException("Failed requirement.");
        if (unpaddedLen <= 32) return 32;
        var nextPower = 1 << (32 - Integer.numberOfLeadingZeros(unpaddedLen - 1));
        var chunk = nextPower <= 256 ? 32 : nextPower / 8;
        return chunk * (((unpaddedLen - 1) / chunk) + 1);
    }

    public static final SecureRandom RANDOM = new SecureRandom();
}

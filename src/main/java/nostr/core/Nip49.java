/*
 * Recovers secret bytes from an ncryptsec bech32 string and a password. The input is lowercased,
 * its prefix and checksum are checked, and its 5-bit values are regrouped into 91 bytes. scrypt
 * over nfkcBytes(password) then yields a key for ChaCha20Poly1305.deriveKeyAndNonce. The Poly1305
 * tag is checked before ChaCha20 decrypts.
 */
package nostr.core;

import K4.n_2;

import java.security.MessageDigest;
import java.security.SecureRandom;
import java.text.Normalizer;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.text.Charsets;

import o4.k_2;

import o4.l_2;

/**
 * NIP-49 — Private Key Encryption (`ncryptsec`).
 * <pre>
 *   data (91 b) = version(0x02) ‖ log_n(1) ‖ salt(16) ‖ nonce(24) ‖ ks(1) ‖ ct(48)
 *   keydata     = scrypt(nfkc(password), salt, N = 2^log_n)
 *   ct          = XChaCha20-Poly1305(keydata, nonce, secret, aad=ks)   // = 32 + 16-byte tag
 *   bech32Data  = bech32(hrp="ncryptsec", data)
 * </pre>
 */
public abstract class Nip49 {

    public static final SecureRandom RANDOM = new SecureRandom();

    public static byte[] decryptNcryptsec(String ncryptsec, String password) {
        var prefix = "ncryptsec";

        var normalized = n_2.b0(ncryptsec).toString().toLowerCase(Locale.ROOT);
        var separatorIndex = n_2.E(normalized, '1', 0, 6);
        if (separatorIndex <= 0) throw new IllegalArgumentException("not a ".concat(prefix));
        var hrp = normalized.substring(0, separatorIndex);
        if (!hrp.equals(prefix)) throw new IllegalArgumentException("not a ".concat(prefix));
        var data5 = normalized.substring(separatorIndex + 1);

        var values = new ArrayList<Integer>(data5.length());
        for (var i = 0; i < data5.length(); i++) {
            var d = n_2.y("qpzry9x8gf2tvdw0s3jn54khce6mua7l", data5.charAt(i), 0, false, 6);
            if (d < 0) throw new IllegalArgumentException("bad character");
            values.add(d);
        }
        // Six values are checksum, so at least seven are needed.
        if (values.size() <= 6) throw new IllegalArgumentException("too short");

        var hrpExp = CryptoUtils.bech32HrpExpand(hrp);
        // Bech32 requires the hrp expansion plus all values, checksum included, to give a polymod
        // of 1.
        if (CryptoUtils.bech32Polymod(k_2.v(hrpExp, l_2.c0(values))) != 1)
            throw new IllegalArgumentException("bad checksum");

        // Regroup the 5-bit bech32 values (checksum dropped) into bytes.
        List<?> data = l_2.E(6, values);
        var byteList = new ArrayList<Byte>();
        var bits = 0;
        var acc = 0;
        // Starting from bits = 0, the first value leaves bits at 5. The second reaches 10 pending
        // bits, emits acc >> 2 and leaves bits at 2. The third leaves bits at 7, and the fourth
        // reaches 12 and emits acc >> 4.
        for (Object value : data) {
            acc = acc << 5 | ((Number) value).intValue();
            if (bits + 5 >= 8) {
                bits -= 3;
                byteList.add((byte) (acc >> bits & 0xff));
            } else {
                bits += 5;
            }
        }
        // 91 bytes take 146 values, which is 730 bits, so the 2 leftover bits must both be zero.
        if (bits >= 5 || ((1 << bits) - 1 & acc) != 0) throw new IllegalArgumentException("bad padding");
        var bytes = new byte[byteList.size()];
        for (var i = 0; i < bytes.length; i++) {
            bytes[i] = byteList.get(i);
        }

        // data (91) = version(1) ‖ log_n(1) ‖ salt(16) ‖ nonce(24) ‖ security_byte(1) ‖ ciphertext(48)
        if (bytes.length != 91 || bytes[0] != 2) throw new IllegalArgumentException("not a version-2 " + prefix);
        var logN = bytes[1] & 0xff;
        // N = 2^logN, so N runs from 2 to 4,194,304.
        if (logN < 1 || logN > 22) throw new IllegalArgumentException("log_n " + logN + " out of range");
        var salt = k_2.l(bytes, 2, 18);
        var nonce = k_2.l(bytes, 18, 42);
        // The key-security byte at offset 42 is authenticated as aad.
        var associatedData = k_2.l(bytes, 42, 43);
        var keyData = CryptoUtils.scrypt(nfkcBytes(password), salt, 1 << logN);

        var ciphertextAndTag = k_2.l(bytes, 43, 91);
        if (ciphertextAndTag.length < 16) throw new IllegalArgumentException("Failed requirement.");
        var derived = ChaCha20Poly1305.deriveKeyAndNonce(keyData, nonce);
        var derivedKey = (byte[]) derived.f;
        var derivedNonce = (byte[]) derived.g;
        var ciphertext = k_2.l(ciphertextAndTag, 0, ciphertextAndTag.length - 16);
        var expectedTag = ChaCha20Poly1305.poly1305Mac(derivedKey, derivedNonce, ciphertext, associatedData);
        var actualTag = k_2.l(ciphertextAndTag, ciphertextAndTag.length - 16, ciphertextAndTag.length);
        // A wrong password gives a different key, so a tag mismatch is reported as a wrong
        // password.
        if (!MessageDigest.isEqual(expectedTag, actualTag)) throw new IllegalArgumentException("wrong password");
        // Counter 1 skips block 0, whose keystream became the Poly1305 key.
        return ChaCha20.chacha20Xor(derivedKey, derivedNonce, ciphertext, 1);
    }

    // NFKC-normalizes the password and encodes it as UTF-8 to form the scrypt input.
    public static byte[] nfkcBytes(String password) {
        // NFKC makes differently composed forms of the same text produce the same scrypt input.
        var nfkc = Normalizer.normalize(password, Normalizer.Form.NFKC);
        return nfkc.getBytes(Charsets.UTF_8);
    }

}

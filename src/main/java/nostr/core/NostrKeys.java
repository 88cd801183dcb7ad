package nostr.core;

import C3.J4_2;

import fr.acinq.secp256k1.Secp256k1;

import java.security.SecureRandom;
import java.util.Arrays;

import o4.k_2;

/**
 * Wraps a secp256k1 private key and its x-only Schnorr public key.
 */
public final class NostrKeys {

    public static final SecureRandom RANDOM = new SecureRandom();
    /**
     * secp256k1 private key
     */
    public final byte[] privateKey;
    /**
     * 64-char lowercase hex — x-only Schnorr public key (BIP-340)
     */
    public final String publicKeyHex;


    public NostrKeys(byte[] privateKey) {
        // The key array is held by reference, not copied, and its length is not checked here.
        this.privateKey = privateKey;
        byte[] xOnly = k_2.l(Secp256k1.Companion.pubkeyCreate(privateKey), 1, 33);
        StringBuilder sb = new StringBuilder();
        for (byte b : xOnly) {
            sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        this.publicKeyHex = sb.toString();
    }

    /**
     * NIP-44 v2 shared secret: HKDF-extract(salt="nip44-v2", ikm=ECDH(sk, pub))
     * pubHex is the recipient's x-only (32-byte) public key in hex.
     */

    public final byte[] computeConversationKey(String pubHex) {
        C4.k_2.e(pubHex, "pubHex");
        // Reads Nip44.RANDOM, which loads that class
        SecureRandom random = Nip44.RANDOM;
        // An odd trailing hex character is dropped, and a non-hex pair throws
        // NumberFormatException.
        int length = pubHex.length() / 2;
        byte[] pubBytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            String strSubstring = pubHex.substring(i2, i2 + 2);

            J4_2.a(16);
            pubBytes[i] = (byte) Integer.parseInt(strSubstring, 16);
        }
        // The 0x02 prefix reads the x-only key as the point with even y.
        byte[] sharedPoint = Secp256k1.Companion.pubKeyTweakMul(k_2.u(new byte[]{2}, pubBytes), this.privateKey);
        byte[] salt = "nip44-v2".getBytes(K4.a_2.a);
        C4.k_2.d(salt, "getBytes(...)");

        return HmacSha256.hmacSha256(salt, k_2.l(sharedPoint, 1, 33));
    }

    public final String getPublicKeyHex() {
        return this.publicKeyHex;
    }


    public final String toNpub() {
        String s = this.publicKeyHex;
        C4.k_2.e(s, "s");
        int length = s.length() / 2;
        byte[] pubBytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            String strSubstring = s.substring(i2, i2 + 2);

            J4_2.a(16);
            pubBytes[i] = (byte) Integer.parseInt(strSubstring, 16);
        }

        // A 32-byte key gives "npub1" plus 58 characters, 63 in all.
        return CryptoUtils.bech32Encode("npub", pubBytes);
    }
}

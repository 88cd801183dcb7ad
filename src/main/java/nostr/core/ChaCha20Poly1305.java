/*
 * Implements the HChaCha20 and Poly1305 pieces of XChaCha20-Poly1305 that Nip49 uses alongside
 * ChaCha20. deriveKeyAndNonce turns a 32-byte key and a 24-byte nonce into a 32-byte subkey and a
 * ChaCha20 nonce. poly1305Mac takes its one-time key from ChaCha20 block 0 under that subkey and
 * nonce, then authenticates the padded aad, the ciphertext and both lengths, so message decryption
 * must start at counter 1.
 */
package nostr.core;

import java.math.BigInteger;

import o4.k_2;

/**
 * Pure-JDK XChaCha20-Poly1305 helpers (HChaCha20 and Poly1305) for the NIP-49 primitives.
 */
public abstract class ChaCha20Poly1305 {

    // HChaCha20: derive a sub-key and the remaining ChaCha20 nonce from a
    // 256-bit key and a 128-bit nonce.
    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        // One ChaCha quarter round in place: int addition wraps mod 2^32, and each pair of shifts
        // is a left rotation by 16, 12, 8 or 7 bits.
        state[a] += state[b]; state[d] ^= state[a]; state[d] = (state[d] << 16) | (state[d] >>> 16);
        state[c] += state[d]; state[b] ^= state[c]; state[b] = (state[b] << 12) | (state[b] >>> 20);
        state[a] += state[b]; state[d] ^= state[a]; state[d] = (state[d] << 8) | (state[d] >>> 24);
        state[c] += state[d]; state[b] ^= state[c]; state[b] = (state[b] << 7) | (state[b] >>> 25);
    }

    public static n4.f_2 deriveKeyAndNonce(byte[] key, byte[] data) {
        if (key.length != 32) throw new IllegalArgumentException("Failed requirement.");
        if (data.length != 24) throw new IllegalArgumentException("Failed requirement.");
        var nonce = k_2.l(data, 0, 16);

        var engine = new int[16];
        // Words 0..3 are the fixed ChaCha20 constants, words 4..11 the key and words 12..15 the
        // first 16 nonce bytes, all little-endian.
        engine[0] = 0x61707865;
        engine[1] = 0x3320646E;
        engine[2] = 0x79622D32;
        engine[3] = 0x6B206574;
        var i = 4;
        for (var off = 0; off < 32; off += 4)
            engine[i++] = CryptoUtils.readIntLE(key, off);
        for (var off = 0; off < 16; off += 4)
            engine[i++] = CryptoUtils.readIntLE(nonce, off);

        // Ten passes of column rounds then diagonal rounds give 20 rounds; the input state is not
        // added back as it would be in a ChaCha20 block.
        for (var j = 0; j < 10; j++) {
            quarterRound(0, 4, 8, 12, engine);
            quarterRound(1, 5, 9, 13, engine);
            quarterRound(2, 6, 10, 14, engine);
            quarterRound(3, 7, 11, 15, engine);
            quarterRound(0, 5, 10, 15, engine);
            quarterRound(1, 6, 11, 12, engine);
            quarterRound(2, 7, 8, 13, engine);
            quarterRound(3, 4, 9, 14, engine);
        }

        var subKey = new byte[32];
        // The subkey is words 0..3 followed by words 12..15.
        for (var m = 0; m < 4; m++) {
            CryptoUtils.writeIntLE(subKey, m * 4, engine[m]);
            CryptoUtils.writeIntLE(subKey, 16 + m * 4, engine[12 + m]);
        }

        return new n4.f_2(subKey, k_2.u(new byte[4], k_2.l(data, 16, 24)));
    }

    // Poly1305: one-time key from ChaCha20 block 0, then a 130-bit accumulator.
    public static final BigInteger prime = BigInteger.ONE.shiftLeft(130).subtract(BigInteger.valueOf(5));

    public static byte[] poly1305Mac(byte[] key, byte[] nonce, byte[] ciphertext, byte[] aad) {
        var polyKey = ChaCha20.chacha20Xor(key, nonce, new byte[32], 0);
        // A 1-byte aad gives (16 - 1) % 16 = 15 zero bytes of padding, while a 32-byte ciphertext
        // gives 0.
        var padAad = (16 - aad.length % 16) % 16;
        var padCipher = (16 - ciphertext.length % 16) % 16;
        var macData = k_2.u(k_2.u(k_2.u(aad, new byte[padAad]), ciphertext), new byte[padCipher]);
        // Both lengths follow as 8-byte little-endian values, aad length first.
        long aadLength = aad.length;
        var aadLe = new byte[] {(byte) (aadLength & 0xFF), (byte) ((aadLength >>> 8) & 0xFF), (byte) ((aadLength >>> 16) & 0xFF),
                (byte) ((aadLength >>> 24) & 0xFF), (byte) ((aadLength >>> 32) & 0xFF), (byte) ((aadLength >>> 40) & 0xFF),
                (byte) ((aadLength >>> 48) & 0xFF), (byte) ((aadLength >>> 56) & 0xFF)};
        var macData2 = k_2.u(macData, aadLe);
        long ctLength = ciphertext.length;
        var ctLe = new byte[] {(byte) (ctLength & 0xFF), (byte) ((ctLength >>> 8) & 0xFF), (byte) ((ctLength >>> 16) & 0xFF),
                (byte) ((ctLength >>> 24) & 0xFF), (byte) ((ctLength >>> 32) & 0xFF), (byte) ((ctLength >>> 40) & 0xFF),
                (byte) ((ctLength >>> 48) & 0xFF), (byte) ((ctLength >>> 56) & 0xFF)};
        var macData3 = k_2.u(macData2, ctLe);

        // r is clamped with the standard Poly1305 mask.
        var r = new BigInteger(1, k_2.w(k_2.l(polyKey, 0, 16))).and(new BigInteger("0ffffffc0ffffffc0ffffffc0fffffff", 16));
        var s = new BigInteger(1, k_2.w(k_2.l(polyKey, 16, 32)));

        BigInteger acc = BigInteger.ZERO;
        var off = 0;
        while (off < macData3.length) {
            var blockEnd = Math.min(off + 16, macData3.length);
            // The extra byte supplies the bit above each block's data, so a short last block
            // differs from one padded with zeros.
            var block = k_2.u(k_2.l(macData3, off, blockEnd), new byte[] {1});
            off += 16;

            // acc = (acc + block) * r mod 2^130 - 5 keeps the accumulator below 130 bits.
            acc = acc.add(new BigInteger(1, k_2.w(block)))
                    .multiply(r)
                    .mod(prime);
        }

        // toByteArray is big-endian and may add a sign byte; the tag keeps 16 bytes of tagUnsigned
        // and pads with zeros when it is shorter.
        byte[] tagBytes = acc.add(s).toByteArray();
        byte[] tag = new byte[16];
        var tagUnsigned = k_2.w(tagBytes);
        // copies only the least significant bytes
        for (var i = 0; i < tag.length; i++) {
            tag[i] = i < tagUnsigned.length ? tagUnsigned[i] : 0;
        }
        return tag;
    }
}

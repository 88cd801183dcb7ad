/*
 * Produces a ChaCha20 keystream from a 32-byte key, a 12-byte nonce and a starting block counter,
 * and XORs it into the input, so the same call both encrypts and decrypts. chacha20Xor loads key
 * and nonce words into a 16-word state with readIntLE. For each 64-byte block it sets the counter
 * word, runs twenty rounds of quarterRound on a working array, adds the state back in and XORs the
 * bytes into the output.
 */
package nostr.core;

import C4.k_2;

/** Pure-Java ChaCha20 stream cipher */
public final class ChaCha20 {

    /**
     * Reads four bytes as a little-endian int, so 01 00 00 00 gives 1; the & 255 stops negative
     * bytes from sign-extending into the higher bytes.
     */
    public static int readIntLE(byte[] bytes, int offset) {
        return (bytes[offset] & 255) | ((bytes[offset + 1] & 255) << 8) | ((bytes[offset + 2] & 255) << 16) | ((bytes[offset + 3] & 255) << 24);
    }

    public static void quarterRound(int a, int b, int c, int d, int[] state) {
        int i8 = state[a] + state[b];
        state[a] = i8;
        int i9 = state[d] ^ i8;
        state[d] = (i9 << 16) | (i9 >>> 16);
        int i10 = state[c] + state[d];
        state[c] = i10;
        int i11 = state[b] ^ i10;
        state[b] = (i11 << 12) | (i11 >>> 20);
        int i12 = state[a] + state[b];
        state[a] = i12;
        int i13 = state[d] ^ i12;
        state[d] = (i13 << 8) | (i13 >>> 24);
        int i14 = state[c] + state[d];
        state[c] = i14;
        int i15 = state[b] ^ i14;
        state[b] = (i15 << 7) | (i15 >>> 25);
    }

    /** Encrypt or decrypt data with ChaCha20. Both operations are identical (XOR stream). */
    public static byte[] chacha20Xor(byte[] key, byte[] nonce, byte[] input, int counter) {
        k_2.e(key, "key");
        k_2.e(nonce, "nonce");
        if (key.length != 32 || nonce.length != 12) {
            throw new IllegalArgumentException("Failed requirement.");
        }
        int[] state = new int[16];
        state[0] = 1634760805;
        state[1] = 857760878;
        state[2] = 2036477234;
        state[3] = 1797285236;
        for (int i = 0; i < 8; i++) {
            state[i + 4] = readIntLE(key, i * 4);
        }
        for (int i = 0; i < 3; i++) {
            state[i + 13] = readIntLE(nonce, i * 4);
        }
        byte[] output = new byte[input.length];
        int[] working = new int[16];
        int offset = 0;
        // Each pass makes one 64-byte keystream block, and the counter rises by one per block,
        // wrapping on int overflow. Empty input skips the loop and returns an empty array.
        while (offset < input.length) {
            state[12] = counter;
            o4.k_2.i(0, 0, 14, state, working);
            // Each pass does four column and four diagonal quarter rounds, so ten passes make
            // twenty rounds.
            for (int i9 = 0; i9 < 10; i9++) {
                quarterRound(0, 4, 8, 12, working);
                quarterRound(1, 5, 9, 13, working);
                quarterRound(2, 6, 10, 14, working);
                quarterRound(3, 7, 11, 15, working);
                quarterRound(0, 5, 10, 15, working);
                quarterRound(1, 6, 11, 12, working);
                quarterRound(2, 7, 8, 13, working);
                quarterRound(3, 4, 9, 14, working);
            }
            for (int i10 = 0; i10 < 16; i10++) {
                int word = working[i10] + state[i10];
                for (int i13 = 0; i13 < 4; i13++) {
                    int index = i10 * 4 + offset + i13;
                    // Guards the last, partial block: for 100 input bytes the second block writes
                    // only indexes 64 to 99, taking each word's bytes low byte first.
                    if (index < input.length) {
                        output[index] = (byte) (input[index] ^ (word >>> (i13 * 8)));
                    }
                }
            }
            offset += 64;
            counter++;
        }
        return output;
    }
}

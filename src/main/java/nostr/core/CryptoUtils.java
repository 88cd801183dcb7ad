/*
 * Holds the hashing, key-derivation and encoding helpers used across the package: SHA-256 through
 * MessageDigest, hex conversion, Bech32 encoding, and an scrypt built from one-iteration
 * PBKDF2-HMAC-SHA256 and a Salsa20/8 BlockMix. bech32Encode regroups bytes into 5-bit values and
 * appends a checksum made with bech32HrpExpand and bech32Polymod. scrypt calls pbkdf2Sha256 before
 * and after its mixing phase, which runs salsaBlockMix while readIntLE and writeIntLE move words
 * between ints and a byte buffer.
 */
package nostr.core;

import C3.J4_2;

import C4.k_2;

import D3.f5;

import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;

import o4.l_2;

/** Crypto and encoding utilities */
public abstract class CryptoUtils {

    /**
     * bech32Polymod XORs in one of these values for each bit shifted out of the top of the
     * checksum; it is a public array, so writing to it changes every later checksum.
     */
    public static final int[] BECH32_GENERATOR = {0x3b6a57b2, 0x26508e6d, 0x1ea119fa, 0x3d4233dd, 0x2a1462b3};

    /**
     * Any failure from MessageDigest, including the checked NoSuchAlgorithmException, is passed on
     * unchanged through rethrow rather than wrapped.
     */
    public static final byte[] sha256(byte[] b) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(b);
        } catch (Throwable th) {
            throw rethrow(th);
        }
    }

    /**
     * Reads two characters per byte, so an odd-length string loses its last character.
     * Integer.parseInt throws NumberFormatException on non-hex text, and "ff" parses to 255, which
     * is stored as byte -1.
     */
    public static byte[] hexToBytes(String hex) {
        int length = hex.length() / 2;
        byte[] bytes = new byte[length];
        for (int i = 0; i < length; i++) {
            int i2 = i * 2;
            String substring = hex.substring(i2, i2 + 2);
            J4_2.a(16);
            bytes[i] = (byte) Integer.parseInt(substring, 16);
        }
        return bytes;
    }

    /**
     * %02x formats a Byte as unsigned lowercase hex, so byte -1 gives "ff" and the result is twice
     * as long as the input.
     */
    public static String bytesToHex(byte[] bytes) {
        try {
            StringBuilder sb = new StringBuilder();
            for (byte b : bytes) {
                sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
            }
            return sb.toString();
        } catch (Throwable th) {
            throw th;
        }
    }

    /** scrypt with a 1024-byte block; n must be a power of 2 greater than 1. */
    public static byte[] scrypt(byte[] password, byte[] salt, int n) {
        // A power of two above 1 has exactly one bit set, so n & (n - 1) is 0; 1024 passes, while
        // 1000 and 1 throw.
        if (n <= 1 || (n & (n - 1)) != 0) {
            throw new IllegalArgumentException("N must be a power of 2");
        }
        int mask = n - 1;
        byte[] buffer = pbkdf2Sha256(password, salt, 1024);
        int[] x = new int[256];
        // v holds n blocks of 256 words, 1 KiB each, so n = 16384 takes 16 MiB; from n = 2^23
        // upward, 256 * n overflows int.
        int[] v = new int[256 * n];
        int[] scratch = new int[256];
        for (int i3 = 0; i3 < 256; i3++) {
            x[i3] = readIntLE(buffer, i3 * 4);
        }
        for (int i4 = 0; i4 < n; i4++) {
            o4.k_2.i(i4 * 256, 0, 12, x, v);
            salsaBlockMix(x, scratch);
        }
        for (int i5 = 0; i5 < n; i5++) {
            // Word 240 begins the last 64-byte sub-block and selects which stored block to mix in.
            // Masking with n - 1 keeps the result in 0..n-1 even for a negative word, so -1 with n
            // = 1024 selects block 1023.
            int i6 = (x[240] & mask) * 256;
            for (int i7 = 0; i7 < 256; i7++) {
                x[i7] = x[i7] ^ v[i6 + i7];
            }
            salsaBlockMix(x, scratch);
        }
        for (int i8 = 0; i8 < 256; i8++) {
            writeIntLE(buffer, i8 * 4, x[i8]);
        }
        // The mixed buffer becomes the salt for a final 32-byte PBKDF2, which is the derived key.
        return pbkdf2Sha256(password, buffer, 32);
    }

    /** Bech32-encodes data under the human-readable part hrp. */
    public static String bech32Encode(String hrp, byte[] data) {
        // Only the low bits of acc are ever read, because bits never exceeds 12 when a group is
        // taken, so acc overflowing on long input loses nothing.
        int acc = 0;
        int bits = 0;
        ArrayList ret = new ArrayList();

        // Regroup the 8-bit bytes into 5-bit values
        for (byte value : data) {
            acc = (acc << 8) | (value & 255);
            bits += 8;
            while (bits >= 5) {
                bits -= 5;
                ret.add((acc >> bits) & 31);
            }
        }
        // Leftover bits are padded on the right with zeros: 32 bytes are 256 bits, which give 51
        // full groups plus one bit padded to a 52nd value.
        if (bits > 0) {
            ret.add((acc << (5 - bits)) & 31);
        }
        int[] d5 = l_2.c0(ret);
        // The checksum is the polymod of the expanded hrp, the data and six zero values, XORed
        // with 1, the Bech32 final constant.
        int checksum = bech32Polymod(o4.k_2.v(o4.k_2.v(bech32HrpExpand(hrp), d5), new int[6])) ^ 1;
        int[] checksumArray = new int[6];
        for (int i = 0; i < 6; i++) {
            // Splits the 30-bit checksum into six 5-bit values, most significant first, so i = 0
            // takes bits 25 to 29.
            checksumArray[i] = (checksum >> (5 * (5 - i))) & 31;
        }
        int[] combined = o4.k_2.v(d5, checksumArray);
        StringBuilder sb = new StringBuilder();
        for (int i2 : combined) {
            // Maps each 5-bit value to a character by its index in the Bech32 alphabet; a 32-byte
            // key under "npub" gives "npub1" followed by 58 characters.
            sb.append("qpzry9x8gf2tvdw0s3jn54khce6mua7l".charAt(i2));
        }
        return hrp + "1" + sb.toString();
    }

    /**
     * Each step shifts the top 5 of 30 bits out and moves the low 25 bits up by 5, with the new
     * value XORed in. Then each set bit among those shifted out XORs in its generator value.
     */
    public static int bech32Polymod(int[] values) {
        int chk = 1;
        for (int value : values) {
            int top = chk >>> 25;
            chk = ((chk & 33554431) << 5) ^ value;
            for (int i = 0; i < 5; i++) {
                if (((top >> i) & 1) == 1) {
                    chk ^= BECH32_GENERATOR[i];
                }
            }
        }
        return chk;
    }

    /**
     * Returns 2 * length + 1 values: each character's high bits (char >> 5), then a zero at index
     * length left by array initialisation, then each character's low 5 bits; "npub" gives 9
     * values.
     */
    public static int[] bech32HrpExpand(String hrp) {
        int[] ret = new int[(hrp.length() * 2) + 1];
        for (int i = 0; i < hrp.length(); i++) {
            ret[i] = hrp.charAt(i) >> 5;
            ret[hrp.length() + i + 1] = hrp.charAt(i) & 31;
        }
        return ret;
    }

    /** PBKDF2-HMAC-SHA256 with 1 iteration, output truncated to dkLen bytes */
    public static byte[] pbkdf2Sha256(byte[] password, byte[] salt, int dkLen) {
        byte[] out = new byte[dkLen];
        int i = 1;
        int offset = 0;
        while (offset < dkLen) {
            byte[] block = new byte[]{
                    (byte) (i >>> 24),
                    (byte) (i >>> 16),
                    (byte) (i >>> 8),
                    (byte) i
            };
            byte[] u = HmacSha256.hmacSha256(password, o4.k_2.u(salt, block));
            int copyLen = Math.min(32, dkLen - offset);
            o4.k_2.e(offset, 0, copyLen, u, out);
            offset += copyLen;
            ++i;
        }
        return out;
    }

    /**
     * Same little-endian read as ChaCha20.readIntLE; writeIntLE below is its inverse.
     */
    public static final int readIntLE(byte[] b, int offset) {
        return (b[offset] & 0xFF)
                | ((b[offset + 1] & 0xFF) << 8)
                | ((b[offset + 2] & 0xFF) << 16)
                | ((b[offset + 3] & 0xFF) << 24);
    }

    public static final void writeIntLE(byte[] b, int offset, int v) {
        b[offset] = (byte) v;
        b[offset + 1] = (byte) (v >>> 8);
        b[offset + 2] = (byte) (v >>> 16);
        b[offset + 3] = (byte) (v >>> 24);
    }

    public static int rotateLeft(int value, int shift) {
        return (value << shift) | (value >>> (32 - shift));
    }

    /** scrypt BlockMix with Salsa20/8 over a 256-word block; scratch receives the shuffled output first. */
    public static void salsaBlockMix(int[] block, int[] scratch) {
        // x starts as the block's last 16 words. Each of the 16 sub-blocks is XORed into x, mixed
        // by Salsa20/8 on a copy, and the copy is added back, so each result feeds into the next.
        f5.a(256, block.length);
        int i2 = 256 - 16;
        int[] x = Arrays.copyOfRange(block, i2, 256);
        k_2.d(x, "copyOfRange(...)");
        for (int i3 = 0; i3 < 16; i3++) {
            for (int i4 = 0; i4 < 16; i4++) {
                x[i4] ^= block[(i3 * 16) + i4];
            }
            int[] state = Arrays.copyOf(x, x.length);
            k_2.d(state, "copyOf(...)");
            int i5 = 0;
            // Four double rounds, each a column round of sixteen steps then a row round, make up
            // the eight Salsa20 rounds.
            while (i5 < 4) {
                state[4] = state[4] ^ rotateLeft(state[0] + state[12], 7);
                state[8] = state[8] ^ rotateLeft(state[0] + state[4], 9);
                state[12] = state[12] ^ rotateLeft(state[4] + state[8], 13);
                state[0] = state[0] ^ rotateLeft(state[8] + state[12], 18);
                state[9] = state[9] ^ rotateLeft(state[5] + state[1], 7);
                state[13] = state[13] ^ rotateLeft(state[5] + state[9], 9);
                state[1] = state[1] ^ rotateLeft(state[9] + state[13], 13);
                state[5] = state[5] ^ rotateLeft(state[13] + state[1], 18);
                state[14] = state[14] ^ rotateLeft(state[10] + state[6], 7);
                state[2] = state[2] ^ rotateLeft(state[10] + state[14], 9);
                state[6] = state[6] ^ rotateLeft(state[14] + state[2], 13);
                state[10] = state[10] ^ rotateLeft(state[2] + state[6], 18);
                state[3] = state[3] ^ rotateLeft(state[15] + state[11], 7);
                state[7] = state[7] ^ rotateLeft(state[15] + state[3], 9);
                state[11] = state[11] ^ rotateLeft(state[3] + state[7], 13);
                state[15] = state[15] ^ rotateLeft(state[7] + state[11], 18);
                state[1] = state[1] ^ rotateLeft(state[0] + state[3], 7);
                state[2] = state[2] ^ rotateLeft(state[0] + state[1], 9);
                state[3] = state[3] ^ rotateLeft(state[1] + state[2], 13);
                state[0] = state[0] ^ rotateLeft(state[2] + state[3], 18);
                state[6] = state[6] ^ rotateLeft(state[5] + state[4], 7);
                state[7] = state[7] ^ rotateLeft(state[5] + state[6], 9);
                state[4] = state[4] ^ rotateLeft(state[6] + state[7], 13);
                state[5] = state[5] ^ rotateLeft(state[7] + state[4], 18);
                state[11] = state[11] ^ rotateLeft(state[10] + state[9], 7);
                state[8] = state[8] ^ rotateLeft(state[10] + state[11], 9);
                state[9] = state[9] ^ rotateLeft(state[11] + state[8], 13);
                state[10] = state[10] ^ rotateLeft(state[8] + state[9], 18);
                state[12] = state[12] ^ rotateLeft(state[15] + state[14], 7);
                state[13] = state[13] ^ rotateLeft(state[15] + state[12], 9);
                state[14] = state[14] ^ rotateLeft(state[12] + state[13], 13);
                state[15] = state[15] ^ rotateLeft(state[13] + state[14], 18);
                i5++;
            }
            int i6 = 0;
            while (i6 < 16) {
                x[i6] += state[i6];
                i6++;
            }
            // Results from even-numbered sub-blocks fill the first half and odd-numbered ones the
            // second: sub-block 3 gives 8 + 1 = 9, so word offset 144.
            int i7 = (i3 % 2) * 8;
            int i8 = i3 / 2;
            o4.k_2.i((i7 + i8) * 16, 0, 12, x, scratch);
        }
        o4.k_2.i(0, 0, 14, scratch, block);
    }

    /**
     * The unchecked cast to T lets a checked throwable escape without a throws clause. The
     * RuntimeException return type only lets callers write throw rethrow(th), so the compiler sees
     * that path end.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

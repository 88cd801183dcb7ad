package nostr.core;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * Pure-JDK HMAC-SHA-256 for the NIP-44 primitives.
 */
public abstract class HmacSha256 {
    public static final byte[] hmacSha256(byte[] key, byte[] data) {
        try {
            // JCE rejects zero-length keys; substitute a 32-byte zero key.
            byte[] jceKey = (key.length == 0) ? new byte[32] : key;

            Mac mac = Mac.getInstance("HmacSHA256");
            mac.init(new SecretKeySpec(jceKey, "HmacSHA256"));
            return mac.doFinal(data);
        } catch (Throwable thrown) {
            // sneakyThrow always throws, so this throw never runs and only lets the method
            // compile. Any failure, checked or not, reaches the caller unchanged.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

package app.chat;

import java.io.ByteArrayOutputStream;

/**
 * Checks a JPEG before it is sent and drops what it should not carry: the metadata segments
 * (APP1 to APP15, such as EXIF with the place and the camera, and comments). The image data is
 * kept as it is.
 */
public final class JpegSanitizer {
    private JpegSanitizer() {
    }

    /**
     * The JPEG without its metadata segments, or null when the bytes are not a well-formed JPEG
     * (no start-of-image marker, a segment running past the end, no scan, or no end-of-image
     * marker).
     */
    public static byte[] sanitize(byte[] jpeg) {
        int n = jpeg.length;
        if (n < 4 || (jpeg[0] & 0xFF) != 0xFF || (jpeg[1] & 0xFF) != 0xD8
                || (jpeg[n - 2] & 0xFF) != 0xFF || (jpeg[n - 1] & 0xFF) != 0xD9) {
            return null;
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream(n);
        out.write(0xFF);
        out.write(0xD8);
        int i = 2;
        while (i + 4 <= n) {
            if ((jpeg[i] & 0xFF) != 0xFF) {
                return null;
            }
            int marker = jpeg[i + 1] & 0xFF;
            if (marker == 0xFF) {
                i++;
                continue;
            }
            int length = ((jpeg[i + 2] & 0xFF) << 8) | (jpeg[i + 3] & 0xFF);
            if (length < 2 || i + 2 + length > n) {
                return null;
            }
            if (marker == 0xDA) {
                // Start of scan: the entropy-coded data and everything after it stay as they are.
                out.write(jpeg, i, n - i);
                return out.toByteArray();
            }
            boolean metadata = (marker >= 0xE1 && marker <= 0xEF) || marker == 0xFE;
            if (!metadata) {
                out.write(jpeg, i, 2 + length);
            }
            i += 2 + length;
        }
        return null;
    }
}

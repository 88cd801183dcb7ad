/*
 * Value record of an image byte array with its width and height. equals checks bytes, width and
 * height, while the hash and toString read the array contents through Arrays.hashCode and
 * Arrays.toString.
 */
package app.chat2;

import app.errors.ErrorFactory;
import app.text.StringUtils;

import java.util.Arrays;

public final class PreparedImage {
    /**
     * The constructor stores the array as given, so later writes to it by the caller change this
     * record's hash and text.
     */
    public final byte[] bytes;
    public final int width;
    public final int height;

    public PreparedImage(byte[] bytes, int width, int height) {
        this.bytes = bytes;
        this.width = width;
        this.height = height;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof PreparedImage)) {
            return false;
        }
        PreparedImage preparedImage = (PreparedImage) obj;
        return C4.k_2.a(this.bytes, preparedImage.bytes) && this.width == preparedImage.width && this.height == preparedImage.height;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.height) + ErrorFactory.hash(this.width, Arrays.hashCode(this.bytes) * 31, 31);
    }

    @Override
    public final String toString() {
        // Every byte is printed, so the text grows with the array length. Example: three bytes
        // print as [1, 2, 3].
        String bytesText = Arrays.toString(this.bytes);
        int width = this.width;
        int height = this.height;
        StringBuilder sb = new StringBuilder("PreparedImage(bytes=");
        sb.append(bytesText);
        sb.append(", width=");
        sb.append(width);
        sb.append(", height=");
        return StringUtils.finishInt(sb, height, ")");
    }
}

/*
 * Pairs a byte array with a j0.e_2 value; both fields are final and set once.
 */
package app.ui2;

public final class EncodedPayload {
    public final byte[] bytes;
    public final j0.e_2 encoding;

    public EncodedPayload(byte[] bytes, j0.e_2 encoding) {
        this.bytes = bytes;
        this.encoding = encoding;
    }
}

/*
 * Holds a data array, its timestamp and flag bits; the array reference is stored as passed, with
 * no copy.
 */
package app.chat2;

public final class Chunk {
    public final byte[] data;
    public final long timestamp;
    public final int flags;

    public Chunk(byte[] data, long timestamp, int flags) {
        this.data = data;
        this.timestamp = timestamp;
        this.flags = flags;
    }
}

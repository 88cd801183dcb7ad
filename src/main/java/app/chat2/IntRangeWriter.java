/*
 * Serializes a slice of a waveform's frame offsets to a data stream: a zero int, then the slice
 * length, then each offset in the slice.
 */
package app.chat2;

import java.io.DataOutputStream;

public final class IntRangeWriter implements B4.c_2 {

    public final int end;
    public final int start;
    public final Waveform source;

    public IntRangeWriter(int end, int start, Waveform source) {
        this.end = end;
        this.start = start;
        this.source = source;
    }

    @Override
    public final Object b(Object obj) {
        try {
            C4.k_2.e((DataOutputStream) obj, "o");
            ((DataOutputStream) obj).writeInt(0);
            // Example: start 2 and end 5 write 0, then 3, then frameOffsets[2..4], each narrowed
            // to int. An end below start writes a negative count and no offsets.
            int count = this.end - this.start;
            ((DataOutputStream) obj).writeInt(count);
            for (int i = this.start; i < this.end; i++) {
                ((DataOutputStream) obj).writeInt((int) this.source.frameOffsets[i]);
            }
            return n4.m_2.a;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Mutable frame counters plus a histogram indexed by milliseconds 0 to 1000.
 */
package app.chat2;

public final class FrameStats {
    public int frames;
    public int slowFrames;
    public int frozenFrames;
    public long worstMs;
    public final int[] histogram = new int[1001];

    public FrameStats() {
    }
}

/*
 * Holds one decoded audio clip as raw byte buffers, frames and per-sample tables. It maps a
 * playback position to a sample index: timeAtIndex turns a sample offset into a fraction of
 * duration, and findIndexAtTime binary-searches those fractions. Nothing here copies the arrays,
 * so they are shared with whoever built the object.
 */
package app.chat2;

import java.util.ArrayList;

public final class Waveform {
  public final byte[] encodedData;
  public final byte[] pcmData;
  public final byte[] signature;
  public final boolean isKeyFrame;
  public final ArrayList frames;
  public final byte[] checksum;
  /**
   * The divisor in timeAtIndex, so it must use the same unit as sampleOffsets.
   */
  public final long duration;
  public final long[] frameOffsets;
  public final int[] frameTimes;
  public final long[] sampleOffsets;
  public final int[] sampleTimes;
  public final int[] sampleSizes;
  public final int sampleRate;
  public final boolean[] sampleFlags;

  public Waveform(byte[] encodedData, byte[] pcmData, byte[] signature, boolean isKeyFrame, ArrayList frames, byte[] checksum, long duration, long[] frameOffsets, int[] frameTimes, long[] sampleOffsets, int[] sampleTimes, int[] sampleSizes, int sampleRate, boolean[] sampleFlags) {
    this.encodedData = encodedData;
    this.pcmData = pcmData;
    this.signature = signature;
    this.isKeyFrame = isKeyFrame;
    this.frames = frames;
    this.checksum = checksum;
    this.duration = duration;
    this.frameOffsets = frameOffsets;
    this.frameTimes = frameTimes;
    this.sampleOffsets = sampleOffsets;
    this.sampleTimes = sampleTimes;
    this.sampleSizes = sampleSizes;
    this.sampleRate = sampleRate;
    this.sampleFlags = sampleFlags;
  }

  // Binary search for the first index whose time is not below the given value.
  public final int findIndexAtTime(double progress) {
    int lo = 0;
    // hi starts at sampleOffsets.length, the array the probes read. sampleOffsets needs its
    // entries in ascending order.
    int hi = sampleOffsets.length;
    while (lo < hi) {
      // The unsigned shift keeps the midpoint correct even if lo + hi overflowed int.
      int mid = (lo + hi) >>> 1;
      if (timeAtIndex(mid) < progress) {
        lo = mid + 1;
      } else {
        hi = mid;
      }
    }
    // Example: offsets [0, 500, 1000, 1500], duration 2000 and progress 0.3: mid 2 gives 0.5, so
    // hi becomes 2; mid 1 gives 0.25, so lo becomes 2; the result is 2.
    return lo;
  }

  public final double timeAtIndex(int index) {
    // For example offset 500 over duration 2000 gives 0.25; a duration of 0 gives Infinity, or NaN
    // for offset 0, because the division is done in double.
    return (double) sampleOffsets[index] / duration;
  }
}

/*
 * Keeps frame timing data and turns per-key statistics into readable summary lines. recordFrame
 * counts every call but stores a frame time only while fewer than five are held. summaries formats
 * each FrameStats in statsByKey with its slow share, frozen count, p90, p99 and worst time, using
 * percentileMs to read percentiles off the histogram. Both instance methods are synchronized on
 * the monitor, so concurrent callers are serialized.
 */
package app.chat2;

import app.chat.StringResources;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

public final class FrameMonitor {
    public final long startedAt = System.currentTimeMillis();
    /**
     * Insertion-ordered, so summary lines follow the order in which keys were first put in.
     */
    public final LinkedHashMap statsByKey = new LinkedHashMap();
    public final ArrayList frameTimes = new ArrayList();
    public int frameCount = 0;

    public FrameMonitor() {
    }

    public final synchronized boolean recordFrame(long frameTime) {
        this.frameCount++;
        ArrayList arrayList = this.frameTimes;
        o4.r_2.w(arrayList, new AnimationBlock(frameTime, 3));
        // frameCount has already gone up, so it also counts rejected frames; false means the time
        // was not stored.
        if (arrayList.size() >= 5) {
            return false;
        }
        arrayList.add(Long.valueOf(frameTime));
        return true;
    }

    // Smallest histogram bucket (in ms) at which the cumulative frame count reaches the given percentile.
    public static int percentileMs(FrameStats frameStats, int percentile) {
        // Zero-based rank of the target frame, ceil(frames × percentile / 100) − 1. With 50 frames
        // and p90, (4500 + 99) / 100 − 1 = 44, so the loop stops at the first bucket where the
        // running count exceeds 44. With zero frames the target is −1 and bucket 0 is returned.
        int target = (((frameStats.frames * percentile) + 99) / 100) - 1;
        int[] histogram = frameStats.histogram;
        int buckets = histogram.length;
        int seen = 0;
        for (int ms = 0; ms < buckets; ms++) {
            seen += histogram[ms];
            if (seen > target) {
                return ms;
            }
        }
        // Reached only when the histogram holds no more than target frames; 1000 is the top index
        // of the 1001-slot histogram.
        return 1000;
    }

    public final synchronized ArrayList summaries() {
        LinkedHashMap statsByKey = this.statsByKey;
        ArrayList arrayList = new ArrayList(statsByKey.size());
        for (Map.Entry entry : (Set<Map.Entry>) statsByKey.entrySet()) {
            String key = (String) entry.getKey();
            FrameStats frameStats = (FrameStats) entry.getValue();
            int frames = frameStats.frames;
            double slowPercent;
            // Avoids 0/0, which in double arithmetic would print as NaN.
            if (frames == 0) {
                slowPercent = 0.0d;
            } else {
                slowPercent = (frameStats.slowFrames * 100.0d) / frames;
            }
            Locale locale = Locale.US;
            String chinese = key + "：" + frames + " 帧｜慢 " + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(slowPercent)}, 1)) + "%（" + frameStats.slowFrames + "）｜冻住 " + frameStats.frozenFrames + "｜p90 " + percentileMs(frameStats, 90) + "ms｜p99 " + percentileMs(frameStats, 99) + "ms｜最慢 " + frameStats.worstMs + "ms";
            String english = key + ": " + frameStats.frames + " frames | slow " + String.format(locale, "%.1f", Arrays.copyOf(new Object[]{Double.valueOf(slowPercent)}, 1)) + "% (" + frameStats.slowFrames + ") | frozen " + frameStats.frozenFrames + " | p90 " + percentileMs(frameStats, 90) + "ms | p99 " + percentileMs(frameStats, 99) + "ms | worst " + frameStats.worstMs + "ms";
            arrayList.add(StringResources.localized(chinese, english));
        }
        return arrayList;
    }
}

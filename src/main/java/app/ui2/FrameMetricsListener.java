/*
 * Collects per-frame timing into FrameStats entries held in the App's FrameMonitor. Entries are
 * keyed "thread" when app.reactionsState holds a value, and FrameRateMonitor.officeLabel
 * otherwise. Each callback reads metric 8 as a total, converts it to whole milliseconds, and
 * updates the frame count, histogram, worst time and slow and frozen counters. All updates happen
 * while holding the monitor's lock, so concurrent callbacks cannot interleave them.
 */
package app.ui2;

import android.os.Build;
import android.view.FrameMetrics;
import android.view.Window;

import app.chat2.FrameMonitor;
import app.chat2.FrameStats;
import com.syvilix.buzzassistant.App;

import java.util.LinkedHashMap;

public final class FrameMetricsListener implements Window.OnFrameMetricsAvailableListener {
    public final long baseline;
    public final FrameRateMonitor owner;

    public FrameMetricsListener(long baselineMs, FrameRateMonitor owner) {
        this.baseline = baselineMs;
        this.owner = owner;
    }

    @Override
    public final void onFrameMetricsAvailable(Window window, FrameMetrics metrics, int dropCount) {
        // The constructor baseline is used below API 31. From API 31 on it is replaced for each
        // frame.
        long baselineMs = this.baseline;
        FrameRateMonitor frameRateMonitor = this.owner;
        // From API 31 the frame deadline (metric 13) is reported per frame.
        if (Build.VERSION.SDK_INT >= 31) {
            baselineMs = metrics.getMetric(13);
        }
        App app = frameRateMonitor.app;
        FrameMonitor frameMonitor = app.retryPolicy;
        String key;
        if (app.reactionsState.getValue() != null) {
            key = "thread";
        } else {
            key = FrameRateMonitor.officeLabel;
        }
        long total = metrics.getMetric(8);
        boolean isFrozen = metrics.getMetric(9) == 1L;
        synchronized (frameMonitor) {
            // A negative total skips the whole update, so that frame is not counted at all.
            if (total >= 0L) {
                LinkedHashMap statsByKey = frameMonitor.statsByKey;
                Object fs = statsByKey.get(key);
                // The first frame seen for a key creates its FrameStats and stores it in the map.
                if (fs == null) {
                    fs = new FrameStats();
                    statsByKey.put(key, fs);
                }
                FrameStats s = (FrameStats) fs;
                // Integer division truncates, so a total of 16,700,000 becomes t = 16.
                long t = total / 1000000;
                s.frames++;
                // Clamps the bucket to 1000, so frames of 1000 ms or longer share the last slot.
                // The histogram therefore needs at least 1001 entries.
                long onEdit = t <= 1000L ? t : 1000L;
                s.histogram[(int) onEdit]++;
                if (t > s.worstMs) {
                    s.worstMs = t;
                }
                // When metric 9 equals 1, the frame still counts toward frames, the histogram and
                // worstMs, but not toward slowFrames or frozenFrames.
                if (!isFrozen) {
                    // A zero or negative baseline counts no slow frames.
                    if (baselineMs > 0L && total > baselineMs) {
                        s.slowFrames++;
                    }
                    // With t = 750, frozenFrames rises, and slowFrames rises too when total
                    // exceeds a positive baseline.
                    if (t >= 700L) {
                        s.frozenFrames++;
                    }
                }
            }
        }
    }
}

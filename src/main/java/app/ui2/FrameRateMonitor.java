/*
 * Tracks frame timing for one activity while an app setting is on. startMonitoring attaches a
 * frame metrics listener that runs on its own HandlerThread. It also starts a daemon watchdog
 * thread that holds a fresh token and a main-thread Handler. stopMonitoring clears the token,
 * detaches the listener and quits the thread, after which startMonitoring can run again.
 */
package app.ui2;

import android.app.Activity;
import android.os.Handler;
import android.os.HandlerThread;
import android.os.Looper;

import app.tasks2.TaskRunnable;
import com.syvilix.buzzassistant.App;

public final class FrameRateMonitor {
    public final Activity activity;
    public final App app;
    public FrameMetricsListener frameListener;
    public HandlerThread monitorThread;
    /**
     * Volatile so writes are visible across threads. Each start stores a new Object, so a token
     * from an earlier start never equals the current one, and stop sets it to null.
     */
    public volatile Object watchdogToken;
    public volatile static String officeLabel = "办公室";

    public FrameRateMonitor(Activity activity, App app) {
        C4.k_2.e(activity, "activity");
        this.activity = activity;
        this.app = app;
    }

    public final void startMonitoring() {
        // Returns early when a listener is already attached, so repeated calls add no second
        // listener or thread. It also returns early when the app's attachmentLazy value is false.
        if (this.frameListener != null || !(Boolean) ((O4.M_2) ((O4.u_2) this.app.attachmentLazy.getValue())).getValue()) {
            return;
        }
        HandlerThread handlerThread = new HandlerThread("smoothness");
        handlerThread.start();
        float refreshRate = this.activity.getWindowManager().getDefaultDisplay().getRefreshRate();
        Float validRate = Float.valueOf(refreshRate);
        // The negated test also rejects NaN, not only 0 and negatives. Example: 120 Hz gives 1e9 /
        // 120 = 8,333,333 ns per frame.
        if (!(refreshRate > 0.0f)) {
            validRate = null;
        }
        // Frame budget in nanoseconds, falling back to 60 Hz
        long frameIntervalNanos = (long) (1000000000 / (validRate != null ? validRate.floatValue() : 60.0f));
        FrameMetricsListener frameMetricsListener = new FrameMetricsListener(frameIntervalNanos, this);
        this.activity.getWindow().addOnFrameMetricsAvailableListener(frameMetricsListener, new Handler(handlerThread.getLooper()));
        this.frameListener = frameMetricsListener;
        this.monitorThread = handlerThread;
        Object token = new Object();
        this.watchdogToken = token;
        Handler handler = new Handler(Looper.getMainLooper());
        Thread thread = new Thread(new TaskRunnable(this, token, handler, 5), "smoothness-watchdog");
        thread.setDaemon(true);
        thread.start();
    }

    public final void stopMonitoring() {
        this.watchdogToken = null;
        FrameMetricsListener frameMetricsListener = this.frameListener;
        if (frameMetricsListener != null) {
            try {
                this.activity.getWindow().removeOnFrameMetricsAvailableListener(frameMetricsListener);
            } catch (Throwable th) {
                D3.Y4_2.a(th);
            }
        }
        this.frameListener = null;
        HandlerThread handlerThread = this.monitorThread;
        if (handlerThread != null) {
            handlerThread.quitSafely();
        }
        this.monitorThread = null;
    }
}

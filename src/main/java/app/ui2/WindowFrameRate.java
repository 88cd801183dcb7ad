/*
 * Turns off balanced frame-rate power savings for the given window.
 */
package app.ui2;

import android.view.Window;

public abstract class WindowFrameRate {
    public static void disableBalancedFrameRate(Window window) {
        window.setFrameRatePowerSavingsBalanced(false);
    }
}

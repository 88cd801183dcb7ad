/*
 * Result callback that ignores what the result holds and, each time a result arrives, calls
 * AccountScreens.completeSignIn with the captured MainActivity and App.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;
import com.syvilix.buzzassistant.ui.MainActivity;

public final class RefreshAfterResult extends D3.c5_2 {
    public final App $app;
    public final MainActivity $activity;

    public RefreshAfterResult(MainActivity mainActivity, App app) {
        this.$activity = mainActivity;
        this.$app = app;
    }

    @Override
    public final void a(o.p_2 result) {
        C4.k_2.e(result, "result");
        AccountScreens.completeSignIn(this.$activity, this.$app);
    }
}

/*
 * Recomposes one of five screens picked by kind: 0 renders the key status, 1 the favourites, 2 the
 * files screen, 3 the schedule section, and every other value the device schedules. The same
 * stored app and modifier go to whichever screen is chosen, so one class serves all five call
 * sites.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.runtime.ComposeUpdater;
import com.syvilix.buzzassistant.App;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class UsageScreenDispatch implements B4.Function2 {
    /**
     * Chooses the branch in invoke; it is fixed at construction, and any value outside 0 to 3
     * lands on the device schedules screen.
     */
    public final int kind;
    public final App app;
    public final Modifier modifier;
    /**
     * Passed on instead of the changed argument that invoke receives, which is ignored.
     */
    public final int changedFlags;

    public UsageScreenDispatch(App app, Modifier modifier,
                               int changedFlags, int kind) {
        this.kind = kind;
        this.app = app;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        switch (kind) {
            case 0: {
                // Bit 0 is always set before the update, e.g. stored flags 4 become 5.
                int updated = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                AccountScreens.renderKeyStatus(app, modifier, composer, updated);
                break;
            }
            case 1: {
                int updated = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                AccountScreens.Favourites(app, modifier, composer, updated);
                break;
            }
            case 2: {
                int updated = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                AccountScreens.filesScreen(app, modifier, composer, updated);
                break;
            }
            case 3: {
                int updated = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                AccountScreens.ScheduleSection(app, modifier, composer, updated);
                break;
            }
            default: {
                int updated = ComposeUpdater.updateChangedFlags(changedFlags | 1);
                ComposeScreens.showDeviceSchedules(app, modifier, composer, updated);
                break;
            }
        }
        return Unit.INSTANCE;
    }
}

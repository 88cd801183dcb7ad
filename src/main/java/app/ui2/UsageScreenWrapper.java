/*
 * Re-runs AgentBoardUi.JobCard with the job state, model-name map, callbacks, start and current
 * times, action and formatter it captured at construction. invoke ignores its second argument and
 * passes the stored changed flags instead, after setting bit 0 and running them through
 * ComposeUpdater.updateChangedFlags.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import app.chat2.JobState;
import app.runtime.ComposeUpdater;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import java.util.Map;

public final class UsageScreenWrapper implements B4.Function2 {
    public final JobState session;
    public final Map modelNames;
    public final ScreenCallbacks settings;
    public final long startMillis;
    public final long nowMillis;
    public final Function0 onAction;
    public final Function1 formatter;
    public final int changedFlags;

    public UsageScreenWrapper(JobState session, Map modelNames,
                              ScreenCallbacks settings, long startMillis,
                              long nowMillis, Function0 onAction,
                              Function1 formatter, int changedFlags) {
        this.session = session;
        this.modelNames = modelNames;
        this.settings = settings;
        this.startMillis = startMillis;
        this.nowMillis = nowMillis;
        this.onAction = onAction;
        this.formatter = formatter;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        // Bit 0 is ORed in first, so stored flags of 6 are handed to the update as 7.
        int updated = ComposeUpdater.updateChangedFlags(changedFlags | 1);
        AgentBoardUi.JobCard(session, modelNames,
            settings,
            startMillis, nowMillis,
            onAction,
            formatter,
            composer,
            updated);
        return Unit.INSTANCE;
    }
}

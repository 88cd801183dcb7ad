/*
 * Recomposition callback that redraws one job line of the agent board. invoke passes the captured
 * age, job state, params, callbacks, long value and click handler to AgentBoardUi.JobRow when
 * variant is 0, and to AgentBoardUi.JobEntry for any other variant.
 */
package app.ui2;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import app.chat2.JobState;

public final class ComponentLambda implements B4.Function2 {
    public final int $$changed;
    public final int $ago;
    /**
     * Selects the target: 0 calls JobRow, and any other value calls JobEntry.
     */
    public final int variant;
    public final ScreenCallbacks $cb;
    public final Function0 $onClick;
    public final Map $params;
    public final long $showViewOnNostr;
    public final JobState $step;

    public ComponentLambda(int i, JobState jobState, Map map, ScreenCallbacks screenCallbacks, long j, Function0 function0, int i2, int i3) {
        this.variant = i3;
        this.$ago = i;
        this.$step = jobState;
        this.$params = map;
        this.$cb = screenCallbacks;
        this.$showViewOnNostr = j;
        this.$onClick = function0;
        this.$$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.variant;
        Q.p_2 composer = (Q.p_2) obj;
        switch (i) {
            case 0:
                // The captured $$changed has its low bit forced on before it goes through
                // Q.d_2.d0, and both branches treat it the same way.
                int $changed$iv = Q.d_2.d0(this.$$changed | 1);
                AgentBoardUi.JobRow(this.$ago, this.$step, this.$params, this.$cb, this.$showViewOnNostr, this.$onClick, composer, $changed$iv);
                break;
            default:
                int $changed$iv2 = Q.d_2.d0(this.$$changed | 1);
                AgentBoardUi.JobEntry(this.$ago, this.$step, this.$params, this.$cb, this.$showViewOnNostr, this.$onClick, composer, $changed$iv2);
                break;
        }
        return Unit.INSTANCE;
    }
}

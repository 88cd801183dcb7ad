/*
 * Renders a job status block through the composer passed to i. It builds a padded outer layout
 * node, a nested node holding the title action, and a weighted node showing a formatted status
 * line plus either a "▶" open-target line or a count summary of pending jobs. After these come an
 * optional subtitle that toggles on click and the full job list. Every text value comes from the
 * ScreenCallbacks functions, keyed by the title. Each node opened with composer.Z() is closed by
 * composer.p(true), and each composer.V(key) group by composer.p(false), in reverse order, so any
 * addition must keep these calls paired.
 */
package app.ui2;

import java.util.Iterator;
import java.util.List;
import java.util.Map;

import app.chat.ChatTimelines;
import app.chat.StringResources;
import app.chat2.AgentStatus;
import app.chat2.AppUtils;
import app.chat2.JobState;

public final class JobStatusContent implements B4.e_2 {
    public final ScreenCallbacks theme;
    public final String title;
    /**
     * Passed unfiltered to AgentBoardUi.JobList, but filtered through
     * ChatTimelines.collectPendingJobs before any counting or branch choice.
     */
    public final List jobs;
    public final Map extras;
    /**
     * Used only as an argument to AgentBoardUi.JobList.
     */
    public final long startTime;
    public final B4.c_2 onRetry;
    /**
     * Only colors.s is read, as the color of the count summary text.
     */
    public final N.n0_2 colors;

    public JobStatusContent(ScreenCallbacks theme, String title, List jobs, Map extras, long startTime, B4.c_2 onRetry, N.n0_2 colors) {
        this.theme = theme;
        this.title = title;
        this.jobs = jobs;
        this.extras = extras;
        this.startTime = startTime;
        this.onRetry = onRetry;
        this.colors = colors;
    }

    @Override
    public final Object i(Object composerArg, Object changed) {
        Q.p_2 composer = (Q.p_2) composerArg;
        // When the low two bits of changed equal 2 and composer.B() is true, nothing is emitted
        // and only composer.P() runs; any other bit value, such as 0 or 1, emits everything again.
        if ((((Number) changed).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 12);
            y.c_2 alignment = y.k_2.a;
            y.h_2 spacing = new y.h_2(6);
            c0.g_2 alignment2 = c0.b_2.r;
            y.w policy = y.v_2.a(spacing, alignment2, composer, 6);
            // Each node below follows the same sequence: capture composer.P as key, read
            // composer.m() and the materialized modifier before composer.Z(), create the node with
            // nodeFactory or reuse it depending on composer.O, then set policy, context, key and
            // modifier.
            int key1 = composer.P;
            Q.i0_2 context = composer.m();
            c0.q_2 padded1 = c0.a_2.d(composer, padded);
            z0.k_2.e.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            Q.d_2.Z(setPolicy, composer, policy);
            z0.h_2 setContext = z0.j_2.e;
            Q.d_2.Z(setContext, composer, context);
            z0.h_2 setKey = z0.j_2.g;
            // The key is written only on a newly created node or when the value stored in the
            // composer differs from key1, which avoids a redundant update.
            if (composer.O || !C4.k_2.a(composer.K(), key1)) {
                r.c_2.g(key1, composer, key1, setKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, padded1);
            c0.h_2 alignment3 = c0.b_2.p;
            // The second node nests inside the first and uses the unpadded base modifier, so the
            // 12-unit padding is applied only once.
            y.l0_2 columnMeasure = y.k0_2.b(y.k_2.a, alignment3, composer, 48);
            int key2 = composer.P;
            Q.i0_2 context1 = composer.m();
            c0.q_2 padded2 = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setPolicy, composer, columnMeasure);
            Q.d_2.Z(setContext, composer, context1);
            if (composer.O || !C4.k_2.a(composer.K(), key2)) {
                r.c_2.g(key2, composer, key2, setKey);
            }
            Q.d_2.Z(setModifier, composer, padded2);

            y.n0_2 rowScope = y.n0_2.a;
            ScreenCallbacks callbacks = this.theme;
            Y.a_2 cancelAction = (Y.a_2) callbacks.cancelAction;
            Integer fontSize = 32;
            Integer changedFlags = 48;
            String title = this.title;
            // cancelAction receives the title with the fixed value 32 and change flags 48.
            cancelAction.e(title, fontSize, composer, changedFlags);
            y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 10));

            // The weighted modifier is built from rowScope with 1.0f and true; its node holds the
            // status line and the summary or target line.
            c0.q_2 weighted = rowScope.a(modifier, 1.0f, true);
            y.w rowPolicy = y.v_2.a(y.k_2.c, alignment2, composer, 0);
            int key3 = composer.P;
            Q.i0_2 context2 = composer.m();
            c0.q_2 weighted1 = c0.a_2.d(composer, weighted);

            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setPolicy, composer, rowPolicy);
            Q.d_2.Z(setContext, composer, context2);
            if (composer.O || !C4.k_2.a(composer.K(), key3)) {
                r.c_2.g(key3, composer, key3, setKey);
            }
            Q.d_2.Z(setModifier, composer, weighted1);

            // The title selects both the status string from formatter and its color from the a
            // field of the loader result, drawn at size 15.
            String statusText = (String) callbacks.formatter.invoke(title);
            N0.k_2 colorConstants = N0.k_2.k;
            long fontSizeValue = C3.h6.b(15);
            N.O3_2.b(statusText, null, ((j0.t_2) callbacks.loader.invoke(title)).a, fontSizeValue, null, colorConstants, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);

            String openTarget = (String) callbacks.openAction.b(title);
            List jobList = jobs;
            // The ▶ line appears only when openTarget is non-null and no job is pending; with a
            // target and two pending jobs the summary branch runs instead and appends the target's
            // short label.
            if (openTarget != null && ChatTimelines.collectPendingJobs(jobList).isEmpty()) {
                // Each branch opens a group with its own key and closes it with composer.p(false)
                // before the shared closing calls.
                composer.V(278850111);
                String playLine = P1.q_2.y("▶ ", AppUtils.shortLabel(openTarget));
                long smallFont = C3.h6.b(12);
                N.O3_2.b(playLine, null, AgentBoardUi.workingColor, smallFont, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3456, 3120, 120818);
                composer.p(false);
            } else {
                composer.V(279023401);
                C4.k_2.e(jobList, "jobs");
                // segments: "N in progress", "N stuck", "N queued", "idle, nothing queued"
                List list = ChatTimelines.collectPendingJobs(jobList);
                // Counts pending jobs in the WORKING state; the ++working < 0 branch is reached
                // only if the count wraps past Integer.MAX_VALUE.
                int working;
                if (list.isEmpty()) {
                    working = 0;
                } else {
                    Iterator iterator = list.iterator();
                    working = 0;
                    while (iterator.hasNext()) {
                        if (((JobState) iterator.next()).state == AgentStatus.WORKING && ++working < 0) {
                            o4.m_2.n();
                            throw null;
                        }
                    }
                }
                Number workingCount = working;
                // A zero count becomes null so its segment is left out of the summary instead of
                // showing 0.
                if (working <= 0) {
                    workingCount = null;
                }
                String workingText;
                if (workingCount != null) {
                    int intValue = workingCount.intValue();
                    workingText = P1.q_2.f(intValue, " in progress", P1.q_2.h("进行中 ", intValue));
                } else {
                    workingText = null;
                }
                int stuck;
                if (list.isEmpty()) {
                    stuck = 0;
                } else {
                    Iterator iterator = list.iterator();
                    stuck = 0;
                    while (iterator.hasNext()) {
                        if (((JobState) iterator.next()).state == AgentStatus.STUCK && ++stuck < 0) {
                            o4.m_2.n();
                            throw null;
                        }
                    }
                }
                Number stuckCount = stuck;
                if (stuck <= 0) {
                    stuckCount = null;
                }
                String stuckText;
                if (stuckCount != null) {
                    int intValue = stuckCount.intValue();
                    stuckText = P1.q_2.f(intValue, " stuck", P1.q_2.h("卡住 ", intValue));
                } else {
                    stuckText = null;
                }
                // Jobs in the QUEUED or NONE state are counted together as queued.
                int queued;
                if (list.isEmpty()) {
                    queued = 0;
                } else {
                    Iterator iterator = list.iterator();
                    queued = 0;
                    while (iterator.hasNext()) {
                        AgentStatus status = ((JobState) iterator.next()).state;
                        if ((status == AgentStatus.QUEUED || status == AgentStatus.NONE) && ++queued < 0) {
                            o4.m_2.n();
                            throw null;
                        }
                    }
                }
                Number queuedCount = queued;
                if (queued <= 0) {
                    queuedCount = null;
                }
                String queuedText;
                if (queuedCount != null) {
                    int intValue = queuedCount.intValue();
                    queuedText = P1.q_2.f(intValue, " queued", P1.q_2.h("排队中 ", intValue));
                } else {
                    queuedText = null;
                }
                // The three segments go through o4.k_2.r and are joined with " · "; with 2
                // working, none stuck and 1 queued, stuckText is null and only the working and
                // queued segments appear.
                String summary = o4.l_2.M(o4.k_2.r(new String[]{workingText, stuckText, queuedText}), " · ", null, null, null, 62);
                // An empty join, meaning no pending job is in a counted state, is replaced by the
                // localized idle text.
                if (summary.length() == 0) {
                    summary = StringResources.localized("空闲，没有排队的工作", "Idle, nothing queued");
                }
                String suffix;
                // The suffix is " · " plus the short label when a target exists, and empty
                // otherwise.
                if (openTarget == null || (suffix = P1.q_2.y(" · ", AppUtils.shortLabel(openTarget))) == null) {
                    suffix = "";
                }
                String summaryText = summary.concat(suffix);
                long smallFont = C3.h6.b(12);
                N.O3_2.b(summaryText, null, colors.s, smallFont, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                composer.p(false);
            }
            // These two calls close the weighted node and then the node containing the title.
            composer.p(true);
            composer.p(true);

            // A null subtitle, or one for which K4.n_2.B returns true, is treated as absent and
            // nothing is drawn for it.
            String subtitle = (String) callbacks.resources.invoke(title);
            if (subtitle == null || K4.n_2.B(subtitle)) {
                subtitle = null;
            }
            composer.V(-2054298907);
            if (subtitle != null) {
                composer.V(-97704014);
                boolean titleChanged = composer.f(title);
                Object cachedState = composer.K();
                Q.T_2 empty = Q.l_2.a;
                // The visible flag starts as a false state and is recreated whenever the title
                // changes, so a new title always starts with it false.
                if (titleChanged || cachedState == empty) {
                    cachedState = Q.d_2.O(Boolean.FALSE, Q.T_2.k);
                    composer.f0(cachedState);
                }
                Q.Y_2 visible = (Q.Y_2) cachedState;
                composer.p(false);

                c0.q_2 clickable = C3.X6.a(modifier, E.e_2.a(8));
                composer.V(-97699202);
                boolean visibleChanged = composer.f(visible);
                Object cachedClick = composer.K();
                // The click handler is rebuilt only when the visible state object changes, so
                // later passes reuse one StateResetter.
                if (visibleChanged || cachedClick == empty) {
                    cachedClick = new StateResetter(17, visible);
                    composer.f0(cachedClick);
                }
                B4.a_2 onClick = (B4.a_2) cachedClick;
                composer.p(false);

                // The fourth argument is Integer.MAX_VALUE while visible holds true and 3
                // otherwise; clicks reach visible through onClick.
                AgentBoardUi.ClampedText(subtitle, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(clickable, false, null, onClick, 7), 0.0f, 2, 1), C3.h6.b(13), ((Boolean) visible.getValue()).booleanValue() ? Integer.MAX_VALUE : 3, composer, 384);
            }
            composer.p(false);
            // The full job list is drawn with extras, callbacks, startTime and onRetry, outside
            // the weighted node.
            AgentBoardUi.JobList(jobs, extras, callbacks, startTime, null, 0L, false, null, onRetry, composer, 0, 240);
            // Closes the outer padded node that was opened first.
            composer.p(true);
        }
        return n4.m_2.a;
    }
}

/*
 * Builds the body of a bottom sheet that shows one agent. The constructor captures every input as
 * a final field, and h forwards each render call to Content. Content draws the agent's picture and
 * name with chat and mute buttons. Unless the current key is restricted for this agent, it then
 * draws the live work status, an optional plan card with stop and open-chat controls, a delegate
 * card or activity feed, a level row, the about text, stats, a brain picker, the plan board and
 * the last three messages. Derived values and callbacks are cached across renders and rebuilt only
 * when the inputs they are checked against change, with time-based results also refreshed every 30
 * seconds.
 */
package app.ui2;

import app.chat.ChannelPermissionsKt;
import app.chat.InsetsModifiers;
import app.chat.LevelStats;
import app.chat.PromptBuilder;
import app.chat.StringResources;
import app.chat2.AgentStatus;
import app.chat2.Company;
import app.chat2.ForwardingCallback;
import app.chat2.HostRoster;
import app.chat2.JobState;
import app.chat2.LiveState;
import app.chat2.PlanUsage;
import app.chat2.Profile;
import app.chat2.SendCallback;
import app.chat2.TaskBoard;
import app.chat2.TaskBoard2;
import app.chat2.VoiceFilters;
import nostr.core.Event;
import app.labels.LabelLookup;
import app.canvas.K;
import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Each render reads only the final fields set by the constructor. Changing what the sheet shows
 * therefore means building a new instance with different arguments.
 */
public final class AssistantSheet implements B4.f_2 {
    public final String $agentId;
    public final String $agentName;
    /**
     * Wrapped in a ForwardingCallback and handed to the header label as its select handler.
     */
    public final B4.c_2 $onSelect;
    /**
     * May be null. When it is null, the extra action button is not drawn at all.
     */
    public final B4.a_2 $onAction;
    public final App $app;
    /**
     * Chooses between the working and the idle status text, the stop row and the status colour.
     */
    public final boolean $working;
    /**
     * Must not be null, because Content calls isEmpty and iterator on it without checking. Each
     * element is cast to Event and read for createdAt.
     */
    public final List $recentMessages;
    public final long $accentColor;
    /**
     * Together with $planId, decides whether TaskBoard.pickJob is asked for a plan job. When
     * false, no plan card is drawn.
     */
    public final boolean $showPlan;
    public final String $planId;
    /**
     * Its value is read as a Map from agent id to Profile, used for the picture, the board row
     * name and the about text.
     */
    public final Q.Y_2 $messagesState;
    public final Q.Y_2 $pendingState;
    public final Q4.c_2 $scope;
    public final Q.Y_2 $mutedAgents;
    public final B4.a_2 $onDismiss;
    public final Map $agentIcons;
    /**
     * Passed to the plan card and the plan board. Its current() value is also cast to StatusTable
     * to check whether the agent has a status entry.
     */
    public final ScreenCallbacks $statusStore;
    /**
     * Its value is read as a Map and passed to PromptBuilder.resolveDelegate.
     */
    public final Q.Y_2 $workState;
    public final int $messageCount;
    public final int $taskCount;
    /**
     * List of JobState values. It must not be null, because Content calls isEmpty on it and scans
     * it for a WORKING step.
     */
    public final ArrayList $planSteps;
    /**
     * Captured once into the SettingsUpdater given to the plan board as its settings callback.
     */
    public final Q.Y_2 $settingsState;

    /**
     * Stores each argument unchanged, with no null checks or copies.
     */
    public AssistantSheet(String agentId, String agentName, B4.c_2 onSelect, B4.a_2 onAction, App app, boolean working,
            List recentMessages, long accentColor, boolean showPlan, String planId, Q.Y_2 messagesState,
            Q.Y_2 pendingState, Q4.c_2 scope, Q.Y_2 mutedAgents, B4.a_2 onDismiss, Map agentIcons,
            ScreenCallbacks statusStore, Q.Y_2 workState, int messageCount, int taskCount, ArrayList planSteps,
            Q.Y_2 settingsState) {
        $agentId = agentId;
        $agentName = agentName;
        $onSelect = onSelect;
        $onAction = onAction;
        $app = app;
        $working = working;
        $recentMessages = recentMessages;
        $accentColor = accentColor;
        $showPlan = showPlan;
        $planId = planId;
        $messagesState = messagesState;
        $pendingState = pendingState;
        $scope = scope;
        $mutedAgents = mutedAgents;
        $onDismiss = onDismiss;
        $agentIcons = agentIcons;
        $statusStore = statusStore;
        $workState = workState;
        $messageCount = messageCount;
        $taskCount = taskCount;
        $planSteps = planSteps;
        $settingsState = settingsState;
    }

    /**
     * Like the other read helpers below, this casts the state's current value. A null value is
     * returned as null, and a value of another type throws ClassCastException.
     */
    public static final Map readRestrictionMap(Q.Y_2 state) {
        return (Map) state.getValue();
    }

    /**
     * The result is dereferenced for agents right away, so a null roster value would fail at the
     * call site.
     */
    public static final HostRoster readRoster(Q.Y_2 state) {
        return (HostRoster) state.getValue();
    }

    /**
     * Returns the set of extra agents that is combined with the roster agents in the restriction
     * check.
     */
    public static final Set readExtraAgents(Q.Y_2 state) {
        return (Set) state.getValue();
    }

    /**
     * Returns the note produced by PollCurrentValue. It is null until the producer supplies one.
     */
    public static final String readNote(Q.Y_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns the plan usage. It may be null, in which case no step line is shown.
     */
    public static final PlanUsage readPlanUsage(Q.Y_2 state) {
        return (PlanUsage) state.getValue();
    }

    /**
     * Returns the stop error message. Null means no error text is drawn.
     */
    public static final String readError(Q.Y_2 state) {
        return (String) state.getValue();
    }

    /**
     * Returns a map from agent id to an Integer XP value. A missing key is treated as zero XP by
     * the caller.
     */
    public static final Map readXpMap(Q.Y_2 state) {
        return (Map) state.getValue();
    }

    /**
     * Draws one vertical column in a fixed order. Many sections cache a value against the inputs
     * it depends on, so the same callback or computed list is reused until one of those inputs
     * changes.
     */
    public final void Content(y.x_2 $this$ModalBottomSheet, Q.p_2 composer, int changed) {
        C4.k_2.e($this$ModalBottomSheet, "$this$ModalBottomSheet");
        // Bit 4 set and bit 0 clear, together with composer.B() returning true, sends control to
        // composer.P() and draws nothing. Any other flag value renders the full body.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            // The column modifier applies the sheet insets to the base modifier and then adds
            // padding with the value 24.
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.m(InsetsModifiers.insetsPadding(
                    androidx.compose.foundation.layout.c_2.f(modifier), InsetsModifiers.sheetInsets(composer)), 24,
                    0.0F, 2);
            c0.g_2 centerHorizontally = c0.b_2.s;
            // The fields are copied into locals, and every later step reads these copies.
            String agentId = $agentId;
            String agentName = $agentName;
            B4.c_2 onSelect = $onSelect;
            B4.a_2 onAction = $onAction;
            App app = $app;
            boolean working = $working;
            List recentMessages = $recentMessages;
            long accentColor = $accentColor;
            boolean showPlan = $showPlan;
            String planId = $planId;
            Q.Q0_2 messagesState = $messagesState;
            Q.Y_2 pendingState = $pendingState;
            Q4.c_2 scope = $scope;
            Q.Y_2 mutedAgents = $mutedAgents;
            B4.a_2 onDismiss = $onDismiss;
            Map agentIcons = $agentIcons;
            ScreenCallbacks statusStore = $statusStore;
            Q.Q0_2 workState = $workState;
            int messageCount = $messageCount;
            int taskCount = $taskCount;
            ArrayList planSteps = $planSteps;
            Q.Y_2 settingsState = $settingsState;
            // Column node setup. The policy, locals and materialized modifier are applied in
            // order. The hash is written only on insertion, or when the stored value differs from
            // columnHash. The row, card and box blocks below repeat this pattern.
            y.w columnPolicy = y.v_2.a(y.k_2.c, centerHorizontally, composer, 48);
            int columnHash = Q.d_2.H(composer);
            Q.i0_2 columnLocals = composer.x();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            z0.i columnFactory = P1.q_2.v(z0.k_2.e, composer);
            if (composer.A()) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.c(), composer, columnPolicy);
            Q.d_2.Z(z0.j_2.e(), composer, columnLocals);
            z0.h_2 columnSetHash = z0.j_2.b();
            if (composer.A() || !C4.k_2.a(composer.K(), columnHash)) {
                r.c_2.g(columnHash, composer, columnHash, columnSetHash);
            }
            Q.d_2.Z(z0.j_2.d(), composer, columnMaterialized);
            composer.V(545124603);
            // The profile is null when the agent has no entry, and the picture is then passed to
            // the header as null.
            Profile profile = (Profile) ((Map) messagesState.getValue()).get(agentId);
            String picture = profile != null ? profile.picture : null;
            composer.V(-536615971);
            boolean selectChanged = composer.f(onSelect);
            Object selectRemembered = composer.K();
            Q.T_2 empty = Q.l_2.a;
            // Cache pattern used throughout. A new object is built and stored only when a checked
            // input changed, or when the slot still holds the shared empty marker. Otherwise the
            // stored object is cast and reused.
            if (selectChanged || selectRemembered == empty) {
                selectRemembered = new ForwardingCallback(4, onSelect);
                composer.f0(selectRemembered);
            }
            B4.c_2 selectCallback = (B4.c_2) selectRemembered;
            composer.s();
            // Header label at size 92, showing the picture, the name and the cached select
            // callback for this agent.
            ChatComposablesKt.LoadingLabel(picture, agentName, 92, selectCallback, agentId, null, null, composer, 384,
                    96);
            c0.h_2 centerVertically = c0.b_2.p;
            float spacing10 = 10;
            // Row holding the accent dot and the name, with 10 of top spacing from the header.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing10, 0.0F, 0.0F, 13);
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
            int rowHash = Q.d_2.H(composer);
            Q.i0_2 rowLocals = composer.x();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            z0.i rowFactory = z0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.c(), composer, rowPolicy);
            Q.d_2.Z(z0.j_2.e(), composer, rowLocals);
            z0.h_2 rowSetHash = z0.j_2.b();
            if (composer.A() || !C4.k_2.a(composer.K(), rowHash)) {
                r.c_2.g(rowHash, composer, rowHash, rowSetHash);
            }
            Q.d_2.Z(z0.j_2.d(), composer, rowMaterialized);
            // Small accent-coloured dot in front of the agent name
            y.p_2.a(androidx.compose.foundation.a_2.c(C3.X6.a(androidx.compose.foundation.layout.c_2.m(modifier,
                    spacing10), E.e_2.d()), accentColor), composer, 0);
            // Gap of 6 between the dot and the name.
            float spacing6 = 6;
            y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing6));
            N.O3_2.b(agentName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    ((N.t4_2) composer.k(N.u4_2.a)).a(), composer, 0, 0, 65534);
            composer.r();
            // Action row with items spaced 10 apart, padded by the sheet insets plus 8 above and 4
            // below.
            y.h_2 actionsSpacing = y.k_2.g(spacing10);
            c0.q_2 actionsInsets = InsetsModifiers.rowInsetsPadding(modifier, InsetsModifiers.sheetInsets(composer));
            float spacing8 = 8;
            float spacing4 = 4;
            c0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.o(actionsInsets, 0.0F, spacing8, 0.0F,
                    spacing4, 5);
            c0.h_2 top = c0.b_2.o;
            y.l0_2 actionsPolicy = y.k0_2.b(actionsSpacing, top, composer, 6);
            int actionsHash = Q.d_2.H(composer);
            Q.i0_2 actionsLocals = composer.x();
            c0.q_2 actionsMaterialized = c0.a_2.d(composer, actionsModifier);
            z0.i actionsFactory = z0.j_2.a();
            composer.Z();
            if (composer.A()) {
                composer.l(actionsFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.c(), composer, actionsPolicy);
            Q.d_2.Z(z0.j_2.e(), composer, actionsLocals);
            z0.h_2 actionsSetHash = z0.j_2.b();
            if (composer.A() || !C4.k_2.a(composer.K(), actionsHash)) {
                r.c_2.g(actionsHash, composer, actionsHash, actionsSetHash);
            }
            Q.d_2.Z(z0.j_2.d(), composer, actionsMaterialized);
            composer.V(1365423420);
            // The bitwise | runs every comparison even after one returns true. The send callback
            // is rebuilt when the agent, the app, the pending state or the scope changes.
            boolean sendChanged = composer.f(agentId) | composer.h(app) | composer.f(pendingState) | composer.h(scope);
            Object sendRemembered = composer.K();
            if (sendChanged || sendRemembered == empty) {
                sendRemembered = new SendCallback(agentId, app, scope, pendingState, 15);
                composer.f0(sendRemembered);
            }
            B4.a_2 sendAction = (B4.a_2) sendRemembered;
            composer.s();
            Y.a_2 sendLabel = ComposableSingletons4.chatWithThemButton;
            // Maximum number of lines for the collapsed about text further down.
            int collapsedLines = 4;
            N.n1_2.b(sendAction, null, false, null, null, null, null, null, null, sendLabel, composer, 805306368, 510);
            composer.V(1365436952);
            // The mute callback and its label both read mutedAgents, so the label can reflect the
            // current muted state.
            boolean muteChanged = composer.h(app) | composer.f(agentId) | composer.f(mutedAgents);
            Object muteRemembered = composer.K();
            if (muteChanged || muteRemembered == empty) {
                muteRemembered = new ActionRunner2(app, agentId, mutedAgents, 21);
                composer.f0(muteRemembered);
            }
            B4.a_2 muteAction = (B4.a_2) muteRemembered;
            composer.s();
            N.n1_2.f(muteAction, null, false, null, null, null, null, null, null,
                    Y.f_2.b(-304986530, new MuteLabel(agentId, mutedAgents, 1), composer), composer, 805306368, 510);
            composer.r();
            composer.V(-536565209);
            // The extra button appears only when an action was supplied. Its ChainedAction is
            // built from onDismiss and onAction and is rebuilt if either one changes.
            if (onAction != null) {
                composer.V(1365447173);
                boolean extraChanged = composer.f(onDismiss) | composer.f(onAction);
                Object extraRemembered = composer.K();
                if (extraChanged || extraRemembered == empty) {
                    extraRemembered = new ChainedAction(onDismiss, onAction, 2);
                    composer.f0(extraRemembered);
                }
                B4.a_2 extraAction = (B4.a_2) extraRemembered;
                composer.s();
                N.n1_2.f(extraAction, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing6, 0.0F, 0.0F,
                        13), false, null, null, null, null, null, null, ComposableSingletons4.pickAnimationButton,
                        composer, 805306416, 508);
            }
            composer.s();
            // The restriction map, the roster and the extra agents are all observed, so any change
            // to them re-runs the restriction check.
            Q.Y_2 restrictionsState = Q.d_2.w(app.getRelay().restrictions, composer);
            Q.Y_2 rosterState = Q.d_2.w(app.getRelay().roster(), composer);
            Q.Y_2 extraAgentsState = Q.d_2.w(app.getRelay().extraAgents, composer);
            composer.V(-536548085);
            // Inputs to the check: the user's own public key, the restriction map, this agent's
            // id, and the roster agents combined with the extra agents. When the roster has no
            // agent set, o4.v_2.f is used in its place.
            String publicKey = app.getKeys().getPublicKeyHex();
            Map restrictions = readRestrictionMap(restrictionsState);
            Set rosterAgents = readRoster(rosterState).agents;
            if (ChannelPermissionsKt.isRestricted(publicKey, restrictions, agentId,
                    o4.B_2.c(rosterAgents == null ? o4.v_2.f : rosterAgents,
                    (Iterable) readExtraAgents(extraAgentsState)))) {
                // A restricted agent gets only a spacer of 28. Everything after the action row is
                // skipped.
                y.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 28));
                composer.s();
                composer.s();
            } else {
                composer.s();
                // Live state is observed so that a new value re-runs the pruning below.
                Q.Q0_2 liveStateState = Q.d_2.w(app.getRelay().liveState(), composer);
                LiveState liveValue = (LiveState) liveStateState.getValue();
                long currentTimeMillis = System.currentTimeMillis();
                // Derived values are refreshed at most once per 30-second bucket
                long bucketMillis = 30000;
                // For example, at 95,000 ms and at 119,999 ms the bucket is 3. At 120,000 ms it
                // becomes 4, which counts as a changed input and forces pruned to run again with
                // the current epoch seconds.
                long bucket = currentTimeMillis / bucketMillis;
                composer.V(-536534949);
                boolean liveChanged = composer.f(liveValue) | composer.e(bucket);
                Object prunedRemembered = composer.K();
                if (liveChanged || prunedRemembered == empty) {
                    // Pruning takes epoch seconds, not milliseconds.
                    prunedRemembered = ((LiveState) liveStateState.getValue()).pruned(System.currentTimeMillis() / 1000);
                    composer.f0(prunedRemembered);
                }
                LiveState liveState = (LiveState) prunedRemembered;
                composer.s();
                // The app's job list is observed here and reused for the work lines, the plan job
                // and the current job.
                List jobs = ComposeScreens.observeAppList(app, composer);
                // The task board may be null, and then no board rows are looked up.
                TaskBoard2 board = (TaskBoard2) Q.d_2.w(app.getRelay().taskBoard, composer).getValue();
                long linesBucket = System.currentTimeMillis() / bucketMillis;
                composer.V(-536526129);
                // The work lines depend on the pruned live state, the jobs, the board, the agent
                // and their own 30-second bucket.
                boolean linesChanged = composer.f(liveState) | composer.f(jobs) | composer.f(board) | composer.f(agentId)
                        | composer.e(linesBucket);
                Object linesRemembered = composer.K();
                o4.t_2 emptyList = o4.t_2.f;
                if (linesChanged || linesRemembered == empty) {
                    n4.f_2 cache = TaskBoard.lookCache;
                    List rows;
                    // Rows are matched by the profile's name. A missing profile passes a null name
                    // to findRows, and a null result becomes the empty list.
                    if (board != null) {
                        Profile rowsProfile = (Profile) ((Map) messagesState.getValue()).get(agentId);
                        rows = board.findRows(rowsProfile != null ? rowsProfile.name : null);
                    } else {
                        rows = null;
                    }
                    List boardRows = rows == null ? emptyList : rows;
                    // describeWork combines live state, jobs and board rows for this agent at the
                    // current epoch second and returns the lines to show.
                    linesRemembered = TaskBoard.describeWork(agentId, liveState, jobs, boardRows,
                            System.currentTimeMillis() / 1000);
                    composer.f0(linesRemembered);
                }
                List workingLines = (List) linesRemembered;
                composer.s();
                // The lines are shown only while working and when there is at least one. Each line
                // gets a fixed prefix, has names substituted by app.replaceNames, and is drawn in
                // the accent colour at size 13.
                if (working && !workingLines.isEmpty()) {
                    composer.V(547867389);
                    Iterator lineIterator = workingLines.iterator();
                    while (lineIterator.hasNext()) {
                        N.O3_2.b("\ud83d\udcac ".concat(app.replaceNames((String) lineIterator.next())), null,
                                accentColor, C3.h6.b(13), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null,
                                null, composer, 3072, 3120, 120818);
                    }
                    composer.s();
                } else {
                    composer.V(548060860);
                    composer.V(-536509386);
                    String statusLine;
                    // Fallback status when the list is empty or the agent is idle. While working,
                    // the agent's note from workingNotes is used, or a localized placeholder if
                    // the note is blank.
                    if (working) {
                        String note = (String) ChatComposablesKt.workingNotes(app, composer).get(agentId);
                        // A missing note becomes an empty string, so the blank check below always
                        // receives a string.
                        if (note == null) {
                            note = "";
                        }
                        statusLine = "\ud83d\udcac " + (K4.n_2.B(note)
                                ? StringResources.localized("\u6b63\u5728\u5904\u7406\u4e8b\u60c5\u2026",
                                "Working on something\u2026")
                                : note);
                    } else {
                        // While idle, the status shows the formatted createdAt of this event, or a
                        // localized "no recent messages" text when the list yields none.
                        Event lastEvent = (Event) o4.l_2.O(recentMessages);
                        statusLine = lastEvent != null
                                ? StringResources.localized("\u6700\u540e\u53d1\u8a00\uff1a".concat(
                                ChatComposablesKt.formatTime(lastEvent.createdAt)),
                                "Last message: ".concat(ChatComposablesKt.formatTime(lastEvent.createdAt)))
                                : StringResources.localized("\u6700\u8fd1\u6ca1\u6709\u53d1\u8a00",
                                "No recent messages");
                    }
                    composer.s();
                    long statusSize = C3.h6.b(13);
                    composer.V(-536499762);
                    // The accent colour marks working. Idle text uses the colour read from the
                    // composition local.
                    long statusColor = working ? accentColor : ((N.n0_2) composer.k(N.p0_2.a)).e();
                    composer.s();
                    N.O3_2.b(statusLine, null, statusColor, statusSize, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 3072, 0, 131058);
                    composer.s();
                }
                composer.V(-536490803);
                // The poll producer is tied to the app and the agent. noteState starts as null and
                // is keyed by agentId, so it is replaced when the agent changes.
                boolean pollChanged = composer.h(app) | composer.f(agentId);
                Object pollRemembered = composer.K();
                if (pollChanged || pollRemembered == empty) {
                    pollRemembered = new PollCurrentValue(app, agentId, null);
                    composer.f0(pollRemembered);
                }
                B4.e_2 pollProducer = (B4.e_2) pollRemembered;
                composer.s();
                Q.Y_2 noteState = Q.d_2.R(null, agentId, pollProducer, composer, 6);
                composer.V(-536484301);
                // The live note is an extra line that appears only in the placeholder case
                // (working with no described lines), and only once the producer has supplied a
                // non-null note.
                if (working && workingLines.isEmpty()) {
                    String liveNote = readNote(noteState);
                    if (liveNote != null) {
                        long noteSize = C3.h6.b(13);
                        N.O3_2.b(liveNote, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                0L, noteSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                                composer, 3120, 3120, 120820);
                    }
                }
                composer.s();
                Q.Y_2 planUsageState = Q.d_2.w(app.getRelay().planUsage(), composer);
                composer.V(-536472118);
                // The same placeholder case also shows the agent's running step from plan usage.
                // The step is looked up by agent id at the current epoch second, and its names are
                // substituted before display.
                if (working && workingLines.isEmpty()) {
                    PlanUsage usage = readPlanUsage(planUsageState);
                    String step;
                    if (usage != null) {
                        step = (String) usage.runningTasks(System.currentTimeMillis() / 1000).get(agentId);
                    } else {
                        step = null;
                    }
                    if (step != null) {
                        String stepLine = StringResources.localized("\ud83d\udd27 \u8fd9\u4e00\u6b65\uff1a",
                                "\ud83d\udd27 This step: ").concat(app.replaceNames(step));
                        long stepSize = C3.h6.b(13);
                        long stepColor = ((N.n0_2) composer.k(N.p0_2.a)).e();
                        N.O3_2.b(stepLine, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 2, 0.0F, 0.0F, 13),
                                stepColor, stepSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3120, 3120, 120816);
                    }
                }
                composer.s();
                JobState planJob;
                // A plan job is looked for only when showPlan is set. pickJob may still return
                // null, and then no card is drawn.
                if (showPlan) {
                    n4.f_2 cache = TaskBoard.lookCache;
                    planJob = TaskBoard.pickJob(jobs, agentId, planId, liveState);
                } else {
                    planJob = null;
                }
                composer.V(-536446732);
                if (planJob != null) {
                    Q.Y_2 planState = Q.d_2.w(app.getRelay().planState(), composer);
                    n4.f_2 cache = TaskBoard.lookCache;
                    String jobTitle = TaskBoard.jobTitle(planJob);
                    composer.V(-536441171);
                    long cardColor;
                    // With the glass look, the card colour comes from K.v(). Otherwise it uses the
                    // F colour from the composition local.
                    if (((UiStyle) composer.k(ChatStyles.getStyleLocal())).hasGlassLook()) {
                        int transparent = j0.t_2.i;
                        cardColor = K.v();
                    } else {
                        cardColor = ((N.n0_2) composer.k(N.p0_2.a)).F;
                    }
                    composer.s();
                    float cardCorner = 14;
                    E.d_2 cardShape = E.e_2.a(cardCorner);
                    // The card has corner radius 14 and its content is JobCardContent. That
                    // content gets the job, icons, status store, title, dismiss callback, agent
                    // and observed plan state.
                    N.x3_2.a(GlassStyles.glassPane(cardCorner, 0, composer,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier),
                            0.0F, spacing10, 0.0F, 0.0F, 13)), cardShape, cardColor, 0L, 0.0F, 0.0F, null,
                            Y.f_2.b(-1488220261, new JobCardContent(planJob, agentIcons, statusStore, app, jobTitle,
                            onDismiss, agentId, planState), composer), composer, 12582912, 120);
                }
                composer.s();
                composer.V(-536418740);
                AgentStatus workingStatus = AgentStatus.WORKING;
                // The stop row appears only for a working agent with no plan card, so the two
                // never show together.
                if (working && planJob == null) {
                    Iterator jobIterator = ComposeScreens.observeAppList(app, composer).iterator();
                    Object found;
                    JobState candidate;
                    // Finds the first job whose agent equals agentId and whose state is WORKING.
                    // If the iterator runs out first, found is null. For example, jobs [A:DONE,
                    // B:WORKING, A:WORKING] with agent A stop at the third entry.
                    do {
                        if (!jobIterator.hasNext()) {
                            found = null;
                            break;
                        }
                        found = jobIterator.next();
                        candidate = (JobState) found;
                    } while (!C4.k_2.a(candidate.agent, agentId) || candidate.state != workingStatus);
                    JobState activeJob = (JobState) found;
                    Event activeEvent;
                    List hashTags;
                    String threadId;
                    // Second value of the job event's "h" tag, else the default
                    if (activeJob == null || (activeEvent = activeJob.ev) == null
                            || (hashTags = activeEvent.findTag("h")) == null
                            || (threadId = (String) o4.l_2.I(1, hashTags)) == null) {
                        // Used when there is no active job, no event, no h tag, or no second value
                        // in the tag.
                        threadId = VoiceFilters.defaultConfig();
                    }
                    // The coroutine scope is kept in a slot and created only when the slot is
                    // empty. The same scope is then used by the stop task.
                    Object scopeRemembered = composer.K();
                    L4.A_2 coroutineScope = ((Q.x_2) (scopeRemembered == empty
                            ? s.j_2.b(Q.d_2.A(composer), composer) : scopeRemembered)).d();
                    composer.V(-536407982);
                    // The three stop-flow states are keyed to agentId. Switching agents resets
                    // them to not requested, not stopping and no error.
                    boolean stopRequestedKeyChanged = composer.f(agentId);
                    Object stopRequestedRemembered = composer.K();
                    if (stopRequestedKeyChanged || stopRequestedRemembered == empty) {
                        stopRequestedRemembered = Q.d_2.P(Boolean.FALSE);
                        composer.f0(stopRequestedRemembered);
                    }
                    Q.Y_2 stopRequestedState = (Q.Y_2) stopRequestedRemembered;
                    composer.s();
                    composer.V(-536404846);
                    boolean stoppingKeyChanged = composer.f(agentId);
                    Object stoppingRemembered = composer.K();
                    if (stoppingKeyChanged || stoppingRemembered == empty) {
                        stoppingRemembered = Q.d_2.P(Boolean.FALSE);
                        composer.f0(stoppingRemembered);
                    }
                    Q.Y_2 stoppingState = (Q.Y_2) stoppingRemembered;
                    composer.s();
                    composer.V(-536401702);
                    boolean stopErrorKeyChanged = composer.f(agentId);
                    Object stopErrorRemembered = composer.K();
                    if (stopErrorKeyChanged || stopErrorRemembered == empty) {
                        stopErrorRemembered = Q.d_2.P(null);
                        composer.f0(stopErrorRemembered);
                    }
                    Q.Y_2 stopErrorState = (Q.Y_2) stopErrorRemembered;
                    composer.s();
                    y.h_2 stopSpacing = y.k_2.g(spacing10);
                    c0.q_2 stopRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing8, 0.0F,
                            0.0F, 13);
                    y.l0_2 stopRowPolicy = y.k0_2.b(stopSpacing, top, composer, 6);
                    int stopRowHash = Q.d_2.H(composer);
                    Q.i0_2 stopRowLocals = composer.x();
                    c0.q_2 stopRowMaterialized = c0.a_2.d(composer, stopRowModifier);
                    z0.i stopRowFactory = P1.q_2.v(z0.k_2.e, composer);
                    if (composer.A()) {
                        composer.l(stopRowFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.c(), composer, stopRowPolicy);
                    Q.d_2.Z(z0.j_2.e(), composer, stopRowLocals);
                    z0.h_2 stopRowSetHash = z0.j_2.b();
                    if (composer.A() || !C4.k_2.a(composer.K(), stopRowHash)) {
                        r.c_2.g(stopRowHash, composer, stopRowHash, stopRowSetHash);
                    }
                    Q.d_2.Z(z0.j_2.d(), composer, stopRowMaterialized);
                    composer.V(1365616415);
                    // Open chat is offered only when a matching working job was found. Its action
                    // is rebuilt when the app, thread, job or dismiss callback changes.
                    if (activeJob != null) {
                        composer.V(1365617804);
                        boolean jobChanged = composer.h(app) | composer.f(threadId) | composer.h(activeJob)
                                | composer.f(onDismiss);
                        Object jobRemembered = composer.K();
                        if (jobChanged || jobRemembered == empty) {
                            jobRemembered = new JobAction(app, threadId, activeJob, onDismiss, 0);
                            composer.f0(jobRemembered);
                        }
                        B4.a_2 jobAction = (B4.a_2) jobRemembered;
                        composer.s();
                        N.n1_2.f(jobAction, null, false, null, null, null, null, null, null,
                                ComposableSingletons4.openChatButton, composer, 805306368, 510);
                    }
                    composer.s();
                    // The stop button is disabled while a stop is in progress, which prevents a
                    // second concurrent stop request.
                    boolean stopEnabled = !(Boolean) stoppingState.getValue();
                    composer.V(1365623242);
                    // ActionTask receives the scope, the three stop states, the app, the agent and
                    // the thread. It is rebuilt if any of them changes.
                    boolean stopChanged = composer.f(stopRequestedState) | composer.f(stoppingState)
                            | composer.h(coroutineScope) | composer.f(stopErrorState) | composer.h(app)
                            | composer.f(agentId) | composer.f(threadId);
                    Object stopRemembered = composer.K();
                    App stopApp;
                    if (!stopChanged && stopRemembered != empty) {
                        stopApp = app;
                    } else {
                        stopRemembered = new ActionTask(coroutineScope, stopRequestedState, stoppingState,
                                stopApp = app, agentId, threadId, stopErrorState);
                        composer.f0(stopRemembered);
                    }
                    B4.a_2 stopAction = (B4.a_2) stopRemembered;
                    composer.s();
                    Y.a_2 stopLabel = Y.f_2.b(638602143, new StopButtonLabel(1, stoppingState, stopRequestedState),
                            composer);
                    // app ends up holding the same reference in both branches above, so later code
                    // reads the same app.
                    app = stopApp;
                    N.n1_2.f(stopAction, null, stopEnabled, null, null, null, null, null, null, stopLabel, composer,
                            805306368, 506);
                    composer.r();
                    String stopError = readError(stopErrorState);
                    // A stop error is shown as small text at size 12, below the stop row, only
                    // when one has been recorded.
                    if (stopError != null) {
                        long stopErrorSize = C3.h6.b(12);
                        N.O3_2.b(stopError, null, K.d(4294286859L), stopErrorSize, null, null, null, 0L, null, null,
                                0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
                    }
                }
                composer.s();
                composer.V(-536353917);
                Q.Q0_2 delegationsState = Q.d_2.w(app.getRelay().delegations, composer);
                Q.Q0_2 dmHiddenState = Q.d_2.w(app.getDmHidden(), composer);
                Map delegations = (Map) delegationsState.getValue();
                Map work = (Map) workState.getValue();
                Map dmHidden = (Map) dmHiddenState.getValue();
                composer.V(1365661743);
                // The delegate is resolved from the delegations, the work map, the hidden DM map,
                // the agent and the user's own key. It is re-resolved only when one of the first
                // four changes.
                boolean delegateChanged = composer.f(delegations) | composer.f(work) | composer.f(dmHidden)
                        | composer.f(agentId);
                Object delegateRemembered = composer.K();
                if (delegateChanged || delegateRemembered == empty) {
                    delegateRemembered = PromptBuilder.resolveDelegate(agentId, (Map) delegationsState.getValue(),
                            (Map) workState.getValue(), (Map) dmHiddenState.getValue(),
                            app.getKeys().getPublicKeyHex());
                    composer.f0(delegateRemembered);
                }
                String delegateId = (String) delegateRemembered;
                composer.s();
                c0.i topStart = c0.b_2.f;
                // If the agent has a delegate, that delegate's card is drawn. Otherwise the
                // agent's own activity is drawn.
                if (delegateId != null) {
                    composer.V(1365667123);
                    c0.q_2 delegateModifier = androidx.compose.foundation.layout.a_2.o(
                            androidx.compose.foundation.layout.c_2.f(modifier), 0.0F, spacing10, 0.0F, 0.0F, 13);
                    x0.H_2 delegatePolicy = y.p_2.e(topStart, false);
                    int delegateHash = Q.d_2.H(composer);
                    Q.i0_2 delegateLocals = composer.x();
                    c0.q_2 delegateMaterialized = c0.a_2.d(composer, delegateModifier);
                    z0.i delegateFactory = P1.q_2.v(z0.k_2.e, composer);
                    if (composer.A()) {
                        composer.l(delegateFactory);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 delegateSetHash = P1.q_2.u(composer, delegatePolicy, composer, delegateLocals);
                    if (composer.A() || !C4.k_2.a(composer.K(), delegateHash)) {
                        r.c_2.g(delegateHash, composer, delegateHash, delegateSetHash);
                    }
                    Q.d_2.Z(z0.j_2.d(), composer, delegateMaterialized);
                    // A delegate with no entries gets an empty list. visibleEntries then filters
                    // the list against the user's public key before the card shows it.
                    List delegateEntries = (List) ((Map) delegationsState.getValue()).get(delegateId);
                    AccountScreens.DelegateCard(app, emptyList, delegateId, PromptBuilder.visibleEntries(
                            delegateEntries == null ? emptyList : delegateEntries, app.getKeys().getPublicKeyHex()),
                            null, null, null, null, null, composer, 48, 496);
                    composer.r();
                    composer.s();
                } else {
                    composer.V(1365674475);
                    AccountScreens.AgentActivity(app, agentId, agentName,
                            androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing10, 0.0F, 0.0F, 13),
                            composer, 0);
                    composer.s();
                }
                composer.s();
                // Reads the XP map observed through onReactListener. An agent with no entry counts
                // as 0 XP.
                Integer xp = (Integer) readXpMap(Q.d_2.w((O4.u_2) app.onReactListener.getValue(), composer))
                        .get(agentId);
                int xpValue;
                if (xp != null) {
                    xpValue = xp;
                } else {
                    xpValue = 0;
                }
                // levelProgress returns a pair of XP in the current level and XP needed for it,
                // used by the bar and the XP text.
                n4.f_2 progress = LevelStats.levelProgress(xpValue);
                int levelXp = ((Number) progress.a()).intValue();
                int levelNeed = ((Number) progress.b()).intValue();
                long currentTimeMillis1 = System.currentTimeMillis();
                long millisPerSecond = 1000;
                // Cutoff in epoch seconds. With now at 10,000 s the cutoff is 6,400, so a message
                // at 6,400 is not counted and one at 6,401 is.
                long hourAgo = currentTimeMillis1 / millisPerSecond - 3600;
                int recentCount;
                if (recentMessages != null && recentMessages.isEmpty()) {
                    recentCount = 0;
                } else {
                    Iterator messageIterator = recentMessages.iterator();
                    recentCount = 0;
                    while (messageIterator.hasNext()) {
                        // Counts messages newer than the cutoff. The throwing branch runs only if
                        // the counter wraps past Integer.MAX_VALUE to a negative value.
                        if (((Event) messageIterator.next()).createdAt > hourAgo && ++recentCount < 0) {
                            o4.m_2.n();
                            throw null;
                        }
                    }
                }
                Event latest = (Event) o4.l_2.O(recentMessages);
                Long secondsSince;
                if (latest != null) {
                    // Age in seconds of the event returned by o4.l_2.O. It is null when there is
                    // none.
                    secondsSince = System.currentTimeMillis() / millisPerSecond - latest.createdAt;
                } else {
                    secondsSince = null;
                }
                // activityStatus combines the working flag, the count from the last hour and that
                // age into a label and a detail string.
                n4.f_2 activity = LevelStats.activityStatus(working, recentCount, secondsSince);
                String activityLabel = (String) activity.a();
                String activityDetail = (String) activity.b();
                composer.V(-536316347);
                Company baseCompany = Company.BASE;
                // The level row is drawn only when Company.current has the office flag. The
                // activity text below checks the same flag.
                if (Company.current.office) {
                    c0.q_2 levelRowModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing10, 0.0F,
                            0.0F, 13);
                    y.l0_2 levelRowPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
                    int levelRowHash = Q.d_2.H(composer);
                    Q.i0_2 levelRowLocals = composer.x();
                    c0.q_2 levelRowMaterialized = c0.a_2.d(composer, levelRowModifier);
                    z0.i levelRowFactory = P1.q_2.v(z0.k_2.e, composer);
                    if (composer.A()) {
                        composer.l(levelRowFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.c(), composer, levelRowPolicy);
                    Q.d_2.Z(z0.j_2.e(), composer, levelRowLocals);
                    z0.h_2 levelRowSetHash = z0.j_2.b();
                    if (composer.A() || !C4.k_2.a(composer.K(), levelRowHash)) {
                        r.c_2.g(levelRowHash, composer, levelRowHash, levelRowSetHash);
                    }
                    Q.d_2.Z(z0.j_2.d(), composer, levelRowMaterialized);
                    // Level grows with the square root of XP / 30
                    String levelText = P1.q_2.h("Lv.", (int) Math.floor(Math.sqrt(xpValue / 30.0)) + 1);
                    N0.k_2 weightBase = N0.k_2.g;
                    N0.k_2 levelWeight = C3.v5.a();
                    long levelSize = C3.h6.b(15);
                    N0.m_2 levelFont;
                    N0.m_2 xpFont = levelFont = N0.q_2.d;
                    N.O3_2.b(levelText, null, accentColor, levelSize, null, levelWeight, levelFont, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 199680, 0, 130962);
                    y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing8));
                    c0.q_2 barModifier = P1.q_2.b(spacing4, 1365709706, composer,
                            androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(modifier,
                            140), spacing8));
                    // The progress callback is rebuilt only when either number changes. The bar
                    // reads its fraction from this callback.
                    boolean xpChanged = composer.d(levelXp) | composer.d(levelNeed);
                    Object xpRemembered = composer.K();
                    if (xpChanged || xpRemembered == empty) {
                        xpRemembered = new XpProgress(levelXp, levelNeed);
                        composer.f0(xpRemembered);
                    }
                    B4.a_2 xpFraction = (B4.a_2) xpRemembered;
                    composer.s();
                    N.B2_2.b(xpFraction, barModifier, accentColor, 0L, 0, 0.0F, null, composer, 0);
                    y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, spacing8));
                    // Produces text such as "45/90 XP", from the level XP and the XP needed.
                    String xpText = P1.q_2.o(new StringBuilder().append(levelXp).append("/"), levelNeed, " XP");
                    long xpSize = C3.h6.b(11);
                    N.O3_2.b(xpText, null, ((N.n0_2) composer.k(N.p0_2.a)).e(), xpSize, null, null, xpFont, 0L, null,
                            null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 130994);
                    composer.r();
                }
                composer.s();
                composer.V(-536288335);
                if (Company.current.office) {
                    String activityText = P1.q_2.z(activityLabel, " ", activityDetail);
                    long activitySize = C3.h6.b(13);
                    N.O3_2.b(activityText, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing4, 0.0F,
                            0.0F, 13), 0L, activitySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3120, 0, 131060);
                }
                composer.s();
                Profile aboutProfile = (Profile) ((Map) messagesState.getValue()).get(agentId);
                String about;
                String aboutText;
                // The about text is shown only if the profile has one. Its names are substituted
                // first.
                if (aboutProfile != null && (about = aboutProfile.getAbout()) != null) {
                    aboutText = app.replaceNames(about);
                } else {
                    aboutText = null;
                }
                composer.V(-536279829);
                if (aboutText != null) {
                    composer.V(1365733297);
                    // The expanded flag is keyed to agentId, so the about text collapses again
                    // when the agent changes.
                    boolean expandKeyChanged = composer.f(agentId);
                    Object expandRemembered = composer.K();
                    if (expandKeyChanged || expandRemembered == empty) {
                        expandRemembered = Q.d_2.P(Boolean.FALSE);
                        composer.f0(expandRemembered);
                    }
                    Q.Y_2 expandedState = (Q.Y_2) expandRemembered;
                    composer.s();
                    c0.q_2 aboutModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing8, 0.0F,
                            0.0F, 13);
                    composer.V(1365738396);
                    boolean expandedChanged = composer.f(expandedState);
                    Object toggleRemembered = composer.K();
                    if (expandedChanged || toggleRemembered == empty) {
                        // Click handler for the about text, built from the expanded state and
                        // rebuilt if that state object changes.
                        toggleRemembered = new ResetStateAction(6, expandedState);
                        composer.f0(toggleRemembered);
                    }
                    B4.a_2 toggleExpanded = (B4.a_2) toggleRemembered;
                    composer.s();
                    AgentBoardUi.ClampedText(aboutText,
                            androidx.compose.foundation.a_2.f(aboutModifier, false, null, toggleExpanded, 7),
                            C3.h6.b(15),
                            ((Boolean) expandedState.getValue()).booleanValue() ? Integer.MAX_VALUE : collapsedLines,
                            composer, 384);
                }
                composer.s();
                y.h_2 statsSpacing = y.k_2.g(spacing10);
                float spacing14 = 14;
                c0.q_2 statsModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing14, 0.0F, 0.0F,
                        13);
                y.l0_2 statsPolicy = y.k0_2.b(statsSpacing, top, composer, 6);
                int statsHash = Q.d_2.H(composer);
                Q.i0_2 statsLocals = composer.x();
                c0.q_2 statsMaterialized = c0.a_2.d(composer, statsModifier);
                z0.i statsFactory = P1.q_2.v(z0.k_2.e, composer);
                if (composer.A()) {
                    composer.l(statsFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.c(), composer, statsPolicy);
                Q.d_2.Z(z0.j_2.e(), composer, statsLocals);
                z0.h_2 statsSetHash = z0.j_2.b();
                if (composer.A() || !C4.k_2.a(composer.K(), statsHash)) {
                    r.c_2.g(statsHash, composer, statsHash, statsSetHash);
                }
                Q.d_2.Z(z0.j_2.d(), composer, statsMaterialized);
                // The stats row shows today's message count, the tasks-done count and whether
                // notifications for this agent are muted.
                AccountScreens.StatItem(StringResources.localized("\u4eca\u5929\u53d1\u8a00", "Messages today"),
                        String.valueOf(messageCount), composer, 0);
                AccountScreens.StatItem(StringResources.localized("\u5b8c\u6210\u7684\u4e8b", "Tasks done"),
                        String.valueOf(taskCount), composer, 0);
                String notificationsTitle = StringResources.localized("\u901a\u77e5", "Notifications");
                String notifyZh;
                String notifyEn;
                // The muted label is chosen by membership of the agent id in the muted set.
                if (AccountScreens.mutedSet(mutedAgents).contains(agentId)) {
                    notifyZh = "\u9759\u97f3";
                    notifyEn = "Muted";
                } else {
                    notifyZh = "\u5f00";
                    notifyEn = "On";
                }
                AccountScreens.StatItem(notificationsTitle, StringResources.localized(notifyZh, notifyEn), composer, 0);
                composer.r();
                Map labels = (Map) Q.d_2.w(app.getRelay().labels(), composer).getValue();
                Collection brains = ((Map) Q.d_2.w(app.getRelay().brains(), composer).getValue()).values();
                composer.V(-536249241);
                // The label lookup is rebuilt when the app or the observed labels map changes.
                // BrainPicker uses it to name each brain.
                boolean labelsChanged = composer.h(app) | composer.h(labels);
                Object labelRemembered = composer.K();
                if (labelsChanged || labelRemembered == empty) {
                    labelRemembered = new LabelLookup(app, 28, labels);
                    composer.f0(labelRemembered);
                }
                B4.c_2 labelFor = (B4.c_2) labelRemembered;
                composer.s();
                AccountScreens.BrainPicker(agentId, brains, labelFor,
                        androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, spacing14, 0.0F, 0.0F, 13), 0L,
                        composer, 3072);
                String workTitle = StringResources.localized("\u76ee\u524d\u7684\u5de5\u4f5c", "Current work");
                long workTitleSize = C3.h6.b(15);
                N0.k_2 workWeightBase = N0.k_2.g;
                N0.k_2 workTitleWeight = C3.v5.b();
                c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.f(modifier);
                float spacing16 = 16;
                c0.q_2 workTitleModifier = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, spacing16, 0.0F,
                        spacing4, 5);
                // Stays null when there is no board, and then the plan board gets the empty list.
                List currentRows = null;
                N.O3_2.b(workTitle, workTitleModifier, 0L, workTitleSize, null, workTitleWeight, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                // The task board is observed again here, separately from the earlier read, for the
                // plan board section.
                TaskBoard2 currentBoard = (TaskBoard2) Q.d_2.w(app.getRelay().taskBoard, composer).getValue();
                if (currentBoard != null) {
                    Profile boardProfile = (Profile) ((Map) messagesState.getValue()).get(agentId);
                    currentRows = currentBoard.findRows(boardProfile != null ? boardProfile.name : null);
                }
                List planRows = currentRows == null ? emptyList : currentRows;
                composer.V(-536229095);
                // The working job is recomputed when the jobs, the pruned live state or the agent
                // changes.
                boolean currentJobChanged = composer.f(jobs) | composer.f(liveState) | composer.f(agentId);
                Object currentJobRemembered = composer.K();
                if (currentJobChanged || currentJobRemembered == empty) {
                    n4.f_2 cache = TaskBoard.lookCache;
                    currentJobRemembered = TaskBoard.findWorkingJob(jobs, agentId, liveState);
                    composer.f0(currentJobRemembered);
                }
                JobState currentJob = (JobState) currentJobRemembered;
                composer.s();
                c0.q_2 boardModifier = androidx.compose.foundation.layout.c_2.f(modifier);
                x0.H_2 boardPolicy = y.p_2.e(topStart, false);
                int boardHash = Q.d_2.H(composer);
                Q.i0_2 boardLocals = composer.x();
                c0.q_2 boardMaterialized = c0.a_2.d(composer, boardModifier);
                z0.i boardFactory = z0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(boardFactory);
                } else {
                    composer.i0();
                }
                z0.h_2 boardSetHash = P1.q_2.u(composer, boardPolicy, composer, boardLocals);
                if (composer.A() || !C4.k_2.a(composer.K(), boardHash)) {
                    r.c_2.g(boardHash, composer, boardHash, boardSetHash);
                }
                Q.d_2.Z(z0.j_2.d(), composer, boardMaterialized);
                long nowSeconds = System.currentTimeMillis() / millisPerSecond;
                // A missing board is reported to the plan board with an update time of 0.
                long boardUpdatedAt = currentBoard != null ? currentBoard.at : 0L;
                // Active when any plan step is working, or when there is a current job or a status entry
                boolean hasActivePlan;
                // Breaking out of scanSteps goes to the fallback check. Breaking out of decided
                // keeps true. For example, steps [DONE, WORKING] give true right away, while
                // [DONE] or an empty list fall back to the current job and the agent's status
                // entry.
                decided: {
                    scanSteps: {
                        if (!planSteps.isEmpty()) {
                            Iterator stepIterator = planSteps.iterator();
                            AgentStatus stepStatus;
                            do {
                                if (!stepIterator.hasNext()) {
                                    break scanSteps;
                                }
                                stepStatus = ((JobState) stepIterator.next()).state;
                            } while (stepStatus != workingStatus);
                            hasActivePlan = true;
                            break decided;
                        }
                    }
                    if (currentJob == null && ((StatusTable) statusStore.current()).entryFor(agentId) == null) {
                        hasActivePlan = false;
                    } else {
                        hasActivePlan = true;
                    }
                }
                composer.V(1365794302);
                Object settingsRemembered = composer.K();
                // The settings callback is created only while the slot is empty. No input is
                // compared, so the first instance is reused.
                if (settingsRemembered == empty) {
                    settingsRemembered = new SettingsUpdater(20, settingsState);
                    composer.f0(settingsRemembered);
                }
                B4.c_2 onSettings = (B4.c_2) settingsRemembered;
                composer.s();
                AgentBoardUi.PlanBoard(planSteps, agentIcons, statusStore, nowSeconds, planRows, boardUpdatedAt,
                        hasActivePlan, currentJob, onSettings, composer, 117440512, 0);
                composer.r();
                composer.V(-536215347);
                // The recent section appears only when there are messages.
                if (!recentMessages.isEmpty()) {
                    String recentTitle = StringResources.localized("\u6700\u8fd1\u7684\u6d88\u606f", "Recent messages");
                    long recentTitleSize = C3.h6.b(13);
                    N0.k_2 recentWeightBase = N0.k_2.g;
                    N0.k_2 recentWeight = C3.v5.b();
                    N.O3_2.b(recentTitle,
                            androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.f(modifier),
                            0.0F, spacing16, 0.0F, spacing4, 5), 0L, recentTitleSize, null, recentWeight, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, composer, 199728, 0, 131028);
                    // Last three messages, newest first
                    Iterator recentIterator = o4.l_2.y(o4.l_2.a0(3, recentMessages)).iterator();
                    // Each element is formatted as time, a separator and the event summary with
                    // names substituted. Each line is drawn at size 13.
                    while (true) {
                        a0.E_2 reversedIterator = (a0.E_2) recentIterator;
                        if (!reversedIterator.hasNext()) {
                            break;
                        }
                        Event message = (Event) reversedIterator.next();
                        String messageLine = P1.q_2.z(ChatComposablesKt.formatTime(message.createdAt),
                                " \u00b7 ", app.replaceNames(AccountScreens.eventSummary(message)));
                        long messageSize = C3.h6.b(13);
                        long messageColor = ((N.n0_2) composer.k(N.p0_2.a)).e();
                        N.O3_2.b(messageLine,
                                androidx.compose.foundation.layout.a_2.m(
                                androidx.compose.foundation.layout.c_2.f(modifier), 0.0F, 3, 1), messageColor,
                                messageSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null,
                                composer, 3120, 3120, 120816);
                    }
                }
                composer.s();
                // Bottom spacer of 28, matching the one in the restricted branch.
                y.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifier, 28));
                composer.s();
            }
            composer.r();
        }
    }

    @Override
    public final Object h(Object scope, Object composer, Object changed) {
        Content((y.x_2) scope, (Q.p_2) composer, ((Number) changed).intValue());
        return n4.m_2.a;
    }
}

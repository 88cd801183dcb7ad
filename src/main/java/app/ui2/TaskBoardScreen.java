/*
 * Renders a task board screen from data captured at construction. It draws four stat cards, an
 * optional action banner, an optional board header with its rows, and an optional decision list.
 * Below a "Now" title it shows an idle notice when nothing is active, then one clickable row per
 * worker in the inProgress, queued and done lists. Board rows marked working are shown as queued
 * unless some worker's task list also has them working. Every field is final and is only read
 * during i, and each row's click action wraps onItemClick together with the worker's id.
 */
package app.ui2;

import app.chat.Borders;
import app.chat.ChatTimelines;
import app.chat.StringResources;
import app.chat2.AgentStatus;
import app.chat2.AppUtils;
import app.chat2.Dashboard;
import app.chat2.JobState;
import app.chat2.PreviewText;
import app.chat2.Row;
import app.chat2.RowState;
import app.chat2.TaskBoard2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Holds everything one drawing pass needs; i reads the fields but never reassigns them, so a new
 * instance is needed whenever any input changes.
 */
public final class TaskBoardScreen implements B4.e_2 {
    public final B4.a_2 onAction;
    public final TaskBoard2 board;
    public final long now;
    public final N.n0_2 colors;
    /**
     * Each element is used as an n4.f_2 pair whose f component is the worker key passed to
     * tasksByWorker when building the working set for the board.
     */
    public final List workers;
    public final List items;
    public final Map labels;
    public final CallbackHolder2 resources;
    public final B4.c_2 lookup;
    /**
     * Elements are n4.f_2 pairs of a worker id (f) and a list of JobState (g); each pair becomes
     * one "in progress" row.
     */
    public final ArrayList inProgress;
    /**
     * Elements are pairs of a worker id and a list of Row; each pair becomes one queued row.
     */
    public final ArrayList queued;
    /**
     * Elements are pairs of a worker id and an activity string that AppUtils.describe turns into
     * the row's second line.
     */
    public final ArrayList done;
    public final Dashboard counts;
    public final Q.Y_2 state;
    /**
     * Called with a worker id and cast to a List of Row; it feeds both the board's working filter
     * and the WorkerTasks list under each in-progress worker.
     */
    public final B4.c_2 tasksByWorker;
    public final B4.c_2 onItemClick;

    /**
     * Stores the arguments as given without checks; only function0 and taskBoard2 are tested for
     * null later, so the other arguments are dereferenced as they are.
     */
    public TaskBoardScreen(B4.a_2 function0, TaskBoard2 taskBoard2, long j, N.n0_2 themeColors, List list, List list2, Map map, CallbackHolder2 CallbackHolder, B4.c_2 function1, ArrayList arrayList, ArrayList arrayList2, ArrayList arrayList3, Dashboard dashboard, Q.Y_2 MutableState, B4.c_2 function12, B4.c_2 function13) {
        this.onAction = function0;
        this.board = taskBoard2;
        this.now = j;
        this.colors = themeColors;
        this.workers = list;
        this.items = list2;
        this.labels = map;
        this.resources = CallbackHolder;
        this.lookup = function1;
        this.inProgress = arrayList;
        this.queued = arrayList2;
        this.done = arrayList3;
        this.counts = dashboard;
        this.state = MutableState;
        this.tasksByWorker = function12;
        this.onItemClick = function13;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // The second argument is read as a Number. When its low two bits equal 2 (for example 6 &
        // 3 = 2) and composer.B() holds, only composer.P() runs and none of the content below is
        // emitted.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 modifierK = androidx.compose.foundation.layout.a_2.k(companion, 12);
            y.c_2 startArrangement = y.k_2.a;
            // This value also sets the column spacing, and the queued badges further down reuse it
            // for E.e_2.a and a_2.l, so changing it changes those badges as well.
            float spacing = 6;
            y.h_2 spacedBy = new y.h_2(spacing);
            c0.g_2 startAlignment = c0.b_2.r;
            y.w measurePolicyA = y.v_2.a(spacedBy, startAlignment, composer, 6);
            int i = composer.P;
            Q.i0_2 currentCompositionLocalScope = composer.m();
            c0.q_2 modifierD = c0.a_2.d(composer, modifierK);
            z0.k_2.e.getClass();
            z0.i constructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z0.h_2 setPolicy = z0.j_2.f;
            Q.d_2.Z(setPolicy, composer, measurePolicyA);
            z0.h_2 setContext = z0.j_2.e;
            Q.d_2.Z(setContext, composer, currentCompositionLocalScope);
            z0.h_2 setKey = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), i)) {
                r.c_2.g(i, composer, i, setKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, modifierD);
            c0.q_2 modifierE = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            y.l0_2 measurePolicyB = y.k0_2.b(y.k_2.g, c0.b_2.o, composer, 6);
            int i2 = composer.P;
            Q.i0_2 currentCompositionLocalScope2 = composer.m();
            c0.q_2 modifierD2 = c0.a_2.d(composer, modifierE);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setPolicy, composer, measurePolicyB);
            Q.d_2.Z(setContext, composer, currentCompositionLocalScope2);
            if (composer.O || !C4.k_2.a(composer.K(), i2)) {
                r.c_2.g(i2, composer, i2, setKey);
            }
            Q.d_2.Z(setModifier, composer, modifierD2);
            y.n0_2 rowScope = y.n0_2.a;
            // Every label passes a Chinese text and an English text to StringResources.localized;
            // both texts must be kept in step when wording changes.
            String strA = StringResources.localized("等你决定", "Waiting on you");
            Dashboard counts = this.counts;
            int i3 = counts.waiting;
            long j = TaskStrip.WAITING_COLOR;
            composer.V(767775431);
            Q.T_2 composerEmpty = Q.l_2.a;
            int waitingCount = counts.waiting;
            Q.Y_2 state = this.state;
            B4.a_2 function02;
            // The waiting card gets a click action only when counts.waiting is positive; with zero
            // waiting, function02 stays null and the card gets no action. The StateDispatchAction
            // built around state is stored once and reused while the slot is filled.
            if (waitingCount > 0) {
                composer.V(767776226);
                Object objK = composer.K();
                if (objK == composerEmpty) {
                    objK = new StateDispatchAction(19, state);
                    composer.f0(objK);
                }
                function02 = (B4.a_2) objK;
                composer.p(false);
            } else {
                function02 = null;
            }
            composer.p(false);
            // Each card takes its label, count, color, an optional unit, an optional click action
            // and a modifier from rowScope.a with weight 1 and true, so the four cards are given
            // equal weight across the row.
            TaskStrip.StatCard(strA, i3, j, null, function02, rowScope.a(companion, 1.0F, true), composer, 384, 8);
            String doneLabel = StringResources.localized("今天完成", "Done today");
            N.n0_2 colors = this.colors;
            c0.q_2 doneModifier = rowScope.a(companion, 1.0F, true);
            TaskStrip.StatCard(doneLabel, counts.doneToday, colors.a, null, null, doneModifier, composer, 0, 24);
            String queuedLabel = StringResources.localized("排队", "Queued");
            c0.q_2 queuedModifier = rowScope.a(companion, 1.0F, true);
            TaskStrip.StatCard(queuedLabel, counts.queued, colors.s, null, null, queuedModifier, composer, 0, 24);
            String workingLabel = StringResources.localized("在工作", "Working");
            long j3 = TaskStrip.WORKING_COLOR;
            // The Chinese unit suffix has no English counterpart, so in English the working card
            // shows a bare number.
            String workingUnit = StringResources.localized("位", "");
            c0.q_2 workingModifier = rowScope.a(companion, 1.0F, true);
            TaskStrip.StatCard(workingLabel, counts.working, j3, workingUnit, null, workingModifier, composer, 384, 16);
            composer.p(true);
            composer.V(1118199378);
            B4.a_2 function0 = this.onAction;
            // The banner is drawn only when an onAction callback was supplied.
            if (function0 != null) {
                TaskStrip.ActionBanner(function0, composer, 0);
            }
            composer.p(false);
            composer.V(1118202007);
            TaskBoard2 taskBoard2 = this.board;
            long now = this.now;
            B4.c_2 tasksByWorker = this.tasksByWorker;
            // The board section appears only when a board exists and has at least one item; a null
            // board or an empty items list skips the header and the rows.
            if (taskBoard2 != null) {
                List list = taskBoard2.items;
                if (!list.isEmpty()) {
                    int size = list.size();
                    // The age is the difference divided by 60, and the text labels it as minutes,
                    // so now and updatedAt are expected in seconds. For example, 150 gives 2 and
                    // the text "2 分钟前", while 45 gives 0 and the text "刚刚". A negative difference
                    // (updatedAt after now) also gives "刚刚".
                    long j4 = (now - taskBoard2.updatedAt) / 60;
                    String header = "📋 看板 · " + size + " 件（任务看板，"
                            + String.valueOf(j4 < 1L ? "刚刚" : j4 + " 分钟前") + "）";
                    long headerSize = C3.h6.b(12);
                    long headerColor = colors.s;
                    Iterable boardRows = list;
                    N.O3_2.b(header, null, headerColor, headerSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    ArrayList arrayList = new ArrayList<>();
                    // Gathers every worker's rows into one list by calling tasksByWorker with each
                    // worker's f key.
                    Iterator it = this.workers.iterator();
                    while (it.hasNext()) {
                        o4.r_2.t(arrayList, (List) tasksByWorker.b(((n4.f_2) it.next()).f));
                    }
                    ArrayList arrayList2 = new ArrayList<>();
                    for (Object next : arrayList) {
                        if (((Row) next).state == RowState.WORKING) {
                            arrayList2.add(next);
                        }
                    }
                    // Only rows whose state is WORKING enter this set. Membership below uses Row
                    // equality, so a board row stays WORKING only when an equal row is WORKING in
                    // some worker's list.
                    Set setH0 = o4.l_2.h0(arrayList2);
                    // o4.n_2.p only sets the starting capacity. The new list keeps the board's
                    // order and length, and the board's own items list is read but not written.
                    ArrayList arrayList3 = new ArrayList<>(o4.n_2.p(boardRows, 10));
                    // A board row marked working is shown as queued unless a worker is actually on it.
                    for (Row rowA : (Iterable<Row>) boardRows) {
                        if (rowA.state == RowState.WORKING && !setH0.contains(rowA)) {
                            // Example: a board row is WORKING, but no worker's list holds an equal
                            // WORKING row. It is replaced by a copy in state QUEUED, and every
                            // other row passes through as it is.
                            rowA = Row.withState(rowA, RowState.QUEUED);
                        }
                        arrayList3.add(rowA);
                    }
                    TaskStrip.BoardRows(arrayList3, composer, 0);
                }
            }
            // The Boolean obtained from state through P1.q_2.e decides whether DecisionList is
            // drawn; the same state object also backs the waiting card's click action.
            boolean zBooleanValue = (Boolean) P1.q_2.e(composer, false, 1118227844, state);
            Map map = this.labels;
            CallbackHolder2 callbackHolder = this.resources;
            if (zBooleanValue) {
                B4.c_2 lookup = this.lookup;
                TaskStrip.DecisionList(this.items, map, callbackHolder, now, lookup, composer, 0);
            }
            composer.p(false);
            String nowLabel = StringResources.localized("现在", "Now");
            N0.k_2 nowWeight = N0.k_2.k;
            N.O3_2.b(nowLabel, null, 0L, C3.h6.b(15), null, nowWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            composer.V(1118233098);
            ArrayList inProgress = this.inProgress;
            boolean noneInProgress = inProgress.isEmpty();
            ArrayList queued = this.queued;
            ArrayList done = this.done;
            // The idle notice appears only when all three lists are empty. If any one list has
            // entries, the notice is skipped and only that section's rows appear.
            if (noneInProgress && queued.isEmpty() && done.isEmpty()) {
                String idleText = StringResources.localized("大家都空闲，没有在做或排队的工作。",
                        "Everyone is idle. Nothing in progress or queued.");
                long idleSize = C3.h6.b(13);
                N.O3_2.b(idleText, null, colors.s, idleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            }
            composer.p(false);
            composer.V(1118242424);
            Iterator it4 = inProgress.iterator();
            c0.h_2 centerAlignment;
            B4.c_2 onItemClick;
            // centerAlignment and onItemClick are assigned before the exit test, so they hold
            // their values after the loop even when inProgress is empty. The queued and done loops
            // below depend on this.
            while (true) {
                boolean hasNext = it4.hasNext();
                centerAlignment = c0.b_2.p;
                onItemClick = this.onItemClick;
                if (!hasNext) {
                    break;
                }
                n4.f_2 pair2 = (n4.f_2) it4.next();
                String str2 = (String) pair2.f;
                List list3 = (List) pair2.g;
                // The JobState chosen by o4.l_2.G from this worker's list supplies the event id,
                // the preview text, the state and the start time for the whole row.
                JobState item = (JobState) o4.l_2.G(list3);
                String id = item.ev.id;
                composer.V(767834989);
                // The preview pair is kept in the composer slot. It is rebuilt only when the event
                // id, map or callbackHolder changes, or when the slot still holds composerEmpty.
                boolean zF = composer.f(id) | composer.f(map) | composer.f(callbackHolder);
                Object objK2 = composer.K();
                if (zF || objK2 == composerEmpty) {
                    PreviewText previewText = PreviewText.INSTANCE;
                    PaletteMapper formatter = callbackHolder.formatter;
                    // The preview result is an n4.f_2 pair; only its f component is used, as the
                    // task text in the status line.
                    objK2 = previewText.preview(item.ev, map, formatter);
                    composer.f0(objK2);
                }
                n4.f_2 pair22 = (n4.f_2) objK2;
                composer.p(false);
                String str3 = (String) pair22.f;
                AgentStatus working = AgentStatus.WORKING;
                String strB;
                // strB is null when the job is WORKING. Otherwise it is whatever pauseAction
                // returns for the worker id, and a non-null value makes the row report work that
                // is not from the user.
                if (item.state == working) {
                    strB = null;
                } else {
                    strB = (String) callbackHolder.pauseAction.b(str2);
                }
                // Example with three jobs: when strB is null, the job shown in the status line is
                // not counted, so the badge reads 2. When strB is non-null, all three count. With
                // one job and strB null the count is 0 and no badge appears.
                int size2 = list3.size() - (strB != null ? 0 : 1);
                c0.q_2 modifierE2 = P1.q_2.b(10, 767848820, composer, androidx.compose.foundation.layout.c_2.e(companion, 1.0F));
                boolean zF2 = composer.f(onItemClick) | composer.f(str2);
                Object objK3 = composer.K();
                if (zF2 || objK3 == composerEmpty) {
                    // Built by the same rebuild rule as the preview pair above, keyed on
                    // onItemClick and the worker id; tag 7 marks it as the in-progress variant.
                    objK3 = new StringDispatchAction(7, str2, onItemClick);
                    composer.f0(objK3);
                }
                B4.a_2 onClick = (B4.a_2) objK3;
                composer.p(false);
                c0.q_2 modifierM = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierE2, false,
                        null, onClick, 7), 0.0F, 4, 1);
                y.l0_2 measurePolicyB2 = y.k0_2.b(y.k_2.a, centerAlignment, composer, 48);
                int i5 = composer.P;
                Q.i0_2 currentCompositionLocalScope3 = composer.m();
                c0.q_2 modifierD3 = c0.a_2.d(composer, modifierM);
                z0.k_2.e.getClass();
                z0.i constructor2 = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(constructor2);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.f, composer, measurePolicyB2);
                Q.d_2.Z(z0.j_2.e, composer, currentCompositionLocalScope3);
                z0.h_2 setKey2 = z0.j_2.b();
                if (composer.A() || !C4.k_2.a(composer.K(), i5)) {
                    r.c_2.g(i5, composer, i5, setKey2);
                }
                Q.d_2.Z(z0.j_2.d(), composer, modifierD3);
                callbackHolder.avatarRenderer.render(str2, 28, composer, 48);
                y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 8));
                c0.q_2 modifierB = y.m0_2.b(rowScope, companion, 1.0F);
                y.w measurePolicy2A = y.v_2.a(y.k_2.c, startAlignment, composer, 0);
                int hash = Q.d_2.H(composer);
                Q.i0_2 compositionContextX = composer.x();
                c0.q_2 modifierD4 = c0.a_2.d(composer, modifierB);
                z0.i constructor3 = z0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(constructor3);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.c(), composer, measurePolicy2A);
                Q.d_2.Z(z0.j_2.e(), composer, compositionContextX);
                z0.h_2 setKey3 = z0.j_2.b();
                if (composer.A() || !C4.k_2.a(composer.K(), hash)) {
                    r.c_2.g(hash, composer, hash, setKey3);
                }
                Q.d_2.Z(z0.j_2.d(), composer, modifierD4);
                String str4 = (String) callbackHolder.nameOf.b(str2);
                long jB = C3.h6.b(13);
                N0.k_2 normalWeight = N0.k_2.g;
                N0.k_2 nameWeight = C3.v5.b();
                // The worker's name uses the color from callbackHolder.lookup for the same id, so
                // each worker keeps one name color in every section.
                N.O3_2.b(str4, null, ((j0.t_2) callbackHolder.lookup.b(str2)).k(), jB, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                String str;
                if (strB != null) {
                    str = StringResources.localized("▶ 正在做别的工作（不是你交代的）",
                            "▶ Doing other work (not from you)");
                } else {
                    // The choice depends on the enum ordinal: 0 gives "Doing" with the elapsed
                    // time since getStartedAt up to now, 1 gives "Stuck", and any other value
                    // gives "Next". Reordering the AgentStatus constants would change which text
                    // each state shows.
                    int iOrdinal = item.getState().ordinal();
                    if (iOrdinal != 0) {
                        str = iOrdinal != 1
                                ? StringResources.localized(P1.q_2.y("⏳ 下一件：", str3), "⏳ Next: " + str3)
                                : StringResources.localized(P1.q_2.y("✋ 卡住了：", str3), "✋ Stuck: " + str3);
                    } else {
                        str = StringResources.localized(P1.q_2.A("▶ 正在做：", str3, " · ",
                                ChatTimelines.elapsed(item.getStartedAt(), now)), "▶ Doing: " + str3 + " · " + ChatTimelines.elapsed(item.getStartedAt(), now));
                    }
                }
                long jB2 = C3.h6.b(12);
                long statusColor;
                int iOrdinal2;
                // Uses the same ordinal mapping as the text: other work or ordinal 0 gives
                // WORKING_COLOR, ordinal 1 gives the accent color, and any other value gives
                // colors.e().
                if (strB == null && (iOrdinal2 = item.getState().ordinal()) != 0) {
                    statusColor = iOrdinal2 != 1 ? colors.e() : TaskStrip.accentColor();
                } else {
                    statusColor = TaskStrip.WORKING_COLOR;
                }
                N.O3_2.b(str, null, statusColor, jB2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072,
                        3120, 120818);
                composer.V(-423299171);
                // A WORKING job had strB set to null above, so pauseAction is asked again here. A
                // worker can therefore show "Doing" in the status line and still show an
                // other-work line under it.
                if (item.getState() == working || strB != null) {
                    if (strB == null) {
                        strB = (String) callbackHolder.pauseAction.b(str2);
                    }
                    if (strB != null) {
                        // The other-work text comes from passing strB to getDeleteAction cast to
                        // PaletteMapper; this line is drawn in colors.q.
                        String otherText = (String) ((PaletteMapper) callbackHolder.getDeleteAction()).b(strB);
                        long otherSize = C3.h6.b(12);
                        N.O3_2.b(otherText, null, colors.q, otherSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null,
                                composer, 3072, 3120, 120818);
                    }
                }
                composer.s();
                // The worker's own task rows are listed inside the in-progress row, using the same
                // tasksByWorker source that filters the board.
                TaskStrip.WorkerTasks((List) tasksByWorker.b(str2), composer, 0);
                composer.r();
                composer.V(1067957578);
                // The badge text is built from both a Chinese and an English form of the count,
                // and a border in the accent color at 0.5 alpha is drawn around it.
                if (size2 > 0) {
                    String str6 = P1.q_2.f(size2, " queued", P1.q_2.h("排队 ", size2));
                    long jB3 = C3.h6.b(12);
                    long jR = TaskStrip.accentColor();
                    float borderWidth = 1;
                    N.O3_2.b(str6,
                            androidx.compose.foundation.layout.a_2.l(Borders.border(companion, borderWidth, j0.t_2.c(0.5F, TaskStrip.accentColor()),
                            E.e_2.a(spacing)), spacing, borderWidth), jR, jB3, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131056);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.V(1118326909);
            // Each queued pair is the worker id (a()) and that worker's Row list (b()).
            for (n4.f_2 pair23 : (ArrayList<n4.f_2>) queued) {
                String str7 = (String) pair23.a();
                List list4 = (List) pair23.b();
                // Collects this worker's WORKING rows. If any exist, the status line describes the
                // work on the board instead of the first queued row.
                ArrayList arrayList4 = new ArrayList<>();
                Iterator it5 = list4.iterator();
                while (it5.hasNext()) {
                    Object obj4 = it5.next();
                    if (((Row) obj4).state == RowState.WORKING) {
                        arrayList4.add(obj4);
                    }
                }
                int queuedCount;
                if (list4.isEmpty()) {
                    queuedCount = 0;
                } else {
                    Iterator it6 = list4.iterator();
                    queuedCount = 0;
                    while (it6.hasNext()) {
                        // Counts QUEUED rows only. The check after the increment fires only if the
                        // count overflows int; then o4.m_2.n() is called, and if it returns, throw
                        // null raises a NullPointerException.
                        if (((Row) it6.next()).state == RowState.QUEUED && ++queuedCount < 0) {
                            o4.m_2.n();
                            throw null;
                        }
                    }
                }
                c0.q_2 modifierE4 = P1.q_2.b(10, 767926324, composer, androidx.compose.foundation.layout.c_2.f(companion));
                boolean zF3 = composer.f(onItemClick) | composer.f(str7);
                Object objK4 = composer.K();
                if (zF3 || objK4 == composerEmpty) {
                    // Tag 8 marks the queued variant of the click action; it uses the same rebuild
                    // rule as the in-progress rows.
                    objK4 = new StringDispatchAction(8, str7, onItemClick);
                    composer.f0(objK4);
                }
                B4.a_2 onClick = (B4.a_2) objK4;
                composer.s();
                c0.q_2 modifierM2 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierE4, false,
                        null, onClick, 7), 0.0F, 4, 1);
                y.l0_2 measurePolicyB3 = y.k0_2.b(y.k_2.a, centerAlignment, composer, 48);
                int i6 = Q.d_2.H(composer);
                Q.i0_2 currentCompositionLocalScope4 = composer.x();
                c0.q_2 modifierD5 = c0.a_2.d(composer, modifierM2);
                z0.i constructor4 = P1.q_2.v(z0.k_2.e, composer);
                if (composer.A()) {
                    composer.l(constructor4);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.c(), composer, measurePolicyB3);
                Q.d_2.Z(z0.j_2.e(), composer, currentCompositionLocalScope4);
                z0.h_2 setKey4 = z0.j_2.b();
                if (composer.A() || !C4.k_2.a(composer.K(), i6)) {
                    r.c_2.g(i6, composer, i6, setKey4);
                }
                Q.d_2.Z(z0.j_2.d(), composer, modifierD5);
                callbackHolder.avatarRenderer.render(str7, 28, composer, 48);
                y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 8));
                c0.q_2 modifierB2 = y.m0_2.b(rowScope, companion, 1.0F);
                y.w measurePolicy2A2 = y.v_2.a(y.k_2.c, startAlignment, composer, 0);
                int i7 = Q.d_2.H(composer);
                Q.i0_2 currentCompositionLocalScope5 = composer.x();
                c0.q_2 modifierD6 = c0.a_2.d(composer, modifierB2);
                z0.i constructor5 = z0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(constructor5);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.c(), composer, measurePolicy2A2);
                Q.d_2.Z(z0.j_2.e(), composer, currentCompositionLocalScope5);
                z0.h_2 setKey5 = z0.j_2.b();
                if (composer.A() || !C4.k_2.a(composer.K(), i7)) {
                    r.c_2.g(i7, composer, i7, setKey5);
                }
                Q.d_2.Z(z0.j_2.d(), composer, modifierD6);
                String str8 = (String) callbackHolder.nameOf.b(str7);
                long jB4 = C3.h6.b(13);
                N0.k_2 normalWeight = N0.k_2.g;
                N0.k_2 nameWeight = C3.v5.b();
                N.O3_2.b(str8, null, ((j0.t_2) callbackHolder.lookup.b(str7)).k(), jB4, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                // rowA2 is the WORKING row picked by o4.l_2.H and is null when this worker has
                // none, which selects the "queued on the board" text.
                Row rowA2 = (Row) o4.l_2.H(arrayList4);
                String str10;
                if (rowA2 != null) {
                    String title = rowA2.title;
                    String inProgressText = StringResources.localized("📋 看板进行中：".concat(title),
                            "📋 On the board: ".concat(title));
                    String moreText;
                    // A count suffix is added only when more than one row is WORKING; with exactly
                    // one, the text is just the title.
                    if (arrayList4.size() > 1) {
                        String zhMore = A.b_2.f(arrayList4.size(), " 等 ", " 件");
                        moreText = P1.q_2.g(arrayList4.size(), " (", " items)", zhMore);
                    } else {
                        moreText = "";
                    }
                    str10 = inProgressText.concat(moreText);
                    if (str10 == null) {
                        str10 = StringResources.localized("📋 看板排队：".concat(((Row) o4.l_2.G(list4)).title),
                                "📋 Queued on the board: ".concat(((Row) o4.l_2.G(list4)).title));
                    }
                } else {
                    // The text uses the title of the row that o4.l_2.G picks from the worker's
                    // full list.
                    str10 = StringResources.localized("📋 看板排队：".concat(((Row) o4.l_2.G(list4)).title),
                            "📋 Queued on the board: ".concat(((Row) o4.l_2.G(list4)).title));
                }
                long jB5 = C3.h6.b(12);
                // The status line uses WORKING_COLOR when the worker has board rows in progress
                // and colors.e() otherwise.
                N.O3_2.b(str10, null, !arrayList4.isEmpty() ? TaskStrip.WORKING_COLOR : colors.e(), jB5, null, null, null, 0L, null, null, 0L, 2, false,
                        1, 0, null, null, composer, 3072, 3120, 120818);
                // Unlike the in-progress rows, pauseAction is always asked here, so a queued
                // worker shows an other-work line whenever it returns a value.
                String strB3 = (String) callbackHolder.pauseAction.b(str7);
                composer.V(-423236681);
                if (strB3 != null) {
                    String otherText = (String) ((PaletteMapper) callbackHolder.getDeleteAction()).b(strB3);
                    long otherSize = C3.h6.b(12);
                    N.O3_2.b(otherText, null, colors.q, otherSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                            3072, 3120, 120818);
                }
                composer.s();
                composer.r();
                // With nothing working, the first queued row is already shown in the status line.
                if (arrayList4.isEmpty()) {
                    // Example: two QUEUED rows and nothing working give a badge of 1. With no
                    // QUEUED rows the count goes to -1, and the positive check below suppresses
                    // the badge.
                    queuedCount--;
                }
                composer.V(1068016705);
                if (queuedCount > 0) {
                    String str11 = P1.q_2.f(queuedCount, " queued", P1.q_2.h("排队 ", queuedCount));
                    long jB6 = C3.h6.b(12);
                    long jR2 = TaskStrip.accentColor();
                    float borderWidth = 1;
                    N.O3_2.b(str11,
                            androidx.compose.foundation.layout.a_2.l(Borders.border(companion, borderWidth, j0.t_2.c(0.5F, TaskStrip.accentColor()),
                            E.e_2.a(spacing)), spacing, borderWidth), jR2, jB6, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 3456, 0, 131056);
                }
                composer.s();
                composer.r();
            }
            composer.s();
            composer.V(1118384594);
            for (n4.f_2 pair24 : (ArrayList<n4.f_2>) done) {
                // Each done pair is the worker id and the activity string shown on the second
                // line.
                String str12 = (String) pair24.a();
                String str13 = (String) pair24.b();
                c0.q_2 modifierE6 = P1.q_2.b(10, 767979988, composer, androidx.compose.foundation.layout.c_2.f(companion));
                boolean zF4 = composer.f(onItemClick) | composer.f(str12);
                Object objK5 = composer.K();
                if (zF4 || objK5 == composerEmpty) {
                    // Tag 9 marks the done variant; as in the other sections, the click action
                    // passes this worker's id along with onItemClick.
                    objK5 = new StringDispatchAction(9, str12, onItemClick);
                    composer.f0(objK5);
                }
                B4.a_2 function03 = (B4.a_2) objK5;
                composer.s();
                c0.q_2 modifierM3 = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(modifierE6, false,
                        null, function03, 7), 0.0F, 4, 1);
                y.l0_2 measurePolicyB4 = y.k0_2.b(y.k_2.a, centerAlignment, composer, 48);
                int i9 = Q.d_2.H(composer);
                Q.i0_2 currentCompositionLocalScope6 = composer.x();
                c0.q_2 modifierD7 = c0.a_2.d(composer, modifierM3);
                z0.i constructor6 = P1.q_2.v(z0.k_2.e, composer);
                if (composer.A()) {
                    composer.l(constructor6);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.c(), composer, measurePolicyB4);
                Q.d_2.Z(z0.j_2.e(), composer, currentCompositionLocalScope6);
                z0.h_2 setKey6 = z0.j_2.b();
                if (composer.A() || !C4.k_2.a(composer.K(), i9)) {
                    r.c_2.g(i9, composer, i9, setKey6);
                }
                Q.d_2.Z(z0.j_2.d(), composer, modifierD7);
                callbackHolder.avatarRenderer.render(str12, 28, composer, 48);
                y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(companion, 8));
                c0.q_2 modifierB3 = y.m0_2.b(rowScope, companion, 1.0F);
                y.w measurePolicy2A3 = y.v_2.a(y.k_2.c, startAlignment, composer, 0);
                int iHashCode = Q.d_2.H(composer);
                Q.i0_2 compositionContextX2 = composer.x();
                c0.q_2 modifierD8 = c0.a_2.d(composer, modifierB3);
                z0.i constructor7 = z0.j_2.a();
                composer.Z();
                if (composer.A()) {
                    composer.l(constructor7);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.c(), composer, measurePolicy2A3);
                Q.d_2.Z(z0.j_2.e(), composer, compositionContextX2);
                z0.h_2 setKey7 = z0.j_2.b();
                if (composer.A() || !C4.k_2.a(composer.K(), iHashCode)) {
                    r.c_2.g(iHashCode, composer, iHashCode, setKey7);
                }
                Q.d_2.Z(z0.j_2.d(), composer, modifierD8);
                String str14 = (String) callbackHolder.nameOf.b(str12);
                long jB7 = C3.h6.b(13);
                N0.k_2 normalWeight = N0.k_2.g;
                N0.k_2 nameWeight = C3.v5.b();
                N.O3_2.b(str14, null, ((j0.t_2) callbackHolder.lookup.b(str12)).k(), jB7, null, nameWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                        null, null, composer, 199680, 0, 131026);
                // Done rows have no status or badge logic; they show the described activity after
                // "▶ ", always in WORKING_COLOR.
                String activityText = P1.q_2.y("▶ ", AppUtils.describe(str13));
                long jB8 = C3.h6.b(12);
                N.O3_2.b(activityText, null, TaskStrip.WORKING_COLOR, jB8, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        3456, 3120, 120818);
                composer.r();
                composer.r();
            }
            composer.s();
            composer.r();
        }
        // Both branches return the same n4.m_2.a value, so callers get no result from drawing.
        return n4.m_2.a;
    }
}

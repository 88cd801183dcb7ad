/*
 * Renders one scheduled Task as a row. On the left is a weighted, clickable column whose handler
 * is an ActionCallback2 built from the task, sel and the current selection. That column shows the
 * topic with a status badge, a schedule and status line, the description and, when the task is
 * selected, extra detail lines. On the right are two N.n1_2.g calls wired to TaskActions. The row,
 * column and header nodes are each opened by the same sequence: Z, create or reuse, policy,
 * locals, key, modifier. Each is closed by composer.p(true) in reverse order, so any change to the
 * node structure must keep these calls paired.
 */
package app.ui2;

import app.chat2.Task;
import app.chat2.AskRecord;
import app.chat2.WinTasks;
import core.TimeFormat;

import java.util.ArrayList;
import java.util.Set;

public final class ScheduledTaskRow implements B4.e_2 {
    public final Task task;
    public final AskRecord active;
    public final B4.e_2 onAction;
    /**
     * State holding the set of selected task names. Whether it contains task.name decides
     * isSelected.
     */
    public final Q.Y_2 sel;
    /**
     * Reference time given to TimeFormat.formatRelative for both the next and the last run.
     */
    public final long now;
    public final N.n0_2 colors;
    /**
     * Passed to the run handler's TaskActions together with onAction.
     */
    public final Q.Y_2 pendingContext;
    /**
     * Passed to the second handler's TaskActions.
     */
    public final Q.Y_2 results;

    public ScheduledTaskRow(Task task, AskRecord active, B4.e_2 onAction, Q.Y_2 sel, long now, N.n0_2 colors, Q.Y_2 pendingContext, Q.Y_2 results) {
        this.task = task;
        this.active = active;
        this.onAction = onAction;
        this.sel = sel;
        this.now = now;
        this.colors = colors;
        this.pendingContext = pendingContext;
        this.results = results;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        B4.a_2 onRun;
        Q.p_2 composer = (Q.p_2) obj;
        // Content is only emitted when the composer cannot skip this group
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.l(modifier, 12, 8);
            c0.h_2 centerVertically = c0.b_2.p;
            y.l0_2 cardPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
            int cardKey = composer.P;
            Q.i0_2 cardLocals = composer.m();
            c0.q_2 cardMaterialized = c0.a_2.d(composer, cardModifier);
            z0.k_2.e.getClass();
            z0.i nodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, composer, cardPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            Q.d_2.Z(setLocals, composer, cardLocals);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The composite key is written only for a newly created node or when it differs from
            // the value composer.K() returns.
            if (composer.O || !C4.k_2.a(composer.K(), cardKey)) {
                r.c_2.g(cardKey, composer, cardKey, setCompositeKey);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, cardMaterialized);
            y.n0_2 rowScope = y.n0_2.a;
            int listFlags = ScheduleScreenKt.$stable;
            Q.Q0_2 selection = this.sel;
            Set selectedNames = (Set) selection.getValue();
            Task task = this.task;
            // Selection is keyed by task.name, so tasks that share a name are selected together.
            boolean isSelected = selectedNames.contains(task.name);
            c0.q_2 weighted = rowScope.a(modifier, 1.0f, true);
            composer.V(1711704788);
            // ActionCallback2 captures isSelected when it is created. It is therefore rebuilt
            // whenever that flag or the task changes, so it never acts on an old flag.
            boolean changed = composer.g(isSelected) | composer.f(task);
            Object obj3 = composer.K();
            Q.T_2 empty = Q.l_2.a;
            // Despite its name, this flag becomes the third argument of both N.n1_2.g calls below.
            // It stays false unless the active record's name differs from the task's.
            boolean toggleSelection = false;
            if (changed || obj3 == empty) {
                obj3 = new ActionCallback2(5, task, selection, isSelected);
                composer.f0(obj3);
            }
            B4.a_2 toggleSelection2 = (B4.a_2) obj3;
            composer.p(false);
            c0.q_2 clickableModifier = androidx.compose.foundation.a_2.f(weighted, false, null, toggleSelection2, 7);
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int columnKey = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, clickableModifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.Z(setLocals, composer, columnLocals);
            if (composer.O || !C4.k_2.a(composer.K(), columnKey)) {
                r.c_2.g(columnKey, composer, columnKey, setCompositeKey);
            }
            Q.d_2.Z(setModifier, composer, columnMaterialized);
            y.l0_2 headerPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
            int headerKey = composer.P;
            Q.i0_2 headerLocals = composer.m();
            c0.q_2 headerMaterialized = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.Z(setLocals, composer, headerLocals);
            if (composer.O || !C4.k_2.a(composer.K(), headerKey)) {
                r.c_2.g(headerKey, composer, headerKey, setCompositeKey);
            }
            Q.d_2.Z(setModifier, composer, headerMaterialized);
            String taskText = task.resolveTopic();
            N0.k_2 fontWeight = N0.k_2.i;
            N.O3_2.b(taskText, rowScope.a(modifier, 1.0f, false), 0L, C3.h6.b(14), null, fontWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 199680, 3120, 120788);
            y.d_2.b(composer, androidx.compose.foundation.layout.c_2.q(modifier, 6));
            // Badge text and color: disabled, running or enabled
            n4.f_2 badge = task.isDisabled() ? new n4.f_2("\u5df2\u505c\u7528", new j0.t_2(app.canvas.K.d(4284773515L))) : C4.k_2.a(task.state, "Running") ? new n4.f_2("\u8fd0\u884c\u4e2d", new j0.t_2(app.canvas.K.d(4279599165L))) : new n4.f_2("\u542f\u7528", new j0.t_2(app.canvas.K.d(4278413729L)));
            // isDisabled is tested before the state check, so a disabled task gets the first badge
            // whatever its state.
            String label = (String) badge.f;
            long color = ((j0.t_2) badge.g).a;
            long labelSize = C3.h6.b(11);
            long white = j0.t_2.d;
            c0.q_2 badgeBackground = androidx.compose.foundation.a_2.b(C3.X6.a(modifier, E.e_2.a(6)), color, app.canvas.K.a);
            N.O3_2.b(label, androidx.compose.foundation.layout.a_2.l(badgeBackground, 6, 1), white, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131056);
            composer.p(true);
            // Status parts are collected in the order running marker, next run, last run, and then
            // joined with " · ".
            p4.b_2 advanced = D3.g5_2.b();
            if (C4.k_2.a(task.state, "Running")) {
                advanced.add("\u6b63\u5728\u8dd1");
            }
            long nextRun = task.nextRun;
            long currentTime = this.now;
            // The next run is listed only when nextRun is positive and the task is not disabled. A
            // value of 0 or less shows nothing.
            if (nextRun > 0 && !task.isDisabled()) {
                Set scheduleKeys = WinTasks.actionNames;
                advanced.add("下次 " + TimeFormat.formatRelative(nextRun, currentTime));
            }
            // Requires a positive lastRun. Before a failure code is printed in hex, result is
            // masked to 32 bits, so -1 prints as ffffffff.
            if (task.lastRun > 0) {
                Set scheduleKeys = WinTasks.actionNames;
                // 0 is success, 267009 adds nothing, 267011 means never run; other codes are shown as hex
                advanced.add("上次 " + TimeFormat.formatRelative(task.lastRun, currentTime) + (task.result == 0 ? " · 成功" : task.result == 267009 ? "" : task.result == 267011 ? " · 还没跑过" : P1.q_2.j(" · 失败（0x", Long.toHexString(task.result & 0xffffffffL), "）")));
            }
            String statusLine = o4.l_2.M(D3.g5_2.a(advanced), " · ", null, null, null, 62);
            // If no part was added the joined string is empty, and the fallback text is used
            // instead, so status is never empty.
            String status = statusLine.length() == 0 ? "没有排时间" : statusLine;
            Iterable segs = o4.m_2.i(new String[]{task.schedule, status});
            // Keeps the schedule and status segments that K4.n_2.B rejects, in that order, and
            // joins them with " · ".
            ArrayList segs2 = new ArrayList();
            for (Object element : segs) {
                if (!K4.n_2.B((String) element)) {
                    segs2.add(element);
                }
            }
            String metaLine = o4.l_2.M(segs2, " · ", null, null, null, 62);
            N.O3_2.b(metaLine, null, this.colors.s, C3.h6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
            composer.V(-495824771);
            String description = task.what;
            if (!K4.n_2.B(description)) {
                // An unselected row limits the description to 2 lines, while a selected row shows
                // all of it.
                int maxLines = isSelected ? Integer.MAX_VALUE : 2;
                N.O3_2.b(description, null, this.colors.s, C3.h6.b(12), null, null, null, 0L, null, null, 0L, 2, false, maxLines, 0, null, null, composer, 3072, 48, 120818);
            }
            composer.p(false);
            composer.V(-495818239);
            String taskName = task.name;
            // A selected row adds up to two detail lines: the raw task name when it differs from
            // the resolved topic, and the wake message when K4.n_2.B rejects it. Unselected rows
            // add neither.
            if (isSelected) {
                // This inner group is opened only for selected rows and is closed at the end of
                // the same branch, so the outer p(false) always matches the group opened just
                // before the if.
                composer.V(-495816944);
                String shownName = task.resolveTopic();
                if (!shownName.equals(taskName)) {
                    String label2 = app.chat.StringResources.a("排程名：".concat(taskName), "Task: ".concat(taskName));
                    long smallSize = C3.h6.b(12);
                    N.O3_2.b(label2, null, this.colors.s, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
                composer.p(false);
                String wakeMessage = task.wake;
                if (!K4.n_2.B(wakeMessage)) {
                    String label3 = app.chat.StringResources.a("叫醒指令：", "Wake message: ").concat(wakeMessage);
                    long smallSize = C3.h6.b(12);
                    N.O3_2.b(label3, null, this.colors.s, smallSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                }
            }
            composer.p(false);
            composer.p(true);
            AskRecord operation = this.active;
            String runningName = operation != null ? operation.name : null;
            // runningName is null when no record is active. toggleSelection turns true whenever
            // C4.k_2.a(runningName, taskName) is false.
            if (!C4.k_2.a(runningName, taskName)) {
                toggleSelection = true;
            }
            composer.V(1711768975);
            // The run handler is keyed only on task and onAction, so a new pendingContext state
            // alone keeps the old handler.
            boolean changed2 = composer.f(task) | composer.f(this.onAction);
            Object obj4 = composer.K();
            if (changed2 || obj4 == empty) {
                obj4 = new TaskActions(this.onAction, this.pendingContext, task);
                composer.f0(obj4);
            }
            onRun = (B4.a_2) obj4;
            composer.p(false);
            N.n1_2.g(onRun, null, toggleSelection, null, null, null, null, null, null, Y.f_2.b(-322998185, new ComposableContent(task, 10), composer), composer, 805306368, 506);
            composer.V(1711775081);
            // The second handler is keyed only on task, so it keeps the results state it first
            // captured.
            boolean changed3 = composer.f(task);
            Object obj6 = composer.K();
            if (changed3 || obj6 == empty) {
                obj6 = new TaskActions(task, 12, this.results);
                composer.f0(obj6);
            }
            B4.a_2 onResult = (B4.a_2) obj6;
            composer.p(false);
            N.n1_2.g(onResult, null, toggleSelection, null, null, null, null, null, null, Y.f_2.b(-883709298, new TextButtonContent(this.colors, 2), composer), composer, 805306368, 506);
            composer.p(true);
        } else {
            composer.P();
        }
        return n4.m_2.a;
    }
}

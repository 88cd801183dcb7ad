/*
 * Builds a Jetpack Compose schedule screen from a WinTasks snapshot, plus two helper composables:
 * a pick-one dialog and a row of agent chips. scheduleScreen takes the snapshot, the last
 * AskRecord and the current time in seconds. From these it derives a subtitle, a status banner and
 * grouped task sections, then hands the sections to ScheduleListContent for the scrolling list.
 * Screen-local state lives in remembered holders that are created once per slot and shared by the
 * lambdas that read and write them. Each function computes per-parameter change flags before
 * deciding whether to skip, and registers a restart callback that carries its original arguments.
 */
package app.ui2;

import app.chat2.AgentRepository;
import app.chat2.AskRecord;
import app.chat2.Completion2;
import app.chat2.Task;
import app.chat2.WinTasks;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Holds only static members, and is abstract so it is never instantiated.
 */
public abstract class ScheduleScreenKt {

    public static final int $stable = 0;

    /**
     * 选择对话框：从 items 中选一项、填写文字后确认。
     */
    public static final void showTaskList(List items, B4.e_2 onConfirm, B4.a_2 onDismiss, Q.p_2 $composer, int $changed) {
        $composer.X(2102333415);
        int i;
        // Each parameter has a 3-bit slot in the flags: items at bits 0-2, onConfirm at 3-5 and
        // onDismiss at 6-8. A slot already set in $changed is kept as given. Otherwise it becomes
        // 4, 32 or 256 when the matching $composer.h call is true, and 2, 16 or 128 when it is
        // false.
        if (($changed & 6) == 0) {
            i = ($composer.h(items) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.h(onConfirm) ? 32 : 16;
        }
        int i3 = ($changed & 384) == 0 ? i | ($composer.h(onDismiss) ? 256 : 128) : i;
        // Mask 147 tests bit 0 and the low flag bit of each slot, and 146 requires all three slots
        // to hold 2, 16 and 128 with bit 0 clear. For example, i3 = 146 when every h call returned
        // false; only then, and with $composer.B() true, is the body skipped.
        if ((i3 & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            $composer.V(-1853357385);
            Object rememberedValue = $composer.K();
            Q.T_2 empty = Q.l_2.a;
            Q.T_2 policy = Q.T_2.k;
            // The title holder is seeded with an empty string only while the slot still holds the
            // empty marker, so typed text survives later recompositions.
            if (rememberedValue == empty) {
                rememberedValue = Q.d_2.O("", policy);
                $composer.f0(rememberedValue);
            }
            Q.Y_2 title$delegate = (Q.Y_2) rememberedValue;
            Object rememberedValue2 = P1.q_2.d($composer, false, -1853355896);
            if (rememberedValue2 == empty) {
                // The current choice is seeded from o4.l_2.G(items), read as an n4.f_2 pair's f
                // component. Seeding happens only while the slot is empty, so a later change to
                // items does not reset the choice. scheduleScreen opens this dialog only when its
                // list is non-empty.
                rememberedValue2 = Q.d_2.O(((n4.f_2) o4.l_2.G(items)).f, policy);
                $composer.f0(rememberedValue2);
            }
            Q.Y_2 current$delegate = (Q.Y_2) rememberedValue2;
            Object rememberedValue3 = P1.q_2.d($composer, false, -1853353734);
            if (rememberedValue3 == empty) {
                // The expanded flag starts false and, like the other two holders, is shared with
                // the content lambda below.
                rememberedValue3 = Q.d_2.O(Boolean.FALSE, policy);
                $composer.f0(rememberedValue3);
            }
            Q.Y_2 expanded$delegate = (Q.Y_2) rememberedValue3;
            $composer.p(false);
            // The confirm slot's lambda gets onConfirm together with the current and title
            // holders, so it reads whatever the content lambda (title, items, current, expanded)
            // has edited. i3 >> 6 & 0xe moves onDismiss's slot down to the low slot for the first
            // argument: 256 becomes 4 and 128 becomes 2.
            N.n1_2.a(onDismiss,
                    Y.f_2.b(751198879, new StatusScreenLambda((Object) onConfirm, (Object) current$delegate, (Object) title$delegate, 15), $composer),
                    null, Y.f_2.b(-1299210019, new SettingsRowLambda(onDismiss, 16), $composer), null,
                    ButtonComposables.contentSlotG,
                    Y.f_2.b(2067627578, new ScreenContentLambda(title$delegate, items, current$delegate, expanded$delegate, 9), $composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, $composer, i3 >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        Q.m0_2 endRestartGroup = $composer.t();
        // The restart callback keeps the raw $changed rather than i3, so a re-run recomputes the
        // flags from scratch.
        if (endRestartGroup != null) {
            endRestartGroup.d = new ActionDispatchLambda(items, onConfirm, onDismiss, $changed);
        }
    }

    /**
     * Computed once by app.canvas.K.d from the constant, and passed as the third argument of
     * N.x3_2.a in scheduleScreen's flagged-task block.
     */
    public static final long accentColor = app.canvas.K.d(4290920716L);

    /**
     * 助理切换 chip 行：每个助理一个 FilterChip，点选时调用 pick。
     */
    public static final void showFilterChips(AgentRepository shown, B4.c_2 pick, B4.c_2 connected, B4.c_2 nameOf, Q.p_2 $composer, int $changed) {
        C4.k_2.e(shown, "shown");
        C4.k_2.e(pick, "pick");
        C4.k_2.e(connected, "connected");
        $composer.X(-620770744);
        int i;
        // Slots are shown at bits 0-2, pick at 3-5, connected at 6-8 and nameOf at 9-11. shown is
        // tested with $composer.f, while the three callbacks use $composer.h.
        if (($changed & 6) == 0) {
            i = ($composer.f(shown) ? 4 : 2) | $changed;
        } else {
            i = $changed;
        }
        if (($changed & 48) == 0) {
            i |= $composer.h(pick) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            i |= $composer.h(connected) ? 256 : 128;
        }
        int dirty = ($changed & 3072) == 0 ? i | ($composer.h(nameOf) ? 2048 : 1024) : i;
        // The body runs unless all four slots are in their 2/16/128/1024 state with bit 0 clear
        // (1171 is the mask, 1170 the expected value) and $composer.B() holds.
        if ((dirty & 1171) != 1170 || !$composer.B()) {
            Q.T_2 empty = Q.l_2.a;
            c0.q_2 modifier = androidx.compose.foundation.layout.a_2.l(c0.n_2.a, 12, 2);
            y.c_2 start = y.k_2.a;
            y.l0_2 rowMeasure = y.k0_2.b(new y.h_2(8), c0.b_2.o, $composer, 6);
            int compositeKeyHash = $composer.P;
            Q.i0_2 localMap = $composer.m();
            c0.q_2 materializedModifier = c0.a_2.d($composer, modifier);
            z0.k_2.e.getClass();
            z0.i constructor = z0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, $composer, rowMeasure);
            Q.d_2.Z(z0.j_2.e, $composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The key hash is written only when $composer.O is set or the stored value differs
            // from compositeKeyHash, which avoids a repeated write on stable recompositions.
            if ($composer.O || !C4.k_2.a($composer.K(), compositeKeyHash)) {
                r.c_2.g(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(z0.j_2.d, $composer, materializedModifier);
            $composer.V(-569310146);
            // One chip is shown per AgentRepository constant, in declaration order. isShown
            // compares by identity, so at most one chip is selected.
            kotlin.enums.EnumEntries agents = AgentRepository.entries;
            agents.getClass();
            C4.b_2 iterator = new C4.b_2(agents);
            while (iterator.hasNext()) {
                AgentRepository agent = (AgentRepository) iterator.next();
                boolean isShown = shown == agent;
                $composer.V(-995389486);
                // The click handler is rebuilt when pick's slot reads 32 or $composer.f(agent) is
                // true. Otherwise the remembered UiActionRunnable(pick, 10, agent) is reused, so
                // each chip keeps its own remembered handler.
                boolean changed = (dirty & 112) == 32 | $composer.f(agent);
                Object rememberedValue = $composer.K();
                if (changed || rememberedValue == empty) {
                    rememberedValue = new UiActionRunnable(pick, 10, agent);
                    $composer.f0(rememberedValue);
                }
                B4.a_2 onClick = (B4.a_2) rememberedValue;
                $composer.p(false);
                // The chip label lambda receives the agent together with nameOf and connected.
                N.e0_2.c(isShown, onClick, Y.f_2.b(2039623, new StatusScreenLambda(agent, nameOf, connected, 16), $composer), null, false,
                        null, null, null, null, null, null, null, $composer, 384, 0, 4088);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.P();
        }
        Q.m0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart callback carries the four arguments and the raw $changed, with code 14.
            endRestartGroup.d = new SuspendActionTask(shown, pick, connected, nameOf, $changed, 14);
        }
    }

    /**
     * 「电脑排程」屏：显示电脑推送的排程任务，助理的任务按助理分组，
     * 可停用、恢复、删除；顶部显示正在进行或最近一次操作的状态。
     */
    public static final void scheduleScreen(WinTasks tasks, AskRecord lastAsk, long nowSec, B4.e_2 ask, c0.q_2 modifier,
            B4.e_2 toolbar, B4.c_2 labelOf, boolean isAlive, B4.c_2 connect, B4.e_2 stateRow, String emptyHint,
            List labelItems, B4.e_2 onItemClick, Q.p_2 $composer, int $changed, int $changed1) {
        C4.k_2.e(ask, "ask");
        $composer.X(61862711);
        int dirty;
        // dirty holds ten 3-bit slots from bit 0 upward: tasks, lastAsk, nowSec, ask, modifier,
        // toolbar, labelOf, isAlive, connect and stateRow. dirty1 holds emptyHint, labelItems and
        // onItemClick in the same layout.
        if (($changed & 6) == 0) {
            dirty = $changed | ($composer.h(tasks) ? 4 : 2);
        } else {
            dirty = $changed;
        }
        if (($changed & 48) == 0) {
            dirty |= $composer.f(lastAsk) ? 32 : 16;
        }
        if (($changed & 384) == 0) {
            dirty |= $composer.e(nowSec) ? 256 : 128;
        }
        if (($changed & 3072) == 0) {
            dirty |= $composer.h(ask) ? 2048 : 1024;
        }
        if (($changed & 24576) == 0) {
            dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        if ((196608 & $changed) == 0) {
            dirty |= $composer.h(toolbar) ? 131072 : 65536;
        }
        if ((1572864 & $changed) == 0) {
            dirty |= $composer.h(labelOf) ? 1048576 : 524288;
        }
        if ((12582912 & $changed) == 0) {
            dirty |= $composer.g(isAlive) ? 8388608 : 4194304;
        }
        if ((100663296 & $changed) == 0) {
            dirty |= $composer.h(connect) ? 67108864 : 33554432;
        }
        if ((805306368 & $changed) == 0) {
            dirty |= $composer.h(stateRow) ? 536870912 : 268435456;
        }
        int dirty1;
        if (($changed1 & 6) == 0) {
            dirty1 = $changed1 | ($composer.f(emptyHint) ? 4 : 2);
        } else {
            dirty1 = $changed1;
        }
        if (($changed1 & 48) == 0) {
            dirty1 |= $composer.h(labelItems) ? 32 : 16;
        }
        if (($changed1 & 384) == 0) {
            dirty1 |= $composer.h(onItemClick) ? 256 : 128;
        }
        // 0x12492493 masks bit 0 plus the low flag bit of every slot, and 306783378 (0x12492492)
        // requires each slot to be in its unchanged state. dirty1 gets the same test using 147 and
        // 146.
        if ((dirty & 0x12492493) == 306783378 && (dirty1 & 147) == 146 && $composer.B()) {
            $composer.P();
        } else {
            $composer.R();
            Iterable emptyList = o4.t_2.f;
            Q.T_2 empty = Q.l_2.a;
            if (($changed & 1) != 0 && !$composer.z()) {
                $composer.P();
            }
            $composer.q();
            // The colors object read here sets the subtitle color and is also passed to the list
            // content and both task dialogs.
            N.n0_2 colors = (N.n0_2) $composer.k(N.p0_2.a);
            $composer.V(-155829695);
            Object rememberedValue = $composer.K();
            Q.T_2 policy = Q.T_2.k;
            // There are four screen-local holders: the enabled-only filter and the preset-dialog
            // flag start false, and menuTask and confirmTask start null. A non-null task in either
            // of the last two opens the matching dialog at the end of the body.
            if (rememberedValue == empty) {
                rememberedValue = Q.d_2.O(Boolean.FALSE, policy);
                $composer.f0(rememberedValue);
            }
            Q.Y_2 enabledOnly$delegate = (Q.Y_2) rememberedValue;
            Object rememberedValue2 = P1.q_2.d($composer, false, -155827999);
            if (rememberedValue2 == empty) {
                rememberedValue2 = Q.d_2.O(Boolean.FALSE, policy);
                $composer.f0(rememberedValue2);
            }
            Q.Y_2 showPresets$delegate = (Q.Y_2) rememberedValue2;
            Object rememberedValue3 = P1.q_2.d($composer, false, -155826224);
            if (rememberedValue3 == empty) {
                rememberedValue3 = Q.d_2.O(null, policy);
                $composer.f0(rememberedValue3);
            }
            Q.Y_2 menuTask$delegate = (Q.Y_2) rememberedValue3;
            Object rememberedValue4 = P1.q_2.d($composer, false, -155824016);
            if (rememberedValue4 == empty) {
                rememberedValue4 = Q.d_2.O(null, policy);
                $composer.f0(rememberedValue4);
            }
            Q.Y_2 confirmTask$delegate = (Q.Y_2) rememberedValue4;
            $composer.p(false);
            c0.q_2 columnModifier = modifier.f(androidx.compose.foundation.layout.c_2.c);
            y.e_2 top = y.k_2.c;
            c0.g_2 startAlignment = c0.b_2.r;
            y.w columnMeasure = y.v_2.a(top, startAlignment, $composer, 0);
            int compositeKeyHash = $composer.P;
            Q.i0_2 localMap = $composer.m();
            c0.q_2 materializedModifier = c0.a_2.d($composer, columnModifier);
            z0.k_2.e.getClass();
            z0.i constructor = z0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, $composer, columnMeasure);
            z0.h_2 setLocalMap = z0.j_2.e;
            Q.d_2.Z(setLocalMap, $composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if ($composer.O || !C4.k_2.a($composer.K(), compositeKeyHash)) {
                r.c_2.g(compositeKeyHash, $composer, compositeKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, $composer, materializedModifier);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            float outerPadding = 12;
            float gap = 8;
            c0.q_2 paddedRow = androidx.compose.foundation.layout.a_2.l(rowModifier, outerPadding, gap);
            c0.h_2 centerVertically = c0.b_2.p;
            y.l0_2 rowMeasure = y.k0_2.b(y.k_2.a, centerVertically, $composer, 48);
            int rowKeyHash = $composer.P;
            Q.i0_2 rowLocalMap = $composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d($composer, paddedRow);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, $composer, rowMeasure);
            Q.d_2.Z(setLocalMap, $composer, rowLocalMap);
            if ($composer.O || !C4.k_2.a($composer.K(), rowKeyHash)) {
                r.c_2.g(rowKeyHash, $composer, rowKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(setModifier, $composer, rowMaterialized);
            y.n0_2 rowScope = y.n0_2.a;
            // toolbar receives its own slot shifted down: dirty >> 15 & 14 turns 65536 into 2 and
            // 131072 into 4.
            toolbar.i($composer, dirty >> 15 & 14);
            c0.q_2 weighted = rowScope.a(base, 1.0F, true);
            y.w titleMeasure = y.v_2.a(top, startAlignment, $composer, 0);
            int titleKeyHash = $composer.P;
            Q.i0_2 titleLocalMap = $composer.m();
            c0.q_2 titleMaterialized = c0.a_2.d($composer, weighted);
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, $composer, titleMeasure);
            Q.d_2.Z(setLocalMap, $composer, titleLocalMap);
            if ($composer.O || !C4.k_2.a($composer.K(), titleKeyHash)) {
                r.c_2.g(titleKeyHash, $composer, titleKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(setModifier, $composer, titleMaterialized);
            N.O3_2.b("\u23f0 \u7535\u8111\u6392\u7a0b", null, 0L, C3.h6.b(18), null, N0.k_2.k, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, $composer, 199686, 0, 131030);
            String subtitle;
            // The subtitle is emptyHint when there is no snapshot, a staleness warning when the
            // snapshot is more than 300 s old, and otherwise a count of agent-owned tasks. For
            // example, nowSec 1000 and at 600 give 400 s, which is shown as 400 / 60 = 6 whole
            // minutes.
            if (tasks == null) {
                subtitle = emptyHint;
            } else {
                long updatedAt = tasks.at;
                // 超过 300 秒没有更新时显示警告
                if (nowSec - updatedAt > 300L) {
                    subtitle = "\u26a0 \u7535\u8111 " + (nowSec - updatedAt) / 60
                            + " \u5206\u949f\u6ca1\u66f4\u65b0\uff08\u8dd1\u52a9\u7406\u7684\u4e3b\u673a\u8981\u5f00\u673a\uff09";
                } else {
                    ArrayList items = tasks.tasks;
                    int agentCount;
                    if (items.isEmpty()) {
                        agentCount = 0;
                    } else {
                        agentCount = 0;
                        for (Task task : (ArrayList<Task>) items) {
                            // Counts tasks with a non-empty resolveAgent(). The branch after
                            // ++agentCount is taken only if the count wraps negative past
                            // Integer.MAX_VALUE.
                            if (task.resolveAgent().length() > 0 && ++agentCount < 0) {
                                o4.m_2.n();
                                throw null;
                            }
                        }
                    }
                    subtitle = A.b_2.f(agentCount, "\u52a9\u7406\u7684\u56fa\u5b9a\u5de5\u4f5c ",
                            " \u4e2a \u00b7 \u6bcf 2 \u5206\u949f\u66f4\u65b0 \u00b7 \u53ea\u80fd\u505c\u7528\u548c\u5220\u9664\uff0c\u8981\u65b0\u7684\u6392\u7a0b\u8bf7\u53eb\u52a9\u7406\u5199");
                }
            }
            long subtitleSize = C3.h6.b(12);
            N.O3_2.b(subtitle, null, colors.s, subtitleSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    $composer, 3072, 0, 131058);
            $composer.p(true);
            $composer.V(1466665278);
            // The preset button appears only when labelItems has entries, which also keeps
            // showTaskList from ever receiving an empty list.
            if (!labelItems.isEmpty()) {
                $composer.V(1466666606);
                Object rememberedValue5 = $composer.K();
                if (rememberedValue5 == empty) {
                    rememberedValue5 = new ResetStateAction(16, showPresets$delegate);
                    $composer.f0(rememberedValue5);
                }
                B4.a_2 onShowPresets = (B4.a_2) rememberedValue5;
                $composer.p(false);
                N.n1_2.g(onShowPresets, null, false, null, null, null, null, null, null, ButtonComposables.presetButtonLabel,
                        $composer, 805306374, 510);
            }
            $composer.p(false);
            $composer.p(true);
            $composer.V(1674401446);
            if ((Boolean) showPresets$delegate.getValue()) {
                $composer.V(1674402573);
                // (dirty1 & 896) == 256 means onItemClick's slot is marked changed, so onPick is
                // rebuilt to wrap the new callback. The dismiss handler depends only on the holder
                // and is built once.
                boolean clickChanged = (dirty1 & 896) == 256;
                Object rememberedValue6 = $composer.K();
                if (clickChanged || rememberedValue6 == empty) {
                    rememberedValue6 = new app.chat2.DispatchAction(onItemClick, 2, showPresets$delegate);
                    $composer.f0(rememberedValue6);
                }
                B4.e_2 onPick = (B4.e_2) rememberedValue6;
                Object rememberedValue7 = P1.q_2.d($composer, false, 1674404112);
                if (rememberedValue7 == empty) {
                    rememberedValue7 = new ResetStateAction(17, showPresets$delegate);
                    $composer.f0(rememberedValue7);
                }
                B4.a_2 onDismissPresets = (B4.a_2) rememberedValue7;
                $composer.p(false);
                // dirty1 >> 3 & 14 moves labelItems' flags into showTaskList's items slot (16
                // becomes 2, 32 becomes 4). The added 384 fills the onDismiss slot so showTaskList
                // takes it as given instead of testing it.
                showTaskList(labelItems, onPick, onDismissPresets, $composer, dirty1 >> 3 & 14 | 384);
            }
            $composer.p(false);
            // stateRow gets its slot shifted the same way: 268435456 >> 27 is 2 and 536870912 >>
            // 27 is 4.
            stateRow.i($composer, dirty >> 27 & 14);
            Completion2 result = tasks != null ? tasks.done : null;
            AskRecord pending = lastAsk;
            if (lastAsk != null) {
                // With no done result, resultAt falls back to 0, so for positive send times only
                // the age rule can clear the request. Example: sent at 500, result at 490, now 600
                // gives 490 < 500 and 100 ≤ 120, so the request is still pending; at now 621 it is
                // dropped.
                long resultAt = result != null ? result.at : 0L;
                long sentAt = lastAsk.at;
                // 电脑已回报之后的结果，或请求已超过 120 秒，就不再显示“正在请求”
                if (resultAt >= sentAt || nowSec - sentAt > 120L) {
                    pending = null;
                }
            }
            String banner;
            // A pending request wins. Otherwise the done result is shown while it is under 600 s
            // old, with ok picking the prefix; otherwise there is no banner. If P1.q_2.p returns
            // null, control falls through to the result check.
            bannerText: {
                if (pending != null) {
                    String action = pending.action;
                    // Action "pause" and action "resume" each pick their own verb, and any other
                    // value gets the third verb.
                    String verb = C4.k_2.a(action, "pause") ? "\u505c\u7528"
                            : C4.k_2.a(action, "resume") ? "\u6062\u590d" : "\u5220\u9664";
                    banner = P1.q_2.p(new StringBuilder("\u23f3 \u6b63\u5728\u8bf7\u7535\u8111").append(verb).append("\u300c"),
                            pending.name, "\u300d\u2026");
                    if (banner != null) {
                        break bannerText;
                    }
                }
                // 最近一次操作结果只显示 600 秒
                if (result != null && nowSec - result.at < 600L) {
                    banner = (result.ok ? "\u2705 " : "\u26a0 ") + result.name + "\uff1a" + result.note;
                } else {
                    banner = null;
                }
            }
            $composer.V(1674415542);
            if (banner != null) {
                long bannerSize = C3.h6.b(13);
                N.O3_2.b(banner, androidx.compose.foundation.layout.a_2.l(base, 16, 2), 0L, bannerSize, null, null, null, 0L,
                        null, null, 0L, 0, false, 0, 0, null, null, $composer, 3120, 0, 131060);
            }
            $composer.p(false);
            Iterable taskItems = tasks != null ? tasks.tasks : null;
            Iterable allTasks = taskItems == null ? emptyList : taskItems;
            ArrayList flagged = new ArrayList<>();
            for (Task task : (Iterable<Task>) allTasks) {
                task.getClass();
                K4.l_2 pattern = WinTasks.namePattern;
            }
            $composer.V(1674426087);
            if (!flagged.isEmpty()) {
                E.d_2 shape = E.e_2.a(10);
                c0.q_2 surfaceModifier = androidx.compose.foundation.layout.a_2.l(
                        androidx.compose.foundation.layout.c_2.e(base, 1.0F), outerPadding, 4);
                Y.a_2 surfaceContent = Y.f_2.b(-126754188, new ListContentLambda(flagged, 11), $composer);
                N.x3_2.a(surfaceModifier, shape, accentColor, 0L, 0.0F, 0.0F, null, surfaceContent, $composer, 12583302, 120);
            }
            $composer.p(false);
            c0.q_2 chipRowModifier = androidx.compose.foundation.layout.a_2.m(base, outerPadding, 0.0F, 2);
            y.c_2 start = y.k_2.a;
            y.l0_2 chipRowMeasure = y.k0_2.b(new y.h_2(gap), c0.b_2.o, $composer, 6);
            int chipRowKeyHash = $composer.P;
            Q.i0_2 chipRowLocalMap = $composer.m();
            c0.q_2 chipRowMaterialized = c0.a_2.d($composer, chipRowModifier);
            z0.k_2.e.getClass();
            z0.i chipRowConstructor = z0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(chipRowConstructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, $composer, chipRowMeasure);
            Q.d_2.Z(z0.j_2.e, $composer, chipRowLocalMap);
            z0.h_2 chipRowKeySetter = z0.j_2.g;
            if ($composer.O || !C4.k_2.a($composer.K(), chipRowKeyHash)) {
                r.c_2.g(chipRowKeyHash, $composer, chipRowKeyHash, chipRowKeySetter);
            }
            Q.d_2.Z(z0.j_2.d, $composer, chipRowMaterialized);
            // Both chips toggle the same flag: the first is selected while enabledOnly is false,
            // the second while it is true.
            boolean allSelected = !(Boolean) enabledOnly$delegate.getValue();
            $composer.V(1466716307);
            Object rememberedValue8 = $composer.K();
            if (rememberedValue8 == empty) {
                rememberedValue8 = new ResetStateAction(18, enabledOnly$delegate);
                $composer.f0(rememberedValue8);
            }
            B4.a_2 onAllClick = (B4.a_2) rememberedValue8;
            $composer.p(false);
            N.e0_2.c(allSelected, onAllClick, ButtonComposables.allChipLabel, null, false, null, null, null, null, null, null,
                    null, $composer, 432, 0, 4088);
            boolean enabledOnly = (Boolean) enabledOnly$delegate.getValue();
            $composer.V(1466718962);
            Object rememberedValue9 = $composer.K();
            if (rememberedValue9 == empty) {
                rememberedValue9 = new ResetStateAction(13, enabledOnly$delegate);
                $composer.f0(rememberedValue9);
            }
            B4.a_2 onEnabledOnlyClick = (B4.a_2) rememberedValue9;
            $composer.p(false);
            // The second chip's label comes from ListContentLambda built over the whole snapshot,
            // with code 12.
            N.e0_2.c(enabledOnly, onEnabledOnlyClick, Y.f_2.b(-1115980260, new ListContentLambda(tasks, 12), $composer), null,
                    false, null, null, null, null, null, null, null, $composer, 432, 0, 4088);
            $composer.p(true);
            // With enabledOnly on, tasks whose isDisabled() is true are dropped; with it off,
            // every task stays. A null snapshot falls back to emptyList, so both loops simply run
            // zero times.
            ArrayList visible = new ArrayList<>();
            for (Object item : allTasks) {
                Task task = (Task) item;
                if ((Boolean) enabledOnly$delegate.getValue() && task.isDisabled()) {
                    continue;
                }
                visible.add(item);
            }
            // 有 owner 的是助理的任务，其余是用户自己的
            ArrayList agentTasks = new ArrayList<>();
            ArrayList userTasks = new ArrayList<>();
            for (Object item : visible) {
                if (((Task) item).resolveAgent().length() > 0) {
                    agentTasks.add(item);
                    continue;
                }
                userTasks.add(item);
            }
            LinkedHashMap grouped = new LinkedHashMap<>();
            for (Object item : agentTasks) {
                // A label of null from labelOf falls back to one fixed catch-all label, so
                // unlabeled agents share a single group. For a new label, the value P1.q_2.s
                // returns receives the item.
                String label = (String) labelOf.b(((Task) item).resolveAgent());
                if (label == null) {
                    K4.l_2 pattern = WinTasks.namePattern;
                    label = "\u5176\u4ed6";
                }
                Object group = grouped.get(label);
                if (group == null) {
                    group = P1.q_2.s(label, grouped);
                }
                ((List) group).add(item);
            }
            Iterable groups = emptyList;
            // The map becomes a list of n4.f_2 pairs of label and tasks. An empty map leaves
            // emptyList, a single entry goes through D3.g5_2.c, and two or more entries fill an
            // ArrayList in the LinkedHashMap's first-seen order.
            if (grouped.size() != 0) {
                Iterator iterator = grouped.entrySet().iterator();
                if (iterator.hasNext()) {
                    Map.Entry entry = (Map.Entry) iterator.next();
                    if (!iterator.hasNext()) {
                        groups = D3.g5_2.c(new n4.f_2(entry.getKey(), entry.getValue()));
                    } else {
                        ArrayList pairs = new ArrayList<>(grouped.size());
                        pairs.add(new n4.f_2(entry.getKey(), entry.getValue()));
                        do {
                            Map.Entry nextEntry = (Map.Entry) iterator.next();
                            pairs.add(new n4.f_2(nextEntry.getKey(), nextEntry.getValue()));
                        } while (iterator.hasNext());
                        groups = pairs;
                    }
                }
            }
            // Groups are ordered by SortComparator(10), and the tasks inside each group by
            // SortComparator(11). The results are collected as sections of title and sorted tasks.
            Iterable sortedGroups = o4.l_2.X(groups, new SortComparator(10));
            ArrayList sections = new ArrayList<>(o4.n_2.p(sortedGroups, 10));
            for (n4.f_2 pair : (Iterable<n4.f_2>) sortedGroups) {
                String title = (String) pair.f;
                List sortedTasks = o4.l_2.X((List) pair.g, new SortComparator(11));
                sections.add(new n4.f_2(title, sortedTasks));
            }
            // showAll is true when isAlive is set, when the enabled-only filter is on, or when no
            // agent tasks exist.
            boolean showAll = isAlive || (Boolean) enabledOnly$delegate.getValue() || agentTasks.isEmpty();
            $composer.V(1674479309);
            Object rememberedValue10 = $composer.K();
            if (rememberedValue10 == empty) {
                // The collapsed holder is seeded once with o4.v_2.f and passed to the list
                // content, so its value persists across recompositions.
                rememberedValue10 = Q.d_2.O(o4.v_2.f, policy);
                $composer.f0(rememberedValue10);
            }
            Q.Y_2 collapsed$delegate = (Q.Y_2) rememberedValue10;
            $composer.p(false);
            c0.q_2 listModifier = androidx.compose.foundation.layout.c_2.d(base);
            // The bottom padding adds the f value of the U0.e_2 read from DensityLocal.local to
            // the usual 12.
            y.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.b(outerPadding, outerPadding, outerPadding,
                    ((U0.e_2) $composer.k(DensityLocal.local)).f + outerPadding);
            y.h_2 arrangement = y.k_2.g(6);
            $composer.V(1674491293);
            // The list-content lambda is rebuilt when isAlive's slot reads 8388608, nowSec's 256,
            // ask's 2048 or connect's 67108864, each being the changed state. It is also rebuilt
            // when any $composer check on colors, pending, sections, userTasks or showAll is true.
            // Because nowSec is in this set, each new time value rebuilds it.
            boolean invalid = (dirty & 0x1c00000) == 8388608 | ($composer.f(colors) | (dirty & 0x380) == 256
                    | $composer.f(pending) | (dirty & 0x1c00) == 2048 | $composer.h(sections) | $composer.h(userTasks)
                    | $composer.g(showAll) | (0xe000000 & dirty) == 67108864);
            Object rememberedValue11 = $composer.K();
            if (invalid || rememberedValue11 == empty) {
                rememberedValue11 = new ScheduleListContent(sections, userTasks, showAll, colors, pending, ask, collapsed$delegate,
                        nowSec, confirmTask$delegate, menuTask$delegate, connect, isAlive);
                $composer.f0(rememberedValue11);
            }
            B4.c_2 listContent = (B4.c_2) rememberedValue11;
            $composer.s();
            D3.r6.a(listModifier, null, contentPadding, false, arrangement, null, null, false, listContent, $composer, 24582, 234);
            $composer.r();
            Task menuTask = (Task) menuTask$delegate.getValue();
            $composer.V(-155586188);
            // A menu dialog is shown for menuTask. Its confirming holder is keyed on the task
            // name, so switching to a differently named task starts it at false again.
            if (menuTask != null) {
                String taskId = menuTask.name;
                $composer.V(1674608040);
                boolean idChanged = $composer.f(taskId);
                Object rememberedValue12 = $composer.K();
                if (idChanged || rememberedValue12 == empty) {
                    rememberedValue12 = Q.d_2.P(Boolean.FALSE);
                    $composer.f0(rememberedValue12);
                }
                Q.Y_2 confirming$delegate = (Q.Y_2) rememberedValue12;
                Object rememberedValue13 = P1.q_2.c(1674611057, $composer);
                if (rememberedValue13 == empty) {
                    rememberedValue13 = new ResetStateAction(14, menuTask$delegate);
                    $composer.f0(rememberedValue13);
                }
                B4.a_2 onDismissMenu = (B4.a_2) rememberedValue13;
                $composer.s();
                // The menu dialog's confirm slot gets the task, the confirming holder, ask, the
                // menu holder and colors. Its dismiss button and title/text slots are built from
                // the menu holder and the task.
                N.n1_2.a(onDismissMenu,
                        Y.f_2.b(-2109266951, new ComposeLambda(menuTask, confirming$delegate, ask, menuTask$delegate, colors), $composer),
                        null, Y.f_2.b(2082404151, new DialogButtonLambda(23, menuTask$delegate), $composer), null,
                        Y.f_2.b(1979107957, new ScheduleDialogLambda(menuTask, 0), $composer),
                        Y.f_2.b(-220023788, new TaskDetailText(menuTask), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1772598, 0, 16276);
            }
            $composer.s();
            Task confirmTask = (Task) confirmTask$delegate.getValue();
            // The confirm dialog opens whenever confirmTask is non-null. Its confirm lambda gets
            // ask, the task, its holder and colors, and dismissal goes through
            // ResetStateAction(15) and DialogButtonLambda(24) on the same holder.
            if (confirmTask != null) {
                $composer.V(1674636784);
                Object rememberedValue14 = $composer.K();
                if (rememberedValue14 == empty) {
                    rememberedValue14 = new ResetStateAction(15, confirmTask$delegate);
                    $composer.f0(rememberedValue14);
                }
                B4.a_2 onDismissConfirm = (B4.a_2) rememberedValue14;
                $composer.s();
                N.n1_2.a(onDismissConfirm,
                        Y.f_2.b(1492736482, new ScreenContentLambda(ask, confirmTask, confirmTask$delegate, colors, 10), $composer),
                        null, Y.f_2.b(1009341856, new DialogButtonLambda(24, confirmTask$delegate), $composer), null,
                        Y.f_2.b(525947230, new ScheduleDialogLambda(confirmTask, 1), $composer),
                        Y.f_2.b(284249917, new ScheduleDialogLambda(confirmTask, 2), $composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                        $composer, 1772598, 0, 16276);
            }
        }
        Q.m0_2 endRestartGroup = $composer.t();
        // The restart callback carries every argument plus the raw $changed and $changed1, so a
        // re-run recomputes both flag words.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new GraphContentAction(tasks, lastAsk, nowSec, ask, modifier, toolbar, labelOf, isAlive, connect,
                    stateRow, emptyHint, labelItems, onItemClick, $changed, $changed1));
        }
    }
}

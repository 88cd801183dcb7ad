/*
 * Supplies the inner content for several small UI slots: variant selects the case, and captured
 * holds the one value that case reads, cast to the type that case expects. Most cases build a
 * Chinese and English label pair, pick one through StringResources.localized and pass it to
 * N.O3_2.b with the composer. Every case except 2 has a guard of the same shape: it emits content
 * only when the masked changed flags differ from the skip pattern or the composer's B() returns
 * false, and otherwise calls P() on the composer. Every case returns n4.m_2.a.
 */
package app.ui2;

import app.chat.StringResources;
import app.chat2.AvailableState;
import app.chat2.ChannelTopic;
import app.chat2.ResultBundle;
import app.chat2.Row;
import app.chat2.Sprite;
import app.chat2.Task;
import app.chat2.RowState;
import java.util.Iterator;
import java.util.List;

public final class ComposableContent implements B4.f_2 {
    public final int variant;
    public final Object captured;

    /**
     * captured is kept as a plain Object, so a variant paired with the wrong kind of value fails
     * only with a ClassCastException when h runs.
     */
    public ComposableContent(Object captured, int variant) {
        this.variant = variant;
        this.captured = captured;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object p3) {
        // Only case 0 reassigns text; a NoOpAction mode passes this initial value through
        // unchanged.
        String text = "";
        // Passed as the starting modifier argument in cases 7 and 8.
        c0.n_2 modifierCompanion = c0.n_2.a;
        switch (this.variant) {
            case 0: {
                y.m0_2 $this$TextButton = (y.m0_2) obj;
                Q.p_2 $composer = (Q.p_2) obj2;
                int changed = ((Number) p3).intValue();
                C4.k_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer.B()) {
                    Action mode = (Action) this.captured;
                    // Maps the mode to a label: Scope.INSTANCE to Create, RenameRequest to Save
                    // and DeleteAction to Delete. NoOpAction is accepted without a new label, and
                    // any other Action type throws A1.v_2.
                    if (mode.equals(Scope.INSTANCE)) {
                        text = StringResources.localized("新增", "Create");
                    } else if (mode instanceof RenameRequest) {
                        text = StringResources.localized("保存", "Save");
                    } else if (mode instanceof DeleteAction) {
                        text = StringResources.localized("删除", "Delete");
                    } else if (!(mode instanceof NoOpAction)) {
                        throw new A1.v_2(0);
                    }
                    // This V call is matched by the p(false) below, with the conditional color
                    // lookup between them.
                    $composer.V(1831662945);
                    // Only DeleteAction reads a color from the composer; every other mode uses
                    // j0.t_2.h.
                    long color = mode instanceof DeleteAction ? ((N.n0_2) $composer.k(N.p0_2.a)).w : j0.t_2.h;
                    $composer.p(false);
                    N.O3_2.b(text, null, color, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131066);
                } else {
                    $composer.P();
                }
                return n4.m_2.a;
            }
            case 1: {
                y.m0_2 $this$TextButton = (y.m0_2) obj;
                Q.p_2 $composer = (Q.p_2) obj2;
                int changed = ((Number) p3).intValue();
                C4.k_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer.B()) {
                    ChannelTopic topic = (ChannelTopic) this.captured;
                    // The topic name is embedded in both strings, so a topic named Work yields
                    // 移出「Work」 or Remove from “Work”.
                    String s2 = "移出「" + topic.name + "」";
                    String en2 = "Remove from “" + topic.name + "”";
                    N.O3_2.b(StringResources.localized(s2, en2), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return n4.m_2.a;
            }
            case 2: {
                r.t_2 $this$AnimatedVisibility = (r.t_2) obj;
                Q.p_2 $composer2 = (Q.p_2) obj2;
                ((Number) p3).intValue();
                C4.k_2.e($this$AnimatedVisibility, "$this$AnimatedVisibility");
                Y.a_2 content = ComposableLambdas.content;
                // Unlike the other cases there is no skip guard. The changed value is read but
                // never tested, and N.X0_2.b is called on every invocation with captured cast to
                // B4.a_2.
                N.X0_2.b((B4.a_2) this.captured, null, null, 0L, 0L, null, null, $composer2, 12582912);
                return n4.m_2.a;
            }
            case 3: {
                y.O_2 $this$FlowRow = (y.O_2) obj;
                Q.p_2 $composer3 = (Q.p_2) obj2;
                int changed = ((Number) p3).intValue();
                C4.k_2.e($this$FlowRow, "$this$FlowRow");
                if ((changed & 17) != 16 || !$composer3.B()) {
                    // Draws one TaskStatusPill with its row count for each RowState entry that has
                    // at least one matching row, in RowState.entries order. For rows in states [A,
                    // A, B] and entries [A, B, C], the pills are A with 2 and B with 1, with none
                    // for C.
                    for (RowState status : (List<RowState>) RowState.entries) {
                        Number item = null;
                        List rows = (List) this.captured;
                        int count;
                        // An empty list skips the scan, so every count is zero and no pills
                        // appear.
                        if (rows != null && rows.isEmpty()) {
                            count = 0;
                        } else {
                            Iterator iterator = rows.iterator();
                            count = 0;
                            while (iterator.hasNext()) {
                                // The ++count < 0 test detects int overflow of the count; that
                                // branch calls o4.m_2.n() and then throws.
                                if (((Row) iterator.next()).state == status && ++count < 0) {
                                    o4.m_2.n();
                                    throw null;
                                }
                            }
                        }
                        Number boxedCount = count;
                        // A zero count leaves item null, which suppresses the pill for that
                        // status.
                        if (count > 0) {
                            item = boxedCount;
                        }
                        // V and p(false) wrap each iteration's optional pill, so the pair runs
                        // once per status even when nothing is drawn.
                        $composer3.V(-1954407772);
                        if (item != null) {
                            AgentBoardUi.TaskStatusPill(status, item.intValue(), false, $composer3, 0, 4);
                        }
                        $composer3.p(false);
                    }
                } else {
                    $composer3.P();
                }
                return n4.m_2.a;
            }
            case 4: {
                y.m0_2 $this$OutlinedButton = (y.m0_2) obj;
                Q.p_2 $composer4 = (Q.p_2) obj2;
                int changed = ((Number) p3).intValue();
                C4.k_2.e($this$OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !$composer4.B()) {
                    String s1;
                    String s2;
                    // A null captured value gives Choose photo and any non-null value gives Choose
                    // another; the value is only null-checked.
                    if (this.captured == null) {
                        s1 = "选照片";
                        s2 = "Choose photo";
                    } else {
                        s1 = "换一张";
                        s2 = "Choose another";
                    }
                    N.O3_2.b(StringResources.localized(s1, s2), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, $composer4, 0, 0, 131070);
                } else {
                    $composer4.P();
                }
                return n4.m_2.a;
            }
            case 5: {
                y.m0_2 $this$Button = (y.m0_2) obj;
                Q.p_2 $composer5 = (Q.p_2) obj2;
                int changed = ((Number) p3).intValue();
                C4.k_2.e($this$Button, "$this$Button");
                if ((changed & 17) != 16 || !$composer5.B()) {
                    ResultBundle bundle = (ResultBundle) this.captured;
                    String s3 = "完成，进入 " + bundle.response.target;
                    String en3 = "Done, go to " + bundle.response.target;
                    N.O3_2.b(StringResources.localized(s3, en3), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, $composer5, 0, 0, 131070);
                } else {
                    $composer5.P();
                }
                return n4.m_2.a;
            }
            case 6: {
                y.m0_2 $this$TextButton = (y.m0_2) obj;
                Q.p_2 $composer6 = (Q.p_2) obj2;
                int changed = ((Number) p3).intValue();
                C4.k_2.e($this$TextButton, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer6.B()) {
                    // An enabled Sprite offers Use preset, and a disabled one offers Use imported.
                    String s4 = ((Sprite) this.captured).enabled
                            ? StringResources.localized("用预设角色", "Use preset")
                            : StringResources.localized("用导入的图", "Use imported");
                    N.O3_2.b(s4, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer6, 0, 0, 131070);
                } else {
                    $composer6.P();
                }
                return n4.m_2.a;
            }
            case 7: {
                y.m0_2 $this$BoardRowFrame = (y.m0_2) obj;
                Q.p_2 $composer7 = (Q.p_2) obj2;
                int changed = ((Number) p3).intValue();
                C4.k_2.e($this$BoardRowFrame, "$this$BoardRowFrame");
                // When changed has neither bit of mask 6 set, 4 is ORed in if
                // f($this$BoardRowFrame) returns true and 2 otherwise. The skip test below then
                // uses mask 19 against 18 rather than 17 against 16.
                int $changed = (changed & 6) == 0 ? changed | ($composer7.f($this$BoardRowFrame) ? 4 : 2) : changed;
                if (($changed & 19) != 18 || !$composer7.B()) {
                    Row row = (Row) this.captured;
                    AgentBoardUi.TaskStatusPill(row.state, null, true, $composer7, 384, 2);
                    String due = row.due;
                    // Due is appended after a middle dot unless K4.n_2.B(due) returns true or due
                    // equals "—". Example: id 7, what Ship and due Fri give " #7 Ship · Fri",
                    // while due "—" gives " #7 Ship".
                    String str = (!K4.n_2.B(due) && !due.equals("—")) ? " · ".concat(due) : "";
                    String text3 = " #" + row.id + " " + row.what + str;
                    long fontSize = C3.h6.b(12);
                    long bodyTextColor = ((N.n0_2) $composer7.k(N.p0_2.a)).s;
                    // Color is the s field of the value the composer's k returns for N.p0_2.a, and
                    // the modifier comes from the frame's a(modifierCompanion, 1.0F, true).
                    N.O3_2.b(text3, $this$BoardRowFrame.a(modifierCompanion, 1.0F, true), bodyTextColor, fontSize,
                            null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer7, 3072, 3120,
                            120816);
                } else {
                    $composer7.P();
                }
                return n4.m_2.a;
            }
            case 8: {
                z.b_2 $this$item = (z.b_2) obj;
                Q.p_2 $composer8 = (Q.p_2) obj2;
                int changed = ((Number) p3).intValue();
                C4.k_2.e($this$item, "$this$item");
                if ((changed & 17) != 16 || !$composer8.B()) {
                    String s1;
                    String s2;
                    // A non-null captured value gives the deleted-original message, and null gives
                    // the too-old, not-loaded message.
                    if (this.captured != null) {
                        s1 = "（原消息已删除）";
                        s2 = "(Original message deleted)";
                    } else {
                        s1 = "（原消息太旧，没有载入）";
                        s2 = "(Original message too old, not loaded)";
                    }
                    String text4 = StringResources.localized(s1, s2);
                    long fontSize = C3.h6.b(13);
                    N.O3_2.b(text4, androidx.compose.foundation.layout.a_2.k(modifierCompanion, 20), 0L, fontSize,
                            null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer8, 3120, 0,
                            131060);
                } else {
                    $composer8.P();
                }
                return n4.m_2.a;
            }
            case 9: {
                y.m0_2 $this$Button = (y.m0_2) obj;
                Q.p_2 $composer9 = (Q.p_2) obj2;
                int changed = ((Number) p3).intValue();
                C4.k_2.e($this$Button, "$this$Button");
                if ((changed & 17) != 16 || !$composer9.B()) {
                    AvailableState state = (AvailableState) this.captured;
                    // Embeds state.release.versionName, so a release named 2.1 yields Update to
                    // 2.1 in English.
                    String s5 = "更新到 " + state.release.versionName;
                    String en4 = "Update to " + state.release.versionName;
                    N.O3_2.b(StringResources.localized(s5, en4), null, 0L, 0L, null, null, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, $composer9, 0, 0, 131070);
                } else {
                    $composer9.P();
                }
                return n4.m_2.a;
            }
            default: {
                y.m0_2 $this$TextButton2 = (y.m0_2) obj;
                Q.p_2 $composer10 = (Q.p_2) obj2;
                int changed = ((Number) p3).intValue();
                C4.k_2.e($this$TextButton2, "$this$TextButton");
                if ((changed & 17) != 16 || !$composer10.B()) {
                    // Unlike the other labelled cases, this pair is not routed through
                    // StringResources.localized. A disabled Task shows 恢复 (restore), and any other
                    // Task shows 停用 (disable).
                    N.O3_2.b(((Task) this.captured).isDisabled() ? "恢复" : "停用", null, 0L, 0L, null, null, null,
                            0L, null, null, 0L, 0, false, 0, 0, null, null, $composer10, 0, 0, 131070);
                } else {
                    $composer10.P();
                }
                return n4.m_2.a;
            }
        }
    }
}

/*
 * Draws the PC memory page as one Compose column. It shows memory totals and a usage bar, a
 * 24-hour history with its peak and low, usage per assistant and per top program, leftover
 * old-conversation processes, and the last cleaning result, followed by rows for the auto-clean
 * switch and for standby-cache cleaning. All figures come from the PcMemoryStatus passed in.
 * isLive chooses between live and stale wording and also enables the switch. Toggling the switch
 * calls onAction with a per-host key, and entriesByKey feeds back recently sent toggles so the
 * switch holds the phone's value until the PC reports.
 */
package app.ui2;

import layout.PaddingKt;
import layout.SizeKt;
import androidx.compose.material3.SwitchKt;
import app.chat.InsetsModifiers;
import app.chat2.AppUtils;
import app.chat2.CleanResult;
import app.chat2.LeftoverSummary;
import app.chat2.PcMemoryStatus;
import app.ui.BranchLambda;
import font.FontWeight;
import java.time.ZoneId;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IndexedValue;
import kotlin.collections.IndexingIterator;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import app.lambdas.ComposableLambdaFactory;
import layout.Arrangement;
import app.layout.ArrangementSpacing;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.HorizontalArrangement;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.layout.RowScope;
import layout.VerticalArrangement;
import app.material.ButtonComposable;
import app.material.TextComposable;
import app.material.ThemeColors;
import node.ComposeNodeSetters;
import node.NodeFactory;
import node.NodeSetter;
import app.compose.ComposerRecompose;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.CompositionContext;
import app.runtime.ComposeUpdater;
import strings.StringJoin;
import app.text.StringUtils;
import textcheck.TextChecks;
import ui.Alignment;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;
import units.SizeMath;
import units.TextSizes;

// 内存页：电脑内存、每位助理的占用、旧对话程序和清理设置
public final class MemoryStatusScreen implements B4.Function2 {
    /**
     * Snapshot reported by the PC; when null only a hint line is drawn and every other section is
     * skipped.
     */
    public final PcMemoryStatus status;
    /**
     * True while snapshots keep arriving; it picks the 15-second wording and muted colour over the
     * warning colour, and it is passed as the switch's enabled flag.
     */
    public final boolean isLive;
    /**
     * Reference time for the elapsed labels and for the age check on pending toggles, compared
     * against status.at() and the sent time stored in entriesByKey.
     */
    public final long nowMillis;
    public final ThemeColors textStyles;
    /**
     * Turns a non-empty assistant key from status.agents() into the name shown; empty keys never
     * reach it.
     */
    public final Function1 nameResolver;
    /**
     * Looked up with the per-host auto-clean key; an entry is a pair of (sent time, value), and
     * the value counts as on only when it equals "on".
     */
    public final Map entriesByKey;
    // 开关：(key, value)
    public final Function2 onAction;
    /**
     * Action for the "enable" button; when null the button is not drawn and the hint tells the
     * user to enable it on the PC that runs the assistants.
     */
    public final Function0 onEnableAdmin;
    /**
     * Passed negated into the button call and unchanged to the button's content.
     */
    public final boolean hasAdmin;

    public MemoryStatusScreen(PcMemoryStatus status, boolean isLive, long nowMillis, ThemeColors textStyles,
            Function1 nameResolver, Map entriesByKey, Function2 onAction, Function0 onEnableAdmin, boolean hasAdmin) {
        this.status = status;
        this.isLive = isLive;
        this.nowMillis = nowMillis;
        this.textStyles = textStyles;
        this.nameResolver = nameResolver;
        this.entriesByKey = entriesByKey;
        this.onAction = onAction;
        this.onEnableAdmin = onEnableAdmin;
        this.hasAdmin = hasAdmin;
    }

    /**
     * Composes the page. When the low two bits of the change flags equal 2 and the composer allows
     * skipping, the previous output is kept unchanged. Otherwise one column node is emitted and
     * nested groups are opened. Every branch must close exactly the groups it opened: the
     * null-status path ends two groups at once, while the other path ends one now and the outer
     * one just before the column closes.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        Q.p_2 c = (Q.p_2) p1;
        if ((((Number) p2).intValue() & 3) == 2 && c.getSkipping()) {
            c.skipToGroupEnd();
        } else {
            ModifierCompanion root = ModifierCompanion.INSTANCE;
            // The column's modifier limits width through widthIn with 560 and is then combined
            // with a further modifier taken from the composer.
            Modifier pad = D3.O5.c(SizeKt.widthIn(root, 0.0F, 560, 1), D3.O5.b(c));
            ArrangementSpacing arrLarge = new ArrangementSpacing(6);
            HorizontalAlignment cl = Alignment.start;
            // Column children are start-aligned with a spacing of 6 between them.
            ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(arrLarge, cl, c, 6);
            int keyHash = c.compoundKeyHash;
            CompositionContext compProvider = c.currentLocals();
            Modifier combined = ModifierFactory.materialize(c, pad);
            NodeFactory factory = ComposeNodeSetters.constructor;
            // Node emission pattern repeated for every row and column below: create the node on
            // first composition and reuse it afterwards, then push measure policy, locals and
            // modifier into it. The key hash is written only when inserting or when the remembered
            // value differs, so an unchanged node is not touched again.
            c.startNode();
            if (c.inserting) {
                c.createNode(factory);
            } else {
                c.useNode();
            }
            ComposeUpdater.set(ComposeNodeSetters.setMeasurePolicy, c, columnPolicy);
            ComposeUpdater.set(ComposeNodeSetters.setLocals, c, compProvider);
            NodeSetter setter = ComposeNodeSetters.setCompositeKeyHash;
            if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerRecompose.updateKeyHash(keyHash, c, keyHash, setter);
            }
            ComposeUpdater.set(ComposeNodeSetters.setModifier, c, combined);
            c.startGroup(1838063530);
            c.startGroup(1306214205);
            PcMemoryStatus s = this.status;
            // No snapshot yet: show the hint and close both groups opened above, leaving only the
            // column node for the final end call.
            if (s == null) {
                TextComposable.Text("还没收到电脑的内存。电脑上的 Orbit Helper 开着，就会每 15 秒更新一次。",
                        null, 0L, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, c,
                        3078, 0, 131062);
                c.end(false);
                c.end(false);
            } else {
                // Closes only the inner group; the outer group stays open until the end of this
                // branch.
                c.end(false);
                long asMs = s.at();
                boolean serverLineage = isLive;
                long nowMillisLocal = nowMillis;
                String replaceOne = MemoryScreenKt.formatElapsed(asMs, nowMillisLocal);
                // Live gives "每 15 秒更新 · " followed by the elapsed text. Stale gives the elapsed
                // text followed by the notice that updates stopped and that these are the last
                // values.
                String tense = serverLineage ? StringUtils.concat("每 15 秒更新 · ", replaceOne)
                        : StringUtils.concatTail(replaceOne, "停了：电脑版关了或电脑在睡眠，下面是最后一次的");
                long textStyle = TextSizes.sp(11);
                ThemeColors colors = textStyles;
                long tenseColor;
                if (serverLineage) {
                    tenseColor = colors.muted;
                } else {
                    tenseColor = MemoryScreenKt.colorWarning;
                }
                TextComposable.Text(tense, null, tenseColor, textStyle, null, null, null, 0L, null, null, 0L, 0, false,
                        0, 0, null, null, c, 3072, 0, 131058);
                long total2 = s.totalMb();
                long avail = s.availMb();
                // Used memory is total minus available, clamped at zero. For example, total 16384
                // and avail 4096 give 12288, while an avail above total gives 0 rather than a
                // negative size.
                String formatSize = AppUtils.formatSize(SizeMath.nonNegative(total2 - avail));
                String mid = AppUtils.formatSize(total2);
                int bar = s.usagePercent();
                // The percentage comes from usagePercent(), not from the two sizes, so the label
                // and the bar below always show the same figure.
                String label = StringUtils.concat(StringJoin.join("使用中 ", formatSize, " / ", mid, "（"), bar, "%）");
                FontWeight weight = FontWeight.strong;
                TextComposable.Text(label, null, 0L, TextSizes.sp(15), null, weight, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 199680, 0, 131030);
                MemoryScreenKt.drawUsageBar(s.usagePercent(), 0, 2, c, null);
                c.startGroup(1306233414);
                List hist = s.history();
                // 只数有值的点（没数据的点是负数）
                int validPoints;
                if (hist.isEmpty()) {
                    validPoints = 0;
                } else {
                    Iterator it = hist.iterator();
                    validPoints = 0;
                    while (it.hasNext()) {
                        // The pre-increment is negative only after the count wraps past the int
                        // range, and in that case throwCountOverflow throws.
                        if (((Number) it.next()).intValue() >= 0 && ++validPoints < 0) {
                            CollectionsKt.throwCountOverflow();
                            throw null;
                        }
                    }
                }
                // Stays empty; it is appended in the cleaning line when standby was not cleared,
                // which adds nothing to the text.
                String dir = "";
                // The chart and the peak/low line need at least two real points. With fewer, the
                // group is opened and closed empty.
                if (validPoints >= 2) {
                    MemoryScreenKt.Caption("24 小时", c, 6);
                    MemoryScreenKt.drawHistoryChart(hist, c, 0);
                    ZoneId colKind = ZoneId.systemDefault();
                    ArrayList allowed = new ArrayList<>();
                    // Values keep their original indices so the peak and low can be turned into
                    // times. For example, [40, -1, 70, 70, 20] keeps indices 0, 2, 3 and 4.
                    IndexingIterator sel = new IndexingIterator(hist.iterator());
                    while (sel.hasNext()) {
                        Object point = sel.next();
                        if (((Number) ((IndexedValue) point).getValue()).intValue() >= 0) {
                            allowed.add(point);
                        }
                    }
                    String fmt;
                    if (allowed.isEmpty()) {
                        fmt = "";
                    } else {
                        Iterator it2 = allowed.iterator();
                        if (!it2.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object lst = it2.next();
                        // Only a strictly higher value replaces the current pick, so the first of
                        // equal maxima wins; in the example that is index 2 with 70.
                        if (it2.hasNext()) {
                            int highest = ((Number) ((IndexedValue) lst).getValue()).intValue();
                            do {
                                Object candidate = it2.next();
                                int tmp = ((Number) ((IndexedValue) candidate).getValue()).intValue();
                                if (highest < tmp) {
                                    lst = candidate;
                                    highest = tmp;
                                }
                            } while (it2.hasNext());
                        }
                        IndexedValue peak = (IndexedValue) lst;
                        Iterator it5 = allowed.iterator();
                        if (!it5.hasNext()) {
                            throw new NoSuchElementException();
                        }
                        Object dropN = it5.next();
                        // Only a strictly lower value replaces the current pick, so the earliest
                        // minimum wins; in the example that is index 4 with 20.
                        if (it5.hasNext()) {
                            int lowest = ((Number) ((IndexedValue) dropN).getValue()).intValue();
                            do {
                                Object candidate = it5.next();
                                int tmp1 = ((Number) ((IndexedValue) candidate).getValue()).intValue();
                                if (lowest > tmp1) {
                                    dropN = candidate;
                                    lowest = tmp1;
                                }
                            } while (it5.hasNext());
                        }
                        IndexedValue low = (IndexedValue) dropN;
                        Object highValue = peak.getValue();
                        int highIdx = peak.getIndex();
                        // Each index becomes a clock time from historyAt(), the full history list
                        // and the system zone. This is why positions in the unfiltered list are
                        // passed, not positions in the filtered one.
                        long seenMs = s.historyAt();
                        String highAt = AppUtils.formatTime(seenMs, hist, colKind, highIdx);
                        Object lowValue = low.getValue();
                        String lowAt = AppUtils.formatTime(seenMs, hist, colKind, low.getIndex());
                        fmt = "最高 " + highValue + "%（" + highAt + "）· 最低 " + lowValue + "%（" + lowAt + "）";
                    }
                    long trend2 = TextSizes.sp(11);
                    TextComposable.Text(fmt, null, colors.muted, trend2, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 3072, 0, 131058);
                }
                c.end(false);
                // Available includes the standby cache listed on the next row, so the two rows
                // overlap rather than add up.
                MemoryScreenKt.SectionHeader("可用", AppUtils.formatSize(avail), "程序还能用的，含下面的待机缓存", c, 390);
                MemoryScreenKt.SectionHeader("待机缓存", AppUtils.formatSize(s.standbyMb()), "最近用过的资料，Windows 随时可收回", c,
                        390);
                MemoryScreenKt.SectionHeader("空闲", AppUtils.formatSize(s.freeMb()), null, c, 390);
                c.startGroup(1306248903);
                long pending = s.modifiedMb();
                // The memory-waiting-to-be-written row appears only for a positive size; the group
                // around it is opened either way to keep the structure stable.
                if (pending > 0L) {
                    MemoryScreenKt.SectionHeader("等待写入", AppUtils.formatSize(pending), null, c, 390);
                }
                c.end(false);
                c.startGroup(1306251976);
                if (!s.agents().isEmpty()) {
                    MemoryScreenKt.Caption("每位助理（含助理开的程序）", c, 6);
                    c.startGroup(1306255298);
                    // Only the first 12 assistants get rows. An empty key means the owner is not
                    // identified yet and shows a fixed placeholder instead of calling
                    // nameResolver.
                    for (Object item : CollectionsKt.take(s.agents(), 12)) {
                        Pair e = (Pair) item;
                        String k = (String) e.getFirst();
                        long mb = ((Number) e.getSecond()).longValue();
                        String dynModule = k.length() == 0 ? "还没认出是谁的" : (String) nameResolver.invoke(k);
                        MemoryScreenKt.SectionHeader(dynModule, AppUtils.formatSize(mb), null, c, 384);
                    }
                    c.end(false);
                    // This check scans the whole list, not just the 12 shown, so the hint can
                    // appear because of an unnamed assistant beyond the shown rows.
                    List log = s.agents();
                    // 有没认出来的助理时才提示
                    boolean hasUnnamed = false;
                    if (!log.isEmpty()) {
                        Iterator it = log.iterator();
                        while (it.hasNext()) {
                            if (((CharSequence) ((Pair) it.next()).getFirst()).length() == 0) {
                                hasUnnamed = true;
                                break;
                            }
                        }
                    }
                    if (hasUnnamed) {
                        long ryFor = TextSizes.sp(10);
                        TextComposable.Text("做一次事之后就认得出来", null, colors.muted, ryFor, null, null, null, 0L, null,
                                null, 0L, 0, false, 0, 0, null, null, c, 3078, 0, 131058);
                    }
                }
                c.end(false);
                LeftoverSummary leftovers = s.leftovers();
                // A summary with a zero or negative count is treated like no summary, so the
                // section below needs a single null check.
                if (leftovers == null || leftovers.count <= 0) {
                    leftovers = null;
                }
                c.startGroup(1306265204);
                if (leftovers != null) {
                    MemoryScreenKt.Caption("旧对话程序", c, 6);
                    String humanSize = AppUtils.formatSize(leftovers.mb);
                    // The text tells the user these processes are no longer closed, because
                    // assistants return to old conversations and closing them makes that turn
                    // fail.
                    String memV3 = leftovers.count + " 个，约 " + humanSize
                            + "。不再关掉：助理会回到旧对话继续用，关掉会让那一轮出错、回不了你（「The Claude Agent session has ended」）。";
                    long memLog1 = TextSizes.sp(11);
                    TextComposable.Text(memV3, null, colors.muted, memLog1, null, null, null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, c, 3072, 0, 131058);
                }
                c.end(false);
                c.startGroup(1306276429);
                if (!s.top().isEmpty()) {
                    MemoryScreenKt.Caption("用最多的程序", c, 6);
                    // At most the first six entries of top() are shown, in the order the PC sent
                    // them.
                    for (Object item : CollectionsKt.take(s.top(), 6)) {
                        Pair process = (Pair) item;
                        String k1 = (String) process.getFirst();
                        long mb1 = ((Number) process.getSecond()).longValue();
                        MemoryScreenKt.SectionHeader(k1, AppUtils.formatSize(mb1), null, c, 384);
                    }
                }
                c.end(false);
                MemoryScreenKt.Caption("清理", c, 6);
                c.startGroup(1306283663);
                // The last cleaning result is rendered as "上次（elapsed）：" followed by the joined
                // parts, in the accent colour.
                CleanResult jobClean = s.clean();
                if (jobClean != null) {
                    String jobUpdatedAt = MemoryScreenKt.formatElapsed(jobClean.at, nowMillisLocal);
                    StringBuilder parts = new StringBuilder();
                    if (jobClean.auto) {
                        parts.append("自动清理：");
                    }
                    long freedMb1 = jobClean.freedMb;
                    // Example: auto true, freedMb 512, trimmed 3, standbyCleared false, keptAll
                    // false, keptAgents 2 and a blank note give "自动清理：清出 " plus the formatted 512,
                    // then " · 整理了 3 个程序" and " · 正在工作的 2 位助理没动".
                    parts.append(freedMb1 > 0L ? StringUtils.concat("清出 ", AppUtils.formatSize(freedMb1)) : "没有清出多少");
                    int trimmed2 = jobClean.trimmed;
                    if (trimmed2 > 0) {
                        parts.append(" · 整理了 " + trimmed2 + " 个程序");
                    }
                    parts.append(jobClean.standbyCleared ? " · 也清了待机缓存" : dir);
                    // keptAll takes precedence; the count of kept assistants is reported only when
                    // not all were kept, and only if it is above zero.
                    if (jobClean.keptAll) {
                        parts.append(" · 有助理在工作，所有助理都没动");
                    } else {
                        int keptAgents = jobClean.keptAgents;
                        if (keptAgents > 0) {
                            parts.append(" · 正在工作的 " + keptAgents + " 位助理没动");
                        }
                    }
                    String why = jobClean.note;
                    // A non-blank note is appended last, after " · ".
                    if (!TextChecks.isBlank(why)) {
                        parts.append(" · ".concat(why));
                    }
                    String conditions = StringUtils.concat("上次（", jobUpdatedAt, "）：", parts.toString());
                    long checkInit = TextSizes.sp(12);
                    TextComposable.Text(conditions, null, colors.accent, checkInit, null, null, null, 0L, null, null,
                            0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                }
                c.end(false);
                // Auto-clean row: a text column weighted to fill the remaining width, followed by
                // the switch at the row's end.
                VerticalAlignment centerVertically = Alignment.centerVertically;
                HorizontalArrangement rowStart = Arrangement.start;
                RowMeasurePolicy q2 = RowLayout.measurePolicy(rowStart, centerVertically, c, 48);
                int v4 = c.compoundKeyHash;
                CompositionContext e4 = c.currentLocals();
                Modifier combined3 = ModifierFactory.materialize(c, root);
                NodeFactory rowFactory = ComposeNodeSetters.constructor;
                c.startNode();
                if (c.inserting) {
                    c.createNode(rowFactory);
                } else {
                    c.useNode();
                }
                NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                ComposeUpdater.set(setMeasurePolicy, c, q2);
                NodeSetter setLocals = ComposeNodeSetters.setLocals;
                ComposeUpdater.set(setLocals, c, e4);
                NodeSetter setKeyHash = ComposeNodeSetters.setCompositeKeyHash;
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(v4))) {
                    ComposerRecompose.updateKeyHash(v4, c, v4, setKeyHash);
                }
                NodeSetter setModifier = ComposeNodeSetters.setModifier;
                ComposeUpdater.set(setModifier, c, combined3);
                RowScope rowScope = RowScope.INSTANCE;
                // Weight 1 with fill true makes the text column take all width the switch leaves
                // over, so long hints wrap instead of pushing the switch off the row.
                Modifier combined4 = rowScope.weight(root, 1.0F, true);
                VerticalArrangement top = Arrangement.top;
                ColumnMeasurePolicy e5 = ColumnLayout.measurePolicy(top, cl, c, 0);
                int v8 = c.compoundKeyHash;
                CompositionContext e6 = c.currentLocals();
                Modifier combined5 = ModifierFactory.materialize(c, combined4);
                c.startNode();
                if (c.inserting) {
                    c.createNode(rowFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, c, e5);
                ComposeUpdater.set(setLocals, c, e6);
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(v8))) {
                    ComposerRecompose.updateKeyHash(v8, c, v8, setKeyHash);
                }
                ComposeUpdater.set(setModifier, c, combined5);
                TextComposable.Text("自动清理", null, 0L, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 3078, 0, 131062);
                long autoHintSize = TextSizes.sp(10);
                TextComposable.Text("超过 90% 一阵子、而且没有助理在工作时自己清，最多 30 分钟一次（不会关程序）",
                        null, colors.muted, autoHintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                        null, c, 3072, 0, 131058);
                // Closes the text column node; the switch is then emitted directly into the row.
                c.end(true);
                String topHost = s.host();
                String visibleMembers = AppUtils.normalizeHost(topHost);
                String key;
                // The key carries the normalized host so each PC keeps its own switch value; an
                // empty host falls back to the bare key.
                if (visibleMembers.length() == 0) {
                    key = "orbit-helper-pc-memory-auto";
                } else {
                    key = "orbit-helper-pc-memory-auto@".concat(visibleMembers);
                }
                // 刚在手机上切过开关、电脑还没回报时，先显示手机这边的值
                n4.f_2 ws = (n4.f_2) entriesByKey.get(key);
                boolean z2;
                if (ws != null) {
                    Object sentAt = ws.getFirst();
                    // The stored value wins only if it was sent no more than 120 before nowMillis
                    // and later than 15 before the snapshot time. For example, now 1000, sent 950
                    // and snapshot 960 give 50 ≤ 120 and 950 > 945, so the stored value decides.
                    // Once time moves on or a newer snapshot arrives, s.autoClean() decides
                    // instead.
                    if (nowMillisLocal - ((Number) sentAt).longValue() <= 120L
                            && ((Number) sentAt).longValue() > asMs - 15) {
                        z2 = Intrinsics.areEqual(ws.getSecond(), "on");
                    } else {
                        z2 = s.autoClean();
                    }
                } else {
                    z2 = s.autoClean();
                }
                // The callback is remembered and rebuilt only when onAction or the key changes, so
                // the switch receives the same lambda across recompositions.
                c.startGroup(-842436148);
                Function2 onActionLocal = this.onAction;
                boolean sent = c.changed(onActionLocal) | c.changed(key);
                Object push = c.rememberedValue();
                if (sent || push == ComposerEmpty.EMPTY) {
                    push = new BranchLambda(onActionLocal, 26, key);
                    c.updateRememberedValue(push);
                }
                Function1 toggle = (Function1) push;
                c.end(false);
                // The switch is enabled only while isLive, so a PC that stopped reporting cannot
                // be toggled.
                SwitchKt.Switch(z2, toggle, null, null, serverLineage, null, null, c, 0, 108);
                // Closes the auto-clean row node.
                c.end(true);
                // Standby row: the same layout as the auto-clean row, with a weighted text column
                // and an optional button at the end.
                RowMeasurePolicy standbyRowPolicy = RowLayout.measurePolicy(rowStart, centerVertically, c, 48);
                int v9 = c.compoundKeyHash;
                CompositionContext e7 = c.currentLocals();
                Modifier combined6 = ModifierFactory.materialize(c, root);
                c.startNode();
                if (c.inserting) {
                    c.createNode(rowFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, c, standbyRowPolicy);
                ComposeUpdater.set(setLocals, c, e7);
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(v9))) {
                    ComposerRecompose.updateKeyHash(v9, c, v9, setKeyHash);
                }
                ComposeUpdater.set(setModifier, c, combined6);
                Modifier combined7 = rowScope.weight(root, 1.0F, true);
                ColumnMeasurePolicy e8 = ColumnLayout.measurePolicy(top, cl, c, 0);
                int v10 = c.compoundKeyHash;
                CompositionContext e9 = c.currentLocals();
                Modifier combined8 = ModifierFactory.materialize(c, combined7);
                c.startNode();
                if (c.inserting) {
                    c.createNode(rowFactory);
                } else {
                    c.useNode();
                }
                ComposeUpdater.set(setMeasurePolicy, c, e8);
                ComposeUpdater.set(setLocals, c, e9);
                if (c.inserting || !Intrinsics.areEqual(c.rememberedValue(), Integer.valueOf(v10))) {
                    ComposerRecompose.updateKeyHash(v10, c, v10, setKeyHash);
                }
                ComposeUpdater.set(setModifier, c, combined8);
                TextComposable.Text("清待机缓存", null, 0L, TextSizes.sp(13), null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, c, 3078, 0, 131062);
                boolean autoScope = s.standbyReady();
                Function0 row = onEnableAdmin;
                // Three hints: already enabled; not enabled and no enable action on this device;
                // not enabled with an action available.
                String displayKey = autoScope ? "✓ 已开启：清理时也会清掉待机缓存"
                        : row == null ? "要在跑助理的那台电脑上按一次「开启」（Windows 会问你一次）"
                        : "要管理员权限：按「开启」，Windows 会问你一次";
                long activateReason2 = TextSizes.sp(10);
                TextComposable.Text(displayKey, null, colors.muted, activateReason2, null, null, null, 0L, null, null,
                        0L, 0, false, 0, 0, null, null, c, 3072, 0, 131058);
                c.end(true);
                c.startGroup(-842413101);
                // The button is shown only when standby cleaning is not ready and an enable action
                // exists.
                if (!autoScope && row != null) {
                    boolean isAdmin2 = hasAdmin;
                    ButtonComposable.Button(row, null, !isAdmin2, null, null, null, null, null, null,
                            ComposableLambdaFactory.create(-1845913749, new CleanupButtonContent(1, isAdmin2), c), c,
                            805306368, 506);
                }
                c.end(false);
                // Closes the standby row node.
                c.end(true);
                long p = TextSizes.sp(10);
                // Footer explaining what cleaning does, with top padding 4 to separate it from the
                // row above.
                TextComposable.Text("清理：让后台程序交出没在用的内存（使用中会下降），再清掉待机缓存。正在工作的助理和助理开的程序都不会动（先看 3 秒谁在用 CPU）。程序之后要用会自己再拿回去，可能会慢一下。",
                        PaddingKt.padding(root, 0.0F, 4, 0.0F, 0.0F, 13), colors.muted, p, null, null, null, 0L, null,
                        null, 0L, 0, false, 0, 0, null, null, c, 3126, 0, 131056);
                // Closes the outer group opened right after the column node.
                c.end(false);
            }
            // Closes the column node on both branches.
            c.end(true);
        }
        return Unit.INSTANCE;
    }
}

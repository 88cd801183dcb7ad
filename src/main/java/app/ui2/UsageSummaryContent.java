/*
 * Builds one of two Compose bodies, chosen by kind, which is fixed by whichever constructor ran.
 * Kind 0 emits a padded row holding the status icon and a single-line text made from the app's
 * display label for a key plus the status word. Kind 1 emits a padded column that treats the first
 * TurnMetric in the list as the latest turn and shows its total, a proportional colour bar, a
 * four-row legend, a meta line and up to eight recent-turn lines, or an empty-state note. Both
 * paths skip all work when the changed bits report no change and the composer allows skipping. The
 * generic fields hold different types per kind, so each branch casts them back.
 */
package app.ui2;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.ColorScheme;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import app.canvas.Color;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.TextUnitKt;
import app.chat.StringResources;
import app.chat2.ItemStatus;
import app.chat2.TurnMetric;
import app.compose.ComposeNodes;
import app.runtime.ComposeUpdater;
import app.text.StringConcat;
import com.syvilix.buzzassistant.App;
import kotlin.Triple;
import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * Kind 0: one status line (icon + name + status). Kind 1: the last-turn usage card.
 */
public final class UsageSummaryContent implements B4.Function2 {
    /**
     * 0 from the status-line constructor, 1 from the usage-card constructor; invoke sends every
     * non-zero value to the card.
     */
    public final int kind;
    /**
     * For kind 0 these three hold the App, the key string and the ItemStatus; for kind 1 they hold
     * the TurnMetric list, the ColorScheme and the channel-label function.
     */
    public final Object source;
    public final Object label;
    public final Object extra;
    // Text color for kind 0, current time for kind 1.
    public final long now;

    public UsageSummaryContent(App app, String key, ItemStatus status, long textColor) {
        this.kind = 0;
        this.source = app;
        this.label = key;
        this.extra = status;
        this.now = textColor;
    }

    /**
     * nowSec becomes the reference time that every timestamp on the card is passed to
     * formatTimeAgo with.
     */
    public UsageSummaryContent(List parts, ColorScheme colors, long nowSec, Function1 channelLabel) {
        this.kind = 1;
        this.source = parts;
        this.label = colors;
        this.now = nowSec;
        this.extra = channelLabel;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                // Under Compose's changed-bit convention, low bits equal to 2 mean no parameter
                // changed; when the composer also allows skipping, the whole group is skipped and
                // the previous output stays on screen.
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    float vertical = 3;
                    // Padding is 5 at the start, 3 above and below, and 8 at the end.
                    Modifier rowModifier = PaddingKt.padding(modifier, 5, vertical, 8, vertical);
                    Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                    MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically,
                            composer, 48);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, rowModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    // Every node emitted here is opened with startReusableNode and closed by the
                    // matching endNode; createNode runs only on first insertion, and otherwise
                    // useNode reuses the existing node.
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, rowPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    // The composite key hash is written only on insertion or when it differs from
                    // the remembered value, so an unchanged hash causes no update.
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodes.setCompositeKeyHash(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);
                    // The icon is emitted before the text, so it sits at the start of the row.
                    StatusIcon.Icon(12, null, false, composer, 6);
                    String displayName = ((App) source).getDisplayLabel((String) label);
                    ItemStatus seen = ItemStatus.SEEN;
                    ItemStatus status = (ItemStatus) extra;
                    // For a display label "Label" and status SEEN this yields " Label seen"
                    // (English pick); any other status uses its own label pair instead of the
                    // fixed "seen" strings.
                    String text = StringConcat.concatQuad(" ", displayName, " ",
                            status == seen
                                    ? StringResources.pick("看到了", "seen")
                                    : StringResources.pick(status.label, status.englishLabel));
                    long textSize = TextUnitKt.getSp(10);
                    // For kind 0 the now field carries the text colour, not a time.
                    long textColor = now;
                    // maxLines 1 with softWrap false keeps the status on one line however long the
                    // label is.
                    TextKt.Text(text, null, textColor, textSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                            null, null, composer, 3072, 3120, 120818);
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) composerArg;
                if ((((Number) changed).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    Modifier.Companion modifier = Modifier.Companion;
                    // The whole card is inset by 14 on every side.
                    Modifier columnModifier = PaddingKt.padding(modifier, 14);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(),
                            Alignment.Companion.getStart(), composer, 0);
                    int keyHash = composer.getCompoundKeyHash();
                    CompositionLocalMap locals = composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier(composer, columnModifier);
                    Function0 factory = ComposeUiNode.Companion.getConstructor();
                    composer.startReusableNode();
                    if (composer.getInserting()) {
                        composer.createNode(factory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, columnPolicy);
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer, locals);
                    Function2 setColumnKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                    if (composer.getInserting() || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                        ComposeNodes.setCompositeKeyHash(keyHash, composer, keyHash, setColumnKeyHash);
                    }
                    ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, materialized);

                    // --- 行一：标题 ---
                    composer.startReplaceGroup(-1345380446);
                    TextKt.Text(StringResources.pick("🧠 上一轮用量", "🧠 Last turn usage"), null, 0L,
                            TextUnitKt.getSp(15), null, FontWeight.Companion.getBold(), null, 0L, null, null, 0L, 0,
                            false, 0, 0, null, null, composer, 199680, 0, 131030);
                    List records = (List) source;
                    // An empty list gives null, which leads to the empty-state note.
                    TurnMetric latest = (TurnMetric) CollectionsKt.firstOrNull(records);

                    // --- 四块：缓存读取 / 新输入 / 写入缓存 / 输出 ---
                    Iterable segments;
                    // Segments are built in a fixed order: cache read, new input, cache write,
                    // output; a null token count counts as 0, and each segment carries a fixed
                    // colour.
                    if (latest != null) {
                        String cacheReadLabel = StringResources.pick("缓存读取", "Cache read");
                        Long cacheRead = latest.cacheReadTokens;
                        Long cacheReadValue = cacheRead != null ? cacheRead.longValue() : 0L;
                        long cacheReadColor = ColorKt.Color(4283404023L);
                        Color cacheReadBoxed = new Color(cacheReadColor);
                        Triple cacheReadSegment = new Triple(cacheReadLabel, cacheReadValue, cacheReadBoxed);
                        String inputLabel = StringResources.pick("新输入", "New input");
                        Long input = latest.inputTokens;
                        Long inputValue = input != null ? input.longValue() : 0L;
                        long inputColor = ColorKt.Color(4293424187L);
                        Color inputBoxed = new Color(inputColor);
                        Triple inputSegment = new Triple(inputLabel, inputValue, inputBoxed);
                        String cacheWriteLabel = StringResources.pick("写入缓存", "Cache write");
                        Long cacheWrite = latest.cacheWriteTokens;
                        Long cacheWriteValue = cacheWrite != null ? cacheWrite.longValue() : 0L;
                        long cacheWriteColor = ColorKt.Color(4282363532L);
                        Color cacheWriteBoxed = new Color(cacheWriteColor);
                        Triple cacheWriteSegment = new Triple(cacheWriteLabel, cacheWriteValue, cacheWriteBoxed);
                        String outputLabel = StringResources.pick("输出", "Output");
                        Long output = latest.outputTokens;
                        long outputCount = output != null ? output.longValue() : 0L;
                        // The array order sets the left-to-right order of the bar and the
                        // top-to-bottom order of the legend.
                        Triple[] parts = new Triple[4];
                        parts[0] = cacheReadSegment;
                        parts[1] = inputSegment;
                        parts[2] = cacheWriteSegment;
                        Long outputValue = outputCount;
                        long outputColor = ColorKt.Color(4289769648L);
                        Color outputBoxed = new Color(outputColor);
                        parts[3] = new Triple(outputLabel, outputValue, outputBoxed);
                        segments = CollectionsKt.listOf(parts);
                    } else {
                        segments = null;
                    }

                    // --- 总量 ---
                    long total;
                    // Example: cache read 1200, input 300, cache write 0 and output 500 give a
                    // total of 2000.
                    if (segments != null) {
                        total = 0L;
                        for (Triple segment : (Iterable<Triple>) segments) {
                            total += ((Number) segment.getSecond()).longValue();
                        }
                    } else {
                        total = 0L;
                    }

                    // In the data branch this group is closed at once, before any rows are
                    // emitted; in the empty branch it is closed after the note.
                    composer.startReplaceGroup(-1844497108);
                    ColorScheme colors = (ColorScheme) label;
                    // Requiring total > 0 also keeps the value/total weights and the percentage
                    // division below away from zero; a record whose counts are all null or 0 shows
                    // the empty note.
                    if (latest != null && total > 0L) {
                        composer.endReplaceGroup();

                        // --- 总 token + 模型 ---
                        Modifier headerFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                        float spacing = 6;
                        // Only the top gets padding, 6, placing the header under the title.
                        Modifier headerModifier = PaddingKt.padding$default(headerFill, 0.0F, spacing, 0.0F, 0.0F, 13);
                        Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
                        Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
                        MeasurePolicy headerPolicy = RowKt.rowMeasurePolicy(start, centerVertically, composer, 48);
                        int headerKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap headerLocals = composer.getCurrentCompositionLocalMap();
                        Modifier headerMaterialized = ComposedModifierKt.materializeModifier(composer, headerModifier);
                        Function0 rowFactory = ComposeUiNode.Companion.getConstructor();
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                        ComposeUpdater.set(setMeasurePolicy, composer, headerPolicy);
                        Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                        ComposeUpdater.set(setLocals, composer, headerLocals);
                        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(headerKeyHash))) {
                            ComposeNodes.setCompositeKeyHash(headerKeyHash, composer, headerKeyHash, setKeyHash);
                        }
                        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
                        ComposeUpdater.set(setModifier, composer, headerMaterialized);
                        RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                        // With the example numbers this shows formatCount(2000) followed by "
                        // token".
                        String totalText = StringConcat.concatPair(AccountScreens.formatCount(total), " token");
                        long totalSize = TextUnitKt.getSp(18);
                        FontWeight semiBold = FontWeight.Companion.getSemiBold();
                        // Weight 1 with fill true makes the total take all the remaining width,
                        // which pushes the model name to the row's end.
                        TextKt.Text(totalText, rowScope.weight(modifier, 1.0F, true), 0L, totalSize, null, semiBold, null,
                                0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
                        String model = latest.model;
                        // A missing model name is shown as an empty string rather than omitted.
                        String modelText = model == null ? "" : model;
                        long modelSize = TextUnitKt.getSp(12);
                        TextKt.Text(modelText, null, colors.getOnSurfaceVariant(), modelSize, null, null, null, 0L, null,
                                null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
                        composer.endNode();

                        // --- 比例条：各成分按 token 占比着色 ---
                        Modifier barModifier = ClipKt.clip(SizeKt.height(PaddingKt.padding$default(SizeKt.fillMaxWidth(modifier,
                                1.0F), 0.0F, spacing, 1), spacing), RoundedCornerShapeKt.RoundedCornerShape(3));
                        Shape rectangle = RectangleShapeKt.getRectangleShape();
                        // This background shows through any width that the coloured segments do
                        // not fill.
                        Modifier barBackground = BackgroundKt.background(barModifier, colors.getSurfaceVariant(), rectangle);
                        MeasurePolicy barPolicy = RowKt.rowMeasurePolicy(start, Alignment.Companion.getTop(), composer, 0);
                        int barKeyHash = composer.getCompoundKeyHash();
                        CompositionLocalMap barLocals = composer.getCurrentCompositionLocalMap();
                        Modifier barMaterialized = ComposedModifierKt.materializeModifier(composer, barBackground);
                        composer.startReusableNode();
                        if (composer.getInserting()) {
                            composer.createNode(rowFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, barPolicy);
                        ComposeUpdater.set(setLocals, composer, barLocals);
                        if (composer.getInserting()
                                || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(barKeyHash))) {
                            ComposeNodes.setCompositeKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, composer, barMaterialized);
                        composer.startReplaceGroup(-857100118);
                        // Segments are laid out in the same row, so their weights share the width;
                        // the example gives 1200/2000 = 0.6, 300/2000 = 0.15 and 500/2000 = 0.25.
                        for (Triple segment : (Iterable<Triple>) segments) {
                            long value = ((Number) segment.getSecond()).longValue();
                            long color = ((Color) segment.getThird()).getValue();
                            // Each iteration gets its own group because the Box inside is emitted
                            // only conditionally.
                            composer.startReplaceGroup(-857099407);
                            // Zero segments are skipped because Compose rejects a weight that is
                            // not positive; in the example the cache-write segment draws nothing.
                            if (value > 0L) {
                                BoxKt.Box(BackgroundKt.background(SizeKt.fillMaxHeight(rowScope.weight(modifier,
                                        (float) value / total, true), 1.0F), color, rectangle), composer, 0);
                            }
                            composer.endReplaceGroup();
                        }
                        composer.endReplaceGroup();
                        composer.endNode();

                        // --- 图例 ---
                        composer.startReplaceGroup(-1844464883);
                        // Unlike the bar, the legend lists all four segments, including those at
                        // 0.
                        for (Triple segment : (Iterable<Triple>) segments) {
                            String segmentName = (String) segment.getFirst();
                            long value = ((Number) segment.getSecond()).longValue();
                            long color = ((Color) segment.getThird()).getValue();
                            Modifier legendFill = SizeKt.fillMaxWidth(modifier, 1.0F);
                            float legendSpacing = 2;
                            // Each legend row gets 2 above and below.
                            Modifier legendModifier = PaddingKt.padding$default(legendFill, 0.0F, legendSpacing, 1);
                            MeasurePolicy legendPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(),
                                    centerVertically, composer, 48);
                            int legendKeyHash = composer.getCompoundKeyHash();
                            CompositionLocalMap legendLocals = composer.getCurrentCompositionLocalMap();
                            Modifier legendMaterialized = ComposedModifierKt.materializeModifier(composer, legendModifier);
                            Function0 legendFactory = ComposeUiNode.Companion.getConstructor();
                            composer.startReusableNode();
                            if (composer.getInserting()) {
                                composer.createNode(legendFactory);
                            } else {
                                composer.useNode();
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetMeasurePolicy(), composer, legendPolicy);
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer,
                                    legendLocals);
                            Function2 setLegendKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
                            if (composer.getInserting()
                                    || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(legendKeyHash))) {
                                ComposeNodes.setCompositeKeyHash(legendKeyHash, composer, legendKeyHash, setLegendKeyHash);
                            }
                            ComposeUpdater.set(ComposeUiNode.Companion.getSetModifier(), composer, legendMaterialized);
                            // 彩色小方块
                            BoxKt.Box(BackgroundKt.background(ClipKt.clip(SizeKt.size(modifier, 10),
                                    RoundedCornerShapeKt.RoundedCornerShape(legendSpacing)), color, rectangle), composer, 0);
                            long nameSize = TextUnitKt.getSp(13);
                            Object[] percentArgs = new Object[1];
                            // The name is weighted to fill the middle, which pushes the count and
                            // percentage to the right.
                            TextKt.Text(segmentName,
                                    rowScope.weight(PaddingKt.padding$default(modifier, 8, 0.0F, 0.0F, 0.0F, 14), 1.0F,
                                            true), 0L, nameSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                                    null, null, composer, 3072, 3456, 118772);
                            String countText = AccountScreens.formatCount(value);
                            long countSize = TextUnitKt.getSp(13);
                            TextKt.Text(countText, null, colors.getOnSurfaceVariant(), countSize, null, null, null, 0L,
                                    null, null, 0L, 0, false, 1, 0, null, null, composer, 3072, 3456, 118770);
                            Locale locale = Locale.US;
                            // Example: 300 * 100.0 / 2000 = 15.0, shown as "15.0%"; Locale.US
                            // keeps the decimal point a dot whatever the device locale.
                            percentArgs[0] = value * 100.0 / total;
                            String percentText = String.format(locale, "%.1f%%", Arrays.copyOf(percentArgs, 1));
                            long percentSize = TextUnitKt.getSp(13);
                            // TextAlign 6 = End
                            TextKt.Text(percentText, SizeKt.width(modifier, 72), 0L, percentSize, null, null, null, 0L,
                                    null, new TextAlign(6), 0L, 0, false, 1, 0, null, null, composer, 3120, 3456, 118260);
                            composer.endNode();
                        }
                        composer.endReplaceGroup();

                        // When the conversation total is null, that part is left out of the meta
                        // line.
                        Number conversationTotal = latest.conversationTokens;
                        String conversationText;
                        if (conversationTotal != null) {
                            long count = conversationTotal.longValue();
                            conversationText = StringResources.pick(StringConcat.concatTriple("这次对话累计 ",
                                    AccountScreens.formatCount(count), " token"),
                                    AccountScreens.formatCount(count) + " tokens this conversation");
                        } else {
                            conversationText = null;
                        }
                        String[] metaParts = new String[2];
                        metaParts[0] = conversationText;
                        long turnTime = latest.timestamp;
                        long currentTime = now;
                        // Both language variants are built before pick chooses one, so
                        // formatTimeAgo runs twice.
                        metaParts[1] = StringResources.pick("最后一轮 ".concat(AccountScreens.formatTimeAgo(turnTime, currentTime)),
                                "Last turn ".concat(AccountScreens.formatTimeAgo(turnTime, currentTime)));
                        // filterNotNull drops the absent conversation part, so the line is either
                        // "<conversation> · <last turn>" or just the last-turn text.
                        String metaText = CollectionsKt.joinToString$default(ArraysKt.filterNotNull(metaParts), " · ", null,
                                null, 0, null, null, 62, null);
                        long metaSize = TextUnitKt.getSp(11);
                        TextKt.Text(metaText, PaddingKt.padding$default(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                colors.getOnSurfaceVariant(), metaSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                0, null, null, composer, 3120, 0, 131056);
                        String recentTitle = StringResources.pick("最近做的事", "What they did recently");
                        long recentTitleSize = TextUnitKt.getSp(14);
                        FontWeight recentTitleWeight = FontWeight.Companion.getSemiBold();
                        // Padding is 12 above and 2 below, separating the recent-turn list from
                        // the meta line.
                        TextKt.Text(recentTitle, PaddingKt.padding$default(modifier, 0.0F, 12, 0.0F, 2, 5), 0L,
                                recentTitleSize, null, recentTitleWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                null, composer, 199728, 0, 131028);
                        composer.startReplaceGroup(-1844420633);
                        // At most the first eight records are listed, the latest turn among them.
                        for (TurnMetric record : (List<TurnMetric>) CollectionsKt.take(records, 8)) {
                            String stopReason = record.stopReason;
                            String reasonText;
                            if (stopReason != null) {
                                // Known stop reasons are mapped to words, an unknown value is
                                // shown as is, and a null reason counts as done.
                                switch (stopReason) {
                                    case "cancelled":
                                        reasonText = StringResources.pick("被停止", "Stopped");
                                        break;
                                    case "refusal":
                                        reasonText = StringResources.pick("拒绝了", "Refused");
                                        break;
                                    case "max_tokens":
                                        reasonText = StringResources.pick("写到上限停了", "Stopped at length limit");
                                        break;
                                    case "end_turn":
                                        reasonText = StringResources.pick("做完", "Done");
                                        break;
                                    default:
                                        reasonText = record.stopReason;
                                        break;
                                }
                            } else {
                                reasonText = StringResources.pick("做完", "Done");
                            }
                            String timeText = AccountScreens.formatTimeAgo(record.timestamp, currentTime);
                            // The result is joined with +, so if the function returns null the
                            // line shows "null".
                            Object channelName = ((Function1) extra).invoke(record.channel);
                            Long tokens = record.tokens;
                            String tokensText = AccountScreens.formatCount(tokens != null ? tokens.longValue() : 0L);
                            Number cost = record.cost;
                            String costText;
                            if (cost != null) {
                                // The negated comparison also catches NaN, so a zero, negative or
                                // NaN cost adds no suffix.
                                if (!(cost.doubleValue() > 0.0)) {
                                    cost = null;
                                }
                                if (cost != null) {
                                    Object[] costArgs = new Object[1];
                                    double amount = cost.doubleValue();
                                    Locale locale = Locale.US;
                                    costArgs[0] = amount;
                                    // Example: a cost of 0.0123 gives " · US$0.012".
                                    costText = String.format(locale, " · US$%.3f", Arrays.copyOf(costArgs, 1));
                                } else {
                                    costText = "";
                                }
                            } else {
                                costText = "";
                            }
                            // The line reads "<time> · <channel> · <count> token · <reason>",
                            // followed by the cost suffix when there is one.
                            String line = timeText + " · " + channelName + " · " + tokensText + " token · " + reasonText
                                    + costText;
                            long lineSize = TextUnitKt.getSp(12);
                            TextKt.Text(line, PaddingKt.padding$default(modifier, 0.0F, 1, 1), colors.getOnSurfaceVariant(),
                                    lineSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                    3120, 0, 131056);
                        }
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    } else {
                        // Shown when the list is empty or the latest record's total is 0.
                        String emptyText = StringResources.pick(
                                "还没有用量记录（第一次做事后才有）。",
                                "No usage record yet (shows up after their first turn).");
                        long emptySize = TextUnitKt.getSp(12);
                        long emptyColor = colors.getOnSurfaceVariant();
                        TextKt.Text(emptyText, PaddingKt.padding$default(modifier, 0.0F, 4, 0.0F, 0.0F, 13), emptyColor,
                                emptySize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                        composer.endReplaceGroup();
                        composer.endReplaceGroup();
                    }
                    // Closes the column node opened at the top of this branch, after both branches
                    // have closed their groups.
                    composer.endNode();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

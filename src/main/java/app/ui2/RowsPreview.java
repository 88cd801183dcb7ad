/*
 * Renders one of two composable bodies, chosen by variant, when invoke receives a Composer and a
 * change mask. Variant 0 draws a box holding a themed surface banner. While a remembered derived
 * state built from the window insets and density holds false, it also draws a second content block
 * under the stored layout direction. Variant 1 draws a padded column: warnings, a preview row with
 * one frame cell per move, one picker row with a dropdown per group entry, and status lines.
 * framesFor turns a move into frame numbers for the preview, and the selected counter state picks
 * which of those frames each cell shows.
 */
package app.ui2;

import app.chat2.ActivityState;
import kotlin.Unit;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ListUtils2;
import com.syvilix.buzzassistant.App;
import app.compose.ComposerRecompose;
import app.lambdas.ComposableLambdaFactory;
import font.FontWeights;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.canvas.BitmapWrapper;
import kit.RangeUtils;
import kit.TextUnits;
import layout.Arrangement2;
import app.layout.ArrangementSpacing;
import layout.BoxAlignment;
import layout.ColumnLayout2;
import layout.ColumnMeasure;
import layout.InsetsEntry;
import layout.InsetsHolder;
import layout.LayoutArrangement;
import layout.RowLayout;
import layout.RowMeasure;
import androidx.compose.ui.platform.CompositionLocalsKt;
import app.material.ButtonComposable;
import material.DropdownComposable;
import app.chat2.Group;
import app.material.LocalThemeColors;
import material.SurfaceComposable;
import app.material.TextComposable;
import app.material.ThemeColors;
import measure.MeasurePolicy;
import app.chat2.NoteGroup;
import app.chat2.SegmentIndex2;
import modifier.Alignment;
import modifier.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import modifier.ModifierCompanion;
import modifier.ModifierFactory;
import node.ComposeNodeCompanion;
import node.ComposeNodeFactory;
import node.ComposeNodeKey;
import node.ComposeNodeSetters;
import platform.PlatformLocals;
import ranges.ProgressionIterator;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import androidx.compose.runtime.IntState;
import runtime.LocalValues;
import Q.MutableState;
import runtime.ProvidedLocal;
import androidx.compose.runtime.State;
import scopes.ScopeHandle;
import app.util.ClassMapBuilder;
import app.text.StringUtils;
import app.chat.InsetsModifiers;
import app.chat.StringResources;
import app.tasks3.DispatchTask;
import density.DensityScope;

import java.util.ArrayList;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.WeakHashMap;

public final class RowsPreview implements B4.Function2 {
    /**
     * Set only by the constructors: 1 for the note-group preview, 0 for the banner. invoke
     * switches on it, so every other field must carry the type that variant casts it to.
     */
    public final int variant;
    /**
     * The remaining fields hold different things per variant. state is a LayoutDirection or a
     * NoteGroup, plan an IntState or a SegmentIndex2, extra an App or an optional error text, and
     * options a List or a BitmapWrapper.
     */
    public final Object state;
    public final ArrayList items;
    public final Object plan;
    public final boolean uploading;
    public final Object extra;
    public final Object options;
    public final Object selected;
    public final Object expanded;

    /**
     * Variant 1. A null plan shows the not-used error instead of the preview, and a non-null extra
     * is shown as an error line. selected is the frame counter, and expanded is the state handed
     * to every row's button and menu together with the row index.
     */
    public RowsPreview(NoteGroup state, ArrayList items, SegmentIndex2 plan, boolean uploading, String extra, BitmapWrapper options, MutableState selected, MutableState expanded) {
        this.variant = 1;
        this.state = state;
        this.items = items;
        this.plan = plan;
        this.uploading = uploading;
        this.extra = extra;
        this.options = options;
        this.selected = selected;
        this.expanded = expanded;
    }

    /**
     * Variant 0. items, options, selected and expanded are only passed on to the content shown
     * under the layout direction. uploading, plan and extra go to the banner.
     */
    public RowsPreview(LayoutDirection state, boolean uploading, IntState plan, App extra, ArrayList items, List options, ScopeHandle selected, N.J0_2 expanded) {
        this.variant = 0;
        this.state = state;
        this.uploading = uploading;
        this.plan = plan;
        this.extra = extra;
        this.items = items;
        this.options = options;
        this.selected = selected;
        this.expanded = expanded;
    }

    /**
     * The frames of move in the plan: those of its row group (named by the move's label), e.g. with groups work of 4
     * and wait of 2, wait has frames 4 and 5; none when the move has no group.
     */
    private static List framesFor(SegmentIndex2 plan, ActivityState move) {
        ArrayList frames = new ArrayList();
        int start = 0;
        for (Object item : plan.segments) {
            Group group = (Group) item;
            if (group.name.equals(move.label)) {
                for (int i = 0; i < group.count; i++) {
                    frames.add(start + i);
                }
                // Stops at the first group whose name matches, so a later group with the same name
                // is never used.
                return frames;
            }
            start += group.count;
        }
        return frames;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                Composer $composer = (Composer) obj;
                int $changed = ((Number) obj2).intValue();
                // A change mask whose low two bits equal 2, while the composer can skip, means no
                // input changed. The whole group is then skipped and nothing below runs.
                if (($changed & 3) == 2 && $composer.skipping()) {
                    $composer.skipToGroupEnd();
                } else {
                    WeakHashMap views = InsetsHolder.views;
                    InsetsHolder holder = LayoutArrangement.holder($composer);
                    DensityScope b = (DensityScope) $composer.consume(PlatformLocals.density);
                    $composer.startReplaceGroup(1031906640);
                    InsetsEntry c1 = holder.insets;
                    // The non-short-circuit or makes both changed calls run on every pass, which
                    // keeps the composer's recorded values in step. The derived state is rebuilt
                    // when the insets or the density changed, or when nothing was remembered yet.
                    boolean z = $composer.changed(c1) | $composer.changed(b);
                    Object it = $composer.rememberedValue();
                    if (z || it == ComposerEmpty2.empty) {
                        it = ComposeUpdater.derivedState(new DispatchTask(c1, b));
                        $composer.updateRememberedValue(it);
                    }
                    Q.Q0_2 derived = (Q.Q0_2) it;
                    $composer.endReplaceGroup(false);
                    ModifierCompanion a1 = ModifierCompanion.instance;
                    // The outer box aligns its children top-start and carries no modifier beyond
                    // the empty companion.
                    MeasurePolicy h = BoxAlignment.boxPolicy(Alignment.topStart, false);
                    int it2 = $composer.compoundKeyHash;
                    LocalValues locals = $composer.currentCompositionLocalMap();
                    Modifier q = ModifierFactory.materialize($composer, a1);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory b1 = ComposeNodeSetters.factory;
                    $composer.startReusableNode();
                    // Creates the box's layout node on first composition and reuses it afterwards.
                    // The measure policy, locals, key hash and modifier are then written in this
                    // order, the same pattern every node below follows.
                    if ($composer.inserting) {
                        $composer.createNode(b1);
                    } else {
                        $composer.useNode();
                    }
                    ComposeUpdater.update(ComposeNodeSetters.measurePolicy, $composer, h);
                    ComposeUpdater.update(ComposeNodeSetters.localMap, $composer, locals);
                    ComposeNodeKey g1 = ComposeNodeSetters.compositeKeyHash;
                    // The key hash is rewritten only when the node is new or the remembered hash
                    // differs.
                    if ($composer.inserting || !Intrinsics.areEqual($composer.rememberedValue(), it2)) {
                        ComposerRecompose.updateKeyHash(it2, $composer, it2, g1);
                    }
                    ComposeUpdater.update(ComposeNodeSetters.modifier, $composer, q);
                    long n1 = ((ThemeColors) $composer.consume(LocalThemeColors.local)).background;
                    App k1 = (App) this.extra;
                    boolean h1 = this.uploading;
                    LayoutDirection i2 = (LayoutDirection) this.state;
                    Q.c0_2 j1 = (Q.c0_2) this.plan;
                    // The banner surface takes the theme background colour. Its content receives
                    // uploading, the layout direction, the derived state, plan and extra.
                    SurfaceComposable.surface(null, null, null, null, null, 0, n1, 0L, null, ComposableLambdaFactory.rememberLambda(-1681025720, new BannerContent(h1, i2, derived, j1, k1), $composer), $composer, 805306368);
                    $composer.startReplaceGroup(132000687);
                    // Reading the derived value here ties this branch to it: while the value is
                    // true only the banner is composed. The keyed replace group lets this content
                    // come and go without shifting later slots.
                    if (!((Boolean) derived.getValue()).booleanValue()) {
                        // The content below composes with the stored layout direction instead of
                        // the ambient one.
                        androidx.compose.runtime.ProvidedValue l0 = CompositionLocalsKt.getLocalLayoutDirection().provides(i2);
                        ScopeHandle m1 = (ScopeHandle) this.selected;
                        N.J0_2 n2 = (N.J0_2) this.expanded;
                        ArrayList g2 = this.items;
                        List l = (List) this.options;
                        ComposeUpdater.provide(l0, ComposableLambdaFactory.rememberLambda(1427568828, new ComposeLambda(g2, l, j1, m1, n2, 2), $composer), $composer, 56);
                    }
                    $composer.endReplaceGroup(false);
                    // Closes the box node; the false ends before it close plain replace groups.
                    $composer.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
            default:
                Composer $composer2 = (Composer) obj;
                int $changed2 = ((Number) obj2).intValue();
                if (($changed2 & 3) == 2 && $composer2.skipping()) {
                    $composer2.skipToGroupEnd();
                } else {
                    ModifierCompanion a3 = ModifierCompanion.instance;
                    // The column is padded by the system insets and spaces its children by 6. The
                    // preview row reuses the same spacing value.
                    Modifier q2 = InsetsModifiers.insetsPadding(a3, InsetsModifiers.systemInsets($composer2));
                    LayoutArrangement a2 = Arrangement2.start;
                    float f1 = 6;
                    ColumnMeasure w = ColumnLayout2.policy(new ArrangementSpacing(f1), Alignment.start, $composer2, 6);
                    int it3 = $composer2.compoundKeyHash;
                    LocalValues locals2 = $composer2.currentCompositionLocalMap();
                    Modifier q1 = ModifierFactory.materialize($composer2, q2);
                    ComposeNodeCompanion.instance.getClass();
                    ComposeNodeFactory b2 = ComposeNodeSetters.factory;
                    $composer2.startReusableNode();
                    if ($composer2.inserting) {
                        $composer2.createNode(b2);
                    } else {
                        $composer2.useNode();
                    }
                    ComposeUpdater.update(ComposeNodeSetters.measurePolicy, $composer2, w);
                    ComposeUpdater.update(ComposeNodeSetters.localMap, $composer2, locals2);
                    ComposeNodeKey g3 = ComposeNodeSetters.compositeKeyHash;
                    if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), it3)) {
                        ComposerRecompose.updateKeyHash(it3, $composer2, it3, g3);
                    }
                    ComposeUpdater.update(ComposeNodeSetters.modifier, $composer2, q1);
                    $composer2.startReplaceGroup(-551830408);
                    NoteGroup group = (NoteGroup) this.state;
                    // Each note becomes one warning line, prefixed with a warning sign, in the 13
                    // sp warning colour.
                    for (Object note : group.notes) {
                        String s = StringUtils.concat("⚠ ", (String) note);
                        TextComposable.text(s, null, ((ThemeColors) $composer2.consume(LocalThemeColors.local)).warning, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131058);
                    }
                    $composer2.endReplaceGroup(false);
                    $composer2.startReplaceGroup(-551826795);
                    // items lists moves that were given more than one row. Each gets a warning,
                    // built in both language forms, that only the upper row is used.
                    for (ActivityState row : (ArrayList<ActivityState>) this.items) {
                        String s2 = StringUtils.concat3("⚠ ", AccountScreens.activityLabel(row), " 派了两行，只用上面那行");
                        String s3 = StringUtils.bilingual("⚠ ", AccountScreens.activityLabel(row), " has two rows; only the upper one is used", s2);
                        TextComposable.text(s3, null, ((ThemeColors) $composer2.consume(LocalThemeColors.local)).warning, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131058);
                    }
                    $composer2.endReplaceGroup(false);
                    // Bold heading; pick receives the Chinese and the English form.
                    String a4 = StringResources.pick("预览", "Preview");
                    TextComposable.text(a4, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131038);
                    SegmentIndex2 segments = (SegmentIndex2) this.plan;
                    // A null plan means no row was given a move, and the else branch shows that
                    // error instead of the preview.
                    if (segments != null) {
                        $composer2.startReplaceGroup(73748429);
                        int total = segments.total;
                        // widest cell over all frames
                        ProgressionIterator widths = RangeUtils.until(0, total).iterator();
                        // If the frame range is empty this throws NoSuchElementException, so a
                        // non-null plan is expected to hold at least one frame.
                        if (!widths.hasNext) {
                            throw new NoSuchElementException();
                        }
                        int maxWidth = segments.cellWidth(widths.nextInt());
                        while (widths.hasNext) {
                            int width = segments.cellWidth(widths.nextInt());
                            if (maxWidth < width) {
                                maxWidth = width;
                            }
                        }
                        // tallest cell over all frames
                        ProgressionIterator heights = RangeUtils.until(0, total).iterator();
                        if (!heights.hasNext) {
                            throw new NoSuchElementException();
                        }
                        int maxHeight = segments.cellHeight(heights.nextInt());
                        while (heights.hasNext) {
                            int height = segments.cellHeight(heights.nextInt());
                            if (maxHeight < height) {
                                maxHeight = height;
                            }
                        }
                        LayoutArrangement a5 = Arrangement2.start;
                        // Holds one column per move, top aligned and spaced by 6.
                        RowMeasure rowPolicy = RowLayout.policy(new ArrangementSpacing(f1), Alignment.top, $composer2, 6);
                        int it4 = $composer2.compoundKeyHash;
                        LocalValues locals3 = $composer2.currentCompositionLocalMap();
                        Modifier q3 = ModifierFactory.materialize($composer2, a3);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory b4 = ComposeNodeSetters.factory;
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(b4);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeUpdater.update(ComposeNodeSetters.measurePolicy, $composer2, rowPolicy);
                        ComposeUpdater.update(ComposeNodeSetters.localMap, $composer2, locals3);
                        ComposeNodeKey g4 = ComposeNodeSetters.compositeKeyHash;
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), it4)) {
                            ComposerRecompose.updateKeyHash(it4, $composer2, it4, g4);
                        }
                        ComposeUpdater.update(ComposeNodeSetters.modifier, $composer2, q3);
                        $composer2.startReplaceGroup(-865811521);
                        // Every move gets a column in entries order. This includes moves with no
                        // matching group, which show no frame and the none caption.
                        for (ActivityState move : (Iterable<ActivityState>) ActivityState.entries) {
                            List frames = framesFor(segments, move);
                            Modifier q4 = androidx.compose.foundation.layout.c_2.q(a3, 60);
                            HorizontalAlignment centered = Alignment.centerHorizontally;
                            ColumnMeasure w1 = ColumnLayout2.policy(Arrangement2.center, centered, $composer2, 48);
                            int it5 = $composer2.compoundKeyHash;
                            LocalValues locals4 = $composer2.currentCompositionLocalMap();
                            Modifier q5 = ModifierFactory.materialize($composer2, q4);
                            ComposeNodeCompanion.instance.getClass();
                            ComposeNodeFactory b5 = ComposeNodeSetters.factory;
                            $composer2.startReusableNode();
                            if ($composer2.inserting) {
                                $composer2.createNode(b5);
                            } else {
                                $composer2.useNode();
                            }
                            ComposeNodeKey f2 = ComposeNodeSetters.measurePolicy;
                            ComposeUpdater.update(f2, $composer2, w1);
                            ComposeNodeKey e1 = ComposeNodeSetters.localMap;
                            ComposeUpdater.update(e1, $composer2, locals4);
                            ComposeNodeKey g5 = ComposeNodeSetters.compositeKeyHash;
                            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), it5)) {
                                ComposerRecompose.updateKeyHash(it5, $composer2, it5, g5);
                            }
                            ComposeNodeKey d = ComposeNodeSetters.modifier;
                            ComposeUpdater.update(d, $composer2, q5);
                            float f3 = 56;
                            float f5 = 64;
                            Modifier q6 = androidx.compose.foundation.layout.c_2.n(a3, f3, f5);
                            MeasurePolicy boxPolicy = BoxAlignment.boxPolicy(Alignment.center, false);
                            int it6 = $composer2.compoundKeyHash;
                            LocalValues locals5 = $composer2.currentCompositionLocalMap();
                            Modifier q7 = ModifierFactory.materialize($composer2, q6);
                            $composer2.startReusableNode();
                            if ($composer2.inserting) {
                                $composer2.createNode(b5);
                            } else {
                                $composer2.useNode();
                            }
                            ComposeUpdater.update(f2, $composer2, boxPolicy);
                            ComposeUpdater.update(e1, $composer2, locals5);
                            if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), it6)) {
                                ComposerRecompose.updateKeyHash(it6, $composer2, it6, g5);
                            }
                            ComposeUpdater.update(d, $composer2, q7);
                            $composer2.startReplaceGroup(1386155381);
                            if (!frames.isEmpty()) {
                                // The selected counter cycles through the move's frames by modulo.
                                // With frames [4, 5] and counter 7, index 7 % 2 = 1 picks frame 5.
                                int intValue = ((Number) frames.get(((Number) ((MutableState) this.selected).getValue()).intValue() % frames.size())).intValue();
                                Modifier q8 = androidx.compose.foundation.layout.c_2.n(a3, f3, f5);
                                // The chosen frame number is passed together with the largest cell
                                // width and height found above and the shared bitmap options.
                                AgentActions.frameCell((BitmapWrapper) this.options, segments, intValue, maxWidth, maxHeight, q8, $composer2, 196608);
                            }
                            $composer2.endReplaceGroup(false);
                            $composer2.endReplaceGroup(true);
                            TextComposable.text(AccountScreens.activityLabel(move), null, 0L, TextUnits.sp(10), null, null, null, 0L, null, null, 0L, 0, false, 2, 0, null, null, $composer2, 3072, 3072, 122870);
                            String count;
                            // Muted caption: none when the move has no group, otherwise the frame
                            // count in both language forms, such as 2 frames.
                            if (frames.isEmpty()) {
                                count = StringResources.pick("没有", "none");
                            } else {
                                String zh = ClassMapBuilder.concatInt(" 格", frames.size());
                                count = StringUtils.bilingualCount(frames.size(), " frames", zh);
                            }
                            long size10 = TextUnits.sp(10);
                            TextComposable.text(count, null, ((ThemeColors) $composer2.consume(LocalThemeColors.local)).muted, size10, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131058);
                            $composer2.endReplaceGroup(true);
                        }
                        // Called with false, true, false while three groups are still open, in
                        // this order: the loop's replace group, the row node, and the plan
                        // branch's replace group.
                        ClassMapBuilder.endGroups($composer2, false, true, false);
                    } else {
                        $composer2.startReplaceGroup(73529352);
                        String a5 = StringResources.pick("每一行都是「不用」：至少派一行", "Every row is 「not used」: give at least one row a move");
                        TextComposable.text(a5, null, ((ThemeColors) $composer2.consume(LocalThemeColors.local)).error, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131058);
                        $composer2.endReplaceGroup(false);
                    }
                    // Bold heading above the per-row pickers.
                    String a6 = StringResources.pick("每一行派给哪个动作", "Which move each row is for");
                    TextComposable.text(a6, null, 0L, 0L, null, FontWeights.bold, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 196608, 0, 131038);
                    $composer2.startReplaceGroup(-551769849);
                    int currentMove = 0;
                    // One picker row per entry of the group. Each entry is a list whose size is
                    // shown as that row's frame count.
                    for (Object entry : group.entries) {
                        int currentMove2 = currentMove + 1;
                        // Guards the running index against wrapping past Integer.MAX_VALUE into a
                        // negative value.
                        if (currentMove < 0) {
                            ListUtils2.throwIndexOverflow();
                            throw null;
                        }
                        List moves2 = (List) entry;
                        RowMeasure rowMeasure = RowLayout.policy(Arrangement2.start, Alignment.centerVertically, $composer2, 48);
                        int it8 = $composer2.compoundKeyHash;
                        LocalValues locals6 = $composer2.currentCompositionLocalMap();
                        Modifier q9 = ModifierFactory.materialize($composer2, a3);
                        ComposeNodeCompanion.instance.getClass();
                        ComposeNodeFactory b3 = ComposeNodeSetters.factory;
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(b3);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeUpdater.update(ComposeNodeSetters.measurePolicy, $composer2, rowMeasure);
                        ComposeUpdater.update(ComposeNodeSetters.localMap, $composer2, locals6);
                        ComposeNodeKey g2 = ComposeNodeSetters.compositeKeyHash;
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), it8)) {
                            ComposerRecompose.updateKeyHash(it8, $composer2, it8, g2);
                        }
                        ComposeUpdater.update(ComposeNodeSetters.modifier, $composer2, q9);
                        y.n0_2 rowScope = y.n0_2.a;
                        // Labels are 1-based, while the button and menu below receive the 0-based
                        // index. For example, the third entry with 5 frames reads Row 3 · 5 frames
                        // and passes index 2.
                        String s5 = StringResources.pick(ClassMapBuilder.format("第 ", currentMove2, " 行 · ", moves2.size(), " 格"), ClassMapBuilder.format("Row ", currentMove2, " · ", moves2.size(), " frames"));
                        // Weight 1 with fill lets the label take all leftover width, leaving the
                        // picker at the row's end.
                        TextComposable.text(s5, rowScope.weight(a3, 1.0f, true), 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131060);
                        $composer2.startReplaceGroup(747254529);
                        // Each row remembers its own open flag, starting false, by its position
                        // inside the row's node, so the flag survives recomposition.
                        Object it9 = $composer2.rememberedValue();
                        Object empty = ComposerEmpty2.empty;
                        if (it9 == empty) {
                            it9 = ComposeUpdater.mutableState(Boolean.FALSE, ComposerEmpty.policy);
                            $composer2.updateRememberedValue(it9);
                        }
                        MutableState expanded = (MutableState) it9;
                        $composer2.endReplaceGroup(false);
                        MeasurePolicy m = BoxAlignment.boxPolicy(Alignment.topStart, false);
                        int it10 = $composer2.compoundKeyHash;
                        LocalValues locals7 = $composer2.currentCompositionLocalMap();
                        Modifier q10 = ModifierFactory.materialize($composer2, a3);
                        $composer2.startReusableNode();
                        if ($composer2.inserting) {
                            $composer2.createNode(b3);
                        } else {
                            $composer2.useNode();
                        }
                        ComposeUpdater.update(ComposeNodeSetters.measurePolicy, $composer2, m);
                        ComposeUpdater.update(ComposeNodeSetters.localMap, $composer2, locals7);
                        if ($composer2.inserting || !Intrinsics.areEqual($composer2.rememberedValue(), it10)) {
                            ComposerRecompose.updateKeyHash(it10, $composer2, it10, g2);
                        }
                        ComposeUpdater.update(ComposeNodeSetters.modifier, $composer2, q10);
                        $composer2.startReplaceGroup(58789165);
                        Object it11 = $composer2.rememberedValue();
                        if (it11 == empty) {
                            // The open and dismiss handlers are remembered once per row, and both
                            // receive this row's open flag. The same instances are reused on later
                            // passes.
                            it11 = new StateUpdater3(25, expanded);
                            $composer2.updateRememberedValue(it11);
                        }
                        Function0 function0 = (Function0) it11;
                        $composer2.endReplaceGroup(false);
                        // The field named expanded is the shared state given to every row's button
                        // and menu. It is separate from the local per-row open flag.
                        MutableState selectedIndex = (MutableState) this.expanded;
                        ButtonComposable.button(function0, null, false, null, null, null, null, null, null, ComposableLambdaFactory.rememberLambda(1084009156, new ButtonContent(currentMove, selectedIndex), $composer2), $composer2, 805306374, 510);
                        boolean booleanValue = ((Boolean) expanded.getValue()).booleanValue();
                        $composer2.startReplaceGroup(58793838);
                        Object it12 = $composer2.rememberedValue();
                        if (it12 == empty) {
                            it12 = new StateUpdater3(26, expanded);
                            $composer2.updateRememberedValue(it12);
                        }
                        Function0 function02 = (Function0) it12;
                        $composer2.endReplaceGroup(false);
                        // The menu shows while the row's flag is true. Its items get the row
                        // index, the shared state and the flag.
                        DropdownComposable.menu(booleanValue, function02, null, 0L, null, null, null, 0L, 0.0f, 0.0f, null, ComposableLambdaFactory.rememberLambda(-166806287, new DropdownItemsContent(currentMove, selectedIndex, expanded), $composer2), $composer2, 48, 48);
                        $composer2.endReplaceGroup(true);
                        // These two ends close the box node and then the row node.
                        $composer2.endReplaceGroup(true);
                        currentMove = currentMove2;
                    }
                    $composer2.endReplaceGroup(false);
                    $composer2.startReplaceGroup(-551740274);
                    // Upload status line, composed only while uploading is true.
                    if (this.uploading) {
                        String a7 = StringResources.pick("正在上传、保存…", "Uploading and saving…");
                        TextComposable.text(a7, null, 0L, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131062);
                    }
                    $composer2.endReplaceGroup(false);
                    $composer2.startReplaceGroup(-551737044);
                    String str = (String) this.extra;
                    // In this variant extra is an optional error text; null shows nothing.
                    if (str != null) {
                        TextComposable.text(str, null, ((ThemeColors) $composer2.consume(LocalThemeColors.local)).error, TextUnits.sp(13), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer2, 3072, 0, 131058);
                    }
                    $composer2.endReplaceGroup(false);
                    // Closes the outer column node.
                    $composer2.endReplaceGroup(true);
                }
                return Unit.INSTANCE;
        }
    }
}

package app.ui2;

import callbacks.PersonCallback;
import checks.ParamChecks;
import collections.ListUtils2;
import fonts.ColorConstants;
import functions.Callback;
import functions.Callback1;
import functions.Callback2;
import functions.Callback3;
import geometry.AnimatedValue;
import app.canvas.BitmapWrapper;
import graphics.ColorTools;
import app.canvas.DefaultTextColor;
import helpers.StringUtils;
import lambdas.ComposableLambdas;
import material.ButtonComposable;
import material.CardComposable;
import material.LocalThemeColors;
import material.TextComposable;
import material.ThemeColors;
import modifier.ModifierCompanion;
import modifier.UiModifier;
import runtime.ComposeUpdater;
import runtime.ComposerEmpty;
import runtime.ComposerEmpty2;
import runtime.FloatState;
import runtime.ScopeUpdate;
import runtime.StateHolder;
import runtime.UiComposer;
import shapes.RoundedShape;
import shapes.ShapeFactory;
import app.chat2.BoardSource;
import tasks.BoardView;
import tasks.DefaultBoardSource;
import app.chat2.FloatPoint;
import app.chat2.Group;
import app.chat2.ItemPhase;
import app.chat2.Person2;
import app.chat2.SegmentIndex2;
import app.chat2.TaskBoard;
import tuples.Pair2;
import tuples.ValueTriple;
import units.ClipModifiers;
import units.ColorPalette;
import units.OffsetFactory;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

/**
 * Holds composable UI functions and shared palette constants; it has no instance state, and every
 * member is static.
 */
public abstract class AskPanel {

    public static final long backgroundColor = DefaultTextColor.fromLong(4279507502L);
    public static final long textColor = DefaultTextColor.fromLong(4293060848L);
    public static final long mutedTextColor = DefaultTextColor.fromLong(4287931320L);
    public static final AppPalette palette = new AppPalette(
            AskPanel.textColor,
            AskPanel.mutedTextColor,
            DefaultTextColor.fromLong(4280561750L),
            DefaultTextColor.fromLong(4280950538L),
            DefaultTextColor.fromLong(4294688548L)
    );
    public static final HashMap cache = new HashMap<>();
    public static final List avatarColors = ListUtils2.listOf(new Long[]{4280232247L, 4287774734L, 4294688548L,
            4292617766L, 4286331629L, 4279150057L, 4294309365L, 4278607686L, 4293675161L, 4283913038L});
    public static final long accentColor = DefaultTextColor.fromLong(4281908728L);

    /**
     * Asks the board for an offset point and divides both coordinates by 16. For example, a point
     * at (320, 160) becomes an offset of (20, 10).
     */
    public static final long calculateDpSize(long value, float dp, int flags, BoardSource board) {
        FloatPoint point = board.offsetPoint(
                toVector(value),
                dp,
                flags
        );
        return OffsetFactory.offset(
                point.horizontalPos / 16.0F,
                point.verticalPos / 16.0F
        );
    }

    // Clickable label; the background is highlighted while selected.
    public static final void ToggleChip(int changed, Callback onClick, UiComposer composer, String label, boolean selected) {
        // The group key is unique to this function. Every path, including the skip branch, reaches
        // endRestartGroup, so the start and end calls always pair.
        composer.startRestartGroup(1471697476);
        // Each parameter owns a slot in the changed flags: label uses 0x6, selected 0x30 and
        // onClick 0x180. Within a slot, the low bit means unchanged and the high bit means
        // changed. The composer compares a value only when the caller left its slot empty.
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        }
        // 0x93 keeps the low bit of every slot plus bit 0. 146 is 2 + 16 + 128, which means all
        // three parameters are unchanged and bit 0 is clear; only then is a skip allowed.
        if ((dirty & 0x93) == 146 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long textSize = ColorPalette.textSize(13);
            long labelColor = selected ? ColorTools.SELECTED : ColorTools.UNSELECTED;
            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float spacing = 8;
            TextComposable.Text(label,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.b(
                    ClipModifiers.clip(modifier, ShapeFactory.rounded(spacing)),
                    selected ? DefaultTextColor.fromLong(4282080219L) : DefaultTextColor.fromInt(579373192),
                    DefaultTextColor.RECTANGLE), false, null, onClick, 7), spacing, 4),
                    labelColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 0, 131056);
        }
        // The stored block re-runs this function with the caller's original changed flags, not the
        // computed dirty bits, so the slot comparisons are redone.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new LabelledContent(label, selected, onClick, changed);
        }
    }

    /**
     * Shorthand for calculateDpSize with flags 0 on the default board source.
     */
    public static long dpSizeOf(float dp, long value) {
        return calculateDpSize(value, dp, 0, DefaultBoardSource.INSTANCE);
    }

    public static final void TopBarWithClose(Callback onClose, UiComposer composer, int changed) {
        composer.startRestartGroup(-1815670969);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(onClose) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // onClose is the only parameter. A value of 2 in the low two bits means it is unchanged
        // and bit 0 is clear.
        if ((dirty & 3) == 2 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // dirty & 0xe passes onClose's slot through unchanged, because onClose is also the
            // dialog's first argument.
            ButtonComposable.dialog(onClose, ComposableLambdas.composableLambda(101874063, new SettingsRowLambda(onClose, 3), composer),
                    null, null, null, ChannelLabels.TOP_BAR_TITLE, ChannelLabels.TOP_BAR_TEXT, null, 0L, 0L, 0L, 0L,
                    0.0F, null, composer, dirty & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeReplayLambda(changed, 5, onClose);
        }
    }

    /**
     * The first and third values share the offset (524, 462) at sizes 104 and 34. The second keeps
     * size 104 and moves only the vertical coordinate to 262.
     */
    public static final ValueTriple createDefaultGradient() {
        return new ValueTriple(
                new AnimatedValue(AskPanel.dpSizeOf(104.0F, OffsetFactory.offset(524.0F, 462.0F))),
                new AnimatedValue(AskPanel.dpSizeOf(104.0F, OffsetFactory.offset(524.0F, 262.0F))),
                new AnimatedValue(AskPanel.dpSizeOf(34.0F, OffsetFactory.offset(524.0F, 462.0F)))
        );
    }

    /**
     * Slot order here is expanded in 0x6, label in 0x30 and onClick in 0x180, which differs from
     * ToggleChip. The restart block below uses the same order.
     */
    public static final void ExpandableHeader(int changed, Callback onClick, UiComposer composer, String label, boolean expanded) {
        composer.startRestartGroup(963291825);
        int mask;
        if ((changed & 6) == 0) {
            mask = (composer.changed(expanded) ? 4 : 2) | changed;
        } else {
            mask = changed;
        }
        if ((changed & 0x30) == 0) {
            mask |= composer.changed(label) ? 32 : 16;
        }
        // onClick's bits are folded in only for this skip test; mask itself keeps just the first
        // two slots.
        if ((((changed & 0x180) == 0 ? mask | (composer.changedInstance(onClick) ? 256 : 128) : mask) & 0x93) == 146
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            AppPalette colors = themeColors(composer);
            // The prefix shows a down-pointing triangle when expanded and a right-pointing one
            // when collapsed, followed by a space.
            String text = StringUtils.concat(
                    expanded ? "\u25be " : "\u25b8 ",
                    label
            );

            long headerColor = colors.textColor;
            long textSize = ColorPalette.textSize(14);
            ColorConstants weight = ColorConstants.HEADER_WEIGHT;

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float spacing = 6;

            TextComposable.Text(
                    text,
                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(
                            ClipModifiers.clip(modifier, ShapeFactory.rounded(spacing)),
                            false,
                            null,
                            onClick,
                            7
                    ), spacing, 8),
                    headerColor,
                    textSize,
                    null,
                    weight,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    1,
                    0,
                    null,
                    null,
                    composer,
                    199680,
                    3072,
                    122832
            );
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // Arguments follow this function's own slot order, expanded before label, so they
            // match the changed flags being replayed.
            scope.updateBlock = new LabelledContent(expanded, label, onClick, changed);
        }
    }

    public static final void DropdownArrow(Callback onClick, UiComposer composer, int changed) {
        composer.startRestartGroup(1571426239);
        if ((((changed & 6) == 0 ? (composer.changedInstance(onClick) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            long arrowColor = themeColors(composer).mutedColor;
            long textSize = ColorPalette.textSize(14);

            ModifierCompanion modifier = ModifierCompanion.INSTANCE;
            float bottomPadding;
            // The same value, 6, sets both the corner radius and the bottom padding.
            float corner = bottomPadding = 6;

            // The bottom padding is applied before the clip, so it sits outside the rounded
            // clickable area.
            UiModifier clickable = androidx.compose.foundation.a_2.f(
                    ClipModifiers.clip(androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 0.0F, 0.0F, bottomPadding, 7),
                            ShapeFactory.rounded(corner)),
                    false,
                    null,
                    onClick,
                    7
            );
            float padding = 8;

            TextComposable.Text(
                    "\u25be",
                    androidx.compose.foundation.layout.a_2.l(clickable, padding, padding),
                    arrowColor,
                    textSize,
                    null,
                    null,
                    null,
                    0L,
                    null,
                    null,
                    0L,
                    0,
                    false,
                    0,
                    0,
                    null,
                    null,
                    composer,
                    3078,
                    0,
                    131056
            );
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new ComposeReplayLambda(changed, 4, onClick);
        }
    }

    /**
     * Six parameter slots fit in one int, running from 0x6 up to 0x30000 for onClose.
     */
    public static final void PickerDialog(String currentKey, BitmapWrapper positionMap, SegmentIndex2 wheelState, String titleLink,
            Callback1 onSave, Callback onClose, UiComposer composer, int changed) {
        // Null checks run before the restart group opens, so a failure never leaves a group
        // started without its end.
        ParamChecks.requireNonNull(onSave, "onSave");
        ParamChecks.requireNonNull(onClose, "onClose");
        composer.startRestartGroup(-2136283858);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(currentKey) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInstance(positionMap) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(wheelState) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(titleLink) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.changedInstance(onSave) ? 16384 : 8192;
        }
        int dirtyAll = (0x30000 & changed) == 0 ? dirty | (composer.changedInstance(onClose) ? 131072 : 65536) : dirty;
        // 0x12493 keeps the low bit of all six slots plus bit 0. 74898 (0x12492) means every
        // parameter is unchanged.
        if ((dirtyAll & 0x12493) == 74898 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The three remembered states below are positional within this replace group. Their
            // order must stay fixed, or each would read another's stored value.
            composer.startReplaceGroup(-681654710);
            Object value = composer.rememberedValue();
            ComposerEmpty empty = ComposerEmpty2.EMPTY;
            ComposerEmpty policy = ComposerEmpty.DEFAULT_POLICY;
            // The map is parsed from titleLink only when nothing is remembered yet, so later
            // titleLink changes do not re-parse it here.
            if (value == empty) {
                Pair2 lookCache = TaskBoard.lookCache;
                value = ComposeUpdater.stateOf(TaskBoard.parseSideMap(titleLink), policy);
                composer.updateRememberedValue(value);
            }
            StateHolder mLooks = (StateHolder) value;
            Object value2 = StringUtils.nextRemembered(composer, false, -681652449);
            if (value2 == empty) {
                // The phase starts at WORK.
                value2 = ComposeUpdater.stateOf(BoardView.WORK, policy);
                composer.updateRememberedValue(value2);
            }
            StateHolder visibleMaxPhase = (StateHolder) value2;
            Object value3 = StringUtils.nextRemembered(composer, false, -681650411);
            if (value3 == empty) {
                // The expanded flag starts false.
                value3 = ComposeUpdater.stateOf(Boolean.FALSE, policy);
                composer.updateRememberedValue(value3);
            }
            StateHolder expanded = (StateHolder) value3;
            // Closes the replace group opened above, before any non-remembered work runs.
            composer.endGroup(false);
            Pair2 lookCache = TaskBoard.lookCache;
            // Recomputed on every recomposition from the current map and phase. Both lists below
            // use the same phase and actions string, so they stay consistent with each other.
            String actions = TaskBoard.formatActions((Map) mLooks.getValue());
            List slotActions = TaskBoard.actionSlots(
                    wheelState,
                    (BoardView) visibleMaxPhase.getValue(),
                    actions
            );
            List allowedList = TaskBoard.allowedIndexes(
                    wheelState,
                    (BoardView) visibleMaxPhase.getValue(),
                    actions
            );
            ArrayList segments = wheelState.segments;
            // True as soon as any group has fx set. An empty segment list leaves it false.
            boolean hasFlowSeg = false;
            if (!segments.isEmpty()) {
                Iterator it = segments.iterator();
                while (it.hasNext()) {
                    if (((Group) it.next()).fx) {
                        hasFlowSeg = true;
                        break;
                    }
                }
            }
            FloatState pickAnimation = ChatStyles.rememberStylePainter("pick", false, 0.0F, ComposableBlocks.PICK_TRANSITION,
                    composer, 438);
            ButtonComposable.dialog(
                    onClose,
                    ComposableLambdas.composableLambda(
                            1177024998,
                            new ChatSectionContent(onSave, mLooks, 1),
                            composer
                    ),
                    null,
                    ComposableLambdas.composableLambda(
                            1587635364,
                            new SettingsRowLambda(onClose, 4),
                            composer
                    ),
                    null,
                    ComposableLambdas.composableLambda(
                            1998245730,
                            new DialogTextContent(currentKey, 11),
                            composer
                    ),
                    ComposableLambdas.composableLambda(
                            56067265,
                            new SkillEffectScreen(
                                    hasFlowSeg,
                                    wheelState,
                                    mLooks,
                                    visibleMaxPhase,
                                    pickAnimation,
                                    positionMap,
                                    slotActions,
                                    allowedList,
                                    expanded
                            ),
                            composer
                    ),
                    null,
                    0L,
                    0L,
                    0L,
                    0L,
                    0.0F,
                    null,
                    composer,
                    dirtyAll >> 15 & 0xe | 0x1b0c30,
                    0,
                    16276
            );
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickerDialogRestart(currentKey, positionMap, wheelState, titleLink, onSave, onClose, changed, 1);
        }
    }

    public static final void JobFoldList(List people, boolean animate, Callback1 onFold, float available, Callback1 where,
            Callback1 onOpenJob, PersonCallback onPerson, UiModifier modifier, Callback1 pager, JobListState chartUpdater,
            Map executor, Callback2 error, Map afterFn, Callback3 content, UiComposer composer, int changedFlags,
            int composerParams) {
        ParamChecks.requireNonNull(onFold, "onFold");
        ParamChecks.requireNonNull(where, "where");
        ParamChecks.requireNonNull(onOpenJob, "onOpenJob");
        ParamChecks.requireNonNull(onPerson, "onPerson");
        composer.startRestartGroup(2052080804);
        int mask1 = changedFlags;
        // Parameters fill ten three-bit slots per int above bit 0. The first ten go in
        // changedFlags, and the remaining four (executor through content) go in composerParams.
        if ((changedFlags & 6) == 0) {
            mask1 = changedFlags | (composer.changedInstance(people) ? 4 : 2);
        }
        if ((changedFlags & 0x30) == 0) {
            mask1 |= composer.changed(animate) ? 0x20 : 0x10;
        }
        if ((changedFlags & 0x180) == 0) {
            mask1 |= composer.changedInstance(onFold) ? 0x100 : 0x80;
        }
        if ((changedFlags & 0xC00) == 0) {
            mask1 |= composer.changed(available) ? 0x800 : 0x400;
        }
        if ((changedFlags & 0x6000) == 0) {
            mask1 |= composer.changedInstance(where) ? 0x4000 : 0x2000;
        }
        if ((changedFlags & 0x30000) == 0) {
            mask1 |= composer.changedInstance(onOpenJob) ? 0x20000 : 0x10000;
        }
        if ((changedFlags & 0x180000) == 0) {
            mask1 |= composer.changedInstance(onPerson) ? 0x100000 : 0x80000;
        }

        // The modifier parameter is always treated as defaulted.
        int mask2 = mask1 | 0xC00000;
        if ((changedFlags & 0x6000000) == 0) {
            mask2 |= composer.changedInstance(pager) ? 0x4000000 : 0x2000000;
        }
        if ((changedFlags & 0x30000000) == 0) {
            mask2 |= composer.changedInstance(chartUpdater) ? 0x20000000 : 0x10000000;
        }

        int mask3 = composerParams;
        if ((composerParams & 6) == 0) {
            mask3 = composerParams | (composer.changedInstance(executor) ? 4 : 2);
        }
        if ((composerParams & 0x30) == 0) {
            mask3 |= composer.changedInstance(error) ? 0x20 : 0x10;
        }
        if ((composerParams & 0x180) == 0) {
            mask3 |= composer.changedInstance(afterFn) ? 0x100 : 0x80;
        }
        if ((composerParams & 0xC00) == 0) {
            mask3 |= composer.changedInstance(content) ? 0x800 : 0x400;
        }

        UiModifier actualModifier;
        // 306783378 is 0x12492492, meaning all ten slots are unchanged, and 1170 (0x492) means the
        // same for the four extra slots. Any changed slot forces composition.
        if ((mask2 & 0x12492493) != 306783378 || (mask3 & 0x493) != 1170 || !composer.isSkipping()) {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.LOCAL);

            int activeTasks;
            if (people.isEmpty()) {
                activeTasks = 0;
            } else {
                Iterator iterator = people.iterator();
                activeTasks = 0;
                while (iterator.hasNext()) {
                    ItemPhase phase = ((Person2) iterator.next()).phase;
                    // Counts people in the WORKING or REVIEW phase. A count that wraps past
                    // Integer.MAX_VALUE goes through throwCountOverflow instead of staying
                    // negative.
                    if ((phase == ItemPhase.WORKING || phase == ItemPhase.REVIEW) && ++activeTasks < 0) {
                        ListUtils2.throwCountOverflow();
                        throw null;
                    }
                }
            }

            // Sums slotCount over everyone: counts of 2, 0 and 3 give 5, and an empty list gives
            // 0.
            int slotIndex = 0;
            for (Object item : people) {
                slotIndex += ((Person2) item).slotCount;
            }

            // The card surface uses the theme surface at 70% alpha.
            long cardColor = ColorTools.withAlpha(0.7F, colors.surface);
            RoundedShape rounded = ShapeFactory.rounded(12);
            UiModifier activityModifier = androidx.compose.foundation.layout.a_2.l(
                    androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    10,
                    2
            );

            CardComposable.card(
                    activityModifier,
                    rounded,
                    cardColor,
                    0L,
                    0.0F,
                    0.0F,
                    null,
                    ComposableLambdas.composableLambda(
                            -685106391,
                            new OfficeHeader(
                                    onFold,
                                    animate,
                                    colors,
                                    activeTasks,
                                    slotIndex,
                                    available,
                                    people,
                                    where,
                                    onOpenJob,
                                    pager,
                                    chartUpdater,
                                    executor,
                                    error,
                                    afterFn,
                                    onPerson,
                                    content
                            ),
                            composer
                    ),
                    composer,
                    12582912,
                    120
            );
            // The restart block receives the modifier actually in effect. After composing that is
            // the companion default, and after a skip it is the caller's value.
            actualModifier = companion;
        } else {
            composer.skipToGroupEnd();
            actualModifier = modifier;
        }

        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new RenderCall(
                    people,
                    animate,
                    onFold,
                    available,
                    where,
                    onOpenJob,
                    onPerson,
                    actualModifier,
                    pager,
                    chartUpdater,
                    executor,
                    error,
                    afterFn,
                    content,
                    changedFlags,
                    composerParams
            );
        }
    }

    public static final void PickListDialog(ArrayList items, String label, Callback1 onPick, Callback onClose, UiComposer composer,
            int changed) {
        ParamChecks.requireNonNull(onPick, "onPick");
        ParamChecks.requireNonNull(onClose, "onClose");
        composer.startRestartGroup(-1477532213);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(label) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(onPick) ? 256 : 128;
        }
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedInstance(onClose) ? 2048 : 1024) : dirty;
        // 0x493 keeps the low bit of all four slots plus bit 0. 1170 means items, label, onPick
        // and onClose are all unchanged.
        if ((dirtyAll & 0x493) == 1170 && composer.isSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Shifting right by 9 moves onClose's slot from bits 10–11 into the dialog's
            // first-argument slot.
            ButtonComposable.dialog(onClose, ComposableLambdas.composableLambda(1368251523,
                    new SettingsRowLambda(onClose, 5), composer), null, null, null, ChannelLabels.PICK_LIST_TITLE,
                    ComposableLambdas.composableLambda(294105758,
                            new ScreenContent7(items, onPick, onClose, label),
                            composer), null, 0L, 0L, 0L, 0L, 0.0F, null,
                    composer, dirtyAll >> 9 & 0xe | 0x1b0030, 0, 16284);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.updateBlock = new PickListRestart(items, label, onPick, onClose, changed, 7);
        }
    }
}

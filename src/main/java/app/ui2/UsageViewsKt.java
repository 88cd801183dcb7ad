/*
 * Turns a PlanUsage snapshot into Compose UI for one account's quotas: a daily allowance, a 5-hour
 * window, a weekly window and an API credit balance. Pure helpers such as fiveHourLine,
 * remainingFraction and buildSummaryTitle first reduce the data to display records (KageLine,
 * QuotaTile). Each record carries a level of 0, 1 or 2, picked by percentage thresholds. The
 * composables then draw those records: renderUsageCards as a row of three tiles, and
 * renderAccountSection and renderAccountUsage as stacked rows built by renderUsageRow, with
 * drawProgressBar and renderUsageRow painting a track with a filled part. Every composable opens a
 * restart group, builds a per-parameter dirty mask so it can skip when nothing changed, emits
 * balanced node and replace groups, and finally stores a block with its arguments on the restart
 * scope. rememberNowTicker supplies a seconds-based clock that is refreshed periodically, in the
 * same units as the now values compared against updatedAt.
 */
package app.ui2;

import app.buffers.ListBuffer;
import app.canvas.Color;
import app.canvas.DefaultTextColor;
import app.util.ClassMapBuilder;
import app.chat.BorderModifiers;
import app.chat.BufferUtils;
import app.chat.StringResources;
import app.chat2.AgentRepository;
import app.chat2.ApiCredit;
import app.chat2.AppUtils;
import app.chat2.DailyBudget;
import app.chat2.PlanUsage;
import app.chat2.StatusColor;
import app.chat2.UsageWindow;
import kotlin.jvm.internal.Intrinsics;
import app.collections.ArrayUtils;
import app.collections.ListUtils2;
import app.common.AntiAliasingMask;
import app.common.ColorPalette;
import app.common.FloatUtils;
import app.font.ColorConstants;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import app.graphics.BasicShape;
import app.layout.Arrangement2;
import app.layout.ArrangementSpacing;
import app.layout.BoxAlignment;
import app.layout.ColumnLayout;
import app.layout.ColumnLayout2;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import app.layout.RowScope;
import app.material.LocalThemeColors;
import app.material.TextComposable;
import app.material.ThemeColors;
import androidx.compose.ui.layout.MeasurePolicy;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeSetters;
import app.node.NodeSetter;
import kotlin.Pair;
import app.compose.ComposerRecompose;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.CompositionContext;
import app.runtime.ScopeUpdate;
import app.shape.RoundedCornerShapeFactory;
import app.text.StringUtils;
import app.util.StringChecks;
import app.ui.Alignment;
import androidx.compose.ui.Modifier;
import app.ui.ModifierCompanion;
import app.ui.ModifierFactory;
import java.util.Iterator;
import java.util.ListIterator;
import java.util.Map;

/**
 * Holds only static fields and functions; being abstract it is never instantiated, and all state
 * lives in the Composer passed to each composable.
 */
public abstract class UsageViewsKt {
    /**
     * Fixed palette used when the themed look is off and for warning states; colorSafe fills the
     * card background of unthemed tiles in renderUsageCards.
     */
    public static final long colorSafe = DefaultTextColor.colorOf(4280034368L);
    /**
     * Label and caption color of unthemed tiles; themed tiles use colors.mutedText instead.
     */
    public static final long colorIdle = DefaultTextColor.colorOf(4287931320L);
    /**
     * Value text color of level-0 tiles when the themed look is off.
     */
    public static final long colorTrack = DefaultTextColor.colorOf(4294507260L);
    /**
     * Marks level 1 in every renderer here: bar color, border tint and value color.
     */
    public static final long colorWarn = DefaultTextColor.colorOf(4294286859L);
    /**
     * Marks level 2 in every renderer here, the highest level the thresholds produce.
     */
    public static final long colorDanger = DefaultTextColor.colorOf(4293870660L);
    /**
     * Accent for level-0 tiles when the themed look is off, used for their bar and border tint.
     */
    public static final long colorAccent = DefaultTextColor.colorOf(4281908728L);
    /**
     * Gauge color for the first tile only (the today tile) when the playful gauge is on and the
     * tile's level is 0 or lower.
     */
    public static final long colorGood = DefaultTextColor.colorOf(4279286145L);

    /**
     * Treats a null credit or a null balance as 0 and reports a balance only when it is strictly
     * above 0.004. For example, 0.004 gives false and 0.005 gives true. renderAccountSection uses
     * this to decide whether to draw the API balance row at all.
     */
    public static boolean hasBalance(ApiCredit apiCredit) {
        Double balance;
        double d;
        if (apiCredit != null && (balance = apiCredit.balance) != null) {
            d = balance;
        } else {
            d = 0.0d;
        }
        return d > 0.004d;
    }

    // Share of today's budget that is still unused, clamped to 0..1.
    public static final float remainingFraction(DailyBudget dailyBudget) {
        // The budget must be non-null, because its agentLeftPct field is read directly; callers
        // check weekStatus for null before calling.
        double d = 100;
        // The left value is scaled by 7 against a base of 100, matching the shown text. For
        // example, 5 gives 35 / 100 = 0.35 left. 20 gives 1.4, which is clamped to 1.
        return FloatUtils.coerceIn((float) ((dailyBudget.agentLeftPct * 7) / d), 0.0F, 1.0F);
    }

    /**
     * Returns null only when planUsage is null. With usable 5-hour data it builds a line whose
     * fraction is the clamped percentage and whose level comes from the 70 and 85 thresholds.
     * Otherwise it returns a text-only line with a null fraction and empty value and reset
     * strings. Both account renderers discard lines whose fraction is null, so that fallback never
     * becomes a bar.
     */
    public static final KageLine fiveHourLine(PlanUsage planUsage, long now) {
        KageLine kageLine;
        if (planUsage == null) {
            kageLine = null;
        } else {
            // A fiveHourAbsent flag hides the window even when a fiveHour object is present; both
            // checks must pass before a bar line is built.
            if (!planUsage.fiveHourAbsent) {
                UsageWindow usageWindow = planUsage.fiveHour;
                if (usageWindow != null) {
                    String title = StringResources.localized("5 \u5c0f\u65f6", "5 hours");
                    StringBuilder builder = new StringBuilder();
                    int percent = usageWindow.pct;
                    String value = StringUtils.intWithSuffix(builder, percent, "%");
                    // The percentage is clamped for the bar only, while the value text keeps the
                    // raw number: 120 shows as "120%" with a full bar, and a negative percentage
                    // gives an empty bar.
                    Float fraction = FloatUtils.coerceIn(percent / 100.0F, 0.0F, 1.0F);
                    // Levels for the 5-hour window: 85 and up is 2, 70 to 84 is 1, and anything
                    // lower is 0. For example, 72 gives level 1 with fraction 0.72.
                    int level = percent >= 85 ? 2 : percent >= 70 ? 1 : 0;
                    // The reset text is formatted relative to the same now value the caller passes
                    // in, so it moves forward on each tick of rememberNowTicker.
                    String reset = AppUtils.formatReset(usageWindow.resetsAt, now);
                    return new KageLine(level, fraction, title, value, reset);
                }
            }
            // Fallback for a missing or flagged-absent window: level 0, no fraction, empty value
            // and reset, and the explanatory text as the label.
            String title = StringResources.localized("5 \u5c0f\u65f6\uff1a\u5b98\u65b9\u6ca1\u6709 5 \u5c0f\u65f6\u6570\u636e",
                    "5 hours: no official 5-hour data");
            // The empty strings keep the record non-null throughout, so renderers can test
            // sub.length() without a null check.
            kageLine = new KageLine(0, null, title, "", "");
        }
        return kageLine;
    }

    // Appends the highest of the 5-hour and weekly percentages to the title.
    public static final String buildSummaryTitle(String title, PlanUsage planUsage) {
        Comparable highest = null;
        Integer fiveHourPercent;
        if (planUsage != null) {
            PlanUsage withFiveHour;
            if (!planUsage.fiveHourAbsent && planUsage.fiveHour != null) {
                withFiveHour = planUsage;
            } else {
                withFiveHour = null;
            }
            if (withFiveHour != null) {
                UsageWindow fiveHour = withFiveHour.fiveHour;
                if (fiveHour != null) {
                    fiveHourPercent = fiveHour.pct;
                } else {
                    fiveHourPercent = null;
                }
            } else {
                fiveHourPercent = null;
            }
        } else {
            fiveHourPercent = null;
        }
        UsageWindow weekly;
        Integer weeklyPercent;
        if (planUsage != null && (weekly = planUsage.week) != null) {
            weeklyPercent = weekly.pct;
        } else {
            weeklyPercent = null;
        }
        // Missing percentages are dropped before the maximum is taken, so a single present value
        // wins by default and an empty list leaves highest null.
        Iterator iterator = ArrayUtils.listOfNotNull(new Integer[]{fiveHourPercent, weeklyPercent}).iterator();
        if (iterator.hasNext()) {
            highest = (Comparable) iterator.next();
            while (iterator.hasNext()) {
                Comparable candidate = (Comparable) iterator.next();
                // compareTo keeps the larger Integer; on a tie the first one (the 5-hour value)
                // stays, which gives the same number either way.
                if (highest.compareTo(candidate) < 0) {
                    highest = candidate;
                }
            }
        }
        Number maxPercent = (Integer) highest;
        String percentText;
        // With no percentage at all, or when the suffix helper returns null, the dash placeholder
        // is shown instead of a number.
        if (maxPercent == null || (percentText = ClassMapBuilder.withSuffix("%", maxPercent.intValue())) == null) {
            percentText = "\u2014";
        }
        return StringUtils.join(title, " \u00b7 ", percentText);
    }

    /**
     * Draws a rounded track in trackColor with a topStart box inside, filled with color and sized
     * from the fraction clamped to 0..1. The restart block keeps all four arguments so the bar can
     * be redrawn on its own.
     */
    public static final void drawProgressBar(float fraction, long color, Modifier modifier, long trackColor, Composer composer, int changed) {
        composer.startRestartGroup(-736070777);
        int dirty;
        // Each parameter owns a three-bit slot in changed. When the caller leaves a slot at zero,
        // the composer is asked, and the slot becomes 4 if the value changed or 2 if not; a
        // nonzero caller slot is kept as given.
        if ((changed & 6) == 0) {
            dirty = (composer.changedFloat(fraction) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(color) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        // Mask 0x493 keeps bit 0 plus the "unchanged" bit of each of the four slots. It equals
        // 1170 (2 + 16 + 128 + 1024) only when bit 0 is clear and every slot reports unchanged,
        // and only then, with the composer allowing it, is the body skipped.
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changedLong(trackColor) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            // The bar is 4 units tall, and the rounded clip of 2 makes its ends fully round.
            float barHeight = 4;
            Modifier clipped = AntiAliasingMask.clip(androidx.compose.foundation.layout.c_2.g(fullWidth, barHeight),
                    RoundedCornerShapeFactory.rounded(2));
            BasicShape rectangle = DefaultTextColor.rectangleShape;
            Modifier track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            // Top-start alignment anchors the filled box at the leading edge, so a partial
            // fraction grows from the start of the track.
            MeasurePolicy measurePolicy = BoxAlignment.boxMeasurePolicy(Alignment.topStart, false);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, track);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            // Starts the Box node. A new node is created while inserting and the existing node is
            // reused otherwise; composer.end(true) below must close it, or later groups would nest
            // inside the bar.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composer, measurePolicy);
            ComposeUpdater.set(ComposeNodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            // The compound key hash is written only for new nodes or when the remembered value
            // differs, which avoids a redundant write on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerRecompose.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeSetters.setModifier, composer, materialized);
            // The first modifier call of the fill receives the clamped fraction: 1.5 is drawn as
            // 1.0 and -0.2 as 0, so the fill never spills past the track.
            BoxAlignment.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(ModifierCompanion.INSTANCE,
                    FloatUtils.coerceIn(fraction, 0.0F, 1.0F)), barHeight), color, rectangle), composer, 0);
            composer.end(true);
        }
        // When a restart scope comes back, its block is given a ThemedSurface holding the same
        // arguments and the original changed mask, not the computed dirty one.
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ThemedSurface(fraction, color, modifier, trackColor, changed);
        }
    }

    /**
     * Lays out three equal tiles side by side, for today's allowance, this week and the API
     * balance. Each tile shows a label, a value, an optional bar or gauge, and a caption, colored
     * by its level.
     */
    public static final void renderUsageCards(PlanUsage planUsage, long now, Modifier modifier, Function0 onClick, Composer composer, int changed) {
        composer.startRestartGroup(1109336258);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(planUsage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // OR-ing 0x180 fills the third slot so it counts as unchanged in the skip test; only
        // planUsage, now and onClick are compared.
        int dirtyWithNow = ((changed & 0x30) == 0 ? dirty | (composer.changedLong(now) ? 32 : 16) : dirty) | 0x180;
        Modifier usedModifier;
        if ((((changed & 0xc00) == 0 ? dirtyWithNow | (composer.changedInstance(onClick) ? 2048 : 1024) : dirtyWithNow) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
            usedModifier = modifier;
        } else {
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            // When onClick is given, it is attached after clipping to a rounded shape of radius
            // 10; a null onClick leaves the row with the plain companion and no click handling.
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.a_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    1.0F)), 12, 4)
                    .then(onClick != null ? androidx.compose.foundation.a_2.f(AntiAliasingMask.clip(companion, RoundedCornerShapeFactory.rounded(10)), false, null, onClick, 7) : companion);
            float spacing = 6;
            // Tiles sit six units apart and are vertically centered; the same spacing value is
            // reused as the tile's inner padding below.
            RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(new ArrangementSpacing(spacing), Alignment.centerVertically, composer, 6);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
            ComposeUpdater.set(ComposeNodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerRecompose.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeSetters.setModifier, composer, materialized);
            RowScope rowScope = RowScope.INSTANCE;
            // The UI state holder decides two things for every tile: hasGlassLook picks the themed
            // look, and playful (read later) picks the gauge over the plain bar.
            AgentItem prefs = (AgentItem) composer.consume(UiStateKey.local);
            boolean themed = prefs.hasGlassLook();
            ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.current);
            long labelColor = themed ? colors.mutedText : colorIdle;
            // Wraps all tile building in one replace group, closed by the composer.end(false)
            // after the loop, so the tiles share one group key in every recomposition.
            composer.startReplaceGroup(-1925653018);
            DailyBudget budget;
            if (planUsage != null) {
                // weekStatus can return null; then the today tile shows the dash, the plain
                // caption, level 0 and no bar.
                budget = planUsage.weekStatus(now);
            } else {
                budget = null;
            }
            UsageWindow weekly;
            if (planUsage != null) {
                weekly = planUsage.week;
            } else {
                weekly = null;
            }
            ApiCredit credit;
            if (planUsage != null) {
                credit = planUsage.apiCredit;
            } else {
                credit = null;
            }
            String todayTitle = StringResources.localized("\u65e5\u989d\u5ea6", "Today");
            String todayValue;
            if (budget != null) {
                // Uses the same scaling as remainingFraction but rounds for display. For example,
                // agentLeftPct 5.2 gives 36.4, rounded to "36%", while the bar uses the unrounded
                // 0.364.
                todayValue = AppUtils.formatInt(Math.round(budget.agentLeftPct * 7)).concat("%");
                if (todayValue == null) {
                    todayValue = "\u2014";
                }
            } else {
                todayValue = "\u2014";
            }
            // The caption that mentions carry-over is used only when carryOverNote returns text
            // for this budget; otherwise the shorter caption is used.
            String todayCaption = budget != null && AgentActions.carryOverNote(budget) != null
                    ? StringResources.localized("\u52a9\u7406\u4eca\u5929\u8fd8\u53ef\u7528\uff08\u542b\u524d\u51e0\u5929\u6ca1\u7528\u5b8c\u7684\uff09",
                    "Left today + carry-over")
                    : StringResources.localized("\u52a9\u7406\u4eca\u5929\u8fd8\u53ef\u7528", "Left for the assistants today");
            StatusColor status;
            if (budget != null) {
                status = budget.light;
            } else {
                status = null;
            }
            // The status ordinal maps to a level: ordinal 2 is level 2, ordinal 1 is level 1, and
            // any other ordinal or a missing budget is level 0. renderAccountSection and
            // renderAccountUsage use the same mapping.
            int todayLevel;
            if (status == null) {
                todayLevel = 0;
            } else {
                int ordinal = status.ordinal();
                todayLevel = ordinal != 2 ? ordinal != 1 ? 0 : 1 : 2;
            }
            // A null fraction tells the loop below to draw no bar or gauge for this tile.
            Float todayFraction = budget != null ? Float.valueOf(remainingFraction(budget)) : null;
            QuotaTile todayTile = new QuotaTile(todayLevel, todayFraction, todayTitle, todayValue, todayCaption);
            String weekTitle = StringResources.localized("\u5468\u989d\u5ea6", "This week");
            String weekValue;
            if (weekly == null || (weekValue = StringUtils.intWithSuffix(new StringBuilder(), weekly.pct, "%")) == null) {
                weekValue = "\u2014";
            }
            String weekCaption;
            // The weekly caption is the reset text when formatReset gives something non-blank;
            // otherwise, or with no weekly window, it is the "Used" label.
            if (weekly != null) {
                String reset = AppUtils.formatReset(weekly.resetsAt, now);
                weekCaption = StringChecks.isBlank(reset) ? StringResources.localized("\u5df2\u7528", "Used") : reset;
            } else {
                weekCaption = StringResources.localized("\u5df2\u7528", "Used");
            }
            // Weekly thresholds are higher than the 5-hour ones: 95 and up is 2, and 80 to 94 is
            // 1. For example, 82 gives level 1, and a missing week counts as 0.
            int weekLevel = (weekly != null ? weekly.pct : 0) >= 95 ? 2 : (weekly != null ? weekly.pct : 0) >= 80 ? 1 : 0;
            Float weekFraction = weekly != null ? Float.valueOf(FloatUtils.coerceIn(weekly.pct / 100.0F, 0.0F, 1.0F)) : null;
            QuotaTile weekTile = new QuotaTile(weekLevel, weekFraction, weekTitle, weekValue, weekCaption);
            String creditTitle = StringResources.localized("API \u4f59\u989d", "API balance");
            String creditValue;
            // The balance label comes from the credit itself; a missing credit or a null label
            // shows the dash placeholder.
            if (credit == null || (creditValue = credit.getBalanceLabel()) == null) {
                creditValue = "\u2014";
            }
            String readNote = null;
            if (credit != null) {
                // balanceStatus must be non-null here, because a string switch on null throws.
                // "ok" and the empty string leave no note, and "login_needed", "busy" and
                // "not_found" each get their own note. Any other status falls to the note saying
                // the last figure is shown.
                switch (credit.balanceStatus) {
                    case "login_needed":
                        readNote = StringResources.localized("API \u540e\u53f0\u8981\u91cd\u65b0\u767b\u5165",
                                "The API console needs signing in again");
                        break;
                    case "":
                    case "ok":
                        readNote = null;
                        break;
                    case "busy":
                        readNote = StringResources.localized("\u6b63\u5728\u8bfb\u53d6", "Reading");
                        break;
                    case "not_found":
                        readNote = StringResources.localized("\u540e\u53f0\u9875\u9762\u8bfb\u4e0d\u5230\u4f59\u989d",
                                "The console page shows no balance");
                        break;
                    default:
                        readNote = StringResources.localized("\u8bfb\u53d6\u5931\u8d25\uff0c\u663e\u793a\u4e0a\u6b21\u7684\u6570",
                                "Couldn't read it; showing the last figure");
                        break;
                }
            }
            // Without a status note the caption shows used / limit.
            if (readNote == null) {
                String usedPrefix = StringResources.localized("\u5df2\u7528 ", "Used ");
                // formatAmount also receives null when there is no credit, so the caption keeps
                // its "Used x / y" shape even without data.
                readNote = usedPrefix + AppUtils.formatAmount(credit != null ? credit.spent : null) + " / "
                        + AppUtils.formatAmount(credit != null ? credit.monthlyLimit : null);
            }
            Float creditUsed;
            float creditFraction;
            // A missing ratio becomes 0 only for choosing the level; the bar below still gets the
            // raw, possibly null ratio, so no bar is drawn for it.
            if (credit != null && (creditUsed = credit.getUsageRatio()) != null) {
                creditFraction = creditUsed;
            } else {
                creditFraction = 0.0F;
            }
            // Credit levels: 0.9 and up is 2, and 0.7 to 0.89 is 1. For example, a ratio of 0.75
            // gives level 1.
            int creditLevel = creditFraction >= 0.9F ? 2 : creditFraction >= 0.7F ? 1 : 0;
            Float creditBar = credit != null ? credit.getUsageRatio() : null;
            // The order is fixed as today, week, credit, so index 0 always refers to the today
            // tile when choosing the gauge color.
            Iterator iterator = ListUtils2.listOf(new QuotaTile[]{todayTile, weekTile,
                    new QuotaTile(creditLevel, creditBar, creditTitle, creditValue, readNote)}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                Object item = iterator.next();
                int nextIndex = index + 1;
                if (index < 0) {
                    ListUtils2.throwIndexOverflow();
                    throw null;
                }
                QuotaTile tile = (QuotaTile) item;
                int level = tile.level;
                long levelColor;
                // Level 1 maps to colorWarn and level 2 to colorDanger. Any other level takes
                // colors.onSurface under the themed look, or colorAccent without it.
                if (level != 1) {
                    if (level != 2) {
                        if (themed) {
                            levelColor = colors.onSurface;
                        } else {
                            levelColor = colorAccent;
                        }
                    } else {
                        levelColor = colorDanger;
                    }
                } else {
                    levelColor = colorWarn;
                }
                boolean showGauge = prefs.playful;
                // Only the gauge changes color at level 0 or lower: the today tile uses colorGood
                // and the other tiles use colors.primary. At higher levels, and for the plain bar,
                // levelColor is used.
                long gaugeColor = showGauge && level <= 0 ? index == 0 ? colorGood : colors.primary : levelColor;
                // Each cell gets weight 1 in the row, so the three tiles share the width equally.
                Modifier cellModifier = androidx.compose.foundation.layout.c_2.c(rowScope.weight(companion, 1.0F, true), 1.0F);
                composer.startReplaceGroup(-1925639295);
                int tileLevel = tile.level;
                Modifier cardModifier;
                // Under the themed look, a glass pane with corner 14 is drawn, and a 1.5 border in
                // levelColor at 80% alpha is added only for levels above 0. Without it, every tile
                // gets the colorSafe fill and the border, so level-0 tiles are outlined in
                // colorAccent.
                if (themed) {
                    float corner = 14;
                    Modifier surface = GlassStyles.glassPane(corner, 0, (Q.p_2) composer, c0.q_2.of(companion));
                    Modifier outline;
                    if (tileLevel > 0) {
                        outline = BorderModifiers.border(companion, (float) 1.5, Color.withAlpha(0.8F, levelColor),
                                RoundedCornerShapeFactory.rounded(corner));
                    } else {
                        outline = companion;
                    }
                    cardModifier = surface.then(outline);
                } else {
                    float corner = 10;
                    Modifier clipped = AntiAliasingMask.clip(companion, RoundedCornerShapeFactory.rounded(corner));
                    BasicShape rectangle = DefaultTextColor.rectangleShape;
                    cardModifier = BorderModifiers.border(androidx.compose.foundation.a_2.b(clipped, colorSafe, rectangle), (float) 1.5,
                            Color.withAlpha(0.8F, levelColor), RoundedCornerShapeFactory.rounded(corner));
                }
                // Closes the replace group opened for the card modifier; the themed and unthemed
                // branches must emit under the same group key.
                composer.end(false);
                // The card background and border are applied before padding, so the tile's
                // contents sit 8 units in horizontally and 6 units vertically from the outline.
                Modifier padded = androidx.compose.foundation.layout.a_2.l(cellModifier.then(cardModifier), 8, spacing);
                ColumnMeasurePolicy cellPolicy = ColumnLayout2.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer, 0);
                int cellKeyHash = composer.compoundKeyHash;
                CompositionContext cellLocals = composer.currentLocals();
                Modifier cellMaterialized = ModifierFactory.materialize(composer, padded);
                ComposeNodeFactory cellFactory = ComposeNodeSetters.constructor;
                composer.startReusableNode();
                if (composer.inserting) {
                    composer.createNode(cellFactory);
                } else {
                    composer.useNode();
                }
                ComposeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composer, cellPolicy);
                ComposeUpdater.set(ComposeNodeSetters.setLocals, composer, cellLocals);
                NodeSetter cellSetKeyHash = ComposeNodeSetters.setKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), cellKeyHash)) {
                    ComposerRecompose.updateKeyHash(cellKeyHash, composer, cellKeyHash, cellSetKeyHash);
                }
                ComposeUpdater.set(ComposeNodeSetters.setModifier, composer, cellMaterialized);
                long titleSize = ColorPalette.sp(11);
                TextComposable.text(tile.label, null, labelColor, titleSize, null, null, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer,
                        3072, 3072, 122866);
                // Level-0 values use the neutral text color, colors.onSurface when themed or
                // colorTrack otherwise; raised levels repeat levelColor so the number matches the
                // bar.
                long valueColor = tileLevel == 0 ? themed ? colors.onSurface : colorTrack : levelColor;
                long valueSize = ColorPalette.sp(18);
                ColorConstants valueWeight = ColorConstants.semiBold;
                TextComposable.text(tile.value, null, valueColor, valueSize, null, valueWeight, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                        199680, 3120, 120786);
                // The track behind the bar or gauge is a faint onSurface under the themed look, or
                // a fixed packed color otherwise.
                long barTrack = themed ? Color.withAlpha(0.12F, colors.onSurface) : DefaultTextColor.colorOfInt(872415231);
                // This group is opened even when the tile has no fraction, so the group sequence
                // stays the same whether or not a bar appears.
                composer.startReplaceGroup(995231421);
                Number fraction = tile.used;
                if (fraction != null) {
                    float fractionValue = fraction.floatValue();
                    if (showGauge) {
                        composer.startReplaceGroup(-1090502118);
                        LevelGauge.draw(fractionValue, tile.level, 0, gaugeColor, barTrack, composer, null);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1090500905);
                        // The changed value 384 fills the modifier slot of drawProgressBar, so it
                        // does not compare the modifier; fraction, color and trackColor are still
                        // checked there.
                        drawProgressBar(fractionValue, levelColor, androidx.compose.foundation.layout.a_2.m(companion, 0.0F, 3, 1), barTrack, composer, 384);
                        composer.end(false);
                    }
                }
                composer.end(false);
                long captionSize = ColorPalette.sp(10);
                long lineHeight = ColorPalette.sp(12);
                // The caption can wrap, with its line height set to 12 at font size 10.
                TextComposable.text(tile.sub, null, labelColor, captionSize, null, null, null, 0L, null, null, lineHeight, 2, false, 2, 0, null, null, composer,
                        3072, 3126, 119794);
                // Closes the tile's column node, started in this loop pass; index then advances,
                // so the next pass sees the next tile.
                composer.end(true);
                index = nextIndex;
            }
            // The replace group is closed first and the row node second, which mirrors the order
            // in which they were opened.
            composer.end(false);
            composer.end(true);
            // On the non-skipping path the restart block gets the companion, while the skip path
            // passes the original modifier through.
            usedModifier = companion;
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedRenderer(planUsage, now, usedModifier, onClick, changed, 0);
        }
    }

    /**
     * Emits two nodes one after the other: a row with the title and the value, then a five-unit
     * bar whose fill shows the clamped fraction. They stack according to the caller's layout; both
     * account renderers call it inside a column.
     */
    public static final void renderUsageRow(String title, String value, float fraction, long color, Composer composer, int changed) {
        composer.startRestartGroup(310746778);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changed(title) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedFloat(fraction) ? 256 : 128;
        }
        // Same slot scheme as drawProgressBar. dirtyAll is kept because the title and value slots
        // are forwarded to the text calls below.
        int dirtyAll = (changed & 0xc00) == 0 ? dirty | (composer.changedLong(color) ? 2048 : 1024) : dirty;
        if ((dirtyAll & 0x493) == 1170 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.current);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            Modifier rowModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 4, 0.0F, 0.0F, 13);
            RowMeasurePolicy rowPolicy = ColumnLayout.rowMeasurePolicy(Arrangement2.start, Alignment.centerVertically, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, rowModifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
            ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
            NodeSetter setLocals = ComposeNodeSetters.setLocals;
            ComposeUpdater.set(setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerRecompose.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            NodeSetter setModifier = ComposeNodeSetters.setModifier;
            ComposeUpdater.set(setModifier, composer, materialized);
            RowScope rowScope = RowScope.INSTANCE;
            long fontSize = ColorPalette.sp(12);
            long textColor = colors.mutedText;
            // The title gets weight 1 in the row and the value does not. dirtyAll & 0xe passes
            // this function's title slot on as the first slot of the text call, so that call can
            // reuse the comparison already made here.
            TextComposable.text(title, rowScope.weight(companion, 1.0F, true), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll & 0xe | 0xc00, 0, 131056);
            // Shifting right by 3 moves the value's slot (bits 4 to 6) down into the first slot of
            // this text call.
            TextComposable.text(value, null, 0L, ColorPalette.sp(12), null, ColorConstants.medium, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirtyAll >> 3 & 0xe | 0x30c00, 0, 131030);
            // The row node ends here, so the bar below is a sibling of the row, not a child.
            composer.end(true);
            Modifier barModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.c_2.e(companion, 1.0F),
                    0.0F, 2, 0.0F, 0.0F, 13);
            float barHeight = 5;
            // The bar is 5 units tall with a corner radius of 3, and it is clipped before the
            // track color is applied, so both the track and the fill show rounded ends.
            Modifier clipped = AntiAliasingMask.clip(androidx.compose.foundation.layout.c_2.g(barModifier, barHeight), RoundedCornerShapeFactory.rounded(3));
            BasicShape rectangle = DefaultTextColor.rectangleShape;
            Modifier track = androidx.compose.foundation.a_2.b(clipped, colors.trackColor, rectangle);
            MeasurePolicy boxPolicy = BoxAlignment.boxMeasurePolicy(Alignment.topStart, false);
            int barKeyHash = composer.compoundKeyHash;
            CompositionContext barLocals = composer.currentLocals();
            Modifier barMaterialized = ModifierFactory.materialize(composer, track);
            // Reuses the factory and node setters taken for the row; only the measure policy,
            // locals, key hash and modifier are new for the bar's box.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(setMeasurePolicy, composer, boxPolicy);
            ComposeUpdater.set(setLocals, composer, barLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), barKeyHash)) {
                ComposerRecompose.updateKeyHash(barKeyHash, composer, barKeyHash, setKeyHash);
            }
            ComposeUpdater.set(setModifier, composer, barMaterialized);
            // The fill is clamped the same way as in drawProgressBar, so a fraction above 1 fills
            // the track exactly.
            BoxAlignment.box(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(companion,
                    FloatUtils.coerceIn(fraction, 0.0F, 1.0F)), barHeight), color, rectangle), composer, 0);
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block holds the title, value, fraction, color and the caller's changed
            // mask for a standalone redraw.
            scope.block = new ThumbnailContent(title, value, fraction, color, changed);
        }
    }

    // Remembered value that is refreshed every 15 seconds.
    public static final long rememberNowTicker(Composer composer) {
        composer.startReplaceGroup(1928428434);
        Object empty = ComposerEmpty2.EMPTY;
        composer.startReplaceGroup(-1380788021);
        Object source = composer.rememberedValue();
        if (source == empty) {
            source = (Function0) () -> System.currentTimeMillis() / 1000L;
            composer.updateRememberedValue(source);
        }
        Function0 readValue = (Function0) source;
        composer.end(false);
        Object initial = readValue.invoke();
        composer.startReplaceGroup(-1380784487);
        // The non-short-circuit | is used so that both changed calls run every time, keeping the
        // composer's slot reads in the same order.
        boolean invalid = composer.changedLong(15000L) | composer.changed(readValue);
        Object producer = composer.rememberedValue();
        if (invalid || producer == empty) {
            producer = (Function2) (scope, continuation) -> PeriodicValueUpdaterKt.periodicValueUpdater((androidx.compose.runtime.MutableState) scope, 15000L, readValue, (kotlin.coroutines.Continuation) continuation);
            composer.updateRememberedValue(producer);
        }
        Function2 update = (Function2) producer;
        composer.end(false);
        long longValue = ((Number) ComposeUpdater.produceState(update, composer, initial).getValue()).longValue();
        composer.end(false);
        return longValue;
    }

    /**
     * Both arguments are checked for null first and throw if null. A user missing from roles gives
     * a null role and therefore false. The match is exact and case-sensitive, so "Admin" gives
     * false.
     */
    public static final boolean isOwnerOrAdmin(String me, Map roles) {
        Intrinsics.checkNotNullParameter(roles, "roles");
        Intrinsics.checkNotNullParameter(me, "me");
        String role = (String) roles.get(me);
        return Intrinsics.areEqual(role, "owner") || Intrinsics.areEqual(role, "admin");
    }

    /**
     * Draws a column with an optional label and then either a waiting message or a stack of rows.
     * The rows are today's allowance, with an optional carry-over note, the 5-hour window, the
     * weekly window, and the API balance. The balance row appears only when hasBalance is true.
     */
    public static final void renderAccountSection(PlanUsage planUsage, long now, Modifier modifier, String label, Composer composer, int changed) {
        composer.startRestartGroup(-1828992786);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(planUsage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedLong(now) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changed(modifier) ? 256 : 128;
        }
        if ((((changed & 0xc00) == 0 ? dirty | (composer.changed(label) ? 2048 : 1024) : dirty) & 0x493) == 1170
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.current);
            ColumnMeasurePolicy columnPolicy = ColumnLayout2.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeNodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerRecompose.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeSetters.setModifier, composer, materialized);
            // Groups A and B open together. B is closed after the label, and group C wraps the
            // null check. The waiting branch closes both C and A, while the data branch closes C
            // at once, opens its own groups, and closes A at the end. This keeps starts and ends
            // balanced on either path.
            composer.startReplaceGroup(-675359046);
            composer.startReplaceGroup(809496365);
            if (label != null) {
                long fontSize = ColorPalette.sp(12);
                ColorConstants weight = ColorConstants.medium;
                TextComposable.text(label, null, colors.labelText, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
            }
            composer.end(false);
            composer.startReplaceGroup(809503074);
            ModifierCompanion companion = ModifierCompanion.INSTANCE;
            if (planUsage == null) {
                String waiting = StringResources.localized("\u8fd8\u6ca1\u6536\u5230\u8fd9\u4e2a\u5e10\u53f7\u7684\u989d\u5ea6\uff08\u7535\u8111\u6bcf 5 \u5206\u949f\u540c\u6b65\u4e00\u6b21\uff09",
                        "No usage of this account yet (the PC syncs every 5 minutes)");
                long fontSize = ColorPalette.sp(11);
                long textColor = colors.mutedText;
                TextComposable.text(waiting, androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 2, 0.0F, 0.0F, 13), textColor, fontSize, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                composer.end(false);
                composer.end(false);
            } else {
                composer.end(false);
                DailyBudget budget = planUsage.weekStatus(now);
                composer.startReplaceGroup(809509896);
                long danger = colorDanger;
                long warn = colorWarn;
                if (budget != null) {
                    StatusColor status = budget.light;
                    int ordinal = status.ordinal();
                    // Uses the same ordinal mapping as the cards: 1 gives warn, 2 gives danger,
                    // and anything else gives colors.primary.
                    long barColor = ordinal != 1 ? ordinal != 2 ? colors.primary : danger : warn;
                    String title = status.emoji.concat(StringResources.localized(" \u52a9\u7406\u4eca\u5929\u8fd8\u53ef\u7528",
                            " Left for the assistants today"));
                    // The row shows the rounded percentage while the bar uses the unrounded
                    // remainingFraction; a budget of 20 shows "140%" with a full bar.
                    renderUsageRow(title, AppUtils.formatInt(Math.round(budget.agentLeftPct * 7)).concat("%"), remainingFraction(budget), barColor, composer, 0);
                    String carryOver = AgentActions.carryOverNote(budget);
                    composer.startReplaceGroup(809520178);
                    if (carryOver != null) {
                        long fontSize = ColorPalette.sp(11);
                        TextComposable.text(carryOver, null, colors.mutedText, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                                composer, 3072, 0, 131058);
                    }
                    composer.end(false);
                }
                composer.end(false);
                composer.startReplaceGroup(809527174);
                KageLine line = fiveHourLine(planUsage, now);
                // The text-only fallback from fiveHourLine has a null fraction and is dropped
                // here, so a missing or absent 5-hour window produces no row in this section.
                if (line == null || line.fraction == null) {
                    line = null;
                }
                if (line != null) {
                    Float fraction = line.fraction;
                    if (fraction == null) {
                        composer.startReplaceGroup(775104427);
                        long fontSize = ColorPalette.sp(11);
                        long textColor = colors.mutedText;
                        Modifier padded = androidx.compose.foundation.layout.a_2.o(companion, 0.0F, 4, 0.0F, 0.0F, 13);
                        TextComposable.text(line.label, padded, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3120, 0, 131056);
                        composer.end(false);
                    } else {
                        composer.startReplaceGroup(-1637560683);
                        float fractionValue = fraction;
                        int level = line.level;
                        long barColor;
                        if (level != 1) {
                            barColor = level != 2 ? colors.primary : danger;
                        } else {
                            barColor = warn;
                        }
                        renderUsageRow(line.label, line.value, fractionValue, barColor, composer, 0);
                        composer.end(false);
                    }
                }
                composer.end(false);
                composer.startReplaceGroup(809540666);
                // The weekly row is always drawn. A missing week becomes 0 for the bar and the
                // color, and "--" for the value, instead of the dash placeholder the cards use.
                UsageWindow weekly = planUsage.week;
                int weeklyPercent;
                if (weekly != null) {
                    weeklyPercent = weekly.pct;
                } else {
                    weeklyPercent = 0;
                }
                String weekTitle = StringResources.localized("\u6bcf\u5468", "This week");
                String weekValue;
                if (weekly == null || (weekValue = StringUtils.intWithSuffix(new StringBuilder(), weekly.pct, "%")) == null) {
                    weekValue = "--";
                }
                // Thresholds match the cards: 95 gives danger, 80 gives warn, and lower values
                // give colors.primary. For example, 81 is drawn in warn with the bar at 0.81.
                renderUsageRow(weekTitle, weekValue, FloatUtils.coerceIn(weeklyPercent / 100.0F, 0.0F, 1.0F),
                        weeklyPercent >= 95 ? danger : weeklyPercent >= 80 ? warn : colors.primary, composer, 0);
                composer.end(false);
                ApiCredit credit = planUsage.apiCredit;
                Float creditUsed;
                float creditFraction;
                // As in the cards, a missing ratio becomes 0, which gives the colors.primary bar
                // with no fill.
                if (credit != null && (creditUsed = credit.getUsageRatio()) != null) {
                    creditFraction = creditUsed;
                } else {
                    creditFraction = 0.0F;
                }
                composer.startReplaceGroup(809554548);
                if (hasBalance(credit)) {
                    String creditTitle = StringResources.localized("API \u4f59\u989d", "API balance");
                    String creditValue;
                    if (credit == null || (creditValue = credit.getBalanceLabel()) == null) {
                        creditValue = "\u2014";
                    }
                    renderUsageRow(creditTitle, creditValue, creditFraction, creditFraction >= 0.9F ? danger : creditFraction >= 0.7F ? warn : colors.primary,
                            composer, 0);
                }
                composer.end(false);
                // An empty group is opened and closed on every data pass, so the group sequence
                // stays fixed.
                composer.startReplaceGroup(809560124);
                composer.end(false);
                composer.end(false);
            }
            composer.end(true);
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            scope.block = new ScopedRenderer(planUsage, now, modifier, label, changed, 1);
        }
    }

    /**
     * Builds a list of KageLine records from planUsage and an optional notice pair (message,
     * time), then draws each line as either muted text or a usage row. The defaults bit 0x10 means
     * showHeader was omitted and should be taken as true.
     */
    public static final void renderAccountUsage(PlanUsage planUsage, Pair pair, long now, Modifier modifier, boolean showHeader, Composer composer, int changed,
            int defaults) {
        Pair notice = pair;
        composer.startRestartGroup(1808085501);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.changedInstance(planUsage) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changed(pair) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedLong(now) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.changed(modifier) ? 2048 : 1024;
        }
        // When showHeader is defaulted, its slot is filled with 0x6000 so it is never compared,
        // and the value is forced to true inside the body.
        int showHeaderDefault = defaults & 0x10;
        if (showHeaderDefault != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0x6000) == 0) {
            dirty |= composer.changedBoolean(showHeader) ? 16384 : 8192;
        }
        // Covers five slots: 9362 is 2 + 16 + 128 + 1024 + 8192, so the body is skipped only when
        // all five report unchanged and the composer allows skipping.
        if ((dirty & 0x2493) != 9362 || !composer.getSkipping()) {
            if (showHeaderDefault != 0) {
                showHeader = true;
            }
            ThemeColors colors = (ThemeColors) composer.consume(LocalThemeColors.current);
            ColumnMeasurePolicy columnPolicy = ColumnLayout2.columnMeasurePolicy(Arrangement2.top, Alignment.start, composer, 0);
            int keyHash = composer.compoundKeyHash;
            CompositionContext locals = composer.currentLocals();
            Modifier materialized = ModifierFactory.materialize(composer, modifier);
            ComposeNodeFactory factory = ComposeNodeSetters.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composer, columnPolicy);
            ComposeUpdater.set(ComposeNodeSetters.setLocals, composer, locals);
            NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                ComposerRecompose.updateKeyHash(keyHash, composer, keyHash, setKeyHash);
            }
            ComposeUpdater.set(ComposeNodeSetters.setModifier, composer, materialized);
            composer.startReplaceGroup(-1617771887);
            // The header text comes from the display name of AgentRepository.KAGE, shown in
            // labelText at font size 12.
            if (showHeader) {
                String header = AgentRepository.KAGE.displayName();
                long fontSize = ColorPalette.sp(12);
                ColorConstants weight = ColorConstants.medium;
                TextComposable.text(header, null, colors.labelText, fontSize, null, weight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680,
                        0, 131026);
            }
            composer.end(false);
            composer.startReplaceGroup(-1617766399);
            // Lines are appended in a fixed order: the waiting text or today's budget, the 5-hour
            // bar, the weekly bar, the missing-data text, and then at most one of the notice or
            // the staleness warning.
            ListBuffer lines = BufferUtils.newList();
            if (planUsage == null) {
                String waiting = StringResources.localized("\u8fd8\u6ca1\u6536\u5230\u8fd9\u4e2a\u5e10\u53f7\u7684\u989d\u5ea6\uff08\u7535\u8111\u6bcf 5 \u5206\u949f\u540c\u6b65\u4e00\u6b21\uff09",
                        "No usage of this account yet (the PC syncs every 5 minutes)");
                lines.add(new KageLine(0, null, waiting, "", ""));
            }
            if (planUsage != null) {
                DailyBudget budget = planUsage.weekStatus(now);
                if (budget != null) {
                    StatusColor status = budget.light;
                    String title = status.emoji.concat(StringResources.localized(" \u52a9\u7406\u4eca\u5929\u8fd8\u53ef\u7528",
                            " Left for the assistants today"));
                    String value = AppUtils.formatInt(Math.round(budget.agentLeftPct * 7)).concat("%");
                    Float fraction = remainingFraction(budget);
                    int ordinal = status.ordinal();
                    // Same ordinal-to-level mapping as the other renderers: 1 is level 1, 2 is
                    // level 2, and any other ordinal is 0.
                    int level = ordinal != 1 ? ordinal != 2 ? 0 : 2 : 1;
                    String carryOver = AgentActions.carryOverNote(budget);
                    // With no carry-over the note becomes empty, and the drawing loop skips empty
                    // subtitles.
                    String note = carryOver == null ? "" : carryOver;
                    lines.add(new KageLine(level, fraction, title, value, note));
                }
            }
            PlanUsage stale = null;
            // The 5-hour line is considered only when at least one window exists, and its
            // text-only fallback is dropped. So with only a weekly window there is no 5-hour line
            // and no missing-data text.
            if (planUsage != null && (planUsage.fiveHour != null || planUsage.week != null)) {
                KageLine fiveHour = fiveHourLine(planUsage, now);
                if (fiveHour != null) {
                    if (fiveHour.fraction == null) {
                        fiveHour = null;
                    }
                    if (fiveHour != null) {
                        lines.add(fiveHour);
                    }
                }
            }
            if (planUsage != null) {
                UsageWindow weekly = planUsage.week;
                if (weekly != null) {
                    String title = StringResources.localized("\u672c\u5468", "This week");
                    StringBuilder builder = new StringBuilder();
                    int percent = weekly.pct;
                    String value = StringUtils.intWithSuffix(builder, percent, "%");
                    Float fraction = FloatUtils.coerceIn(percent / 100.0F, 0.0F, 1.0F);
                    // Weekly levels use 95 and 80 as in the other views. For example, 96 gives
                    // level 2 and a red bar.
                    int level = percent >= 95 ? 2 : percent >= 80 ? 1 : 0;
                    String reset = AppUtils.formatReset(weekly.resetsAt, now);
                    lines.add(new KageLine(level, fraction, title, value, reset));
                }
            }
            // Only when both windows are missing does the explanatory text line appear; this is
            // the case the 5-hour filter above leaves empty.
            if (planUsage != null && planUsage.fiveHour == null && planUsage.week == null) {
                String missing = StringResources.localized("\u8fd9\u6b21\u8bfb\u5230\u7684\u6ca1\u6709 5 \u5c0f\u65f6\u548c\u672c\u5468\u7684\u6570",
                        "This read has no 5-hour or weekly numbers");
                lines.add(new KageLine(0, null, missing, "", ""));
            }
            notices:
            {
                // A notice newer than the last sync wins over the staleness warning.
                if (pair != null) {
                    // A notice is dropped when its time is not after the last sync, counting
                    // updatedAt as 0 with no usage. For example, a notice at 1000 with updatedAt
                    // 1200 is dropped and the staleness check runs; at 1300 it is shown and breaks
                    // out of the block.
                    if (((Number) pair.getSecond()).longValue() <= (planUsage != null ? planUsage.updatedAt : 0L)) {
                        notice = null;
                    }
                    if (notice != null) {
                        String message = (String) notice.getFirst();
                        long time = ((Number) notice.getSecond()).longValue();
                        // The notice text combines the message with its formatted time in
                        // parentheses; two versions differing only in punctuation are passed to
                        // localized.
                        String text = StringResources.localized(StringUtils.concat("\u26a0 ", message, "\uff08", AppUtils.formatTimestamp(time), "\uff09"),
                                StringUtils.concat("\u26a0 ", message, " (", AppUtils.formatTimestamp(time), ")"));
                        lines.add(new KageLine(0, null, text, "", ""));
                        break notices;
                    }
                }
                if (planUsage != null) {
                    // Warn when the last sync is more than 15 minutes old.
                    if (now - planUsage.updatedAt > 900L) {
                        stale = planUsage;
                    }
                    if (stale != null) {
                        // Integer division truncates the minutes: 1000 seconds without an update
                        // reads as 16 minutes. now and updatedAt are both treated as seconds here.
                        long minutes = (now - stale.updatedAt) / 60;
                        String text = StringResources.localized("\u26a0 " + minutes + " \u5206\u949f\u6ca1\u66f4\u65b0",
                                "\u26a0 Not updated for " + minutes + " min");
                        lines.add(new KageLine(0, null, text, "", ""));
                    }
                }
            }
            // The built list is walked once in insertion order, so the append order above is the
            // on-screen order.
            ListIterator iterator = BufferUtils.build(lines).listIterator(0);
            while (iterator.hasNext()) {
                KageLine line = (KageLine) iterator.next();
                // Lines without a fraction are drawn as muted text at font size 11; all others
                // become a usage row colored by level, followed by their subtitle when it is not
                // empty.
                if (line.fraction == null) {
                    composer.startReplaceGroup(721311167);
                    long fontSize = ColorPalette.sp(11);
                    long textColor = colors.mutedText;
                    Modifier padded = androidx.compose.foundation.layout.a_2.o(ModifierCompanion.INSTANCE, 0.0F, 2, 0.0F, 0.0F, 13);
                    TextComposable.text(line.label, padded, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3120, 0, 131056);
                    composer.end(false);
                } else {
                    composer.startReplaceGroup(721437306);
                    float fractionValue = line.fraction;
                    int level = line.level;
                    long barColor;
                    if (level != 1) {
                        barColor = level != 2 ? colors.primary : colorDanger;
                    } else {
                        barColor = colorWarn;
                    }
                    renderUsageRow(line.label, line.value, fractionValue, barColor, composer, 0);
                    // sub is never null for lines built here, since every constructor call above
                    // passes a string, so the length test alone decides whether the subtitle is
                    // shown.
                    if (line.sub.length() > 0) {
                        long fontSize = ColorPalette.sp(11);
                        long textColor = colors.mutedText;
                        TextComposable.text(line.sub, null, textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                                3072, 0, 131058);
                    }
                    composer.end(false);
                }
            }
            composer.end(false);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        if (scope != null) {
            // The restart block keeps the original showHeader and the defaults mask, so a rerun
            // applies the defaulting again instead of relying on the value forced above.
            scope.block = new ItemRenderer(planUsage, pair, now, modifier, showHeader, changed, defaults);
        }
    }
}

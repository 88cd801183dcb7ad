/*
 * Holds three composable bodies, and classId picks which one invoke emits through the composer.
 * Body 0 draws a download part row: a weighted label with the part's name, size in MB, part count
 * and an optional note, followed by a clickable download arrow whose handler is remembered. Body 1
 * wraps a job card in a box and remembers a send-event action and a text callback for it. Body 2
 * draws a collapsible section: a clickable header row that runs a remembered preference toggle, a
 * summary line, an arrow, and the content lambda below the header. The generic fields are shared
 * slots whose type depends on classId.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.compose.foundation.layout.LayoutWeightElement;

import com.syvilix.buzzassistant.App;

import app.chat.StringResources;
import app.chat2.DownloadPart;
import app.chat2.JobState;
import callbacks.JobTextCallback;
import kotlin.jvm.internal.Intrinsics;
import app.compose.ComposableLambda;
import composition.KeyHashUpdater;
import concurrent.TaskScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import helpers.ClipModifiers;
import helpers.FloatUtils;
import helpers.TextUnits;
import layout.Arrangements;
import layout.BoxLayout;
import layout.ColumnLayout;
import androidx.compose.foundation.layout.ColumnMeasurePolicy;
import layout.RowLayout;
import androidx.compose.foundation.layout.RowMeasurePolicy;
import androidx.compose.foundation.layout.RowScopeInstance;
import layout.Spacers;
import layout.VerticalArrangement;
import app.material.LocalThemeColors;
import app.material.LocalTypographyKey;
import app.material.TextComposable;
import app.material.ThemeColors;
import app.material.TypographyHolder;
import measure.MeasurePolicy;
import nodes.ComposeNodeCompanion;
import nodes.ComposeNodeSetters;
import nodes.NodeFactory;
import nodes.NodeSetter;
import app.runtime.ComposeUpdater;
import app.runtime.Composer;
import runtime.ComposerConstants;
import Q.T_2;
import runtime.LocalKey;
import app.runtime.LocalsMap;
import androidx.compose.runtime.MutableState;
import shapes.ShapeFactory;
import strings.StringBuilders;
import support.ComposeHelpers;
import androidx.compose.ui.text.TextStyle;
import ui.Alignments;
import ui.HorizontalAlignment;
import androidx.compose.ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierFactory;
import ui.VerticalAlignment;

import java.util.Arrays;
import java.util.List;
import java.util.Map;

// classId selects which of the three composable bodies this instance renders.
public final class DownloadItemContent implements B4.Function2 {
    public final int classId;
    /**
     * DownloadPart in body 0, JobState in body 1, SharedPreferences in body 2.
     */
    public final Object source;
    /**
     * TaskScope in body 0, a Map passed to JobCard in body 1, the header icon string in body 2.
     */
    public final Object detail;
    /**
     * Context in body 0, ScreenCallbacks in body 1, ThemeColors in body 2.
     */
    public final Object environment;
    /**
     * App in bodies 0 and 1, the header title string in body 2.
     */
    public final Object owner;
    /**
     * The list of parts in body 0, the onDone callback in body 1, the summary string in body 2.
     */
    public final Object extra;
    /**
     * The three-argument download callback in body 0, the name string in body 1, the content
     * lambda in body 2.
     */
    public final Object handler;
    /**
     * Download key, job key or preference key; in every body it is one of the inputs that
     * invalidate a remembered handler.
     */
    public final String key;
    /**
     * Holds the nullable note string in body 0, a Number read as the last value in body 1, and the
     * expanded Boolean in body 2.
     */
    public final MutableState state;

    /**
     * Sets classId 0, the download part row.
     */
    public DownloadItemContent(Function3 onDownload, MutableState state, TaskScope scope, Context context, App app, DownloadPart downloadPart, String key, List parts) {
        classId = 0;
        source = downloadPart;
        detail = scope;
        environment = context;
        owner = app;
        extra = parts;
        handler = onDownload;
        this.key = key;
        this.state = state;
    }

    /**
     * Sets classId 2, the collapsible preference section.
     */
    public DownloadItemContent(SharedPreferences sharedPreferences, String key, MutableState state, String icon, ThemeColors themeColors, String title, String summary, ComposableLambda content) {
        classId = 2;
        source = sharedPreferences;
        this.key = key;
        this.state = state;
        detail = icon;
        environment = themeColors;
        owner = title;
        extra = summary;
        handler = content;
    }

    /**
     * Sets classId 1, the job card.
     */
    public DownloadItemContent(JobState jobState, Map map, ScreenCallbacks screenCallbacks, App app, String key, Function0 onDone, String name, MutableState state) {
        classId = 1;
        source = jobState;
        detail = map;
        environment = screenCallbacks;
        owner = app;
        this.key = key;
        extra = onDone;
        handler = name;
        this.state = state;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.classId) {
            case 0: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // The body is skipped only when the low two bits of changedFlags equal 2 and the
                // composer is in skipping mode; in every other case the whole row is emitted
                // again.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier rowModifier = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // A new row node is created while inserting, otherwise the existing one is
                    // reused; measure policy, locals, key hash and modifier are then applied to it
                    // in that order.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(ComposeNodeSetters.setLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    // The key hash is written only on insert or when the remembered value differs
                    // from the current compound key hash.
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(ComposeNodeSetters.setModifier, composer, rowModifier);
                    DownloadPart downloadPart = (DownloadPart) this.source;
                    String name = downloadPart.name;
                    // Bytes are divided by 1,048,576, so 3,145,728 bytes gives 3.0, which %.1f
                    // prints as "3.0"; String.format uses the default locale, so the decimal
                    // separator can differ.
                    double sizeMb = downloadPart.wholeSize / 1.048576E06;
                    StringBuilder chineseBuilder = StringBuilders.of("📦 ", name, "  (", String.format("%.1f", Arrays.copyOf(new Object[]{sizeMb}, 1)), " MB · ");
                    // The count appears in both labels; for name "a.bin", 3,145,728 bytes and
                    // count 4 the English label reads "📦 a.bin  (3.0 MB · 4 parts)".
                    int count = downloadPart.count;
                    String chineseLabel = ComposeHelpers.appendAndBuild(chineseBuilder, count, " 份)");
                    // Picks the Chinese or the English label
                    String label = StringResources.localized(chineseLabel, StringBuilders.of("📦 ", name, "  (", String.format("%.1f", Arrays.copyOf(new Object[]{sizeMb}, 1)), " MB · ").append(count).append(" parts)").toString());
                    MutableState mutableState = this.state;
                    // Reading the note state here ties this body to it, so a new note recomposes
                    // the row.
                    String note = (String) mutableState.getValue();
                    String suffix;
                    // A null note gives an empty suffix; otherwise the note follows two spaces, so
                    // note "done" appends "  done".
                    if (note == null || (suffix = "  ".concat(note)) == null) {
                        suffix = "";
                    }
                    String text = label.concat(suffix);
                    long fontSize = TextUnits.sp(13);
                    LocalKey themeKey = LocalThemeColors.key;
                    // The text colour is read from the theme colours provided through
                    // LocalThemeColors.
                    long textColor = ((ThemeColors) composer.consume(themeKey)).primaryText;
                    // The weight is the constant 1.0, so this check passes.
                    if (!(1.0f > 0.0d)) {
                        throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero");
                    }
                    // Weight 1.0 with fill false lets the label take the width left over after the
                    // unweighted arrow is measured.
                    LayoutWeightElement weightElement = new LayoutWeightElement(FloatUtils.coerceAtMost(1.0f, Float.MAX_VALUE), false);
                    float horizontalPadding = 10;
                    float verticalPadding = 7;
                    TextComposable.text(text, androidx.compose.foundation.layout.a_2.o(weightElement, horizontalPadding, verticalPadding, 0.0f, verticalPadding, 4), textColor, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131056);
                    long iconSize = TextUnits.sp(16);
                    long iconColor = ((ThemeColors) composer.consume(themeKey)).primaryText;
                    Modifier iconModifier = ClipModifiers.clip(modifierCompanion, ShapeFactory.rounded(8));
                    // This replace group holds the remembered click handler; it is rebuilt when
                    // any captured input changes or nothing is remembered yet, so a new part,
                    // scope, context, app, list, callback or key replaces the stale handler.
                    composer.startReplaceGroup(899307789);
                    // The part, the callback and the key are compared with changed, by equality;
                    // scope, context, app and parts with changedInstance, by reference.
                    boolean invalid = composer.changed(downloadPart);
                    TaskScope scope = (TaskScope) this.detail;
                    invalid = invalid | composer.changedInstance(scope);
                    Context context = (Context) this.environment;
                    invalid = invalid | composer.changedInstance(context);
                    App app = (App) this.owner;
                    invalid = invalid | composer.changedInstance(app);
                    List parts = (List) this.extra;
                    invalid = invalid | composer.changedInstance(parts);
                    Function3 onDownload = (Function3) this.handler;
                    invalid = invalid | composer.changed(onDownload);
                    String downloadKey = this.key;
                    invalid = composer.changed(downloadKey) | invalid;
                    Object remembered = composer.rememberedValue();
                    // EMPTY marks a slot with nothing remembered yet, as on the first composition.
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        composer.updateRememberedValue(remembered = new DownloadAction(onDownload, mutableState, scope, context, app, downloadPart, downloadKey, parts));
                    }
                    Function0 onClick = (Function0) remembered;
                    // end(false) closes the replace group, and the later end(true) closes the row
                    // node opened by startReusableNode.
                    composer.end(false);
                    // The arrow is clipped to a rounded shape before being made clickable, and the
                    // remembered handler is its click action.
                    TextComposable.text("⬇", androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(iconModifier, false, null, onClick, 7), horizontalPadding, 6), iconColor, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3078, 0, 131056);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            case 1: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Same skip rule as body 0: skipped only for flag bits equal to 2 while the
                // composer is skipping.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    Modifier boxModifier = androidx.compose.foundation.layout.a_2.k(ModifierCompanion.INSTANCE, 12);
                    MeasurePolicy boxPolicy = BoxLayout.measurePolicy(Alignments.boxAlignment, false);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, boxModifier);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    // Emits the box node the same way as the row in body 0: create on insert,
                    // otherwise reuse, then apply policy, locals, key hash and modifier.
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(ComposeNodeSetters.setMeasurePolicy, composer, boxPolicy);
                    ComposeUpdater.set(ComposeNodeSetters.setLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    ComposeUpdater.set(ComposeNodeSetters.setModifier, composer, materialized);
                    // Wall-clock time in whole seconds, read again on each recomposition; 12,345
                    // ms gives 12.
                    long nowSeconds = System.currentTimeMillis() / 1000;
                    // The state must hold a Number; reading it here makes this body recompose when
                    // it changes.
                    long lastValue = ((Number) this.state.getValue()).longValue();
                    composer.startReplaceGroup(-1538832755);
                    App app = (App) this.owner;
                    boolean invalid = composer.changedInstance(app);
                    String jobKey = this.key;
                    invalid = invalid | composer.changed(jobKey);
                    JobState jobState = (JobState) this.source;
                    invalid = invalid | composer.changedInstance(jobState);
                    Function0 onDone = (Function0) this.extra;
                    invalid = invalid | composer.changed(onDone);
                    Object remembered = composer.rememberedValue();
                    Object empty = ComposerConstants.EMPTY;
                    // The send action is rebuilt only when the app, job key, job state or onDone
                    // changes, or on first composition.
                    if (invalid || remembered == empty) {
                        remembered = new SendEventAction(app, jobKey, jobState, B4.a_2.of(onDone), 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onSend = (Function0) remembered;
                    boolean textInvalid = ComposeHelpers.restartGroupChanged(composer, false, -1538829485, app);
                    String name = (String) this.handler;
                    // The text callback is kept in its own group and rebuilt when the app, name or
                    // job key changes.
                    textInvalid = textInvalid | composer.changed(name) | composer.changed(jobKey);
                    Object rememberedText = composer.rememberedValue();
                    if (textInvalid || rememberedText == empty) {
                        rememberedText = new JobTextCallback(app, name, jobKey, null);
                        composer.updateRememberedValue(rememberedText);
                    }
                    Function1 onText = (Function1) rememberedText;
                    composer.end(false);
                    ScreenCallbacks screenCallbacks = (ScreenCallbacks) this.environment;
                    // JobCard receives both timestamps and the two remembered handlers, so it does
                    // not rebuild them itself.
                    AgentBoardUi.JobCard(jobState, (Map) this.detail, screenCallbacks, nowSeconds, lastValue, onSend, onText, composer, 8);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = (Composer) obj;
                int changedFlags = ((Number) obj2).intValue();
                // Same skip rule as the other bodies.
                if ((changedFlags & 3) != 2 || !composer.getSkipping()) {
                    ModifierCompanion modifierCompanion = ModifierCompanion.INSTANCE;
                    VerticalArrangement columnArrangement = Arrangements.columnArrangement;
                    HorizontalAlignment columnAlignment = Alignments.columnAlignment;
                    ColumnMeasurePolicy columnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int keyHash = composer.compoundKeyHash;
                    LocalsMap locals = composer.currentLocals();
                    Modifier materialized = ModifierFactory.materialize(composer, modifierCompanion);
                    ComposeNodeCompanion.instance.getClass();
                    NodeFactory nodeFactory = ComposeNodeSetters.constructor;
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    NodeSetter setMeasurePolicy = ComposeNodeSetters.setMeasurePolicy;
                    ComposeUpdater.set(setMeasurePolicy, composer, columnPolicy);
                    NodeSetter setLocals = ComposeNodeSetters.setLocals;
                    ComposeUpdater.set(setLocals, composer, locals);
                    NodeSetter setKeyHash = ComposeNodeSetters.setKeyHash;
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                        KeyHashUpdater.apply(keyHash, composer, keyHash, setKeyHash);
                    }
                    NodeSetter setModifier = ComposeNodeSetters.setModifier;
                    ComposeUpdater.set(setModifier, composer, materialized);
                    // The header modifier starts from the full-width modifier built here.
                    Modifier fillWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0f);
                    composer.startReplaceGroup(-1068917505);
                    SharedPreferences sharedPreferences = (SharedPreferences) this.source;
                    // Only the preferences and the key invalidate the remembered toggle; the
                    // expanded state is captured as it stands when the toggle is built.
                    boolean invalid = composer.changedInstance(sharedPreferences);
                    String preferenceKey = this.key;
                    invalid = invalid | composer.changed(preferenceKey);
                    Object remembered = composer.rememberedValue();
                    MutableState expanded = this.state;
                    if (invalid || remembered == ComposerConstants.EMPTY) {
                        remembered = new PreferenceToggleAction(sharedPreferences, preferenceKey, expanded, 1);
                        composer.updateRememberedValue(remembered);
                    }
                    Function0 onToggle = (Function0) remembered;
                    composer.end(false);
                    // The whole header row is the click target for the toggle.
                    Modifier clickableHeader = androidx.compose.foundation.a_2.f(fillWidth, false, null, onToggle, 7);
                    float padding = 16;
                    Modifier headerModifier = androidx.compose.foundation.layout.a_2.l(clickableHeader, padding, 14);
                    VerticalAlignment rowAlignment = Alignments.rowAlignment;
                    // The header row holds, left to right, the icon, a spacer, a weighted title
                    // column and the arrow.
                    RowMeasurePolicy rowPolicy = RowLayout.measurePolicy(Arrangements.rowArrangement, rowAlignment, composer, 48);
                    int rowKeyHash = composer.compoundKeyHash;
                    LocalsMap rowLocals = composer.currentLocals();
                    Modifier rowModifier = ModifierFactory.materialize(composer, headerModifier);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, rowPolicy);
                    ComposeUpdater.set(setLocals, composer, rowLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), rowKeyHash)) {
                        KeyHashUpdater.apply(rowKeyHash, composer, rowKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(setModifier, composer, rowModifier);
                    RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
                    long iconSize = TextUnits.sp(20);
                    // The icon string is drawn at 20 sp.
                    TextComposable.text((String) this.detail, null, 0L, iconSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                    Spacers.spacer(composer, androidx.compose.foundation.layout.c_2.q(modifierCompanion, 12));
                    // Weight 1.0 with fill true makes the title column take all width between the
                    // icon and the arrow.
                    Modifier weighted = rowScope.weight(modifierCompanion, 1.0f, true);
                    ColumnMeasurePolicy textColumnPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                    int textKeyHash = composer.compoundKeyHash;
                    LocalsMap textLocals = composer.currentLocals();
                    Modifier textModifier = ModifierFactory.materialize(composer, weighted);
                    composer.startReusableNode();
                    if (composer.inserting) {
                        composer.createNode(nodeFactory);
                    } else {
                        composer.useNode();
                    }
                    ComposeUpdater.set(setMeasurePolicy, composer, textColumnPolicy);
                    ComposeUpdater.set(setLocals, composer, textLocals);
                    if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), textKeyHash)) {
                        KeyHashUpdater.apply(textKeyHash, composer, textKeyHash, setKeyHash);
                    }
                    ComposeUpdater.set(setModifier, composer, textModifier);
                    // The title style comes from the typography provided through
                    // LocalTypographyKey.
                    TextStyle titleStyle = ((TypographyHolder) composer.consume(LocalTypographyKey.key)).titleStyle;
                    TextComposable.text((String) this.owner, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    composer.startReplaceGroup(1512850026);
                    // Expanded is read here and again for the arrow, so both the summary and the
                    // arrow follow it on recomposition.
                    boolean isExpanded = (Boolean) expanded.getValue();
                    ThemeColors themeColors = (ThemeColors) this.environment;
                    // The summary line is shown only while collapsed
                    if (!isExpanded) {
                        long summarySize = TextUnits.sp(12);
                        long summaryColor = themeColors.secondaryText;
                        TextComposable.text((String) this.extra, null, summaryColor, summarySize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120818);
                    }
                    // end(false) closes the summary group, and end(true) closes the title column
                    // node.
                    composer.end(false);
                    composer.end(true);
                    // The arrow points down when expanded and right when collapsed.
                    String arrow = ((Boolean) expanded.getValue()).booleanValue() ? "▾" : "▸";
                    long arrowSize = TextUnits.sp(16);
                    TextComposable.text(arrow, null, themeColors.secondaryText, arrowSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131058);
                    // Content below the header is emitted only when this call yields true; it is
                    // handed the expanded state.
                    if ((Boolean) ComposeHelpers.restartGroupValue(composer, true, -1068894160, expanded)) {
                        Modifier contentModifier = androidx.compose.foundation.layout.a_2.o(modifierCompanion, padding, 0.0f, padding, 4, 2);
                        ColumnMeasurePolicy contentPolicy = ColumnLayout.measurePolicy(columnArrangement, columnAlignment, composer, 0);
                        int contentKeyHash = composer.compoundKeyHash;
                        LocalsMap contentLocals = composer.currentLocals();
                        Modifier contentMaterialized = ModifierFactory.materialize(composer, contentModifier);
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(nodeFactory);
                        } else {
                            composer.useNode();
                        }
                        ComposeUpdater.set(setMeasurePolicy, composer, contentPolicy);
                        ComposeUpdater.set(setLocals, composer, contentLocals);
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), contentKeyHash)) {
                            KeyHashUpdater.apply(contentKeyHash, composer, contentKeyHash, setKeyHash);
                        }
                        ComposeUpdater.set(setModifier, composer, contentMaterialized);
                        // The content lambda gets the composer and 0 as its changed flags.
                        Integer zero = 0;
                        ((ComposableLambda) this.handler).invoke(composer, zero);
                        // Closes the content column node, before the group and the outer column
                        // are closed below.
                        composer.end(true);
                    }
                    composer.end(false);
                    composer.end(true);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            }
        }
    }
}

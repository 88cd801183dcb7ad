/*
 * Compose UI for chat backgrounds. ChatBackdrop reads the app's background setting as state and
 * draws one of three things: the current style's background, a stored photo, or a gradient from
 * THEMES under a translucent cover in the theme background colour. ChatScreen builds the settings
 * section, which is a title and then a row whose content lambda gets the setting state and a photo
 * picker launcher. A remembered LambdaHandler handles the picker's result. OptionRow draws one
 * selectable tile. Each composable opens a restart group, builds a dirty mask from its parameters,
 * skips when nothing changed and registers a restart lambda so it can be redrawn alone.
 */
package app.ui2;

import android.content.Context;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.activity.ResultLauncher;
import app.canvas.ArgbColor;
import app.canvas.ColorSpace2;
import app.canvas.DefaultTextColor;
import app.chat.BorderModifiers;
import app.chat.StringResources;
import app.chat2.LambdaHandler;
import app.flow.StateFlowHolder;
import app.foundation.FoundationModifiers;
import app.foundation.PaddingModifiers;
import app.foundation.SizeModifiers;
import app.layout.Arrangement2;
import app.layout.ArrangementSpacing;
import app.layout.BoxAlignment;
import app.layout.ColumnLayout2;
import app.layout.HorizontalArrangement;
import app.layout.InsetsRegistry;
import app.layout.RowPolicy;
import app.material.LocalThemeColors;
import app.material.LocalTypographyKey;
import app.material.TextComposable;
import app.material.ThemeColors;
import app.material.TypographyHolder;
import app.measure.LayoutPolicy;
import app.measure.ScaleModes;
import app.modifier.Alignments;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierCompanion;
import app.modifier.ModifierFactory;
import app.modifier.UiModifier;
import app.node.ComposeNodeCompanion;
import app.node.ComposeNodeFactory;
import app.node.ComposeNodeKey;
import app.node.ComposeNodeSetters;
import app.runtime.ComposeUpdater;
import app.runtime.ComposerEmpty;
import app.runtime.ComposerEmpty2;
import app.runtime.LocalsMap;
import app.runtime.ReadableState;
import app.runtime.RememberedState;
import app.runtime.RuntimeComposer;
import app.runtime.ScopeUpdate;
import app.runtime.WritableState;
import app.shape.ShapeFactory;
import app.state.ErrorFactory;
import app.compose.ComposerRecompose;
import app.widgets.ClipModifiers;
import app.widgets.ColorPalette;
import app.widgets.PickerLauncher;

import com.syvilix.buzzassistant.App;

import coil.request.ImageRequest;

import java.io.File;
import java.util.Iterator;
import java.util.List;
import java.util.WeakHashMap;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.internal.ContextScope;

public abstract class ChatScreenKt {
    // 预设主题。
    public static final List THEMES = CollectionsKt.listOf(
            new ChatBackground("dusk", "黄昏", "Dusk", CollectionsKt.listOf(
                    new ArgbColor(DefaultTextColor.argb(0xFF63_66F1L)),
                    new ArgbColor(DefaultTextColor.argb(0xFFEC_4899L)))),
            new ChatBackground("sea", "海", "Sea", CollectionsKt.listOf(
                    new ArgbColor(DefaultTextColor.argb(0xFF0E_A5E9L)),
                    new ArgbColor(DefaultTextColor.argb(0xFF14_B8A6L)))),
            new ChatBackground("forest", "森林", "Forest", CollectionsKt.listOf(
                    new ArgbColor(DefaultTextColor.argb(0xFF16_A34AL)),
                    new ArgbColor(DefaultTextColor.argb(0xFF0F_766EL)))),
            new ChatBackground("peach", "蜜桃", "Peach", CollectionsKt.listOf(
                    new ArgbColor(DefaultTextColor.argb(0xFFFD_A4AFL)),
                    new ArgbColor(DefaultTextColor.argb(0xFFFC_D34DL)))),
            new ChatBackground("night", "星夜", "Starry night", CollectionsKt.listOf(
                    new ArgbColor(DefaultTextColor.argb(0xFF1E_1B4BL)),
                    new ArgbColor(DefaultTextColor.argb(0xFF31_2E81L)),
                    new ArgbColor(DefaultTextColor.argb(0xFF58_1C87L)))),
            new ChatBackground("sand", "奶茶", "Milk tea", CollectionsKt.listOf(
                    new ArgbColor(DefaultTextColor.argb(0xFFD6_B48AL)),
                    new ArgbColor(DefaultTextColor.argb(0xFF8D_6E63L)))),
            new ChatBackground("mono", "灰", "Grey", CollectionsKt.listOf(
                    new ArgbColor(DefaultTextColor.argb(0xFF94_A3B8L)),
                    new ArgbColor(DefaultTextColor.argb(0xFF47_5569L)))));

    // 渲染聊天背景："none" 交给当前样式绘制；"photo" 铺自定义照片，其它值按预设渐变主题铺满，上面再盖一层半透明底色。
    public static final void ChatBackdrop(final App app, RuntimeComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-2139984847);
        // The bits under 6 carry the app parameter's state. When the caller left them at 0, the
        // composer is asked and sets 4 if the instance differs or 2 if it is the same.
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(app) ? 4 : 2);
        } else {
            dirty = changed;
        }
        // The body is skipped only when the app bits say unchanged and the value 1 bit is clear.
        // Changed 0 with the same app gives dirty 2, and 2 & 3 is 2, so it skips. A new app gives
        // 4, and 4 & 3 is 0, so the body runs.
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The background id comes from the app's StateFlow, so a new setting makes this
            // composable redraw.
            ReadableState bgState = ComposeUpdater.collectAsState((StateFlowHolder) app.chatBgFlowLazy.getValue(), composer);
            WeakHashMap viewMap = InsetsRegistry.viewMap;
            boolean imeVisible = (Boolean) HorizontalArrangement.currentInsets(composer).ime.visibleState.getValue();
            composer.startReplaceGroup(-874024537);
            // A null or unknown id is not "none", so it falls through to the photo and theme
            // checks.
            if (Intrinsics.areEqual((String) bgState.getValue(), "none")) {
                ChatStyles.drawStyleBackground((UiStyle) composer.consume(ChatStyles.styleLocal), imeVisible, Q.p_2.of(composer), 0, 0);
                // This branch returns early, so it closes its replace group and the restart group
                // itself. It registers a restart lambda with variant 1, while the end of the
                // method uses variant 2.
                composer.endGroup(false);
                ScopeUpdate t = composer.endRestartGroup();
                if (t != null) {
                    t.block = new DispatchContent(app, changed, 1);
                }
                return;
            }
            composer.endGroup(false);
            // The theme background colour is the base of the translucent cover in both remaining
            // branches.
            long j = ((ThemeColors) composer.consume(LocalThemeColors.key)).background;
            if (Intrinsics.areEqual((String) bgState.getValue(), "photo")) {
                composer.startReplaceGroup(-1324776294);
                File file = new File(context.getFilesDir(), "chat_bg.jpg");
                // Without the file nothing is drawn, and the replace group is still closed below.
                if (file.exists()) {
                    ImageRequest.Builder builder = new ImageRequest.Builder(context);
                    builder.data(file);
                    // The file's modification time is part of the cache key. A photo replaced with
                    // timestamp 12345 is cached as chat_bg_12345 and is not served from the old
                    // entry.
                    String s = ComposerRecompose.concat("chat_bg_", file.lastModified());
                    builder.memoryCacheKey(s);
                    ImageRequest request = builder.build();
                    c0.q_2 fillSize = SizeModifiers.fillMaxSize;
                    // The image is drawn at full size with crop scaling, then a box of the same
                    // size draws the cover on top.
                    M2.r_2.b(request, fillSize, ScaleModes.crop, composer, 1573296);
                    // The photo cover uses alpha 0.55, lighter than the 0.72 used over gradients.
                    BoxAlignment.box(FoundationModifiers.background(fillSize, ArgbColor.withAlpha(0.55f, j), DefaultTextColor.rectangle), composer, 0);
                }
                composer.endGroup(false);
            } else {
                composer.startReplaceGroup(-1324260392);
                // A linear search for the first theme whose id equals the current setting. A null
                // value matches no id, so no gradient is drawn.
                Iterator iterator = THEMES.iterator();
                ChatBackground chatBackground = null;
                while (iterator.hasNext()) {
                    ChatBackground candidate = (ChatBackground) iterator.next();
                    if (candidate.id.equals((String) bgState.getValue())) {
                        chatBackground = candidate;
                        break;
                    }
                }
                // When no theme matches, both boxes are skipped and only the group is closed.
                if (chatBackground != null) {
                    c0.q_2 fillSize = SizeModifiers.fillMaxSize;
                    // 渐变终点放在无穷远处，即铺满整个区域。
                    BoxAlignment.box(FoundationModifiers.brushBackground(fillSize, new ColorSpace2(chatBackground.colors, null, 0L, 9187343241974906880L, 0), null, 0.0f, 6), composer, 0);
                    BoxAlignment.box(FoundationModifiers.background(fillSize, ArgbColor.withAlpha(0.72f, j), DefaultTextColor.rectangle), composer, 0);
                }
                composer.endGroup(false);
            }
        }
        // Reached after a skip or a full draw; the lambda lets ChatBackdrop rerun with the same
        // app and the original changed mask.
        ScopeUpdate t2 = composer.endRestartGroup();
        if (t2 != null) {
            t2.block = new DispatchContent(app, changed, 2);
        }
    }

    // 设置里的“聊天背景”区：标题、横向排列的选项，以及照片选取器。
    public static final void ChatScreen(final App app, RuntimeComposer composer, int changed) {
        int dirty;
        composer.startRestartGroup(-805195876);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.changedInstance(app) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Context context = (Context) composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            // The remembered slot holds the coroutine scope holder, which is created only while
            // the slot is still empty, as on first composition.
            Object onRelease = composer.rememberedValue();
            Object empty = ComposerEmpty2.EMPTY;
            if (onRelease == empty) {
                onRelease = ErrorFactory.rememberCanceller(ComposeUpdater.createCoroutineScope(composer), composer);
            }
            // The scope is taken from the remembered holder on each composition and handed to the
            // picker callback.
            final ContextScope scope = ((RememberedState) onRelease).coroutineScope;
            final WritableState bgState = ComposeUpdater.collectAsState((StateFlowHolder) app.chatBgFlowLazy.getValue(), composer);
            ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();
            composer.startReplaceGroup(-1773959668);
            // The picker callback is rebuilt when scope, context or app is a new instance, so it
            // always uses the current ones; otherwise the remembered callback is reused.
            boolean changedInputs = composer.changedInstance(scope) | composer.changedInstance(context) | composer.changedInstance(app);
            Object rememberedValue = composer.rememberedValue();
            if (changedInputs || rememberedValue == empty) {
                rememberedValue = new LambdaHandler(scope, app, context, 6);
                composer.updateRememberedValue(rememberedValue);
            }
            Function1 function1 = (Function1) rememberedValue;
            composer.endGroup(false);
            // The launcher uses the visual media contract and delivers the picked item to that
            // callback.
            final ResultLauncher launcher = PickerLauncher.rememberLauncher(contract, function1, composer, 0);
            // StringResources.pick chooses between the Chinese and English title, and the style is
            // titleMedium from the theme typography.
            TextComposable.text(StringResources.pick("🖼 聊天背景", "🖼 Chat background"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, ((TypographyHolder) composer.consume(LocalTypographyKey.key)).titleMedium, composer, 0, 0, 65534);
            HorizontalArrangement arrangement2 = Arrangement2.start;
            ArrangementSpacing spacing = new ArrangementSpacing(10);
            UiModifier topPadding = PaddingModifiers.paddingWithDefaults(ModifierCompanion.INSTANCE, 0.0f, 8, 0.0f, 0.0f, 13);
            composer.startReplaceGroup(-1773926185);
            // The row content reads the setting state and can start the launcher, so it is rebuilt
            // when either of them or the app changes.
            boolean changed2 = composer.changed(bgState) | composer.changedInstance(app) | composer.changedInstance(launcher);
            Object rememberedValue2 = composer.rememberedValue();
            if (changed2 || rememberedValue2 == empty) {
                rememberedValue2 = new LambdaHandler(app, bgState, launcher, 7);
                composer.updateRememberedValue(rememberedValue2);
            }
            Function1 function12 = (Function1) rememberedValue2;
            composer.endGroup(false);
            // Top padding 8, spacing 10 and the content lambda are passed to D3.r6.b; the other
            // arguments are null, false or zero.
            D3.r6.b(topPadding, null, null, false, spacing, null, null, false, function12, composer, 24582, 238);
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            t.block = new DispatchContent(app, changed, 0);
        }
    }

    // 一个可点选的选项：可选的大号提示文字叠在上方，下面是小号标签；选中时加一圈主色边框。
    public static final void OptionRow(final String label, final boolean selected, UiModifier modifier, String hint, final Function0 onClick, RuntimeComposer composer, final int changed, final int defaults) {
        composer.startRestartGroup(1683805653);
        int changedFlags2 = changed;
        // Each parameter owns a pair of bits in the mask: label 6, selected 48, modifier 384, hint
        // 3072 and onClick 24576. In each pair, the higher bit means changed and the lower bit
        // means unchanged.
        if ((changed & 6) == 0) {
            changedFlags2 |= composer.changed(label) ? 4 : 2;
        }
        if ((changed & 48) == 0) {
            changedFlags2 |= composer.changed(selected) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changedFlags2 |= composer.changed(modifier) ? 256 : 128;
        }
        String hint2 = hint;
        // Bit 8 of defaults means the caller omitted hint. Both bits of its pair are then set and
        // no comparison is made.
        int i7 = defaults & 8;
        if (i7 != 0) {
            changedFlags2 |= 3072;
        } else if ((changed & 3072) == 0) {
            changedFlags2 |= composer.changed(hint) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changedFlags2 |= composer.changedInstance(onClick) ? 16384 : 8192;
        }
        // 9363 keeps the value 1 bit and the lower bit of each pair. The masked value equals 9362
        // only when every parameter is unchanged and no forced run is asked, as in 2 | 16 | 128 |
        // 1024 | 8192 = 9362. Only then, and only while the composer is skipping, is the body
        // skipped.
        if ((changedFlags2 & 9363) != 9362 || !composer.getSkipping()) {
            if (i7 != 0) {
                // An omitted hint becomes the empty string, and the length check below then draws
                // no hint text.
                hint2 = "";
            }
            HorizontalAlignment alignment2 = Alignments.centerHorizontally;
            ModifierCompanion companion2 = ModifierCompanion.INSTANCE;
            // The clickable modifier covers the whole column, so the tile and both texts react to
            // the tap.
            UiModifier clickableModifier = FoundationModifiers.clickable(companion2, false, null, onClick, 7);
            RowPolicy rowPolicy2 = ColumnLayout2.columnPolicy(Arrangement2.top, alignment2, composer, 48);
            int keyHash = composer.compoundKeyHash;
            LocalsMap locals = composer.currentCompositionLocalMap();
            UiModifier modifier3 = ModifierFactory.materialize(composer, clickableModifier);
            ComposeNodeCompanion.companion.getClass();
            ComposeNodeFactory composeNodeFactory = ComposeNodeSetters.factory;
            // A node is created while inserting and reused otherwise; the policy, locals, key hash
            // and modifier setters then run in that order.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeSetters.setPolicy, composer, rowPolicy2);
            ComposeUpdater.set(ComposeNodeSetters.setLocals, composer, locals);
            ComposeNodeKey composeNodeKey = ComposeNodeSetters.setKeyHash;
            // The key hash is written only when the node is new or the remembered hash differs
            // from the current one.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(keyHash))) {
                ComposerRecompose.applyKeyHash(keyHash, composer, keyHash, composeNodeKey);
            }
            ComposeUpdater.set(ComposeNodeSetters.setModifier, composer, modifier3);
            UiModifier sized = SizeModifiers.size(companion2, 54, 80);

            UiModifier modifier4;
            composer.startReplaceGroup(-451815152);
            // Only a selected tile gets the primary border 3 wide with corner radius 14; otherwise
            // the plain companion adds nothing.
            if (selected) {
                ThemeColors themeColors = (ThemeColors) composer.consume(LocalThemeColors.key);
                modifier4 = BorderModifiers.border(companion2, 3, themeColors.primary, ShapeFactory.rounded(14));
            } else {
                modifier4 = companion2;
            }
            composer.endGroup(false);
            // Size and border are applied before the padding of 3 and the clip with radius 11, so
            // the content sits inside the border. The caller's modifier is appended after the
            // clip.
            UiModifier padded = PaddingModifiers.padding(sized.then(modifier4), 3);
            UiModifier boxModifier = ClipModifiers.clip(padded, ShapeFactory.rounded(11)).then(modifier);
            LayoutPolicy boxPolicy = BoxAlignment.measurePolicy(Alignments.center, false);
            int boxKeyHash = composer.compoundKeyHash;
            LocalsMap boxLocals = composer.currentCompositionLocalMap();
            UiModifier modifier5 = ModifierFactory.materialize(composer, boxModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(composeNodeFactory);
            } else {
                composer.useNode();
            }
            ComposeUpdater.set(ComposeNodeSetters.setPolicy, composer, boxPolicy);
            ComposeUpdater.set(ComposeNodeSetters.setLocals, composer, boxLocals);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), Integer.valueOf(boxKeyHash))) {
                ComposerRecompose.applyKeyHash(boxKeyHash, composer, boxKeyHash, composeNodeKey);
            }
            ComposeUpdater.set(ComposeNodeSetters.setModifier, composer, modifier5);
            composer.startReplaceGroup(497708341);
            if (hint2.length() > 0) {
                // Shifting the mask right by 9 moves the hint bits into the first parameter slot:
                // hint changed 2048 becomes 4 after masking with 14.
                TextComposable.text(hint2, null, 0L, ColorPalette.sp(20), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changedFlags2 >> 9) & 14 | 3072, 0, 131062);
            }
            composer.endGroup(false);
            composer.endGroup(true);
            // The label is 11 sp with top padding 4; its own change bits pass through unshifted
            // under mask 14.
            TextComposable.text(label, PaddingModifiers.paddingWithDefaults(companion2, 0.0f, 4, 0.0f, 0.0f, 13), 0L, ColorPalette.sp(11), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, (changedFlags2 & 14) | 48 | 3072, 0, 131060);
            composer.endGroup(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate t = composer.endRestartGroup();
        if (t != null) {
            // The restart lambda stores hint2 with the original changed and defaults masks. hint2
            // is the empty string when hint was omitted and the body ran.
            t.block = new LabeledContent(label, selected, (c0.q_2) modifier, hint2, onClick, changed, defaults);
        }
    }
}

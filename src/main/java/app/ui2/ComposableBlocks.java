/*
 * Holds twenty-nine shared instances of one three-argument callable, and each instance's index
 * picks a composable body when it is called. Indices 0 to 8 and 11 to 17 take a button's RowScope
 * receiver and emit a single text label. Indices 9 and 10 take a File and show it through an
 * AndroidView or a PDF page renderer. Indices 19 and 21 take a callback and return a remembered
 * picker launch function. Indices 18, 20 and 22 onward take an AnimationScope and return a
 * repeating float animation, and the static block fixes every constant's index once at class load.
 */
package app.ui2;

import android.content.Context;

import androidx.activity.compose.ActivityResultRegistryKt;
import androidx.activity.compose.ManagedActivityResultLauncher;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionScopedCoroutineScopeCanceller;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import androidx.compose.ui.viewinterop.AndroidView_androidKt;

import app.animation.AnimatedValue;
import app.animation.AnimationScope;
import app.animation.AnimationSpecs;
import app.animation.Animations;
import app.animation.ErrorFactory;
import app.chat.StringResources;
import app.chat2.MappingFunction;
import app.runtime.ComposeUpdater;
import androidx.activity.result.contract.ActivityResultContracts;
import app.groups.ComposerGroups;
import app.material.TextComposable;
import app.typography.FontWeights;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

// Composable lambda bodies; the index picks which one runs.
public final class ComposableBlocks implements B4.Function3 {
   /**
    * Runs case 23, a 0 to 1 float labelled "a" that repeats over 9000 ms; like BetaFade and Glow
    * it passes a null easing.
    */
   public static final ComposableBlocks Alpha;
   public static final ComposableBlocks Angle;
   public static final ComposableBlocks Dots;
   public static final ComposableBlocks BetaFade;
   public static final ComposableBlocks Turn;
   public static final ComposableBlocks RainbowShift;
   /**
    * Index 28 has no case of its own and lands on the default branch, the 0.25 to 0.9 glow
    * animation.
    */
   public static final ComposableBlocks Glow;
   public static final ComposableBlocks Shift;
   /**
    * Runs case 19, which takes an onPicked callback and returns a launch function for the single
    * visual media picker, not a colour control.
    */
   public static final ComposableBlocks ColorPicker;
   /**
    * Runs case 21, the multiple-content picker.
    */
   public static final ComposableBlocks ColorPickerSecond;
   /**
    * Runs case 20, a 1200 ms float animation labelled "t" rather than a picker.
    */
   public static final ComposableBlocks ColorPickerTransition;
   public static final ComposableBlocks CheckUpdates;
   /**
    * Runs case 9: a full-size AndroidView whose factory is built for the given File.
    */
   public static final ComposableBlocks FileView;
   /**
    * Runs case 10, which renders PDF pages for a File; the send label is emitted by SendButton
    * (case 11).
    */
   public static final ComposableBlocks Send;
   public static final ComposableBlocks ConfirmOk;
   public static final ComposableBlocks SendButton;
   public static final ComposableBlocks GotIt;
   public static final ComposableBlocks CancelThird;
   public static final ComposableBlocks CancelFourth;
   public static final ComposableBlocks SendHelp;
   public static final ComposableBlocks Save;
   public static final ComposableBlocks Cancel;
   public static final ComposableBlocks CancelSecond;
   public static final ComposableBlocks Add;
   public static final ComposableBlocks Ok;
   public static final ComposableBlocks Close;
   public static final ComposableBlocks AllDms;
   public static final ComposableBlocks Mute;
   public static final ComposableBlocks ResetToDefault;
   /**
    * Set once per instance. Values outside 0 to 27, including 28, negative numbers or anything
    * larger, all fall to the default glow branch.
    */
   public final int index;

   /**
    * The instance holds nothing but the index, so the shared constants can be passed around
    * freely; a new instance with an unlisted index still runs the default branch.
    */
   public ComposableBlocks(int index) {
      this.index = index;
   }

   @Override
   public final Object invoke(Object receiver, Object composerValue, Object changedValue) {
      switch(this.index) {
      case 0: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         // The name string only appears in the exception message when the receiver is null, so any
         // non-null RowScope passes.
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         // Shared skip test of the label branches: with changed = 16, 16 & 17 is 16 and the
         // composer is asked whether it may skip; with changed = 0 or 17 the test fails and the
         // label is emitted again.
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Only the text and the composer are filled in; cases 1 to 7, 16 and 17 use the same
            // 0, 0 and 131070 trailing arguments.
            TextComposable.show(StringResources.localized("恢复默认", "Reset to default"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 1: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.show(StringResources.localized("静音", "Mute"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 2: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.show(StringResources.localized("关闭", "Close"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 3: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.show(StringResources.localized("‹ 全部私聊", "‹ All DMs"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 4: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.show(StringResources.localized("好", "OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 5: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.show(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 6: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Same text and arguments as case 4, so Ok and ConfirmOk give identical output from
            // separate instances.
            TextComposable.show(StringResources.localized("好", "OK"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 7: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         // Checks the receiver under an OutlinedButton name; the body is otherwise the same as the
         // TextButton labels.
         Intrinsics.checkNotNullParameter(scope, "$this$OutlinedButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.show(StringResources.localized("检查更新", "Check for updates"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 8: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Also passes ChatStyles.hudAccent as the third argument, and the two integers after
            // the composer change with it (384 and 131066 against 0 and 131070); keep them matched
            // if more arguments are filled in.
            TextComposable.show(StringResources.localized("⬇ 保存", "⬇ Save"), null, ChatStyles.hudAccent, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 384, 0, 131066);
         }

         return Unit.INSTANCE;
      }
      case 9: {
         File file = (File)receiver;
         Composer composer = (Composer)composerValue;
         ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(file, "file");
         Modifier modifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
         // The remembered slots below are found by their position inside this keyed group, so the
         // key and the order of the two remember steps must stay fixed.
         composer.startReplaceGroup(475190605);
         boolean fileChanged = composer.changedInstance(file);
         Object factoryValue = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // A new VideoPreviewFactory is built on first composition or when a different File
         // instance arrives; the same File reuses the stored factory.
         if (fileChanged || factoryValue == empty) {
            factoryValue = new VideoPreviewFactory(file, 0);
            composer.updateRememberedValue(factoryValue);
         }

         Function1 factory = (Function1)factoryValue;
         // No input is compared here, so the release callback is created only when the returned
         // slot is the empty marker and is reused after that.
         Object releaseValue = ComposerGroups.rememberValue(composer, false, 475212106);
         if (releaseValue == empty) {
            releaseValue = new MappingFunction(8);
            composer.updateRememberedValue(releaseValue);
         }

         Function1 onRelease = (Function1)releaseValue;
         // Closes the group before the AndroidView call, so the view's own slots sit outside it.
         composer.endReplaceGroup();
         // Hands the remembered factory and release callback to the platform AndroidView with a
         // full-size modifier.
         AndroidView_androidKt.AndroidView(factory, modifier, null, onRelease, null, composer, 3120, 20);
         return Unit.INSTANCE;
      }
      case 10: {
         File file = (File)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(file, "file");
         // Passes only bits 1 to 3 of the caller's mask; with changed = 31 the renderer receives
         // 31 & 14 = 14.
         ComposeScreens.renderPdfPages(file, composer, changed & 14);
         return Unit.INSTANCE;
      }
      case 11: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Fills in a 15 sp size and FontWeights.accent as well, which is why its flags
            // (199680) and final mask (131030) differ from the plain labels.
            TextComposable.show(StringResources.localized("➤  发送", "➤  Send"), null, 0L, TextUnitKt.getSp(15), null, FontWeights.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
         }

         return Unit.INSTANCE;
      }
      case 12: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$Button");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Passes one literal straight to the text call instead of a StringResources.localized
            // pair, with flags 6 in place of 0.
            TextComposable.show("知道了", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 13: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Only the font weight is filled in beyond the text, giving flags 196608 and mask
            // 131038.
            TextComposable.show(StringResources.localized("＋ 添加", "＋ Add"), null, 0L, 0L, null, FontWeights.accent, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196608, 0, 131038);
         }

         return Unit.INSTANCE;
      }
      case 14: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.show("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 15: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            // Same literal, flags and mask as case 14, so CancelSecond and CancelThird produce
            // identical output.
            TextComposable.show("取消", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 16: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.show(StringResources.localized("发给助理", "Send"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 17: {
         RowScope scope = (RowScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(scope, "$this$TextButton");
         if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
         } else {
            TextComposable.show(StringResources.localized("取消", "Cancel"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
         }

         return Unit.INSTANCE;
      }
      case 18: {
         AnimationScope transition = (AnimationScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(transition, "t");
         // Shared pattern of the animation branches: open a replace group with a fixed key, build
         // a repeating timed spec, and return the AnimatedValue that animateFloat produces on the
         // given transition.
         composer.startReplaceGroup(-1658054915);
         // Animates from 0 to 1 in 6000 ms cycles labelled "rainbow-shift"; the caller's receiver
         // bits (changed & 14) are ORed with a constant before the call.
         AnimatedValue value = Animations.animateFloat(transition, 0.0F, 1.0F, Animations.repeatSpec(Animations.timedSpec(6000, 0, AnimationSpecs.easing, 2), 0, 6), "rainbow-shift", composer, changed & 14 | 29112, 0);
         composer.endReplaceGroup();
         return value;
      }
      case 19: {
         Function1 onPicked = (Function1)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(onPicked, "onPicked");
         // Outer group for the whole picker; the second endReplaceGroup before the return closes
         // it, after both inner groups.
         composer.startReplaceGroup(-193467466);
         // Reads the current Android Context from the composition for the result handler; a
         // different Context rebuilds that handler below.
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         // Uses the stored scope holder when the slot has one; on the first pass, with the slot
         // still empty, ErrorFactory.create builds one from the composer's owner, and that
         // holder's coroutine scope goes to the handler.
         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller)(remembered == empty ? ErrorFactory.create(ComposeUpdater.resolveOwner(composer), composer) : remembered)).getCoroutineScope();
         // PickVisualMedia is the activity result contract for picking one image or video through
         // the system photo picker.
         ActivityResultContracts.PickVisualMedia contract = new ActivityResultContracts.PickVisualMedia();
         composer.startReplaceGroup(122572873);
         boolean scopeChanged = composer.changedInstance(scope);
         // With changed = 0, (0 ^ 6) = 6 > 4, so the composer is asked whether onPicked changed;
         // with changed = 4, (4 & 6) == 4 forces a rebuild without asking; with changed = 2
         // neither holds and onPicked counts as unchanged. The non-short-circuit | keeps the scope
         // and context checks running on every pass.
         boolean invalid = ((changed & 14 ^ 6) > 4 && composer.changed(onPicked) || (changed & 6) == 4) | scopeChanged | composer.changedInstance(context);
         Object handlerValue = composer.rememberedValue();
         // A new UriHandler is made when any input changed or the slot is empty; case 21 builds
         // the same handler with 1 as the last argument instead of 0.
         if (invalid || handlerValue == empty) {
            handlerValue = new UriHandler((Q4.c_2) L4.A_2.bridge(scope), B4.c_2.of(onPicked), context, 0);
            composer.updateRememberedValue(handlerValue);
         }

         Function1 onResult = (Function1)handlerValue;
         composer.endReplaceGroup();
         // The activity result library remembers this launcher across recompositions, and the
         // handler passed here receives the picker's result.
         ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
         composer.startReplaceGroup(122577596);
         boolean launcherChanged = composer.changedInstance(launcher);
         Object launchValue = composer.rememberedValue();
         // The returned function is rebuilt only when the launcher instance changes, so callers
         // can hold it across recompositions; PickerLauncher gets 1 here and 2 in case 21.
         if (launcherChanged || launchValue == empty) {
            launchValue = new PickerLauncher(new c.i(launcher), 1);
            composer.updateRememberedValue(launchValue);
         }

         Function0 launch = (Function0)launchValue;
         composer.endReplaceGroup();
         // The first end closes the group keyed 122577596 and the second closes the outer group
         // keyed -193467466; dropping either leaves the composer's groups unbalanced.
         composer.endReplaceGroup();
         return launch;
      }
      case 20: {
         AnimationScope transition = (AnimationScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(transition, "t");
         composer.startReplaceGroup(-17952128);
         // Animates from 0 to 1 over 1200 ms, labelled "t", with 1 as the repeat argument where
         // cases 18, 22, 24, 26 and 27 use 0.
         AnimatedValue value = Animations.animateFloat(transition, 0.0F, 1.0F, Animations.repeatSpec(Animations.timedSpec(1200, 0, AnimationSpecs.easing, 2), 1, 4), "t", composer, changed & 14 | 29112, 0);
         composer.endReplaceGroup();
         return value;
      }
      case 21: {
         Function1 onPicked = (Function1)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(onPicked, "onPicked");
         composer.startReplaceGroup(884710991);
         Context context = (Context)composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
         Object remembered = composer.rememberedValue();
         Object empty = Composer.Companion.getEmpty();
         CoroutineScope scope = ((CompositionScopedCoroutineScopeCanceller)(remembered == empty ? ErrorFactory.create(ComposeUpdater.resolveOwner(composer), composer) : remembered)).getCoroutineScope();
         // Same steps as case 19 with a different contract: GetMultipleContents returns a list of
         // content URIs for a MIME type given at launch.
         ActivityResultContracts.GetMultipleContents contract = new ActivityResultContracts.GetMultipleContents();
         composer.startReplaceGroup(668297199);
         boolean scopeChanged = composer.changedInstance(scope);
         boolean invalid = ((changed & 14 ^ 6) > 4 && composer.changed(onPicked) || (changed & 6) == 4) | scopeChanged | composer.changedInstance(context);
         Object handlerValue = composer.rememberedValue();
         if (invalid || handlerValue == empty) {
            handlerValue = new UriHandler((Q4.c_2) L4.A_2.bridge(scope), B4.c_2.of(onPicked), context, 1);
            composer.updateRememberedValue(handlerValue);
         }

         Function1 onResult = (Function1)handlerValue;
         composer.endReplaceGroup();
         ManagedActivityResultLauncher launcher = ActivityResultRegistryKt.rememberLauncherForActivityResult(contract, onResult, composer, 0);
         composer.startReplaceGroup(668305578);
         boolean launcherChanged = composer.changedInstance(launcher);
         Object launchValue = composer.rememberedValue();
         if (launcherChanged || launchValue == empty) {
            launchValue = new PickerLauncher(new c.i(launcher), 2);
            composer.updateRememberedValue(launchValue);
         }

         Function0 launch = (Function0)launchValue;
         composer.endReplaceGroup();
         composer.endReplaceGroup();
         return launch;
      }
      case 22: {
         AnimationScope transition = (AnimationScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(transition, "t");
         composer.startReplaceGroup(1819286440);
         // Animates from 0 to 360 over 8000 ms, labelled "turn".
         AnimatedValue value = Animations.animateFloat(transition, 0.0F, 360.0F, Animations.repeatSpec(Animations.timedSpec(8000, 0, AnimationSpecs.easing, 2), 0, 6), "turn", composer, changed & 14 | 29112, 0);
         composer.endReplaceGroup();
         return value;
      }
      case 23: {
         AnimationScope transition = (AnimationScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(transition, "t");
         composer.startReplaceGroup(1690986974);
         // Animates from 0 to 1 over 9000 ms, labelled "a"; a null easing with 6 replaces
         // AnimationSpecs.easing with 2, and 2 is the repeat argument. Case 25 and the default
         // branch follow the same shape.
         AnimatedValue value = Animations.animateFloat(transition, 0.0F, 1.0F, Animations.repeatSpec(Animations.timedSpec(9000, 0, null, 6), 2, 4), "a", composer, changed & 14 | 29112, 0);
         composer.endReplaceGroup();
         return value;
      }
      case 24: {
         AnimationScope transition = (AnimationScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(transition, "t");
         composer.startReplaceGroup(1649268113);
         // Animates from 0 to 360 over 5000 ms, labelled "angle".
         AnimatedValue value = Animations.animateFloat(transition, 0.0F, 360.0F, Animations.repeatSpec(Animations.timedSpec(5000, 0, AnimationSpecs.easing, 2), 0, 6), "angle", composer, changed & 14 | 29112, 0);
         composer.endReplaceGroup();
         return value;
      }
      case 25: {
         AnimationScope transition = (AnimationScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(transition, "t");
         composer.startReplaceGroup(1171694687);
         // Same shape as case 23 but with 13000 ms cycles and the label "b".
         AnimatedValue value = Animations.animateFloat(transition, 0.0F, 1.0F, Animations.repeatSpec(Animations.timedSpec(13000, 0, null, 6), 2, 4), "b", composer, changed & 14 | 29112, 0);
         composer.endReplaceGroup();
         return value;
      }
      case 26: {
         AnimationScope transition = (AnimationScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(transition, "t");
         composer.startReplaceGroup(1792488766);
         // Same range and timing as case 18 (0 to 1, 6000 ms) under the label "shift".
         AnimatedValue value = Animations.animateFloat(transition, 0.0F, 1.0F, Animations.repeatSpec(Animations.timedSpec(6000, 0, AnimationSpecs.easing, 2), 0, 6), "shift", composer, changed & 14 | 29112, 0);
         composer.endReplaceGroup();
         return value;
      }
      case 27: {
         AnimationScope transition = (AnimationScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(transition, "t");
         composer.startReplaceGroup(110536035);
         // Animates from 0 to 1 over 1800 ms, labelled "dots".
         AnimatedValue value = Animations.animateFloat(transition, 0.0F, 1.0F, Animations.repeatSpec(Animations.timedSpec(1800, 0, AnimationSpecs.easing, 2), 0, 6), "dots", composer, changed & 14 | 29112, 0);
         composer.endReplaceGroup();
         return value;
      }
      // Reached by index 28 and by any index not listed above.
      default: {
         AnimationScope transition = (AnimationScope)receiver;
         Composer composer = (Composer)composerValue;
         int changed = ((Number)changedValue).intValue();
         Intrinsics.checkNotNullParameter(transition, "t");
         composer.startReplaceGroup(1190078082);
         // The only range that does not start at 0: it moves between 0.25 and 0.9 over 900 ms
         // cycles, labelled "glow".
         AnimatedValue value = Animations.animateFloat(transition, 0.25F, 0.9F, Animations.repeatSpec(Animations.timedSpec(900, 0, null, 6), 2, 4), "glow", composer, changed & 14 | 29112, 0);
         composer.endReplaceGroup();
         return value;
      }
      }
   }

   static {
      // Each constant gets its index here, in an order different from the field list, so look here
      // to see which branch a name runs.
      ResetToDefault = new ComposableBlocks(0);
      Mute = new ComposableBlocks(1);
      Close = new ComposableBlocks(2);
      AllDms = new ComposableBlocks(3);
      Ok = new ComposableBlocks(4);
      Cancel = new ComposableBlocks(5);
      ConfirmOk = new ComposableBlocks(6);
      CheckUpdates = new ComposableBlocks(7);
      Save = new ComposableBlocks(8);
      FileView = new ComposableBlocks(9);
      Send = new ComposableBlocks(10);
      SendButton = new ComposableBlocks(11);
      GotIt = new ComposableBlocks(12);
      Add = new ComposableBlocks(13);
      CancelSecond = new ComposableBlocks(14);
      CancelThird = new ComposableBlocks(15);
      SendHelp = new ComposableBlocks(16);
      CancelFourth = new ComposableBlocks(17);
      RainbowShift = new ComposableBlocks(18);
      ColorPicker = new ComposableBlocks(19);
      ColorPickerTransition = new ComposableBlocks(20);
      ColorPickerSecond = new ComposableBlocks(21);
      Turn = new ComposableBlocks(22);
      Alpha = new ComposableBlocks(23);
      Angle = new ComposableBlocks(24);
      BetaFade = new ComposableBlocks(25);
      Shift = new ComposableBlocks(26);
      Dots = new ComposableBlocks(27);
      Glow = new ComposableBlocks(28);
   }
}

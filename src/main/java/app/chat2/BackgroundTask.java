/*
 * Runs one of about thirty small actions when invoked. The integer selector and the two captured
 * objects are fixed at construction, so each instance always runs the same case. The actions
 * include building HTTP request bodies from bytes or a file, finding a chat event's thread root
 * among relay members, and saving UI preference changes to both a state flow and shared
 * preferences. Others mark threads read or put sign-in behind a biometric or screen-lock prompt.
 * Each case casts f$0 and f$1 to the types it expects, so a selector paired with the wrong objects
 * fails with ClassCastException. Any Throwable, checked or not, leaves invoke unchanged through
 * rethrow.
 */
package app.chat2;

import app.biometric.BiometricApi29;
import app.biometric.BiometricApi30;
import app.biometric.DelayedLaunch;
import app.biometric.KeyguardHelper;
import app.biometric.PromptFragment;
import app.biometric.PromptViewModel;
import app.chat.BiometricCryptoHelper;
import app.chat.BiometricUtils;
import app.chat.BufferUtils;
import app.chat.ChatThreads;
import app.chat.ConnectionPool;
import app.chat.StringResources;
import app.collections.CollectionSizes;
import app.collections.EmptyListHolder;
import app.collections.ListUtils;
import app.collections.MapUtils;
import app.coroutines.Coroutines;
import app.emoji.EmojiInitTask;
import nostr.core.Event;
import androidx.core.content.ContextCompat;
import app.flow.FlowState;
import app.flow.StateFlowHolder;
import app.fragment.ComponentHost;
import app.fragment.FragmentOperation;
import app.fragment.FragmentRegistry;
import app.http.ContentType;
import app.http.FileBody;
import app.io.NetworkUtil;
import androidx.lifecycle.ViewModelProvider;
import app.net.ContentTypes;
import app.prompt.PromptSettings;
import app.biometric.BiometricManagerParts;
import app.state.ObservableValue;
import app.state.ProgressSetter;
import app.state.TimestampHolder;
import app.strings.Messages;

import app.ui2.AccountScreens;
import app.ui2.AppPalette;
import app.ui2.TextInput;
import app.ui2.AskPalette;
import app.ui2.AskPanel;
import app.ui2.BarItem;
import app.ui2.ChatBackground;
import app.ui2.RefreshAfterResult;
import app.ui2.RefreshTask;
import app.ui2.SlashCommand;
import app.ui2.UiStyle;
import app.ui2.VoiceRecorder;

import com.syvilix.buzzassistant.App;
import com.syvilix.buzzassistant.ui.MainActivity;

import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.hardware.biometrics.BiometricManager;
import android.hardware.biometrics.BiometricPrompt;
import android.net.Uri;
import android.os.Build;
import android.speech.tts.TextToSpeech;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import java.io.File;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;
import kotlinx.coroutines.CoroutineScope;

/**
 * Holds no state beyond its three final fields, so one instance can be invoked repeatedly and will
 * redo the same action each time.
 */
public final class BackgroundTask implements B4.Function0 {
    /**
     * Selects the case in invoke: values 0 through 28 have their own branch, and any other value
     * falls to the default branch, which stores f$0 into the ObservableValue held in f$1.
     */
    public final int $r8$classId;
    public final Object f$0;
    public final Object f$1;

    @Override
    public final Object invoke() {
        // A single try around the whole switch, so exceptions thrown by any case, including the
        // checked one from openInputStream, go through rethrow.
        try {
        switch ($r8$classId) {
            case 0:
                Pattern pattern = ContentType.pattern;
                ContentType parse = ContentTypes.parse((String) this.f$1);
                byte[] bArr = (byte[]) this.f$0;
                // The body covers the whole array from offset 0, so checkBounds receives the array
                // size, offset 0 and the same size; a 10-byte array gives the range 0 to 10.
                int length = bArr.length;
                NetworkUtil.checkBounds(bArr.length, 0, length);
                // When the content-type string in f$1 cannot be parsed, parse is null and the body
                // is created with no media type rather than failing.
                return okhttp3.RequestBody.create(bArr, parse == null ? null : parse.mediaType, 0, length);
            case 1:
                Pattern pattern2 = ContentType.pattern;
                ContentType parse2 = ContentTypes.parse((String) this.f$1);
                File file = (File) this.f$0;
                Intrinsics.checkNotNullParameter(file, "<this>");
                // The file body gets the parsed type, which may be null just as in the byte case.
                return new FileBody(parse2, file);
            case 2:
                Event event = (Event) this.f$0;
                // The room id is the second entry of the "h" tag; when the tag is missing or
                // getOrNull yields null, the event is treated as belonging to the main channel.
                List findTag = event.findTag("h");
                String str;
                if (findTag == null || (str = (String) ListUtils.getOrNull(1, findTag)) == null) {
                    str = VoiceFilters.getChannel();
                }
                // Main-channel events are resolved against the relay's members list; other rooms
                // use their entry in roomMembers, and an unknown room leaves the empty list, so no
                // parent can be found.
                boolean z = str.equals(VoiceFilters.getChannel());
                Notifier notifier = (Notifier) this.f$1;
                Iterable iterable = EmptyListHolder.INSTANCE;
                if (z) {
                    iterable = (List) notifier.app.getRelay().members.getValue();
                } else {
                    Iterable iterable2 = (List) ((Map) notifier.app.getRelay().roomMembers.getValue()).get(str);
                    if (iterable2 != null) {
                        iterable = iterable2;
                    }
                }
                // Sizes the id map from the member count (10 when the size is unknown) and never
                // below 16, so a room with 3 events still gets capacity 16.
                int mapCapacity = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(iterable, 10));
                if (mapCapacity < 16) {
                    mapCapacity = 16;
                }
                LinkedHashMap linkedHashMap = new LinkedHashMap(mapCapacity);
                for (Object obj : iterable) {
                    // Keyed by event id; a repeated id keeps its first position in insertion order
                    // but the later event object.
                    linkedHashMap.put(((Event) obj).id, obj);
                }
                // rootOf climbs from the event using this id map, so only parents present in the
                // chosen member list can be reached.
                return ChatThreads.rootOf(event, linkedHashMap);
            case 3:
                // Opens the content URI through the app's resolver; a missing file surfaces as the
                // checked exception, which rethrow passes on unchanged.
                return ((App) ((ConnectionPool) this.f$0).context).getContentResolver().openInputStream((Uri) this.f$1);
            case 4:
                ((Function1) this.f$0).invoke((BarItem) this.f$1);
                return Unit.INSTANCE;
            case 5:
                String str2 = ((ChatBackground) this.f$1).id;
                ((App) this.f$0).setChatBackground(str2);
                return Unit.INSTANCE;
            case 6:
                Context context = (Context) this.f$0;
                Preview linkPreview = (Preview) this.f$1;
                try {
                    // Opens the preview URL with a VIEW intent; any failure, such as no app able
                    // to handle it or an unparsable URL, is caught and turned into a discarded
                    // failure value, so the tap simply does nothing.
                    context.startActivity(new Intent("android.intent.action.VIEW", Uri.parse(linkPreview.url)));
                } catch (Throwable th) {
                    ResultKt.createFailure(th);
                }
                return Unit.INSTANCE;
            case 7:
                z.t_2 threadReorderer = (z.t_2) this.f$1;
                // Starts a RefreshTask for the reorderer in the given scope and returns at once
                // without waiting for it.
                Coroutines.launch$default((CoroutineScope) this.f$0, null, null, new RefreshTask(threadReorderer, null), 3);
                return Unit.INSTANCE;
            case 8:
                ((Function1) this.f$0).invoke((SlashCommand) this.f$1);
                return Unit.INSTANCE;
            case 9:
                VoiceRecorder voiceRecorder = (VoiceRecorder) this.f$0;
                View view = (View) this.f$1;
                // Stops the recording first, then gives haptic feedback on the view.
                VoiceRecorder.stopRecordingDefault(voiceRecorder);
                view.performHapticFeedback(3);
                return Unit.INSTANCE;
            case 10:
                View view2 = (View) this.f$0;
                ObservableValue mutableState = (ObservableValue) this.f$1;
                // Feedback happens before the state flips to true, so the user feels the press
                // even if the state change recomposes the view.
                view2.performHapticFeedback(0);
                mutableState.setValue(Boolean.TRUE);
                return Unit.INSTANCE;
            case 11:
                // The slider progress is read once and used for both writes: first the state flow,
                // so the UI rescales immediately, then the "text_scale" preference, written
                // asynchronously by apply.
                float progress = ((ProgressSetter) this.f$1).getProgress();
                App app = (App) this.f$0;
                FlowState textScaleState = (FlowState) ((StateFlowHolder) app.sharedPrefsLazy.getValue());
                textScaleState.updateState(null, Float.valueOf(progress));
                app.getAppPrefs().edit().putFloat("text_scale", progress).apply();
                return Unit.INSTANCE;
            case 12:
                String str3 = ((UiStyle) this.f$1).key;
                App app2 = (App) this.f$0;
                // The style key must be non-null; it is pushed to the style state flow and then
                // stored under "style", the same flow-then-preference order as the other settings
                // cases.
                Intrinsics.checkNotNullParameter(str3, "id");
                FlowState styleState = (FlowState) ((StateFlowHolder) app2.onEditListener.getValue());
                styleState.updateState(null, str3);
                app2.getAppPrefs().edit().putString("style", str3).apply();
                return Unit.INSTANCE;
            case 13:
                String str4 = ((AppPalette) this.f$1).id;
                App app3 = (App) this.f$0;
                // Same pattern for the palette: update the theme flow, then persist the id under
                // "theme".
                FlowState themeState = (FlowState) ((StateFlowHolder) app3.onMuteListener.getValue());
                themeState.updateState(null, str4);
                app3.getAppPrefs().edit().putString("theme", str4).apply();
                return Unit.INSTANCE;
            case 14:
                String name = ((TextInput) this.f$1).name();
                App app4 = (App) this.f$0;
                // The input's name() string is checked for null, published to the appearance flow,
                // and stored under "appearance".
                Intrinsics.checkNotNullParameter(name, "name");
                FlowState appearanceState = (FlowState) ((StateFlowHolder) app4.onReadListener.getValue());
                appearanceState.updateState(null, name);
                app4.getAppPrefs().edit().putString("appearance", name).apply();
                return Unit.INSTANCE;
            case 15:
                List list2 = (List) this.f$1;
                // Collects the root event id of each unread thread; these ids become the keys of
                // the last-read map.
                ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list2, 10));
                Iterator it = list2.iterator();
                while (it.hasNext()) {
                    arrayList.add(((UnreadThread) it.next()).root.id);
                }
                App app5 = (App) this.f$0;
                // With no threads, nothing is written: no flow update, no preferences edit, no
                // relay call.
                if (!arrayList.isEmpty()) {
                    // Current time in whole seconds, passed to latestTimestamp for each thread.
                    long currentTimeMillis = System.currentTimeMillis() / 1000;
                    Iterable collection = EmptyListHolder.INSTANCE;
                    if (app5.relay != null) {
                        // The search set is every room's member list plus the main members list
                        // added as one more element; when relay is null it stays empty.
                        collection = ListUtils.plus(((Map) app5.getRelay().roomMembers.getValue()).values(), BufferUtils.wrapSingle(app5.getRelay().members.getValue()));
                    }
                    int mapCapacity2 = MapUtils.mapCapacity(CollectionSizes.collectionSizeOrDefault(arrayList, 10));
                    if (mapCapacity2 < 16) {
                        mapCapacity2 = 16;
                    }
                    LinkedHashMap linkedHashMap2 = new LinkedHashMap(mapCapacity2);
                    Iterator it2 = arrayList.iterator();
                    while (it2.hasNext()) {
                        Object next = it2.next();
                        // Maps each root id to the timestamp latestTimestamp finds in those lists
                        // for that thread, given the current time.
                        linkedHashMap2.put(next, ChatThreads.latestTimestamp(collection, (String) next, currentTimeMillis));
                    }
                    StateFlowHolder boardCancelled = app5.getBoardCancelled();
                    // Merges the existing map held by getBoardCancelled with the new entries and
                    // publishes the result in that same flow.
                    LinkedHashMap merged = MapUtils.plusAll((Map) ((FlowState) app5.getBoardCancelled()).getValue(), linkedHashMap2);
                    ((FlowState) boardCancelled).updateState(null, merged);
                    // Each thread's timestamp is stored as a long under its root id, and all keys
                    // are saved together by one apply.
                    SharedPreferences.Editor edit = app5.getLastReadPrefs().edit();
                    Iterator it3 = linkedHashMap2.entrySet().iterator();
                    while (it3.hasNext()) {
                        Map.Entry entry = (Map.Entry) it3.next();
                        edit.putLong((String) entry.getKey(), ((Number) entry.getValue()).longValue());
                    }
                    edit.apply();
                    // The relay is told about the new timestamps only when one exists; the flow
                    // and preferences are updated either way.
                    if (app5.relay != null) {
                        app5.getRelay().setLatestTimestamps(linkedHashMap2);
                    }
                }
                return Unit.INSTANCE;
            case 16:
                App app6 = (App) this.f$0;
                Event event2 = (Event) this.f$1;
                // Clears the typing state before focusing the event, so the focused view does not
                // start with a stale typing value.
                app6.typingState.setValue(null);
                app6.focusedEvent.updateState(null, event2);
                return Unit.INSTANCE;
            case 17:
                ObservableValue mutableState2 = (ObservableValue) this.f$1;
                // Flips the boolean; only a change to false stops speech, so toggling on leaves
                // any current utterance alone.
                mutableState2.setValue(!((Boolean) mutableState2.getValue()).booleanValue());
                if (!((Boolean) mutableState2.getValue()).booleanValue()) {
                    ((TextToSpeech) this.f$0).stop();
                }
                return Unit.INSTANCE;
            case 18:
                // The timestamp is set before the callback runs, so the callback sees the updated
                // time.
                long currentTimeMillis2 = System.currentTimeMillis();
                ((TimestampHolder) this.f$1).setTime(currentTimeMillis2);
                ((Function0) this.f$0).invoke();
                return Unit.INSTANCE;
            case 19:
                String str5 = ((HostStatus) this.f$1).pubkey;
                ((Function1) this.f$0).invoke(str5);
                return Unit.INSTANCE;
            case 20:
                MainActivity mainActivity = (MainActivity) this.f$0;
                Intrinsics.checkNotNullParameter(mainActivity, "activity");
                App app7 = (App) this.f$1;
                // Without a stored "main_identity_auth_enc" entry in the secure preferences,
                // sign-in completes at once with no prompt.
                if (!app7.getSecurePrefs().prefs.contains("main_identity_auth_enc")) {
                    AccountScreens.completeSignIn(mainActivity, app7);
                } else {
                    EmojiInitTask emojiInitTask = new EmojiInitTask(mainActivity, 3);
                    BiometricManagerParts mediaRelay2 = new BiometricManagerParts(emojiInitTask);
                    int sdkInt = Build.VERSION.SDK_INT;
                    // The allowed-authenticator mask depends on API level; the error text built
                    // further down labels 32783 as "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" and
                    // 33023 as "BIOMETRIC_WEAK | DEVICE_CREDENTIAL".
                    int allowedAuthenticators = sdkInt >= 30 ? 32783 : 33023;
                    BiometricManager biometricManager = (BiometricManager) mediaRelay2.biometricManager;
                    // Checks whether the device can authenticate with the allowed authenticators.
                    int canAuthenticate;
                    // Labelled block so the reflective path can leave early with its result
                    // through "break check" and skip the fallback checks.
                    check: {
                        // Below API 30 the result is worked out step by step here; from API 30 on
                        // it comes straight from BiometricApi30.
                        if (sdkInt < 30) {
                            // An authenticator combination that BiometricUtils rejects ends the
                            // check with -2.
                            if (!BiometricUtils.isSupported(allowedAuthenticators)) {
                                canAuthenticate = -2;
                            } else {
                                Context authContext;
                                // authContext is assigned inside the condition; a zero mask or no
                                // KeyguardManager gives 12.
                                if (allowedAuthenticators != 0 && KeyguardHelper.getKeyguardManager(authContext = emojiInitTask.context) != null) {
                                    // When device credentials are allowed, the answer depends only
                                    // on whether the keyguard reports a secure lock: 0 if it does,
                                    // 11 if not.
                                    if (BiometricUtils.isDeviceCredentialAllowed(allowedAuthenticators)) {
                                        KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(authContext);
                                        if (keyguardManager == null || !KeyguardHelper.isDeviceSecure(keyguardManager)) {
                                            canAuthenticate = 11;
                                        } else {
                                            canAuthenticate = 0;
                                        }
                                    } else if (sdkInt != 29) {
                                        canAuthenticate = mediaRelay2.canAuthenticateWithFingerprint();
                                    } else if ((allowedAuthenticators & 0xff) == 255) {
                                        if (biometricManager == null) {
                                            Log.e("BiometricManager",
                                                    "Failure in canAuthenticate(). BiometricManager was null.");
                                            canAuthenticate = 1;
                                        } else {
                                            canAuthenticate = BiometricApi29.canAuthenticate(biometricManager);
                                        }
                                    } else {
                                        // Otherwise it first tries canAuthenticate(CryptoObject)
                                        // by reflection with a wrapped default key; only an
                                        // Integer result is accepted, and a wrong return type or
                                        // invocation error is logged and falls through.
                                        Method method = BiometricApi29.getCanAuthenticateWithCryptoMethod();
                                        if (method != null) {
                                            BiometricPrompt.CryptoObject cryptoObject = BiometricCryptoHelper.wrap(BiometricCryptoHelper.getDefaultKey());
                                            if (cryptoObject != null) {
                                                try {
                                                    Object result = method.invoke(biometricManager, cryptoObject);
                                                    if (result instanceof Integer) {
                                                        canAuthenticate = (Integer) result;
                                                        break check;
                                                    }
                                                    Log.w("BiometricManager",
                                                            "Invalid return type for canAuthenticate(CryptoObject).");
                                                } catch (IllegalAccessException | IllegalArgumentException | InvocationTargetException e) {
                                                    Log.w("BiometricManager",
                                                            "Failed to invoke canAuthenticate(CryptoObject).", e);
                                                }
                                            }
                                        }
                                        if (biometricManager == null) {
                                            Log.e("BiometricManager",
                                                    "Failure in canAuthenticate(). BiometricManager was null.");
                                            canAuthenticate = 1;
                                        } else {
                                            canAuthenticate = BiometricApi29.canAuthenticate(biometricManager);
                                        }
                                        // Device models listed in the string-array resource keep
                                        // the plain canAuthenticate result without the extra
                                        // checks below.
                                        String model = Build.MODEL;
                                        boolean excludedModel = false;
                                        if (Build.VERSION.SDK_INT < 30 && model != null) {
                                            String[] excludedModels = authContext.getResources().getStringArray(2130903040);
                                            for (String listedModel : excludedModels) {
                                                if (model.equals(listedModel)) {
                                                    excludedModel = true;
                                                    break;
                                                }
                                            }
                                        }
                                        // For other devices a success of 0 is re-checked: without
                                        // a secure keyguard the fingerprint result replaces it,
                                        // and with one a non-zero fingerprint result turns it into
                                        // -1.
                                        if (!excludedModel && canAuthenticate == 0) {
                                            KeyguardManager keyguardManager = KeyguardHelper.getKeyguardManager(authContext);
                                            if (keyguardManager == null || !KeyguardHelper.isDeviceSecure(keyguardManager)) {
                                                canAuthenticate = mediaRelay2.canAuthenticateWithFingerprint();
                                            } else if (mediaRelay2.canAuthenticateWithFingerprint() != 0) {
                                                canAuthenticate = -1;
                                            } else {
                                                canAuthenticate = 0;
                                            }
                                        }
                                    }
                                } else {
                                    canAuthenticate = 12;
                                }
                            }
                        } else if (biometricManager != null) {
                            canAuthenticate = BiometricApi30.canAuthenticate(biometricManager, allowedAuthenticators);
                        } else {
                            Log.e("BiometricManager",
                                    "Failure in canAuthenticate(). BiometricManager was null.");
                            canAuthenticate = 1;
                        }
                    }
                    // Zero is the only result that leads to the prompt; anything else shows a
                    // toast explaining the missing screen lock and then completes sign-in without
                    // locking.
                    if (canAuthenticate != 0) {
                        Toast.makeText(mainActivity,
                                StringResources.pick("\u624b\u673a\u6ca1\u6709\u8bbe\u7f6e\u9501\u5c4f\u5bc6\u7801\u6216\u6307\u7eb9\uff0c\u65e0\u6cd5\u4e0a\u9501\u3002\u8bf7\u5148\u5728\u7cfb\u7edf\u8bbe\u7f6e\u91cc\u8bbe\u9501\u5c4f\u3002",
                                        "This phone has no screen lock PIN or fingerprint, so the app can't be locked. Set a screen lock in system settings first."),
                                1).show();
                        AccountScreens.completeSignIn(mainActivity, app7);
                    } else {
                        // The prompt callback runs on the activity's main executor;
                        // RefreshAfterResult receives the outcome.
                        Executor mainExecutor = ContextCompat.getMainExecutor(mainActivity);
                        RefreshAfterResult refreshAfterResult = new RefreshAfterResult(mainActivity, app7);
                        if (mainExecutor == null) {
                            throw new IllegalArgumentException("Executor must not be null.");
                        }
                        ComponentHost componentHost = new ComponentHost(mainActivity);
                        // Executor and callback are stored on the activity-scoped PromptViewModel
                        // before any prompt is launched.
                        PromptViewModel promptViewModel = (PromptViewModel) new ViewModelProvider(mainActivity).get(PromptViewModel.class);
                        promptViewModel.executor = mainExecutor;
                        promptViewModel.callback = refreshAfterResult;
                        // Title and subtitle each come from a pick between two language variants;
                        // an empty title would throw just below.
                        String pick = StringResources.pick("解锁 KAGE", "Unlock KAGE");
                        String pick2 = StringResources.pick("用指纹，或手机锁屏密码", "Use your fingerprint or phone screen lock");
                        int i = Build.VERSION.SDK_INT;
                        // Recomputes the same mask as the check above, so the prompt allows
                        // exactly what was tested.
                        int i2 = i >= 30 ? 32783 : 33023;
                        if (TextUtils.isEmpty(pick)) {
                            throw new IllegalArgumentException("Title must be set and non-empty.");
                        }
                        // The message names the mask where it is one of the known combinations and
                        // otherwise gives its number, for example "Authenticator combination is
                        // unsupported on API 28: BIOMETRIC_WEAK | DEVICE_CREDENTIAL".
                        if (!BiometricUtils.isSupported(i2)) {
                            StringBuilder m = Messages.buildMessage(i, "Authenticator combination is unsupported on API ", ": ");
                            m.append(i2 != 15
                                    ? i2 != 255
                                    ? i2 != 32768
                                    ? i2 != 32783
                                    ? i2 != 33023 ? String.valueOf(i2) : "BIOMETRIC_WEAK | DEVICE_CREDENTIAL"
                                    : "BIOMETRIC_STRONG | DEVICE_CREDENTIAL" : "DEVICE_CREDENTIAL"
                                    : "BIOMETRIC_WEAK" : "BIOMETRIC_STRONG");
                            throw new IllegalArgumentException(m.toString());
                        }
                        // No negative-button text is given here, so the first check throws unless
                        // device credentials are allowed, and the second check cannot fire.
                        boolean isDeviceCredentialAllowed = i2 != 0 ? BiometricUtils.isDeviceCredentialAllowed(i2) : false;
                        if (TextUtils.isEmpty(null) && !isDeviceCredentialAllowed) {
                            throw new IllegalArgumentException("Negative text must be set and non-empty.");
                        }
                        if (!TextUtils.isEmpty(null) && isDeviceCredentialAllowed) {
                            throw new IllegalArgumentException("Negative text must not be set if device credential authentication is allowed.");
                        }
                        PromptSettings promptInfo = new PromptSettings(i2, 14, pick, pick2);
                        FragmentRegistry fragmentManager = componentHost.fragmentManager;
                        // With no fragment manager, or after the activity state has been saved,
                        // the attempt is only logged and nothing completes sign-in from this path.
                        if (fragmentManager == null) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Client fragment manager was null.");
                        } else if (fragmentManager.isStateSaved()) {
                            Log.e("BiometricPromptCompat", "Unable to start authentication. Called after onSaveInstanceState().");
                        } else {
                            // Reuses an existing prompt fragment by tag; a new one is committed
                            // and pending transactions are run at once so it is attached before
                            // getHostActivity is checked.
                            PromptFragment biometricFragment = (PromptFragment) fragmentManager.findFragmentByTag("androidx.biometric.BiometricFragment");
                            if (biometricFragment == null) {
                                biometricFragment = new PromptFragment();
                                FragmentOperation fragmentOperation = new FragmentOperation(fragmentManager);
                                fragmentOperation.add(0, biometricFragment, "androidx.biometric.BiometricFragment");
                                fragmentOperation.commit(true, true);
                                fragmentManager.execPendingActions(true);
                                fragmentManager.executePendingTransactions();
                            }
                            if (biometricFragment.getHostActivity() == null) {
                                Log.e("BiometricFragment", "Not launching prompt. Client activity was null.");
                            } else {
                                PromptViewModel promptViewModel2 = biometricFragment.viewModel;
                                promptViewModel2.info = promptInfo;
                                // A crypto object is set only below API 30 when the mask is 15,
                                // with 0 treated as 255; since the mask here is always 32783 or
                                // 33023, crypto ends up null.
                                if (i < 30 && (i2 != 0 ? i2 : 255) == 15) {
                                    promptViewModel2.crypto = BiometricCryptoHelper.getDefaultKey();
                                } else {
                                    promptViewModel2.crypto = null;
                                }
                                PromptViewModel promptViewModel3 = biometricFragment.viewModel;
                                // When the view model is flagged as delayed, the launch is posted
                                // to run 600 ms later; otherwise the prompt starts right away.
                                if (promptViewModel3.delayed) {
                                    biometricFragment.handler.postDelayed(new DelayedLaunch(biometricFragment), 600L);
                                } else {
                                    biometricFragment.launchPrompt();
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            case 21:
                ((Function1) this.f$0).invoke((ArrayList) this.f$1);
                return Unit.INSTANCE;
            case 22:
                ((Function1) this.f$0).invoke((PinnedMessage) this.f$1);
                return Unit.INSTANCE;
            case 23:
                // Fires the callback only for a drag offset below -24, so -30 triggers it and -10
                // does not.
                if (((Ref.FloatRef) this.f$0).element < -24.0f) {
                    ((Function0) this.f$1).invoke();
                }
                return Unit.INSTANCE;
            case 24:
                OfficeDrawer officeDrawer = (OfficeDrawer) this.f$1;
                // Passes on a new drawer that keeps the same dm and sets the flag to true, leaving
                // the original untouched.
                OfficeDrawer officeDrawer2 = new OfficeDrawer(officeDrawer.dm, true);
                ((Function1) this.f$0).invoke(officeDrawer2);
                return Unit.INSTANCE;
            case 25:
                // Copies the person's look string into the state.
                String str6 = ((Person2) this.f$0).look;
                ((ObservableValue) this.f$1).setValue(str6);
                return Unit.INSTANCE;
            case 26:
                Turns turns = (Turns) this.f$0;
                ObservableValue mutableState3 = (ObservableValue) this.f$1;
                // The state is true whenever the bedside collection has at least one entry.
                mutableState3.setValue(!turns.bedside.isEmpty());
                return Unit.INSTANCE;
            case 27:
                AskPalette askPanel = AskPanel.palette;
                FilterLambda filterLambda = (FilterLambda) this.f$0;
                ((ObservableValue) this.f$1).setValue(filterLambda);
                return Unit.INSTANCE;
            case 28:
                List list3 = PcMemoryStatus.ALLOWED_HOSTS;
                PcMemoryStatus pcMemoryStatus = (PcMemoryStatus) this.f$1;
                // A null status or host becomes an empty string before normalizing; a non-empty
                // result is prefixed with "@", so a normalized host "pc1" gives "@pc1" and an
                // empty one gives "".
                String host = pcMemoryStatus != null ? pcMemoryStatus.host() : null;
                String normalizeHost = AppUtils.normalizeHost(host == null ? "" : host);
                String str7 = normalizeHost.length() != 0 ? "@".concat(normalizeHost) : "";
                ((Function2) this.f$0).invoke("robin-ai-pc-memory-clean", str7);
                return Unit.INSTANCE;
            default:
                ((ObservableValue) this.f$1).setValue(this.f$0);
                return Unit.INSTANCE;
        }
        } catch (Throwable thrown) {
            // Declared to return an exception only so this line can use throw; the call itself
            // throws first.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as from openInputStream) without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast is erased, so the original Throwable object is thrown as is and keeps
        // its type and stack trace.
        throw (T) thrown;
    }

    /**
     * Argument order is first captured object, selector, second captured object.
     */
    public BackgroundTask(Object obj, int i, Object obj2) {
        this.$r8$classId = i;
        this.f$0 = obj;
        this.f$1 = obj2;
    }
}

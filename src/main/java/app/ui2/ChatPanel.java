/*
 * Holds one of four Compose screens and draws it when i is called, with the kind field deciding
 * which one. Each constructor sets kind to its own value from 0 to 3 and stores its ten arguments
 * in the same Object fields; i casts them back to the types that kind uses. Kind 0 is the
 * driving-mode screen, with a talk button driven by a VoiceRecorder and text-to-speech controls.
 * Kind 1 is a button whose click runs an ActionCallback. Kind 2 is a scrolling picker of choices,
 * and kind 3 is a list whose items come from MemberListContent. In each kind, click handlers and
 * list content are rebuilt only when their tracked inputs report a change.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;


import com.syvilix.buzzassistant.App;

import app.tasks3.DispatchTask;
import app.chat2.BackgroundTask;
import app.chat2.Company;
import app.chat2.Member;
import app.chat2.MessageFormatter;
import app.chat2.Profile;
import app.chat2.RelayChannelClient;
import app.chat2.VoiceFilters;
import nostr.core.Event;
import app.canvas.K;
import app.chat.StringResources;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;

/**
 * i is the only override. It reads every field into a local first, so each branch works on locals
 * whose meaning depends on the constructor that ran.
 */
public final class ChatPanel implements B4.e_2 {
    /**
     * Picks the branch in i: 0 for the driving screen, 1 for the action button, 2 for the picker,
     * and any other value (only 3 is ever set) for the member list. It is final and set once per
     * constructor.
     */
    public final int kind;
    /**
     * The fields from here down are shared slots, and their names do not describe their contents.
     * For example, state holds the scope in kind 1, the VoiceRecorder in kind 0, the last Choice
     * in kind 2 and the list state in kind 3. Read the matching constructor before changing a cast
     * in i.
     */
    public final Object state;
    public final Object view;
    public final Object context;
    public final App app;
    public final Object speech;
    public final Object text;
    public final Q.Y_2 callback;
    /**
     * In kind 0 this slot holds the TextToSpeech, in kind 2 the SharedPreferences and in kind 3
     * the list of items. The name says nothing about its contents.
     */
    public final Object prefs;
    public final Object message;
    public final Object handler;

    /**
     * Kind 1 constructor: keeps everything ActionCallback needs, namely the scope, the four
     * mutable states, the app, company, member, relay client and a string. i hands these over
     * unchanged when the button's action is rebuilt.
     */
    public ChatPanel(L4.A_2 scope, Q.Y_2 mutableState, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, App app, Company company, Member member, RelayChannelClient relayChannelClient, String str) {
        this.kind = 1;
        this.state = scope;
        this.view = relayChannelClient;
        this.context = company;
        this.app = app;
        this.speech = member;
        this.text = str;
        this.callback = mutableState;
        this.prefs = mutableState2;
        this.message = mutableState3;
        this.handler = mutableState4;
    }

    /**
     * Kind 0 constructor: keeps the recorder, the host view and context, the activity-result
     * launcher, the speech engine, the latest reply event, and the function run by the second
     * full-width button. The string, which may be null, picks a direct-message target instead of
     * the current channel.
     */
    public ChatPanel(App app, String str, VoiceRecorder voiceRecorder, View view, Context context, c.i activityResultLauncher, TextToSpeech textToSpeech, Event event, B4.a_2 function0, Q.Y_2 mutableState) {
        this.kind = 0;
        this.app = app;
        this.text = str;
        this.state = voiceRecorder;
        this.view = view;
        this.context = context;
        this.speech = activityResultLauncher;
        this.prefs = textToSpeech;
        this.message = event;
        this.handler = function0;
        this.callback = mutableState;
    }

    /**
     * Kind 3 constructor: the column scope goes into text and the list state into state. The two
     * events and two function slots are passed on to MemberListContent.
     */
    public ChatPanel(y.x_2 columnScope, z.t_2 listState, Event event, App app, Q.Y_2 mutableState, B4.c_2 function1, B4.c_2 function12, Event event2, List list, Q.Y_2 mutableState2) {
        this.kind = 3;
        this.text = columnScope;
        this.state = listState;
        this.message = event;
        this.app = app;
        this.callback = mutableState;
        this.view = function1;
        this.context = function12;
        this.speech = event2;
        this.prefs = list;
        this.handler = mutableState2;
    }

    /**
     * Kind 2 constructor: the string is an optional heading and choice the last-used entry, which
     * may be null. choices is the full list that gets filtered by key prefix, and list only
     * decides whether the direct-message section shows.
     */
    public ChatPanel(String str, Choice choice, p4.b_2 choices, List list, SharedPreferences sharedPreferences, B4.c_2 function1, Q4.c_2 coroutineScope, App app, Context context, Q.Y_2 mutableState) {
        this.kind = 2;
        this.text = str;
        this.state = choice;
        this.view = choices;
        this.speech = list;
        this.prefs = sharedPreferences;
        this.message = function1;
        this.handler = coroutineScope;
        this.app = app;
        this.context = context;
        this.callback = mutableState;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.Y_2 mutableState = this.callback;
        // composerEmpty is the marker that composer.K() is compared with. A cached action that
        // equals it counts as absent and is always rebuilt.
        Q.T_2 composerEmpty = Q.l_2.a;
        kotlin.Unit unit = n4.m_2.a;
        Object handlerValue = this.handler;
        Object prefsValue = this.prefs;
        Object stateValue = this.state;
        Object speechValue = this.speech;
        Object messageValue = this.message;
        Object textValue = this.text;
        Object viewValue = this.view;
        Object contextValue = this.context;
        switch (this.kind) {
            case 0: {
                // Driving-mode screen with the talk button and its actions
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    c0.q_2 fillElement = androidx.compose.foundation.layout.c_2.c;
                    long screenColor = K.d(4278913810L);
                    r3.g_2 rectangleShape = K.a;
                    // The background color fills the whole screen before the 20-unit padding is
                    // applied, so the padding does not show up as an uncolored border.
                    c0.q_2 screenModifier = y.d_2.j(y.d_2.k(androidx.compose.foundation.a_2.b(fillElement, screenColor, rectangleShape)));
                    float screenPadding = 20;
                    c0.q_2 paddedModifier = androidx.compose.foundation.layout.a_2.k(screenModifier, screenPadding);
                    c0.g_2 alignment = c0.b_2.s;
                    y.e_2 arrangement = y.k_2.c;
                    y.w columnPolicy = y.v_2.a(arrangement, alignment, composer, 48);
                    int hash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, paddedModifier);
                    z0.i composeNodeFactory = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    z0.h_2 composeNodeKey = z0.j_2.f;
                    Q.d_2.Z(composeNodeKey, composer, columnPolicy);
                    z0.h_2 composeNodeKey2 = z0.j_2.e;
                    Q.d_2.Z(composeNodeKey2, composer, localMap);
                    z0.h_2 composeNodeKey3 = z0.j_2.g;
                    // The hash write through r.c_2.g runs when O is set or when C4.k_2.a rejects
                    // the pair of the stored value and the current hash. The same test follows
                    // every nested layout below.
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hash))) {
                        r.c_2.g(hash, composer, hash, composeNodeKey3);
                    }
                    z0.h_2 composeNodeKey4 = z0.j_2.d;
                    Q.d_2.Z(composeNodeKey4, composer, materialized);
                    String title = StringResources.localized("🚗 开车模式", "🚗 Driving mode");
                    long white = j0.t_2.d;
                    N.O3_2.b(title, null, white, C3.h6.b(22), null, N0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    float spacing = 16;
                    y.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, spacing));
                    App app = this.app;
                    Q.Q0_2 profiles = Q.d_2.w(app.getRelay().profiles, composer);
                    composer.V(451107583);
                    String str = (String) textValue;
                    // A null str means no direct-message target. The avatar is then skipped, and
                    // the target line further down names the current channel instead.
                    if (str != null) {
                        // The profile lookup tolerates a missing entry: with no Profile for str,
                        // null is passed as the picture while the display label is still shown.
                        Profile profile = (Profile) ((Map) profiles.getValue()).get(str);
                        ChatComposablesKt.LoadingLabel(profile != null ? profile.picture : null, app.getDisplayLabel(str), 72, null, null, null, null, composer, 384, 120);
                    }
                    composer.p(false);
                    Q.Q0_2 channel = Q.d_2.w(app.getRelay().currentChannel, composer);
                    // With a target, the line reads "Talking to" plus that label. Without one, it
                    // reads "Sending to #" plus the current channel value run through
                    // VoiceFilters.resolveDisplayName. Both variants are localized.
                    String target = str != null ? StringResources.localized(P1.q_2.j("和 ", app.getDisplayLabel(str), " 说话"), "Talking to ".concat(app.getDisplayLabel(str))) : StringResources.localized("发到 # ".concat(VoiceFilters.resolveDisplayName((String) channel.getValue())), "Sending to # ".concat(VoiceFilters.resolveDisplayName((String) channel.getValue())));
                    long targetColor = K.d(4290296016L);
                    long targetSize = C3.h6.b(16);
                    N.O3_2.b(target, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13), targetColor, targetSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3504, 0, 131056);
                    // The reply box gets its size from y.x_2.c() and the factor 1.0F, with 16
                    // units of vertical padding (spacing reused) around the reply text.
                    c0.q_2 replyModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(y.x_2.c(), 1.0F), 0.0F, spacing, 1);
                    x0.H_2 replyPolicy = y.p_2.e(c0.b_2.f, false);
                    int hash2 = composer.P;
                    Q.i0_2 localMap2 = composer.m();
                    c0.q_2 materialized2 = c0.a_2.d(composer, replyModifier);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composeNodeKey, composer, replyPolicy);
                    Q.d_2.Z(composeNodeKey2, composer, localMap2);
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hash2))) {
                        r.c_2.g(hash2, composer, hash2, composeNodeKey3);
                    }
                    Q.d_2.Z(composeNodeKey4, composer, materialized2);
                    Event event = (Event) messageValue;
                    // The reply is the sender's display label followed by a colon (a full-width
                    // colon in the Chinese text, ": " in the English), then the content converted
                    // by MessageFormatter.markdownToText with names swapped by app.replaceNames.
                    String substring = event != null ? StringResources.localized(app.getDisplayLabel(event.pubkey).concat("："), app.getDisplayLabel(event.pubkey).concat(": ")).concat(app.replaceNames(MessageFormatter.markdownToText(event.content))) : null;
                    // With no event yet, a fixed hint saying replies appear here and are read
                    // aloud takes the reply's place.
                    if (substring == null) {
                        substring = StringResources.localized("助理的回复会显示在这里，也会读出来。", "Assistant replies show here and are read aloud.");
                    }
                    long replySize = C3.h6.b(24);
                    long replyLineHeight = C3.h6.b(34);
                    N.O3_2.b(substring, D3.O5.c(modifierCompanion, D3.O5.b(composer)), white, replySize, null, null, null, 0L, null, null, replyLineHeight, 0, false, 0, 0, null, null, composer, 3456, 6, 130032);
                    composer.p(true);
                    VoiceRecorder voiceRecorder = (VoiceRecorder) stateValue;
                    // The talk button's scale animates to 1.12 while recording and back to 1.0
                    // otherwise, under the label "talk". With 200 units of size, that gives about
                    // 224 units at full scale.
                    Q.Q0_2 scale = s.h_2.b(voiceRecorder.isRecording() ? 1.12F : 1.0F, s.e_2.n(0.45F, 0.0F, null, 6), "talk", composer, 3120, 20);
                    c0.q_2 talkModifier = C3.X6.a(C3.Z6.a(androidx.compose.foundation.layout.c_2.m(modifierCompanion, 200), ((Number) scale.getValue()).floatValue()), E.e_2.a);
                    composer.V(451151376);
                    // The recording color overrides the theme color only while recording is
                    // active.
                    long talkColor = voiceRecorder.isRecording() ? K.d(4293870660L) : ((N.n0_2) composer.k(N.p0_2.a)).a;
                    composer.p(false);
                    c0.q_2 talkBackground = androidx.compose.foundation.a_2.b(talkModifier, talkColor, rectangleShape);
                    // Clicks are refused while the recorder reports a pending result. The button
                    // cannot start a new recording until processing has finished.
                    boolean enabled = !voiceRecorder.isPending();
                    composer.V(451160372);
                    boolean changed = composer.h(voiceRecorder);
                    View view = (View) viewValue;
                    // The talk action depends on the recorder, view, app, target string, context,
                    // launcher and speech engine. If any of them reports a change, a new
                    // ActionTask replaces the cached one. Otherwise the stored instance is reused
                    // across recompositions.
                    boolean changed2 = changed | composer.h(view) | composer.h(app) | composer.f(str);
                    Context context = (Context) contextValue;
                    boolean changed3 = changed2 | composer.h(context);
                    c.i activityResultLauncher = (c.i) speechValue;
                    boolean changed4 = changed3 | composer.h(activityResultLauncher);
                    TextToSpeech textToSpeech = (TextToSpeech) prefsValue;
                    boolean changed5 = changed4 | composer.h(textToSpeech);
                    Object talkAction = composer.K();
                    if (changed5 || talkAction == composerEmpty) {
                        talkAction = new ActionTask(voiceRecorder, context, activityResultLauncher, textToSpeech, view, app, str);
                        composer.f0(talkAction);
                    }
                    B4.a_2 onTalk = (B4.a_2) talkAction;
                    composer.p(false);
                    c0.q_2 clickable = androidx.compose.foundation.a_2.f(talkBackground, enabled, null, onTalk, 6);
                    x0.H_2 talkPolicy = y.p_2.e(c0.b_2.j, false);
                    int hash3 = composer.P;
                    Q.i0_2 localMap3 = composer.m();
                    c0.q_2 materialized3 = c0.a_2.d(composer, clickable);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composeNodeKey, composer, talkPolicy);
                    Q.d_2.Z(composeNodeKey2, composer, localMap3);
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hash3))) {
                        r.c_2.g(hash3, composer, hash3, composeNodeKey3);
                    }
                    Q.d_2.Z(composeNodeKey4, composer, materialized3);
                    y.w talkColumnPolicy = y.v_2.a(arrangement, alignment, composer, 48);
                    int hash4 = composer.P;
                    Q.i0_2 localMap4 = composer.m();
                    c0.q_2 materialized4 = c0.a_2.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composeNodeKey, composer, talkColumnPolicy);
                    Q.d_2.Z(composeNodeKey2, composer, localMap4);
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hash4))) {
                        r.c_2.g(hash4, composer, hash4, composeNodeKey3);
                    }
                    Q.d_2.Z(composeNodeKey4, composer, materialized4);
                    N.b1_2.a(VectorIcons.mic, null, androidx.compose.foundation.layout.c_2.m(modifierCompanion, 64), white, composer, 3504, 0);
                    // The label checks pending before recording: a pending recorder shows
                    // "Processing…" even if isRecording is also true, then "Tap to send", then
                    // "Tap to talk".
                    N.O3_2.b(voiceRecorder.isPending() ? StringResources.localized("处理中…", "Processing…") : voiceRecorder.isRecording() ? StringResources.localized("点一下发送", "Tap to send") : StringResources.localized("点一下说话", "Tap to talk"), null, white, C3.h6.b(20), null, N0.k_2.j, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
                    composer.p(true);
                    composer.p(true);
                    y.d_2.b(composer, androidx.compose.foundation.layout.c_2.g(modifierCompanion, screenPadding));
                    // The action buttons sit in a column with 10 units between them. The send
                    // button appears only while recording, so the column has two or three buttons.
                    y.w buttonsPolicy = y.v_2.a(new y.h_2(10), c0.b_2.r, composer, 6);
                    int hash5 = composer.P;
                    Q.i0_2 localMap5 = composer.m();
                    c0.q_2 materialized5 = c0.a_2.d(composer, modifierCompanion);
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(composeNodeKey, composer, buttonsPolicy);
                    Q.d_2.Z(composeNodeKey2, composer, localMap5);
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hash5))) {
                        r.c_2.g(hash5, composer, hash5, composeNodeKey3);
                    }
                    Q.d_2.Z(composeNodeKey4, composer, materialized5);
                    composer.V(740748888);
                    // The send button exists only during recording. Its
                    // DispatchTask(voiceRecorder, 10) is cached and rebuilt only when the recorder
                    // reports a change.
                    if (voiceRecorder.isRecording()) {
                        N.z_2 sendColors = N.A_2.a(K.d(4286520605L), 0L, composer, 14);
                        c0.q_2 sendModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), 56);
                        composer.V(740750462);
                        boolean recorderChanged = composer.h(voiceRecorder);
                        Object sendAction = composer.K();
                        if (recorderChanged || sendAction == composerEmpty) {
                            sendAction = new DispatchTask(voiceRecorder, 10);
                            composer.f0(sendAction);
                        }
                        B4.a_2 onSend = (B4.a_2) sendAction;
                        composer.p(false);
                        N.n1_2.b(onSend, sendModifier, false, null, sendColors, null, null, null, null, ComposableLambdas4.lambdaPrimary, composer, 805306416, 492);
                    }
                    composer.p(false);
                    N.z_2 speechColors = N.A_2.a(K.d(4280953402L), 0L, composer, 14);
                    c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
                    float buttonHeight = 56;
                    c0.q_2 speechModifier = androidx.compose.foundation.layout.c_2.g(fullWidth, buttonHeight);
                    composer.V(740761301);
                    // The speech button's task is rebuilt only on a change of the speech engine.
                    // The same mutableState is passed to BackgroundTask and to ButtonLabels, so
                    // the label follows the state the task works on.
                    boolean speechChanged = composer.h(textToSpeech);
                    Object speechAction = composer.K();
                    if (speechChanged || speechAction == composerEmpty) {
                        speechAction = new BackgroundTask(textToSpeech, 17, mutableState);
                        composer.f0(speechAction);
                    }
                    B4.a_2 onSpeech = (B4.a_2) speechAction;
                    composer.p(false);
                    N.n1_2.b(onSpeech, speechModifier, false, null, speechColors, null, null, null, null, Y.f_2.b(-1654641037, new ButtonLabels(2, mutableState), composer), composer, 805306416, 492);
                    N.z_2 handlerColors = N.A_2.a(K.d(4282335058L), 0L, composer, 14);
                    c0.q_2 handlerModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F), buttonHeight);
                    Y.a_2 composableLambda = ComposableLambdas4.lambdaSecondary;
                    // The last button runs the constructor's function directly. It is not cached
                    // through composer.K(), because the function object itself is stored in the
                    // field.
                    N.n1_2.b((B4.a_2) handlerValue, handlerModifier, false, null, handlerColors, null, null, null, null, composableLambda, composer, 805306416, 492);
                    composer.p(true);
                    composer.p(true);
                }
                return unit;
            }
            case 1: {
                // Button that runs ActionCallback
                Q.p_2 composer = (Q.p_2) composerArg;
                // The skip test is the same as in kind 0. The button is laid out only when
                // composition cannot be skipped.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.V(-803221917);
                    // All seven inputs of the callback are checked for changes. The three extra
                    // states are passed to ActionCallback but are not among the tracked values.
                    boolean changed = composer.h((L4.A_2) stateValue) | composer.h((RelayChannelClient) viewValue);
                    Company company = (Company) contextValue;
                    boolean changed2 = changed | composer.f(company);
                    App app = this.app;
                    boolean changed3 = changed2 | composer.h(app);
                    Member member = (Member) speechValue;
                    boolean changed4 = changed3 | composer.f(member) | composer.f((String) textValue);
                    Object action = composer.K();
                    if (changed4 || action == composerEmpty) {
                        // The stored fields go to ActionCallback in the order of the kind 1
                        // constructor's parameters, with mutableState (the callback slot) in
                        // second place.
                        action = new ActionCallback((L4.A_2) stateValue, mutableState, (Q.Y_2) prefsValue, (Q.Y_2) messageValue, (Q.Y_2) handlerValue, app, company, member, (RelayChannelClient) viewValue, (String) textValue);
                        composer.f0(action);
                    }
                    B4.a_2 onClick = (B4.a_2) action;
                    composer.p(false);
                    N.n1_2.g(onClick, null, false, null, null, null, null, null, null, ComposableSingletons12.lambdaSlot4, composer, 805306368, 510);
                }
                return unit;
            }
            case 2: {
                // Picker listing the last used target, channels and assistant DMs
                Q.p_2 composer = (Q.p_2) composerArg;
                // The condition is inverted compared with the other kinds: layout runs when
                // skipping is not possible, and the skip path with composer.P() comes after the
                // block.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    c0.n_2 modifierCompanion = c0.n_2.a;
                    // The picker scrolls within a height of up to 520 units, so a long list of
                    // choices stays inside that bound.
                    c0.q_2 scrollModifier = D3.O5.c(androidx.compose.foundation.layout.c_2.i(modifierCompanion, 0.0F, 520, 1), D3.O5.b(composer));
                    y.w columnPolicy = y.v_2.a(new y.h_2(2), c0.b_2.r, composer, 6);
                    int hash = composer.P;
                    Q.i0_2 localMap = composer.m();
                    c0.q_2 materialized = c0.a_2.d(composer, scrollModifier);
                    z0.i composeNodeFactory = z0.j_2.b;
                    composer.Z();
                    if (composer.O) {
                        composer.l(composeNodeFactory);
                    } else {
                        composer.i0();
                    }
                    Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                    Q.d_2.Z(z0.j_2.e, composer, localMap);
                    z0.h_2 composeNodeKey = z0.j_2.g;
                    if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hash))) {
                        r.c_2.g(hash, composer, hash, composeNodeKey);
                    }
                    Q.d_2.Z(z0.j_2.d, composer, materialized);
                    composer.V(-542549962);
                    String str = (String) textValue;
                    // An empty heading string shows nothing. Any other value is drawn in small
                    // text above the fixed hint.
                    if (str.length() > 0) {
                        long textSize = C3.h6.b(12);
                        long textColor = ((N.n0_2) composer.k(N.p0_2.a)).s;
                        N.O3_2.b(str, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 6, 7), textColor, textSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    }
                    composer.p(false);
                    // The hint tells the user that picking an entry only fills that chat's message
                    // box and that sending still needs a tap on Send.
                    String hint = StringResources.localized("会放进那个对话的输入框，你按发送才会送出", "It goes into that chat's message box; nothing is sent until you tap Send");
                    long hintSize = C3.h6.b(11);
                    long hintColor = ((N.n0_2) composer.k(N.p0_2.a)).s;
                    N.O3_2.b(hint, androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, 0.0F, 4, 7), hintColor, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131056);
                    composer.V(-542537018);
                    Q4.c_2 coroutineScope = (Q4.c_2) handlerValue;
                    App app = this.app;
                    Choice lastChoice = (Choice) stateValue;
                    SharedPreferences sharedPreferences = (SharedPreferences) prefsValue;
                    B4.c_2 function1 = (B4.c_2) messageValue;
                    Context context = (Context) contextValue;
                    // A null last choice hides both the "Last used" subtitle and its entry.
                    // Otherwise that entry is listed first, and it may appear again under its own
                    // section.
                    if (lastChoice != null) {
                        AccountScreens.SubtitleText(StringResources.localized("上次", "Last used"), composer, 0);
                        AccountScreens.showChannelItem(sharedPreferences, function1, coroutineScope, app, context, mutableState, lastChoice, composer);
                    }
                    composer.p(false);
                    AccountScreens.SubtitleText(StringResources.localized("频道", "Channels"), composer, 0);
                    composer.V(-542529513);
                    // Channel entries are the choices whose key K4.u_2.k accepts with the "ch:"
                    // argument and false. They are gathered in list order into a new list before
                    // each one gets its row.
                    ArrayList<Choice> channels = new ArrayList<>();
                    p4.b_2 choices = (p4.b_2) viewValue;
                    ListIterator iterator = choices.listIterator(0);
                    while (iterator.hasNext()) {
                        Object next = iterator.next();
                        if (K4.u_2.k(((Choice) next).key, "ch:", false)) {
                            channels.add((Choice) next);
                        }
                    }
                    for (Choice choice : channels) {
                        AccountScreens.showChannelItem(sharedPreferences, function1, coroutineScope, app, context, mutableState, choice, composer);
                    }
                    composer.p(false);
                    composer.V(-542528154);
                    // Whether the list in the speech slot is empty decides whether the
                    // direct-message heading and section are drawn. The rows themselves still come
                    // from choices, filtered with the "pk:" argument in the same way as channels.
                    if (!((List) speechValue).isEmpty()) {
                        AccountScreens.SubtitleText(StringResources.localized("助理 · 私聊", "Assistants · DM"), composer, 0);
                        ArrayList<Choice> directMessages = new ArrayList<>();
                        ListIterator iterator2 = choices.listIterator(0);
                        while (iterator2.hasNext()) {
                            Object next = iterator2.next();
                            if (K4.u_2.k(((Choice) next).key, "pk:", false)) {
                                directMessages.add((Choice) next);
                            }
                        }
                        for (Choice choice : directMessages) {
                            // Each direct-message row goes through the same showChannelItem call
                            // as channels, so picking one follows the same path through
                            // preferences, function1 and the coroutine scope.
                            AccountScreens.showChannelItem(sharedPreferences, function1, coroutineScope, app, context, mutableState, choice, composer);
                        }
                    }
                    composer.p(false);
                    composer.p(true);
                    return unit;
                }
                composer.P();
                return unit;
            }
            default: {
                // Scrollable list built by MemberListContent
                Q.p_2 composer = (Q.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The column scope's b(false) modifier is chained into nested scrolling, with
                    // PassThroughValues.instance as the connection.
                    c0.q_2 nestedScroll = androidx.compose.ui.input.nestedscroll.a_2.a(((y.x_2) textValue).b(false), PassThroughValues.instance, null);
                    // The list gets 12 units of content padding from
                    // androidx.compose.foundation.layout.a_2.c with the arguments 0.0F, 12 and 7.
                    y.f0_2 contentPadding = androidx.compose.foundation.layout.a_2.c(0.0F, 12, 7);
                    composer.V(-1104316580);
                    boolean changed = composer.h((Event) messageValue);
                    App app = this.app;
                    // The content builder is rebuilt if either event, the app, the mutable state,
                    // either function or the list reports a change. The state in the handler slot
                    // is passed to MemberListContent but is not checked.
                    boolean changed2 = changed | composer.h(app) | composer.f(mutableState) | composer.f((B4.c_2) viewValue) | composer.f((B4.c_2) contextValue) | composer.h((Event) speechValue);
                    List list = (List) prefsValue;
                    boolean changed3 = changed2 | composer.h(list);
                    Object content = composer.K();
                    if (changed3 || content == composerEmpty) {
                        content = new MemberListContent((Event) messageValue, list, app, (B4.c_2) viewValue, (B4.c_2) contextValue, mutableState, (Event) speechValue, (Q.Y_2) handlerValue);
                        composer.f0(content);
                    }
                    B4.c_2 listContent = (B4.c_2) content;
                    composer.p(false);
                    // The nested-scroll modifier, the list state from the state slot and the
                    // padding are passed with listContent to D3.r6.a, which draws the list.
                    D3.r6.a(nestedScroll, (z.t_2) stateValue, contentPadding, false, null, null, null, false, listContent, composer, 384, 248);
                }
                return unit;
            }
        }
    }
}

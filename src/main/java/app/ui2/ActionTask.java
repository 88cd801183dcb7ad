/*
 * Packs several screen actions into one B4.a_2 object. Each constructor fixes a variant and
 * spreads its arguments over seven untyped slots. a() switches on that variant, casts the slots
 * back and runs the action. Most branches read or write Q.Y_2 values through getValue and
 * setValue. They then either call a helper directly or build a task object and hand it, with a
 * captured scope, to L4.C_2.s. Slot layout differs per variant, so the slot a constructor fills
 * and the cast in the matching case must agree.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.speech.tts.TextToSpeech;
import android.view.View;

import app.chat2.ActionTask2;
import app.chat2.AppUtils;
import app.chat2.ChannelTopic;
import app.chat2.Company;
import app.chat2.CompanyRepo;
import app.chat2.DownloadPart;
import app.chat2.LambdaHandler;
import app.chat2.RelayChannelClient;
import app.chat2.RelaySession;
import app.chat2.ResultBundle;
import app.chat2.Sprite;

import com.syvilix.buzzassistant.App;

import java.io.File;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/** Shared action holder; {@code variant} selects which of the captured actions runs. */
public final class ActionTask implements B4.a_2 {
    /**
     * Case selector read by a(). The dedicated constructors fix it to 1 through 10. Variant 0 and
     * any value outside 0 to 10 can only come from the general constructor.
     */
    public final int variant;
    /**
     * The slots are typed Object because their meaning changes per variant. For example, first
     * holds the ChannelTopic in variant 1 but the Context in variants 2, 4, 8 and 10.
     */
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final Object seventh;

    /**
     * Variant 3 collects six form values into an AgentForm and hands it to onDone. The states fill
     * slots second through seventh in argument order.
     */
    public ActionTask(B4.c_2 onDone, Q.Y_2 firstState, Q.Y_2 secondState, Q.Y_2 thirdState, Q.Y_2 fourthState, Q.Y_2 fifthState, Q.Y_2 sixthState) {
        this.variant = 3;
        this.first = onDone;
        this.second = firstState;
        this.third = secondState;
        this.fourth = thirdState;
        this.fifth = fourthState;
        this.sixth = fifthState;
        this.seventh = sixthState;
    }

    /**
     * Variant 4 keeps the scope in third and the busy state in second, which is where case 4 reads
     * them back.
     */
    public ActionTask(L4.A_2 scope, Q.Y_2 busyState, Q.Y_2 errorState, Context context, Company company, RelayChannelClient client, App app) {
        this.variant = 4;
        this.third = scope;
        this.second = busyState;
        this.fourth = errorState;
        this.first = context;
        this.fifth = company;
        this.seventh = client;
        this.sixth = app;
    }

    /**
     * Variant 9 is a confirm-then-fetch action. The two texts sit in third and fifth, and the
     * scope in first.
     */
    public ActionTask(L4.A_2 scope, Q.Y_2 confirmState, Q.Y_2 busyState, App app, String firstText, String secondText, Q.Y_2 resultState) {
        this.variant = 9;
        this.first = scope;
        this.second = confirmState;
        this.fourth = busyState;
        this.sixth = app;
        this.third = firstText;
        this.fifth = secondText;
        this.seventh = resultState;
    }

    /**
     * Variant 1: a null topic means a new topic is created. A null channelId means the new topic
     * is not attached to any channel.
     */
    public ActionTask(Q.Y_2 topicsState, Q.Y_2 nameState, Q.Y_2 selectedState, Q.Y_2 editState, App app, ChannelTopic topic, String channelId) {
        this.variant = 1;
        this.first = topic;
        this.sixth = app;
        this.third = channelId;
        this.second = topicsState;
        this.fourth = nameState;
        this.fifth = selectedState;
        this.seventh = editState;
    }

    /**
     * Variant 8 only stores its arguments for AccountScreens.submitInput.
     */
    public ActionTask(Q4.c_2 scope, Q.Y_2 firstState, Q.Y_2 secondState, String text, App app, Context context, String extra) {
        this.variant = 8;
        this.fifth = scope;
        this.second = firstState;
        this.fourth = secondState;
        this.third = text;
        this.sixth = app;
        this.first = context;
        this.seventh = extra;
    }

    /**
     * Variant 7 captures everything SpriteFileTask needs, with the scope in fifth.
     */
    public ActionTask(Q4.c_2 scope, Sprite sprite, app.chat2.Person2 spritePerson, HashPair hashPair, File file, Q.Y_2 firstState, Q.Y_2 secondState) {
        this.variant = 7;
        this.fifth = scope;
        this.first = sprite;
        this.third = spritePerson;
        this.fourth = hashPair;
        this.sixth = file;
        this.second = firstState;
        this.seventh = secondState;
    }

    /**
     * Variant 6: the repo sits in first, the two task states in second and third, and the reset
     * states in fourth and seventh.
     */
    public ActionTask(App app, CompanyRepo companyRepo, Q.Y_2 firstState, Q.Y_2 secondState, Q4.c_2 scope, Q.Y_2 thirdState, Q.Y_2 fourthState) {
        this.variant = 6;
        this.sixth = app;
        this.first = companyRepo;
        this.second = firstState;
        this.third = secondState;
        this.fifth = scope;
        this.fourth = thirdState;
        this.seventh = fourthState;
    }

    /**
     * Variant 5: like variant 6, but it also carries a ResultBundle in third.
     */
    public ActionTask(CompanyRepo companyRepo, ResultBundle resultBundle, App app, Q.Y_2 firstState, Q4.c_2 scope, Q.Y_2 secondState, Q.Y_2 thirdState) {
        this.variant = 5;
        this.first = companyRepo;
        this.third = resultBundle;
        this.sixth = app;
        this.second = firstState;
        this.fifth = scope;
        this.fourth = secondState;
        this.seventh = thirdState;
    }

    /**
     * The caller chooses the variant here, and this is the only way to reach variant 0 or the
     * default branch. The third slot is typed Serializable; the default branch casts it to n4.f_2
     * as its fallback result.
     */
    public ActionTask(Object first, Serializable third, Object fourth, Object fifth, Object second, Object sixth, Object seventh, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.second = second;
        this.sixth = sixth;
        this.seventh = seventh;
    }

    /**
     * Variant 10 stores a Choice with the preferences it is saved to, the onOpen callback and what
     * the direct-message fallback needs.
     */
    public ActionTask(Choice choice, SharedPreferences sharedPreferences, B4.c_2 onOpen, Q4.c_2 scope, Q.Y_2 pendingState, App app, Context context) {
        this.variant = 10;
        this.third = choice;
        this.fourth = sharedPreferences;
        this.seventh = onOpen;
        this.fifth = scope;
        this.second = pendingState;
        this.sixth = app;
        this.first = context;
    }

    /**
     * Variant 2 toggles voice recording. The recorder sits in fourth, the TextToSpeech in second
     * and the view in seventh.
     */
    public ActionTask(VoiceRecorder voiceRecorder, Context context, c.i permissionLauncher, TextToSpeech textToSpeech, View view, App app, String text) {
        this.variant = 2;
        this.fourth = voiceRecorder;
        this.first = context;
        this.fifth = permissionLauncher;
        this.second = textToSpeech;
        this.seventh = view;
        this.sixth = app;
        this.third = text;
    }

    /**
     * Runs the action chosen by variant, and every branch returns n4.m_2.a. A slot holding the
     * wrong type for its variant fails with ClassCastException at its cast.
     */
    @Override
    public final Object a() {
        switch (this.variant) {
            case 0:
                {
                    String text = (String) this.third;
                    DownloadPart downloadPart = (DownloadPart) this.fourth;
                    Context context = (Context) this.first;
                    // LambdaHandler variant 11 is built from the same context, text and
                    // DownloadPart that startProgress receives, so the handler and the progress
                    // call share one DownloadPart.
                    LambdaHandler lambdaHandler = new LambdaHandler(context, text, downloadPart, 11);
                    Q4.c_2 scope = (Q4.c_2) this.fifth;
                    App app = (App) this.sixth;
                    List items = (List) this.seventh;
                    AccountScreens.startProgress(downloadPart, scope, (Q.Y_2) this.second, context, app, items, lambdaHandler);
                    return n4.m_2.a;
                }
            case 1:
                {
                    App app = (App) this.sixth;
                    Q.Y_2 topicsState = (Q.Y_2) this.second;
                    ChannelTopic channelTopic = (ChannelTopic) this.first;
                    Q.Y_2 nameState = (Q.Y_2) this.fourth;
                    // A non-null topic is renamed by its id, using the current name and topic
                    // list, and the resulting list becomes the relay session's queued events. Both
                    // branches end by writing null into the seventh slot's state.
                    if (channelTopic != null) {
                        RelaySession relaySession = app.relaySession();
                        List topics = (List) topicsState.getValue();
                        String name = (String) nameState.getValue();
                        relaySession.setQueuedEvents(AppUtils.renameTopic(channelTopic.id, name, topics));
                    } else {
                        // New topic ids are "t" followed by the current time in base 36.
                        long currentTimeMillis = System.currentTimeMillis();
                        C3.J4_2.a(36);
                        // For a current time of 1000 ms, Long.toString(1000, 36) is "rs", so the
                        // id is "trs".
                        String topicId = "t".concat(Long.toString(currentTimeMillis, 36));
                        List topics = (List) topicsState.getValue();
                        ArrayList listAddTopic = AppUtils.addTopic((String) nameState.getValue(), topicId, topics);
                        RelaySession relaySession = app.relaySession();
                        String channelId = (String) this.third;
                        // With a channel, updateChannel also attaches the new topic id to that
                        // channel, with null as its last argument. Without a channel, only the
                        // enlarged topic list is queued.
                        relaySession.setQueuedEvents(channelId != null ? AppUtils.updateChannel(listAddTopic, channelId, topicId, null) : listAddTopic);
                        // Only the channel-less path writes the new topic id into the fifth slot's
                        // state.
                        if (channelId == null) {
                            ((Q.Y_2) this.fifth).setValue(topicId);
                        }
                    }
                    ((Q.Y_2) this.seventh).setValue(null);
                    return n4.m_2.a;
                }
            case 2:
                {
                    VoiceRecorder voiceRecorder = (VoiceRecorder) this.fourth;
                    // The recorder state picks the path. While recording, it stops and hands off.
                    // Otherwise a non-zero c1.f_2.a result for RECORD_AUDIO passes that permission
                    // name to the fifth slot's c.i. Only a zero result stops TextToSpeech output,
                    // gives haptic feedback and starts recording.
                    boolean recording = voiceRecorder.isRecording();
                    Context context = (Context) this.first;
                    View view = (View) this.seventh;
                    if (recording) {
                        App app = (App) this.sixth;
                        String text = (String) this.third;
                        // stopRecording gets true and a B4.e_2 wrapping ActionHandler variant 3,
                        // which carries the view, app, text and context captured here.
                        voiceRecorder.stopRecording(true, B4.e_2.of(new ActionHandler(view, app, text, context, 3)));
                    } else if (c1.f_2.a(context, "android.permission.RECORD_AUDIO") != 0) {
                        ((c.i) this.fifth).a("android.permission.RECORD_AUDIO");
                    } else {
                        ((TextToSpeech) this.second).stop();
                        view.performHapticFeedback(0);
                        voiceRecorder.startRecording(context);
                    }
                    return n4.m_2.a;
                }
            case 3:
                {
                    // Only the first two values pass through K4.n_2.b0 before toString. Every
                    // getValue is cast, so these states must hold a String or null, and the sixth
                    // must hold an EncodedPayload or null.
                    String firstText = K4.n_2.b0((String) ((Q.Y_2) this.second).getValue()).toString();
                    String secondText = K4.n_2.b0((String) ((Q.Y_2) this.third).getValue()).toString();
                    String thirdText = (String) ((Q.Y_2) this.fourth).getValue();
                    String fourthText = (String) ((Q.Y_2) this.fifth).getValue();
                    EncodedPayload encodedPayload = (EncodedPayload) ((Q.Y_2) this.sixth).getValue();
                    String fifthText = (String) ((Q.Y_2) this.seventh).getValue();
                    // AgentForm takes the values in slot order, second through seventh. The first
                    // slot's B4.c_2 then receives the form through b.
                    AgentForm agentForm = new AgentForm(firstText, secondText, thirdText, fourthText, encodedPayload, fifthText);
                    ((B4.c_2) this.first).b(agentForm);
                    return n4.m_2.a;
                }
            case 4:
                {
                    Q.Y_2 busyState = (Q.Y_2) this.second;
                    // Busy is raised and the previous error cleared before the task starts, so an
                    // old error is not left showing during the new run. ImageShareTask gets both
                    // states so it can update them itself.
                    busyState.setValue(Boolean.TRUE);
                    Q.Y_2 errorState = (Q.Y_2) this.fourth;
                    errorState.setValue(null);
                    Company company = (Company) this.fifth;
                    App app = (App) this.sixth;
                    Context context = (Context) this.first;
                    RelayChannelClient relayChannelClient = (RelayChannelClient) this.seventh;
                    ImageShareTask imageShareTask = new ImageShareTask(context, company, relayChannelClient, app, errorState, busyState, null);
                    // The task runs under the scope held in third. The two nulls and 3 go to
                    // L4.C_2.s unchanged, as in every branch that launches a task here.
                    L4.C_2.s((L4.A_2) this.third, null, null, imageShareTask, 3);
                    return n4.m_2.a;
                }
            case 5:
                {
                    ResultBundle resultBundle = (ResultBundle) this.third;
                    App app = (App) this.sixth;
                    Q.Y_2 state = (Q.Y_2) this.second;
                    CompanyRepo companyRepo = (CompanyRepo) this.first;
                    // ActionTask2 variant 11 does the work. resetStateAndLaunch receives the scope
                    // from fifth and the states from fourth and seventh together with it.
                    ActionTask2 actionTask2 = new ActionTask2(companyRepo, resultBundle, app, state, 11);
                    AccountScreens.resetStateAndLaunch((Q4.c_2) this.fifth, (Q.Y_2) this.fourth, (Q.Y_2) this.seventh, actionTask2);
                    return n4.m_2.a;
                }
            case 6:
                {
                    App app = (App) this.sixth;
                    Q.Y_2 firstState = (Q.Y_2) this.second;
                    Q.Y_2 secondState = (Q.Y_2) this.third;
                    CompanyRepo companyRepo = (CompanyRepo) this.first;
                    // Same flow as variant 5, except ActionTask2 variant 12 is built from app,
                    // repo and two states, with no ResultBundle.
                    ActionTask2 actionTask2 = new ActionTask2(app, companyRepo, firstState, secondState, 12);
                    AccountScreens.resetStateAndLaunch((Q4.c_2) this.fifth, (Q.Y_2) this.fourth, (Q.Y_2) this.seventh, actionTask2);
                    return n4.m_2.a;
                }
            case 7:
                {
                    Sprite sprite = (Sprite) this.first;
                    app.chat2.Person2 spritePerson = (app.chat2.Person2) this.third;
                    Q.Y_2 firstState = (Q.Y_2) this.second;
                    Q.Y_2 secondState = (Q.Y_2) this.seventh;
                    HashPair hashPair = (HashPair) this.fourth;
                    File file = (File) this.sixth;
                    // SpriteFileTask gets the sprite, its Person2, the HashPair, the file and both
                    // states, and runs under the scope in fifth.
                    SpriteFileTask spriteFileTask = new SpriteFileTask(sprite, spritePerson, hashPair, file, firstState, secondState, null);
                    L4.C_2.s((Q4.c_2) this.fifth, null, null, spriteFileTask, 3);
                    return n4.m_2.a;
                }
            case 8:
                {
                    Q4.c_2 scope = (Q4.c_2) this.fifth;
                    Q.Y_2 firstState = (Q.Y_2) this.second;
                    Q.Y_2 secondState = (Q.Y_2) this.fourth;
                    String text = (String) this.third;
                    App app = (App) this.sixth;
                    String extra = (String) this.seventh;
                    // The slots are unpacked into submitInput's argument order with nothing else
                    // done.
                    AccountScreens.submitInput(scope, firstState, secondState, text, app, (Context) this.first, extra);
                    return n4.m_2.a;
                }
            case 9:
                {
                    Q.Y_2 confirmState = (Q.Y_2) this.second;
                    // Two invocations are needed. The first only sets confirmState to true. The
                    // next, seeing true, marks busy and starts the fetch. confirmState must hold a
                    // non-null Boolean, because unboxing null throws NullPointerException.
                    if (!(Boolean) confirmState.getValue()) {
                        confirmState.setValue(Boolean.TRUE);
                    } else {
                        Q.Y_2 busyState = (Q.Y_2) this.fourth;
                        busyState.setValue(Boolean.TRUE);
                        App app = (App) this.sixth;
                        String firstText = (String) this.third;
                        String secondText = (String) this.fifth;
                        Q.Y_2 resultState = (Q.Y_2) this.seventh;
                        // FetchAndStoreTask receives confirmState and busyState as well as the
                        // result state, so it can update all three.
                        FetchAndStoreTask fetchAndStoreTask = new FetchAndStoreTask(app, firstText, secondText, resultState, busyState, confirmState, null);
                        L4.C_2.s((L4.A_2) this.first, null, null, fetchAndStoreTask, 3);
                    }
                    return n4.m_2.a;
                }
            case 10:
                {
                    Choice choice = (Choice) this.third;
                    // The chosen key is saved under "last" with apply, which writes
                    // asynchronously, before either way of opening runs.
                    String key = choice.key;
                    ((SharedPreferences) this.fourth).edit().putString("last", key).apply();
                    B4.c_2 onOpen = (B4.c_2) this.seventh;
                    String chatId = choice.chatId;
                    // A known chatId opens at once through onOpen. Otherwise the public key is
                    // written into pendingState, and OpenDirectMessageTask, which also gets
                    // onOpen, runs under the scope in fifth.
                    if (chatId != null) {
                        onOpen.b(chatId);
                    } else {
                        Q.Y_2 pendingState = (Q.Y_2) this.second;
                        String publicKey = choice.publicKey;
                        pendingState.setValue(publicKey);
                        App app = (App) this.sixth;
                        Context context = (Context) this.first;
                        OpenDirectMessageTask openDirectMessageTask = new OpenDirectMessageTask(app, publicKey, onOpen, context, pendingState, null);
                        L4.C_2.s((Q4.c_2) this.fifth, null, null, openDirectMessageTask, 3);
                    }
                    return n4.m_2.a;
                }
            default:
                {
                    VoiceRecordStop voiceRecordStop = (VoiceRecordStop) this.first;
                    Object result;
                    // Only stop() is guarded. An exception from it is replaced by the third slot's
                    // value, while a failure in the posting below still propagates.
                    try {
                        result = voiceRecordStop.stop();
                    } catch (Exception e) {
                        // On failure the captured failure value is used instead.
                        result = (n4.f_2) this.third;
                    }
                    app.jobs.OnceJob holder = (app.jobs.OnceJob) this.fourth;
                    // The poster is read from the OnceJob holder at run time and cast to
                    // ValueExtractor. It receives a BackgroundTask variant 7 carrying both C4.r_2
                    // refs, the factory, the stop result, the holder and the callback.
                    ValueExtractor taskPoster = (ValueExtractor) holder.poster;
                    C4.r_2 firstRef = (C4.r_2) this.fifth;
                    VideoPreviewFactory videoPreviewFactory = (VideoPreviewFactory) this.second;
                    C4.r_2 secondRef = (C4.r_2) this.sixth;
                    K4.g_2 callback = (K4.g_2) this.seventh;
                    taskPoster.invoke(new BackgroundTask(firstRef, videoPreviewFactory, result, secondRef, holder, callback, 7));
                    return n4.m_2.a;
                }
        }
    }
}

/*
 * A no-argument callback whose behaviour is fixed by the constructor used. Variant 0 records or
 * withdraws an ignore reply for one question and may submit the input at once. Variant 1 stops a
 * voice recording and hands the result to a RecordingEndHandler. The generic fields First through
 * seventh, text and vol hold different values in each variant, so each branch of invoke casts them
 * back to the types its own constructor stored.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import app.chat2.AnswerParser;
import app.chat2.IgnoreReply;
import app.chat2.Question;
import nostr.core.Event;
import app.runtime.WritableState;
import app.snapshots.AttachmentList;
import app.snapshot.ListState;

import com.syvilix.buzzassistant.App;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.internal.ContextScope;

public final class ChatCallback implements B4.Function0 {
    /**
     * The answer constructor sets 0 and the recording constructor sets 1; invoke treats any value
     * other than 0 as the recording case.
     */
    public final int variant;
    public final Object First;
    public final Object Second;
    public final Object Third;

    public final Object Fourth;
    public final List items;
    public final boolean Flag1;
    public final boolean flag2;
    public final Object fifth;
    public final Object sixth;

    public final Object seventh;
    public final String text;
    public final WritableState vol;

    /**
     * The answered list goes to First, the second list to Second, the question to Third and the
     * submit function to seventh; the casts in case 0 depend on this layout.
     */
    public ChatCallback(boolean remove, ListState list, Question q, ListState list1, List items, boolean flag, WritableState flagState, String input, ContextScope scope, WritableState input1, WritableState error, Function2 submit) {
        this.variant = 0;
        this.Flag1 = remove;
        this.First = list;
        this.Third = q;
        this.Second = list1;
        this.items = items;
        this.flag2 = flag;
        this.vol = flagState;
        this.text = input;
        this.sixth = scope;
        this.Fourth = input1;
        this.fifth = error;
        this.seventh = submit;
    }

    /**
     * The recorder goes to First and the app to seventh; the default branch rebuilds its handler
     * from these fields in constructor order.
     */
    public ChatCallback(VoiceRecorder recorder, Context context, View view, Event e, List items, boolean need, boolean thread, List list, AttachmentList attachments, App app, String account, WritableState isVoiceRecording) {
        this.variant = 1;
        this.First = recorder;
        this.Second = context;
        this.Third = view;
        this.Fourth = e;
        this.items = items;
        this.Flag1 = need;
        this.flag2 = thread;
        this.fifth = list;
        this.sixth = attachments;
        this.seventh = app;
        this.text = account;
        this.vol = isVoiceRecording;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.variant) {
            case 0: {
                // 撤销或记录这道题的答案；满足自动作答条件时直接提交，否则只把标志置位。
                WritableState flagState = this.vol;
                // The flag is cleared first, so it stays false when the question is withdrawn or
                // auto answering is not allowed.
                ChatComponents.assignFlag(flagState, false);
                Question question = (Question) Third;
                ListState answered = (ListState) First;
                int number = question.number;
                if (Flag1) {
                    // Withdrawing removes only the entry in First keyed by the question number;
                    // the list in Second is left as it is.
                    answered.remove(Integer.valueOf(number));
                } else {
                    IgnoreReply ans = IgnoreReply.INSTANCE;
                    answered.put(Integer.valueOf(number), ans);
                    ListState pend = (ListState) Second;
                    // For question 3, answered gains 3 mapped to IgnoreReply and pend loses 3, so
                    // the number is not held in both lists.
                    pend.remove(Integer.valueOf(number));
                    AnswerParser parser = AnswerParser.INSTANCE;
                    if (AnswerParser.canAutoAnswer(items, ans)) {
                        // With flag2 false nothing is submitted here; only the flag is set to
                        // true.
                        if (flag2) {
                            ChatComponents.submitInput(text, items, (a0.v_2) answered, (a0.v_2) pend, (L4.A_2) sixth, (WritableState) Fourth, (WritableState) fifth, flagState, B4.e_2.of((Function2) seventh));
                        } else {
                            flagState.setValue(Boolean.TRUE);
                        }
                    }
                }
                return unit;
            }
            default: {
                App app = (App) seventh;
                RecordingEndHandler onFile = new RecordingEndHandler((Context) Second, (View) Third, (Event) Fourth, items, Flag1, flag2, (List) fifth, (a0.s_2) sixth, app, text, vol);
                ((VoiceRecorder) First).stopRecording(true, onFile);
                return unit;
            }
        }
    }
}

/*
 * Acts as a no-argument callback whose behaviour depends on which constructor built it. Kind 0
 * applies a tap on a question option to the shared answers and pending maps, and may then submit
 * or raise the dialog flag. Kind 1 stops a running VoiceRecorder with a RecordingEndHandler, or
 * asks for recording to start. The generic Object fields hold different types for each kind, and
 * a() casts them back by kind, so the casts only hold for values the matching constructor stored.
 * Both branches return the same unit value.
 */
package app.ui2;

import android.content.Context;
import android.view.View;

import com.syvilix.buzzassistant.App;

import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import app.chat2.AnswerParser;
import app.chat2.Letter;
import app.chat2.LetterSet;
import app.chat2.Option;
import app.chat2.Question;
import nostr.core.Event;

public final class AssistantTask implements B4.a_2 {
    public final int kind;
    /**
     * Holds a Question for kind 0 and a VoiceRecorder for kind 1. The two halves of each combined
     * field name below give the kind 0 and the kind 1 meaning, in that order.
     */
    public final Object questionOrRecorder;
    public final Object answersOrContext;
    public final Object pendingOrView;
    public final boolean checked;
    public final Object optionOrEvent;
    public final List items;
    public final boolean submitDirectly;
    public final Q.Y_2 dialogState;
    public final String text;
    public final Object scopeOrApp;
    public final Object stateOrList;
    public final Object secondStateOrAttachments;
    public final Object callbackOrLauncher;

    public AssistantTask(Question question, a0.v_2 answers, a0.v_2 pending, boolean checked, Option option,
            List items, boolean submitDirectly, Q.Y_2 dialogState, String text, Q4.c_2 scope, Q.Y_2 firstState,
            Q.Y_2 secondState, B4.e_2 callback) {
        kind = 0;
        this.questionOrRecorder = question;
        this.answersOrContext = answers;
        this.pendingOrView = pending;
        this.checked = checked;
        this.optionOrEvent = option;
        this.items = items;
        this.submitDirectly = submitDirectly;
        this.dialogState = dialogState;
        this.text = text;
        this.scopeOrApp = scope;
        this.stateOrList = firstState;
        this.secondStateOrAttachments = secondState;
        this.callbackOrLauncher = callback;
    }

    /**
     * Builds kind 1. The event, items, flags, extraItems, attachments, app, text and dialogState
     * fields are only passed on to RecordingEndHandler when recording stops, and launcher is only
     * used when recording starts.
     */
    public AssistantTask(VoiceRecorder recorder, Context context, View view, Event event, List items,
            boolean checked, boolean submitDirectly, List extraItems, a0.s_2 attachments, App app, String text,
            Q.Y_2 dialogState, c.i launcher) {
        kind = 1;
        this.questionOrRecorder = recorder;
        this.answersOrContext = context;
        this.pendingOrView = view;
        this.optionOrEvent = event;
        this.items = items;
        this.checked = checked;
        this.submitDirectly = submitDirectly;
        this.stateOrList = extraItems;
        this.secondStateOrAttachments = attachments;
        this.scopeOrApp = app;
        this.text = text;
        this.dialogState = dialogState;
        this.callbackOrLauncher = launcher;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = n4.m_2.a;
        switch (kind) {
            case 0:
                {
                    Q.Y_2 dialogState = this.dialogState;
                    // The dialog flag is cleared before any answer changes; the single-choice path
                    // below is the only place that can set dialogState back to true.
                    ChatComponents.assignFlag(dialogState, false);
                    Question question = (Question) questionOrRecorder;
                    Option option = (Option) optionOrEvent;
                    boolean multi = question.multi;
                    a0.v_2 answers = (a0.v_2) answersOrContext;
                    a0.v_2 pending = (a0.v_2) pendingOrView;
                    boolean checked = this.checked;
                    char letter = option.letter;
                    int number = question.number;
                    // Multi-select answers are stored as a LetterSet keyed by question number. A
                    // missing entry, or one that is not a LetterSet, is treated as the set
                    // o4.v_2.f before the tapped letter is applied.
                    if (multi) {
                        Object current = answers.get(number);
                        LetterSet letterSet = current instanceof LetterSet ? (LetterSet) current : null;
                        Set set = letterSet != null ? letterSet.letters : null;
                        if (set == null) {
                            set = o4.v_2.f;
                        }
                        Character character = letter;
                        LinkedHashSet updated;
                        if (checked) {
                            updated = o4.B_2.a(set, character);
                        } else {
                            updated = o4.B_2.d(set, character);
                        }
                        // An empty result removes the question's entry, so an empty LetterSet is
                        // never stored. Either way the question number is taken out of pending.
                        if (updated.isEmpty()) {
                            answers.remove(Integer.valueOf(number));
                        } else {
                            answers.put(number, new LetterSet(updated));
                        }
                        pending.remove(Integer.valueOf(number));
                    } else if (checked) {
                        answers.remove(Integer.valueOf(number));
                    } else {
                        answers.put(number, new Letter(letter));
                        pending.remove(Integer.valueOf(number));
                        AnswerParser parser = AnswerParser.INSTANCE;
                        Letter choice = new Letter(letter);
                        List items = this.items;
                        // Further steps happen only when AnswerParser.canAutoAnswer accepts items
                        // with the new choice. submitDirectly then picks between submitting at
                        // once through ChatComponents.submitInput and setting dialogState to true.
                        if (AnswerParser.canAutoAnswer(items, choice)) {
                            if (submitDirectly) {
                                ChatComponents.submitInput(text, items, answers, pending, (Q4.c_2) scopeOrApp,
                                        (Q.Y_2) stateOrList, (Q.Y_2) secondStateOrAttachments, dialogState,
                                        (B4.e_2) callbackOrLauncher);
                            } else {
                                dialogState.setValue(Boolean.TRUE);
                            }
                        }
                    }
                    return unit;
                }
            default:
                {
                    // Reached for every kind other than 0. The isRecording result decides whether
                    // this tap stops the recorder or starts it.
                    VoiceRecorder recorder = (VoiceRecorder) questionOrRecorder;
                    boolean recording = recorder.isRecording();
                    Context context = (Context) answersOrContext;
                    View view = (View) pendingOrView;
                    if (recording) {
                        App app = (App) scopeOrApp;
                        // The handler is built entirely from kind 1 fields, so whatever it needs
                        // after recording ends must already have been given to the second
                        // constructor.
                        recorder.stopRecording(true,
                                new RecordingEndHandler(context, view, (Event) optionOrEvent, items, checked,
                                        submitDirectly, (List) stateOrList, (a0.s_2) secondStateOrAttachments, app,
                                        text, dialogState));
                    } else {
                        AccountScreens.startRecordingOrRequestPermission(recorder, context, (c.i) callbackOrLauncher,
                                view);
                    }
                    return unit;
                }
        }
    }
}

/*
 * Collects the nineteen values that the chat input area captured when this handler was built. On
 * each click it passes them, in the same order, to ChatScreen.send. The three trailing arguments
 * are fixed as false, null and Message.ONCE. Nothing carries over between clicks, because every
 * call reads the same fields.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.chat2.Message;

import com.syvilix.buzzassistant.App;

import java.util.List;
import java.util.Set;

/**
 * The send button's click (remembered by ChatScreen): sends the chat input now, neither flagged nor scheduled, through
 * ChatScreen.send with the values the input area holds. Its suspend twin, the delivery itself, is the SendMessageTask
 * function (SendMessageTask.kt) that DeliverMessageTask runs.
 */
public final class SendMessageTask implements B4.a_2 {
    public final nostr.core.Event editing;
    public final boolean mentionMode;
    public final List people;
    public final List defaultTargets;
    public final a0.s_2 attachments;
    public final SharedPreferences prefs;
    public final String draftKey;
    public final L4.A_2 scope;
    public final Q.Y_2 sending;
    public final App app;
    public final Context context;
    /**
     * input and sending are state holders rather than snapshots. So send receives the holders
     * themselves, and the values inside are whatever they are at click time, not at construction.
     */
    public final Q.Y_2 input;
    public final nostr.core.Event replyTo;
    public final nostr.core.Event thread;
    public final List mentionables;
    public final Set selection;
    public final String conversationId;
    public final View view;
    public final s.d_2 pulse;

    public SendMessageTask(nostr.core.Event editing, boolean mentionMode, List people, List defaultTargets,
            a0.s_2 attachments, SharedPreferences prefs, String draftKey, L4.A_2 scope, Q.Y_2 sending, App app,
            Context context, Q.Y_2 input, nostr.core.Event replyTo, nostr.core.Event thread, List mentionables,
            Set selection, String conversationId, View view, s.d_2 pulse) {
        this.editing = editing;
        this.mentionMode = mentionMode;
        this.people = people;
        this.defaultTargets = defaultTargets;
        this.attachments = attachments;
        this.prefs = prefs;
        this.draftKey = draftKey;
        this.scope = scope;
        this.sending = sending;
        this.app = app;
        this.context = context;
        this.input = input;
        this.replyTo = replyTo;
        this.thread = thread;
        this.mentionables = mentionables;
        this.selection = selection;
        this.conversationId = conversationId;
        this.view = view;
        this.pulse = pulse;
    }

    @Override
    public final Object a() {
        // The argument order must match ChatScreen.send exactly. Several neighbours share a type:
        // editing, replyTo and thread are Events; people, defaultTargets and mentionables are
        // Lists; sending and input are Q.Y_2. Swapping two of them would still compile.
        ChatScreen.send(editing, mentionMode, people, defaultTargets, attachments, prefs, draftKey, scope, sending, app,
                context, input, replyTo, thread, mentionables, selection, conversationId, view, pulse, false, null,
                Message.ONCE);
        return n4.m_2.a;
    }
}

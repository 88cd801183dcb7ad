/*
 * Bridges the choice of a message back into the chat send flow. The constructor captures screen
 * state, storage, scope and views. i, called with a Long id and a Message, closes the dialog and
 * then forwards everything it holds to ChatScreen.send.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import app.chat2.Message;
import com.syvilix.buzzassistant.App;
import nostr.core.Event;

import java.util.List;
import java.util.Set;

public final class SyncLambda implements B4.e_2 {
    public final Q.Y_2 $dialogVisible$delegate;
    public final Event $event;
    public final boolean $forceRefresh;
    public final List $allMessages;
    public final List $pending;
    public final a0.s_2 $sessionStore;
    public final SharedPreferences $prefs;
    public final String $accountId;
    public final L4.A_2 $scope;
    public final Q.Y_2 $selectedChannel$delegate;
    public final App $app;
    public final Context $context;
    public final Q.Y_2 $loading$delegate;
    public final Event $senderEvent;
    public final Event $focusCompose;
    public final List $mutedIds;
    public final Set $readIds;
    public final String $cursor;
    public final View $rootView;
    public final s.d_2 $sender;

    /**
     * Arguments are stored one to one. After the first, their order matches the order in which i
     * passes them to ChatScreen.send; the dialog state is the only one send never receives.
     */
    public SyncLambda(Q.Y_2 mutableState, Event event, boolean z, List list, List list2, a0.s_2 sessionStore, SharedPreferences sharedPreferences, String str, L4.A_2 coroutineScope, Q.Y_2 mutableState2, App app, Context context, Q.Y_2 mutableState3, Event event2, Event event3, List list3, Set set, String str2, View view, s.d_2 actionSender) {
        this.$dialogVisible$delegate = mutableState;
        this.$event = event;
        this.$forceRefresh = z;
        this.$allMessages = list;
        this.$pending = list2;
        this.$sessionStore = sessionStore;
        this.$prefs = sharedPreferences;
        this.$accountId = str;
        this.$scope = coroutineScope;
        this.$selectedChannel$delegate = mutableState2;
        this.$app = app;
        this.$context = context;
        this.$loading$delegate = mutableState3;
        this.$senderEvent = event2;
        this.$focusCompose = event3;
        this.$mutedIds = list3;
        this.$readIds = set;
        this.$cursor = str2;
        this.$rootView = view;
        this.$sender = actionSender;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // Both arguments are cast without checks, so callers must pass a Long and a Message.
        Long id = (Long) obj;
        Message message = (Message) obj2;
        // The dialog is hidden before sending, so it stays closed even if ChatScreen.send throws.
        this.$dialogVisible$delegate.setValue(Boolean.FALSE);
        Q.Y_2 mutableState = this.$selectedChannel$delegate;
        App app = this.$app;
        Q.Y_2 mutableState2 = this.$loading$delegate;
        View view = this.$rootView;
        s.d_2 sender = this.$sender;
        // The literal false sits just before id and message and is the only argument not taken
        // from a captured field.
        ChatScreen.send(this.$event, this.$forceRefresh, this.$allMessages, this.$pending, this.$sessionStore, this.$prefs, this.$accountId, this.$scope, mutableState, app, this.$context, mutableState2, this.$senderEvent, this.$focusCompose, this.$mutedIds, this.$readIds, this.$cursor, view, sender, false, id, message);
        return n4.m_2.a;
    }
}

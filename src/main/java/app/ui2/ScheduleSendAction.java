/*
 * Runs a scheduled send as a no-argument action: a() first sets the pendingFlag state to false,
 * then hands every stored value to ChatScreen.send together with true, null and Message.ONCE. The
 * twenty fields only carry the constructor's arguments through to that call, so everything send
 * needs must be supplied when the instance is built.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.view.View;

import com.syvilix.buzzassistant.App;

import app.chat2.Message;

import java.util.List;
import java.util.Set;

public final class ScheduleSendAction implements B4.a_2 {
    public final Context context;
    public final a0.s_2 repository;
    public final App application;
    public final String label;
    public final View anchor;
    public final boolean enabled;
    public final List options;
    public final List selections;
    public final List days;
    public final Set enabledDays;
    public final nostr.core.Event draft;
    public final nostr.core.Event dateTime;
    public final nostr.core.Event endTime;
    public final L4.A_2 clock;
    public final SharedPreferences prefs;
    public final String key;
    public final Q.Y_2 scheduledTimeState;
    public final Q.Y_2 selectedTimeState;
    public final Q.Y_2 pendingFlag;
    public final s.d_2 callbacks;

    /**
     * Parameters after the first follow the argument order of ChatScreen.send; timeRule is stored
     * as dateTime and secretKey as endTime, which is the order those two take in that call.
     */
    public ScheduleSendAction(Q.Y_2 setPasswordScheduled, nostr.core.Event draft, boolean enabled, List options, List selections, a0.s_2 repository, SharedPreferences prefs, String key, L4.A_2 clock, Q.Y_2 scheduledTimeState, App application, Context context, Q.Y_2 selectedTimeState, nostr.core.Event timeRule, nostr.core.Event secretKey, List days, Set enabledDays, String label, View anchor, s.d_2 callbacks) {
        this.pendingFlag = setPasswordScheduled;
        this.draft = draft;
        this.enabled = enabled;
        this.options = options;
        this.selections = selections;
        this.repository = repository;
        this.prefs = prefs;
        this.key = key;
        this.clock = clock;
        this.scheduledTimeState = scheduledTimeState;
        this.application = application;
        this.context = context;
        this.selectedTimeState = selectedTimeState;
        this.dateTime = timeRule;
        this.endTime = secretKey;
        this.days = days;
        this.enabledDays = enabledDays;
        this.label = label;
        this.anchor = anchor;
        this.callbacks = callbacks;
    }

    @Override
    public final Object a() {
        // The flag is cleared before send runs, so it is already false even if send throws or
        // returns early.
        this.pendingFlag.setValue(Boolean.FALSE);
        Message ONCE = Message.ONCE;
        // The trailing true, null and Message.ONCE are the same for every call made through this
        // action.
        ChatScreen.send(this.draft, this.enabled, this.options, this.selections, this.repository, this.prefs, this.key, this.clock, this.scheduledTimeState, this.application, this.context, this.selectedTimeState, this.dateTime, this.endTime, this.days, this.enabledDays, this.label, this.anchor, this.callbacks, true, null, ONCE);
        return n4.m_2.a;
    }
}

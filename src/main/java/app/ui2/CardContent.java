package app.ui2;

import android.content.SharedPreferences;

import com.syvilix.buzzassistant.App;

import nostr.core.Event;

/**
 * The inside of a card of a lazy row or list (ContentComposer), chosen by kind: kind 0 one reply in
 * the "Compare replies" sheet (CardContentsKt.ReplyCompareCard), kind 2 one job of the feature
 * checklist (CardContentsKt.ChecklistCard).
 */
public final class CardContent implements B4.e_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;

    /** Kind 0: the app, the reply, the profiles state and what picking the reply does. */
    public CardContent(App app, Event event, Q.Y_2 profiles, B4.c_2 onSelect) {
        this.kind = 0;
        this.first = app;
        this.second = event;
        this.third = profiles;
        this.fourth = onSelect;
    }

    /** Kind 2: the checklist job, the verdicts and notes by job id, the checklist's preferences. */
    public CardContent(CheckItem item, a0.v_2 verdicts, a0.v_2 notes, SharedPreferences prefs, int kind) {
        this.kind = kind;
        this.first = item;
        this.second = verdicts;
        this.third = notes;
        this.fourth = prefs;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        if (this.kind == 0) {
            CardContentsKt.ReplyCompareCard((App) this.first, (Event) this.second, (Q.Y_2) this.third,
                    (B4.c_2) this.fourth, composer, 0);
        } else {
            CardContentsKt.ChecklistCard((CheckItem) this.first, (a0.v_2) this.second, (a0.v_2) this.third,
                    (SharedPreferences) this.fourth, composer, 0);
        }
        return n4.m_2.a;
    }
}

package app.ui2;

import com.syvilix.buzzassistant.App;

import nostr.core.Event;

/**
 * The inside of a card of a lazy row (ContentComposer 0): one reply in the "Compare replies" sheet
 * (CardContentsKt.ReplyCompareCard). A job of the feature checklist (ContentComposer 2) is
 * ScreenContentLambda variant 2.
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

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        CardContentsKt.ReplyCompareCard((App) this.first, (Event) this.second, (Q.Y_2) this.third,
                (B4.c_2) this.fourth, composer, 0);
        return n4.m_2.a;
    }
}

/*
 * Keeps the arguments of one AskPanel.showProgressCard call so that the composition can run the
 * same call again when it restarts that part of the card.
 */
package app.ui2;

import app.chat2.Person2;

/** Restart lambda of AskPanel.showProgressCard: calls it again with the captured arguments, changed flags bit 0 set. */
public final class ShowProgressCardRestart implements B4.e_2 {
    public final Person2 person;
    public final B4.c_2 onToggleMute;
    public final B4.c_2 onEdit;
    public final B4.c_2 onRetry;
    public final B4.a_2 onAddColleague;
    public final B4.a_2 onClose;
    /**
     * These are the changed flags of the original call, stored so that every restart passes the
     * same ones.
     */
    public final int changed;

    public ShowProgressCardRestart(Person2 person, B4.c_2 onToggleMute, B4.c_2 onEdit, B4.c_2 onRetry,
            B4.a_2 onAddColleague, B4.a_2 onClose, int changed) {
        this.person = person;
        this.onToggleMute = onToggleMute;
        this.onEdit = onEdit;
        this.onRetry = onRetry;
        this.onAddColleague = onAddColleague;
        this.onClose = onClose;
        this.changed = changed;
    }

    /**
     * The flags that arrive with this call are unboxed and then dropped. Only the flags captured
     * at construction reach showProgressCard.
     */
    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        AskPanel.showProgressCard(person, onToggleMute, onEdit, onRetry, onAddColleague, onClose, (Q.p_2) composer,
                Q.d_2.d0(this.changed | 1));
        return n4.m_2.a;
    }
}

/*
 * Holds the suspended state of RelaySession.fetchSearchPage; its fields keep that call's locals
 * and resume label between suspensions. m saves the outcome, sets the label's sign bit to mark a
 * resume, and re-enters fetchSearchPage with this continuation.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.HashSet;

public final class SyncContinuation extends t4.c_2 {
    public B4.c_2 handler;
    public long deadline;
    public String name;
    public RelaySession owner;
    public HashSet seen;
    public ArrayList queue;
    public ArrayList items;
    public B4.a_2 callback;
    public Object outcome;
    public int label;
    public final RelaySession owner2;

    public SyncContinuation(RelaySession relaySession, t4.c_2 continuation) {
        super(continuation);
        this.owner2 = relaySession;
    }

    @Override
    public final Object m(Object obj) {
        this.outcome = obj;
        this.label |= Integer.MIN_VALUE;
        return RelaySession.fetchSearchPage(owner2, null, 0L, null, this);
    }
}

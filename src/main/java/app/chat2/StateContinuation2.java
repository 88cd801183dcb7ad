/*
 * Resume hook for RelaySession.fetchState: m stores the result, sets the top bit of state and
 * calls fetchState again with null for the first three arguments and itself as the last.
 */
package app.chat2;

public final class StateContinuation2 extends t4.c_2 {
    public Object value;
    public int state;
    public final RelaySession owner;

    public StateContinuation2(RelaySession relaySession, t4.c_2 completion) {
        super(completion);
        this.owner = relaySession;
    }

    @Override
    public final Object m(Object result) {
        this.value = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.fetchState(null, null, null, this);
    }
}

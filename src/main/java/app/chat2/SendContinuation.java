/*
 * Runs a single step that passes the captured uuid, account, the permissions' memberName and the
 * changed list to RelayChannelClient.updateMembers. Both invoke and k build a fresh copy holding
 * the same captured values and the given continuation, and m then does the call.
 */
package app.chat2;

import java.util.ArrayList;

import app.chat.ResultKt;
import nostr.core.NostrKeys;

public final class SendContinuation extends t4.i implements B4.Function2 {
    public final RelayChannelClient owner;
    public final String uuid;
    public final NostrKeys account;
    public final Permissions state;
    public final ArrayList changed;

    public SendContinuation(RelayChannelClient owner, String uuid, NostrKeys account,
                            Permissions state, ArrayList changed, r4.c_2 continuation) {
        super(2, continuation);
        this.owner = owner;
        this.uuid = uuid;
        this.account = account;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument is only cast; a new copy is built through k and m is run on it with
        // n4.Unit.a.
        return ((SendContinuation) k((L4.A_2) obj, (r4.c_2) r4.c_2.bridge(obj2))).m(n4.Unit.a);
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        // Every captured value is carried over unchanged; only the continuation differs.
        return new SendContinuation(owner, uuid, account, state, changed, continuation);
    }

    @Override
    public final Object m(Object obj) {
        ResultKt.b(obj);
        // Returns whatever updateMembers returns, after ResultKt.b has been applied to the
        // incoming value.
        return owner.updateMembers(uuid, account, state.memberName, changed);
    }
}

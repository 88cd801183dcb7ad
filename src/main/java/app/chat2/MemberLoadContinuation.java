/*
 * Two-argument coroutine body that, when run, calls disconnectNotMember on its owning session with
 * a fixed reason string. i creates a fresh instance through k for the given completion and runs
 * its body at once with Unit, so each invocation works on its own copy bound to the same owner.
 */
package app.chat2;

import java.util.Set;

/** Coroutine body that disconnects the session with "8001 about this member". */
public final class MemberLoadContinuation extends t4.i implements B4.e_2 {
    public final RelaySession owner;

    public MemberLoadContinuation(RelaySession owner, r4.c_2 update) {
        super(2, update);
        this.owner = owner;
    }

    @Override
    public final Object i(Object event, Object binder) {
        MemberLoadContinuation continuation = (MemberLoadContinuation) k((L4.A_2) event, (r4.c_2) binder);
        kotlin.Unit unit = n4.m_2.a;
        continuation.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 $completion) {
        // Only the completion is bound; the value argument is not used.
        return new MemberLoadContinuation(this.owner, $completion);
    }

    @Override
    public final Object m(Object $result) {
        D3.Y4_2.b($result);
        Set text = RelaySession.notificationTypes;
        this.owner.disconnectNotMember("8001 about this member");
        return n4.m_2.a;
    }
}

package app.ui2;

/**
 * The root gate's lock effect (StatusScreenLambda kind 9, run by LaunchedEffect keyed on the lock
 * test). The app is locked while lockRequest (app.readStateLazy) holds true or started (app.started)
 * holds false. Each run takes the current lock test: when the gate was locked (shownLocked) and is now
 * open, accessAnimation is set so the one-off access animation plays; then shownLocked and the
 * caller's lockedState both take the new value.
 */
public final class LockJob extends t4.i implements B4.e_2 {
    public final Q.Q0_2 lockRequest;
    public final Q.Q0_2 started;
    public final Q.Y_2 shownLocked;
    public final Q.Y_2 lockedState;
    public final Q.Y_2 accessAnimation;

    public LockJob(Q.Q0_2 lockRequest, Q.Q0_2 started, Q.Y_2 shownLocked, Q.Y_2 lockedState, Q.Y_2 accessAnimation, r4.c_2 continuation) {
        super(2, continuation);
        this.lockRequest = lockRequest;
        this.started = started;
        this.shownLocked = shownLocked;
        this.lockedState = lockedState;
        this.accessAnimation = accessAnimation;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((LockJob) k(scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new LockJob(this.lockRequest, this.started, this.shownLocked, this.lockedState, this.accessAnimation, continuation);
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        boolean locked = (Boolean) this.lockRequest.getValue() || !(Boolean) this.started.getValue();
        if ((Boolean) this.shownLocked.getValue() && !locked) {
            this.accessAnimation.setValue(Boolean.TRUE);
        }
        this.shownLocked.setValue(locked);
        this.lockedState.setValue(locked);
        return n4.m_2.a;
    }
}

/*
 * Runs one of four single-argument behaviours, picked by the kind fixed at construction; target
 * holds the object that each branch casts and uses. Kind 0 forwards the event to target. Kind 1
 * refuses calls from any thread but the target's looper thread, then stops any open session and
 * clears it. Kind 2 maps a string through a wrapped function. Any other kind writes a boolean into
 * target's field c.
 */
package app.chat2;

import android.os.Looper;

/**
 * Single-argument callback chosen by kind: 0 forwards the value to a channel, 1 cancels a
 * transformer, 2 maps a string through a function, otherwise stores a boolean flag.
 */
public final class ActionAdapter implements B4.c_2 {
    public final int kind;
    public Object target;

    public ActionAdapter(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public ActionAdapter() {
        // The no-argument form uses kind 3, which falls to the default branch; target stays null
        // there, so the null check turns each call into a no-op until target is assigned.
        this.kind = 3;
    }

    @Override
    public final Object b(Object event) {
        switch (this.kind) {
            case 0:
                ((L4.l_2) this.target).q(event);
                return n4.m_2.a;
            case 1: {
                Throwable effect = (Throwable) event;
                E2.e0_2 text = (E2.e0_2) this.target;
                Looper text2 = Looper.myLooper();
                Looper cancel = text.j;
                // Calls from any thread other than the one whose looper is stored in j throw
                // before the session is touched.
                if (text2 != cancel) {
                    throw new IllegalStateException("Transformer is accessed on the wrong thread.");
                }
                E2.j0_2 session = text.p;
                if (session != null) {
                    try {
                        if (!session.y) {
                            session.h();
                            K1.x_2 schedule = session.j;
                            K1.w cancellation = K1.x_2.b();
                            // Builds message 4 with arg1 1 on the schedule's handler and
                            // dispatches it through b(); afterwards a RuntimeException stored in x
                            // is rethrown.
                            cancellation.a = schedule.a.obtainMessage(4, 1, 0, null);
                            cancellation.b();
                            session.p.a();
                            session.p.b();
                            RuntimeException openSession = session.x;
                            if (openSession != null) {
                                throw openSession;
                            }
                        }
                    } finally {
                        // The finally clears p even when teardown throws, so a later call finds no
                        // session and returns at once.
                        text.p = null;
                    }
                }
                return n4.m_2.a;
            }
            case 2: {
                String channel = (String) event;
                C4.k_2.e(channel, "it");
                B4.c_2 removed = (B4.c_2) this.target;
                // Kind 2 passes the non-null string to the wrapped function and casts its result
                // to CharSequence.
                return (CharSequence) removed.b(channel);
            }
            default: {
                boolean progress = (Boolean) event;
                t0.u_2 busy = (t0.u_2) this.target;
                if (busy != null) {
                    busy.c = progress;
                }
                return n4.m_2.a;
            }
        }
    }
}

/*
 * Wraps a one-argument callback and a JobState so that a call with no arguments hands that job to
 * the callback.
 */
package app.ui2;

import app.chat2.JobState;

public final class InvokeWithItemAction implements B4.a_2 {
    public final int variant;
    public final B4.c_2 callback;
    public final JobState job;

    public InvokeWithItemAction(B4.c_2 callback, JobState jobState, int i) {
        this.variant = i;
        this.callback = callback;
        this.job = jobState;
    }

    @Override
    public final Object a() {
        // Both branches make the same call, so variant does not change the result.
        switch (this.variant) {
            case 0:
                this.callback.b(this.job);
                return n4.m_2.a;
            default:
                this.callback.b(this.job);
                return n4.m_2.a;
        }
    }
}

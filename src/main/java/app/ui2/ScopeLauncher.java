/*
 * The argument is cast to B4.c_2 before anything else, so an argument of another type throws
 * ClassCastException at the cast. Both branches return n4.m_2.a.
 */
package app.ui2;

/**
 * Wraps the callback it receives in a job (PrimaryCallbackJob, whatever the kind) and hands it to
 * L4.C_2.s with scope.
 */
public final class ScopeLauncher implements B4.c_2 {
    public final int kind;
    public final Q4.c_2 scope;

    public ScopeLauncher(Q4.c_2 scope, int i) {
        this.kind = i;
        this.scope = scope;
    }

    @Override
    public final Object b(Object obj) {
        int kind = this.kind;
        B4.c_2 it = (B4.c_2) obj;
        // Kind 0 and every other kind run identical steps, so the value of kind has no effect on
        // what is built or passed on.
        switch (kind) {
            case 0:
                {
                    C4.k_2.e(it, "it");
                    PrimaryCallbackJob job = new PrimaryCallbackJob(it, null);
                    L4.C_2.s(scope, null, null, job, 3);
                    return n4.m_2.a;
                }
            default:
                {
                    C4.k_2.e(it, "it");
                    PrimaryCallbackJob job = new PrimaryCallbackJob(it, null);
                    L4.C_2.s(scope, null, null, job, 3);
                    return n4.m_2.a;
                }
        }
    }
}

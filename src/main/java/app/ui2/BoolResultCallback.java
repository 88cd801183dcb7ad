/*
 * Turns a stored kind code into one fixed value that is passed to a one-argument callback each
 * time a() runs: kinds 0 to 2 pass null, kind 3 passes false, and every other kind, negatives
 * included, passes true.
 */
package app.ui2;

public final class BoolResultCallback implements B4.a_2 {
    public final int kind;
    public final B4.c_2 callback;

    public BoolResultCallback(int kind, B4.c_2 callback) {
        this.kind = kind;
        this.callback = callback;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.callback.b(null);
                return n4.m_2.a;
            case 1:
                this.callback.b(null);
                return n4.m_2.a;
            case 2:
                this.callback.b(null);
                return n4.m_2.a;
            case 3:
                this.callback.b(Boolean.FALSE);
                return n4.m_2.a;
            default:
                this.callback.b(Boolean.TRUE);
                return n4.m_2.a;
        }
    }
}

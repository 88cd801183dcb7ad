/*
 * Sends one stored string to one of several label composables, chosen by kind, each time i is
 * called with a composer.
 */
package app.ui2;

public final class ComposeLambda3 implements B4.e_2 {
    public final int kind;
    /**
     * question is only ever forwarded as Q.d_2.d0(question | 1), which always has bit 0 set before
     * the call.
     */
    public final int question;
    public final String xy;

    public ComposeLambda3(int question, int kind, String xy) {
        this.kind = kind;
        this.xy = xy;
        this.question = question;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        int kind = this.kind;
        Q.p_2 currentComposer = (Q.p_2) composer;
        // Kinds 0 and 1 both go to ChatComposablesKt.Label, and any kind outside 0–3 falls through
        // to AccountScreens.AccountLabel. The second argument of i is never read.
        switch (kind) {
            case 0: {
                int config = Q.d_2.d0(question | 1);
                ChatComposablesKt.Label(xy, currentComposer, config);
                return n4.m_2.a;
            }
            case 1: {
                int config = Q.d_2.d0(question | 1);
                ChatComposablesKt.Label(xy, currentComposer, config);
                return n4.m_2.a;
            }
            case 2: {
                int config = Q.d_2.d0(question | 1);
                ChatComposablesKt.Caption(xy, currentComposer, config);
                return n4.m_2.a;
            }
            case 3: {
                int config = Q.d_2.d0(question | 1);
                MemoryScreenKt.Caption(xy, currentComposer, config);
                return n4.m_2.a;
            }
            default: {
                int config = Q.d_2.d0(question | 1);
                AccountScreens.AccountLabel(xy, currentComposer, config);
                return n4.m_2.a;
            }
        }
    }
}

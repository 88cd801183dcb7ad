/*
 * Forwards a deferred call to ChatComposablesKt.ResultCard with the captured app, title and
 * duration. It passes $$changed with bit 0 set, converted through Q.d_2.d0. Method i reads its
 * first argument as the composer, unboxes the second without using it, and returns n4.m_2.a.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

public final class TitledLambda implements B4.e_2 {
    public final int kind;
    public final App $app;
    public final String $title;
    public final long $durationMs;
    public final int $$changed;

    public TitledLambda(App app, String title, long durationMs, int changed, int kind) {
        this.kind = kind;
        this.$app = app;
        this.$title = title;
        this.$durationMs = durationMs;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        // Both branches make the same call, so every kind value produces the same ResultCard.
        switch (kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = Q.d_2.d0($$changed | 1);
                    ChatComposablesKt.ResultCard($app, $title, $durationMs, composer, flags);
                    return n4.m_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    ((Integer) o1).intValue();
                    int flags = Q.d_2.d0($$changed | 1);
                    ChatComposablesKt.ResultCard($app, $title, $durationMs, composer, flags);
                    return n4.m_2.a;
                }
        }
    }
}

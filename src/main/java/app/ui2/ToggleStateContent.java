/*
 * Draws either ChatComponents.SendButton (variant 0) or AccountScreens.ToggleRow (any other
 * variant) from the same captured text, two booleans and callback.
 */
package app.ui2;

public final class ToggleStateContent implements B4.e_2 {
    public final n4.c_2 $callback;
    public final boolean $on;
    public final int variant;
    public final boolean $salient;
    public final String $text;
    public final int $$changed;

    /**
     * The callback must implement B4.a_2 for variant 0 and B4.c_2 otherwise, or the casts in i
     * throw ClassCastException. The variant is the last argument, and $$changed the one before it.
     */
    public ToggleStateContent(String str, boolean z, boolean z2, n4.c_2 callback, int i, int i2) {
        this.variant = i2;
        this.$text = str;
        this.$on = z;
        this.$salient = z2;
        this.$callback = callback;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    // $$changed | 1 sets the lowest bit, so 2 becomes 3 before d0.
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    ChatComponents.SendButton(this.$text, this.$on, this.$salient, (B4.a_2) this.$callback, composer, flags);
                    return n4.m_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) obj;
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.ToggleRow(this.$text, this.$on, this.$salient, (B4.c_2) this.$callback, composer, flags);
                    return n4.m_2.a;
                }
        }
    }
}

/*
 * Calls ChatStyles.drawStyleBackground with a stored content, flag and seed, using the composer
 * passed as the first argument; the second argument is ignored.
 */
package app.ui2;

public final class ContentRecomposer implements B4.e_2 {
    public final UiStyle content;
    public final boolean enabled;
    public final int changed;
    public final int seed;

    public ContentRecomposer(UiStyle content, boolean enabled, int changed, int seed) {
        this.content = content;
        this.enabled = enabled;
        this.changed = changed;
        this.seed = seed;
    }

    @Override
    public final Object i(Object arg1, Object arg2) {
        Q.p_2 comp = (Q.p_2) arg1;
        // Bit 0 is set before the Q.d_2.d0 call, so a changed value of 6 becomes 7 while 7 stays
        // 7.
        int next = Q.d_2.d0(this.changed | 1);
        ChatStyles.drawStyleBackground(this.content, this.enabled, comp, next, this.seed);
        return n4.m_2.a;
    }
}

/*
 * Re-invokes StoriesViewing.Thumbnail with the captured title, subtitle, alpha and duration. The
 * incoming change argument is unboxed but not used; the stored changed value, with bit 0 set, is
 * passed through Q.d_2.d0 instead.
 */
package app.ui2;

public final class ThumbnailContent implements B4.e_2 {
    public final String title;
    public final String subtitle;
    public final float alpha;
    public final long duration;
    public final int changed;

    public ThumbnailContent(String title, String subtitle, float alpha, long duration, int changed) {
        this.title = title;
        this.subtitle = subtitle;
        this.alpha = alpha;
        this.duration = duration;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).intValue();
        int changedFlags = Q.d_2.d0(this.changed | 1);
        StoriesViewing.Thumbnail(this.title, this.subtitle, this.alpha, this.duration, composer, changedFlags);
        return n4.m_2.a;
    }
}

/*
 * Keeps the arguments of one Greetings.EmojiProgressRow call and makes that call again with them
 * when i is invoked with a composer.
 */
package app.ui2;

/**
 * Recomposition callback that calls Greetings.EmojiProgressRow again with the captured arguments.
 */
public final class BorderRenderer implements B4.e_2 {
    public final float progress;
    public final int mood;
    public final int changed;
    public final long fillColor;
    public final long trackColor;
    public final c0.q_2 modifier;

    public BorderRenderer(float progress, int mood, int changed, long fillColor, long trackColor, c0.q_2 modifier) {
        this.progress = progress;
        this.mood = mood;
        this.changed = changed;
        this.fillColor = fillColor;
        this.trackColor = trackColor;
        this.modifier = modifier;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        ((Number) changedArg).intValue();
        // Flags go third, and the composer and modifier go last, unlike the constructor's order.
        // The flags sent are the captured ones with bit 0 set.
        Greetings.EmojiProgressRow(progress, mood, Q.d_2.d0(changed | 1), fillColor, trackColor, (Q.p_2) composerArg, modifier);
        return n4.m_2.a;
    }
}

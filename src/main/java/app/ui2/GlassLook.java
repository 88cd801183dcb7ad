package app.ui2;

/**
 * What a style's glass look shows of itself outside the glass helpers: its tint colour and whether
 * panes blur what lies behind them. Every glass look is a GlassStyle (GlassStyles.darkGlass ...),
 * which holds all of its colours.
 */
public abstract class GlassLook {
    /** The pane fill (packed colour). */
    public final long color;
    /** Whether panes blur the content behind them (haze). */
    public final boolean blur;

    protected GlassLook(long color, boolean blur) {
        this.color = color;
        this.blur = blur;
    }
}

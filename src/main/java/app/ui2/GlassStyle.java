package app.ui2;

/**
 * The colours of a glass look (GlassStyles.darkGlass, lightGlass, mainGlass, cardGlass), packed
 * colour longs: the pane fill, a second fill, the rim gradient from rim to glowSoft, the tint laid on
 * the blurred backdrop, the shadow colour, and whether panes blur.
 */
public final class GlassStyle extends GlassLook {
    public final long fill;
    public final long fillAlt;
    public final long rim;
    public final long glowSoft;
    public final long backdrop;
    public final long shadow;
    public final boolean hasBlur;

    public GlassStyle(long fill, long fillAlt, long rim, long glowSoft, long backdrop, long shadow, boolean hasBlur) {
        super(fill, hasBlur);
        this.fill = fill;
        this.fillAlt = fillAlt;
        this.rim = rim;
        this.glowSoft = glowSoft;
        this.backdrop = backdrop;
        this.shadow = shadow;
        this.hasBlur = hasBlur;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof GlassStyle)) {
            return false;
        }
        GlassStyle o = (GlassStyle) other;
        return fill == o.fill && fillAlt == o.fillAlt && rim == o.rim && glowSoft == o.glowSoft && backdrop == o.backdrop
                && shadow == o.shadow && hasBlur == o.hasBlur;
    }

    @Override
    public int hashCode() {
        int h = Long.hashCode(fill);
        h = h * 31 + Long.hashCode(fillAlt);
        h = h * 31 + Long.hashCode(rim);
        h = h * 31 + Long.hashCode(glowSoft);
        h = h * 31 + Long.hashCode(backdrop);
        h = h * 31 + Long.hashCode(shadow);
        return h * 31 + Boolean.hashCode(hasBlur);
    }
}

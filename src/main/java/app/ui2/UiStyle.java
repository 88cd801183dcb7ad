package app.ui2;

/**
 * A chat style (ChatStyles.styles, the value of ChatStyles.styleLocal). Its fields and value
 * semantics are AgentItem's (the same class under the name some files cast to); this adds the names
 * the theme code reads: id (= key), glass (= glassLook as its GlassStyle), and copyWith$default
 * giving a UiStyle.
 */
public final class UiStyle extends AgentItem {
    public final String id;
    public final GlassStyle glass;

    public UiStyle(String id, String zhName, N.n0_2 scheme, j0.p_2 brand, BubbleLook other, BubbleLook mine, float corner, boolean mono, BackgroundStyle backdrop, String zhPlaceholder, j0.t_2 composerBorder, GlassLook glassLook, j0.p_2 tabOn, boolean playful, String enName, String enPlaceholder) {
        super(id, zhName, scheme, brand, other, mine, corner, mono, backdrop, zhPlaceholder, composerBorder, glassLook, tabOn, playful, enName, enPlaceholder);
        this.id = id;
        this.glass = (GlassStyle) glassLook;
    }

    /**
     * Kotlin's default-argument form: bit 2048 of mask leaves glassLook null, bit 32768 reuses
     * zhPlaceholder as enPlaceholder; tabOn is null and playful false.
     */
    public UiStyle(String id, String zhName, N.n0_2 scheme, app.canvas.C_2 brand, BubbleLook other, BubbleLook mine, float corner, boolean mono, BackgroundStyle backdrop, String zhPlaceholder, j0.t_2 composerBorder, GlassLook glassLook, String enName, String enPlaceholder, int mask) {
        this(id, zhName, scheme, brand, other, mine, corner, mono, backdrop, zhPlaceholder, composerBorder, (mask & 2048) != 0 ? null : glassLook, null, false, enName, (mask & 32768) != 0 ? zhPlaceholder : enPlaceholder);
    }

    /**
     * copy(brand, other, mine, backdrop, glassLook, tabOn) with Kotlin's default mask: bit 8 keeps
     * brand, 16 other, 32 mine, 256 backdrop, 2048 glassLook and 4096 tabOn from style; every other
     * field is style's own.
     */
    public static UiStyle copyWith$default(UiStyle style, app.canvas.C_2 brand, BubbleLook other, BubbleLook mine, BackgroundStyle backdrop, GlassLook glassLook, app.canvas.C_2 tabOn, int mask) {
        return new UiStyle(style.key, style.zhName, style.scheme,
                (mask & 8) != 0 ? style.brand : brand,
                (mask & 16) != 0 ? style.other : other,
                (mask & 32) != 0 ? style.mine : mine,
                style.corner, style.mono,
                (mask & 256) != 0 ? style.backdrop : backdrop,
                style.zhPlaceholder, style.composerBorder,
                (mask & 2048) != 0 ? style.glassLook : glassLook,
                (mask & 4096) != 0 ? style.tabOn : tabOn,
                style.playful, style.enName, style.enPlaceholder);
    }
}

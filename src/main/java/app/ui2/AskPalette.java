package app.ui2;

/**
 * The five colours of the ask panels and the office screen: AskPanel.palette is the fixed dark set,
 * AskPanel.currentPalette derives one from the Material colour scheme. Colours are raw Color values.
 */
public final class AskPalette {
    /** Main text: question rows, selected tab, office title (0xFFE2E8F0, or the scheme's onBackground). */
    public final long primaryColor;
    /** Secondary text: "more" lines, unselected tabs, summaries (0xFF94A3B8, or the scheme's onSurfaceVariant). */
    public final long secondaryColor;
    /** Background of a selected row (0xFF243056, or the main text colour at 10% alpha). */
    public final long selectedBackground;
    /** Card background (0xFF2A1F0A); under the Material style the cards take the Material card style instead. */
    public final long background;
    /** Section titles (amber: 0xFFFBBF24, or 0xFFB45309 on a light scheme). */
    public final long title;

    public AskPalette(long primaryColor, long secondaryColor, long selectedBackground, long background, long title) {
        this.primaryColor = primaryColor;
        this.secondaryColor = secondaryColor;
        this.selectedBackground = selectedBackground;
        this.background = background;
        this.title = title;
    }
}

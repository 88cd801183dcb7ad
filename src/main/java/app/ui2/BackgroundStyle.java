package app.ui2;

/**
 * The backdrop a chat style draws behind its content (ChatStyles.drawStyleBackground): none, the
 * neon grid, the aurora glass, the HUD radar, and the light and dark pearl and glow backdrops.
 */
public enum BackgroundStyle {
    NONE,
    GRID,
    AURORA,
    RADAR,
    PEARL,
    PEARL_DARK,
    GLOW,
    GLOW_DARK
}

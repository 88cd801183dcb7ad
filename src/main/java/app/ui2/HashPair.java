package app.ui2;

/**
 * Keeps two HashValue references side by side. Neither is checked, so either may be null.
 */
public final class HashPair {
    public final HashValue primary;
    public final HashValue secondary;

    public HashPair(HashValue primary, HashValue secondary) {
        this.primary = primary;
        this.secondary = secondary;
    }
}

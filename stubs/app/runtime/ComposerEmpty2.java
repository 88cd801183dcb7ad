// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name app.runtime.ComposerEmpty2 (also
// what runtime.ComposerEmpty2 imports point at): EMPTY / empty / Empty are Composer.Empty, what rememberedValue()
// gives for an empty slot.
package app.runtime;

public final class ComposerEmpty2 {
    /** Composer.Empty */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();
    /** Composer.Empty */
    public static final Object empty = EMPTY;
    /** Composer.Empty */
    public static final Object Empty = EMPTY;

    private ComposerEmpty2() {
    }
}

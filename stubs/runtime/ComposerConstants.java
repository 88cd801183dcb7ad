// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name runtime.ComposerConstants: EMPTY is
// Composer.Empty, what rememberedValue() gives for an empty slot.
package runtime;

public final class ComposerConstants {
    /** Composer.Empty */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerConstants() {
    }
}

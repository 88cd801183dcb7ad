// Stand-in for androidx.compose.runtime.Composer.Companion under the invented name app.runtime.ComposerDefaults:
// EMPTY is Composer.Empty, what rememberedValue() gives for an empty slot.
package app.runtime;

public final class ComposerDefaults {
    /** Composer.Empty */
    public static final Object EMPTY = androidx.compose.runtime.Composer.Companion.getEmpty();

    private ComposerDefaults() {
    }
}

// Stand-in for androidx.compose.ui.Modifier$Companion under the name the de-obfuscator gave it (modifier.ModifierCompanion): the empty
// Modifier's type, implemented by c0.n_2 (the Modifier.Companion stand-in); INSTANCE is that companion.
package modifier;

public interface ModifierCompanion extends modifier.UiModifier {
    /** Modifier (the companion) */
    c0.n_2 INSTANCE = c0.n_2.a;

    /** the companion, under its other name */
    c0.n_2 instance = c0.n_2.a;
}

// Stand-in for androidx.compose.ui.Modifier$Companion under the name the de-obfuscator gave it (app.modifier.ModifierCompanion): the empty
// Modifier's type, implemented by c0.n_2 (the Modifier.Companion stand-in); INSTANCE is that companion.
package app.modifier;

public interface ModifierCompanion extends app.modifier.UiModifier {
    /** Modifier (the companion) */
    c0.n_2 INSTANCE = c0.n_2.a;
}

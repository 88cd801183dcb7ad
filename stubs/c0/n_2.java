// Stand-in for androidx.compose.ui.Modifier$Companion under its minified name c0.n_2: the empty Modifier, c0.n_2.a
// being the companion instance. Every member hands on to the real Modifier.Companion. It is also the type the
// de-obfuscator gave the companion under other names (modifier.ModifierCompanion, app.ui.EmptyModifier...).
package c0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class n_2 implements q_2, modifier.ModifierCompanion, app.modifier.ModifierCompanion,
        app.ui.ModifierCompanion, modifiers.ModifierCompanion, app.ui.EmptyModifier, ui.ModifierCompanion {
    /** Modifier (the companion) */
    public static final n_2 a = new n_2();

    private n_2() {
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return Modifier.Companion.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return Modifier.Companion.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return Modifier.Companion.all(predicate);
    }

    @Override
    public q_2 then(Modifier other) {
        return other == this ? this : q_2.of(Modifier.Companion.then(other));
    }

    @Override
    public String toString() {
        return Modifier.Companion.toString();
    }
}

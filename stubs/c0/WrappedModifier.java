// Helper of the stand-in c0.q_2 (androidx.compose.ui.Modifier): a real Modifier seen as a c0.q_2. Every member hands
// on to the wrapped modifier; equality is the wrapped modifier's, so Compose's change checks see through the wrapper.
package c0;

import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class WrappedModifier implements q_2 {
    public final Modifier real;

    public WrappedModifier(Modifier real) {
        this.real = real;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return real.foldIn(initial, operation);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return real.foldOut(initial, operation);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.any(predicate);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return real.all(predicate);
    }

    @Override
    public q_2 then(Modifier other) {
        if (other instanceof WrappedModifier) {
            other = ((WrappedModifier) other).real;
        }
        return other == Modifier.Companion || other instanceof n_2 ? this : q_2.of(real.then(other));
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof WrappedModifier ? real.equals(((WrappedModifier) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}

// Stand-in for dev.chrisbanes.haze.HazeSourceElement (the element of Modifier.hazeSource; the haze library is not
// served here): new HazeSourceElement(state, zIndex, key). Without a blur the source only marks the content the panes
// over it would blur, so it changes neither layout nor drawing: it is an empty modifier element (c0.q_2) that equals
// another for the same state, zIndex and key, as the real element does.
package dev.chrisbanes.haze;

import androidx.compose.ui.Modifier;
import java.util.Objects;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class HazeSourceElement implements c0.q_2, Modifier.Element {
    public final l4.k_2 state;
    public final float zIndex;
    public final Object key;

    public HazeSourceElement(l4.k_2 state, float zIndex, Object key) {
        this.state = state;
        this.zIndex = zIndex;
        this.key = key;
    }

    @Override
    public <R> R foldIn(R initial, Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return operation.invoke(initial, this);
    }

    @Override
    public <R> R foldOut(R initial, Function2<? super Modifier.Element, ? super R, ? extends R> operation) {
        return operation.invoke(this, initial);
    }

    @Override
    public boolean any(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean all(Function1<? super Modifier.Element, Boolean> predicate) {
        return predicate.invoke(this);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof HazeSourceElement)) {
            return false;
        }
        HazeSourceElement o = (HazeSourceElement) other;
        return state == o.state && zIndex == o.zIndex && Objects.equals(key, o.key);
    }

    @Override
    public int hashCode() {
        return (System.identityHashCode(state) * 31 + Float.hashCode(zIndex)) * 31 + Objects.hashCode(key);
    }
}

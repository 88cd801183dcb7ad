// Stand-in for androidx.compose.runtime.State<Float> (what InfiniteTransition.animateFloat returns) under the invented
// name app.animation.AnimatedValue: a state (and an app.animation.ActionSender, the other name the code reads such
// values under) that hands its value on to the real state.
package app.animation;

import androidx.compose.runtime.State;

public final class AnimatedValue<T> implements ActionSender<T>, Q.Q0_2<T> {
    public final State<T> real;

    public AnimatedValue(State<T> real) {
        this.real = real;
    }

    @Override
    public T getValue() {
        return real.getValue();
    }
}

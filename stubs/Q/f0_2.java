// Stand-in for androidx.compose.runtime.SnapshotMutableStateImpl (ParcelableSnapshotMutableState on Android) under
// its minified name Q.f0_2: holds a real snapshot MutableState (made by mutableStateOf, or handed in) and hands
// every read and write to it, so reads in a composition are tracked and writes recompose. It is Q.Y_2 and
// Q.MutableState (and so the real MutableState and State), and each invented state name (app.runtime.WritableState,
// ReadableState, ValueState, runtime.StateHolder, MutableState2, snapshot.ValueState, SnapshotValueState,
// app.state.ObservableValue).
package Q;

import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class f0_2<T> implements MutableState<T>, app.runtime.WritableState<T>, app.runtime.ValueState<T>,
        runtime.StateHolder<T>, runtime.MutableState2<T>, snapshot.ValueState<T>, snapshot.SnapshotValueState<T>,
        app.state.ObservableValue<T> {
    /** The real state. */
    public final State<T> state;

    /** A new snapshot state: mutableStateOf(value, policy), the policy a real one or a Q.T_2. */
    public f0_2(T value, Object policy) {
        this.state = SnapshotStateKt.mutableStateOf(value, T_2.policy(policy));
    }

    /** Wraps a real state (writable when it is a real MutableState). */
    public f0_2(State<T> state) {
        this.state = state;
    }

    @Override
    public T getValue() {
        return state.getValue();
    }

    @Override
    public void setValue(T value) {
        ((androidx.compose.runtime.MutableState<T>) state).setValue(value);
    }

    @Override
    public T component1() {
        return getValue();
    }

    @Override
    public Function1<T, Unit> component2() {
        return value -> {
            setValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return "MutableState(value=" + state.getValue() + ")@" + Integer.toHexString(System.identityHashCode(this));
    }
}

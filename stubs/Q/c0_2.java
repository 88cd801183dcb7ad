// Stand-in for androidx.compose.runtime.MutableIntState (SnapshotMutableIntStateImpl) under its minified name
// Q.c0_2: holds a real MutableIntState (made by mutableIntStateOf, or handed in) and hands reads and writes to it;
// h() is getIntValue, i(value) setIntValue. It is also Q.Y_2 (a MutableState).
package Q;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class c0_2 implements MutableIntState, Y_2<Integer> {
    /** The real state. */
    public final MutableIntState state;

    /** mutableIntStateOf(value) */
    public c0_2(int value) {
        this.state = SnapshotIntStateKt.mutableIntStateOf(value);
    }

    public c0_2(MutableIntState state) {
        this.state = state;
    }

    /** getIntValue() */
    public final int h() {
        return state.getIntValue();
    }

    /** setIntValue(value) */
    public final void i(int value) {
        state.setIntValue(value);
    }

    @Override
    public int getIntValue() {
        return state.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public Integer getValue() {
        return state.getIntValue();
    }

    @Override
    public void setValue(int value) {
        state.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        state.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return state.getIntValue();
    }

    @Override
    public Function1<Integer, Unit> component2() {
        return value -> {
            state.setIntValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return state.toString();
    }
}

// Stand-in for androidx.compose.runtime.MutableLongState (SnapshotMutableLongStateImpl) under its minified name
// Q.d0_2: holds a real MutableLongState (made by mutableLongStateOf, or handed in) and hands reads and writes to it;
// h() is getLongValue, i(value) setLongValue. It is also Q.Y_2 (a MutableState) and app.state.TimestampHolder.
package Q;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class d0_2 implements MutableLongState, Y_2<Long>, app.state.TimestampHolder {
    /** The real state. */
    public final MutableLongState state;

    /** mutableLongStateOf(value) */
    public d0_2(long value) {
        this.state = SnapshotLongStateKt.mutableLongStateOf(value);
    }

    public d0_2(MutableLongState state) {
        this.state = state;
    }

    /** getLongValue() */
    public final long h() {
        return state.getLongValue();
    }

    /** setLongValue(value) */
    public final void i(long value) {
        state.setLongValue(value);
    }

    @Override
    public long getLongValue() {
        return state.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public Long getValue() {
        return state.getLongValue();
    }

    @Override
    public void setValue(long value) {
        state.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        state.setLongValue(value);
    }

    @Override
    public Long component1() {
        return state.getLongValue();
    }

    @Override
    public Function1<Long, Unit> component2() {
        return value -> {
            state.setLongValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return state.toString();
    }
}

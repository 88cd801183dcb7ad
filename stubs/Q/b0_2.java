// Stand-in for androidx.compose.runtime.MutableFloatState (SnapshotMutableFloatStateImpl) under its minified name
// Q.b0_2: holds a real MutableFloatState (made by mutableFloatStateOf, or handed in) and hands reads and writes to it;
// h() is getFloatValue, i(value) setFloatValue. It is also Q.Y_2 (a MutableState) and app.state.ProgressSetter.
package Q;

import androidx.compose.runtime.MutableFloatState;
import androidx.compose.runtime.PrimitiveSnapshotStateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class b0_2 implements MutableFloatState, Y_2<Float>, app.state.ProgressSetter {
    /** The real state. */
    public final MutableFloatState state;

    /** mutableFloatStateOf(value) */
    public b0_2(float value) {
        this.state = PrimitiveSnapshotStateKt.mutableFloatStateOf(value);
    }

    public b0_2(MutableFloatState state) {
        this.state = state;
    }

    /** getFloatValue() */
    public final float h() {
        return state.getFloatValue();
    }

    /** setFloatValue(value) */
    public final void i(float value) {
        state.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return state.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float getValue() {
        return state.getFloatValue();
    }

    @Override
    public void setValue(float value) {
        state.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        state.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return state.getFloatValue();
    }

    @Override
    public Function1<Float, Unit> component2() {
        return value -> {
            state.setFloatValue(value);
            return Unit.INSTANCE;
        };
    }

    @Override
    public String toString() {
        return state.toString();
    }
}

// Stand-in for androidx.compose.runtime.MutableLongState under the invented name app.state.TimestampHolder, whose
// setTime(value) is setLongValue(value); the minified long state Q.d0_2 implements it.
package app.state;

public interface TimestampHolder extends androidx.compose.runtime.MutableLongState {
    /** setLongValue(value) */
    default void setTime(long value) {
        setLongValue(value);
    }
}

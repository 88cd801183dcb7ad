// Stand-in for androidx.compose.runtime.MutableFloatState under the invented name app.state.ProgressSetter, whose
// getProgress() is getFloatValue(); the minified float state Q.b0_2 implements it.
package app.state;

public interface ProgressSetter extends androidx.compose.runtime.MutableFloatState {
    /** getFloatValue() */
    default float getProgress() {
        return getFloatValue();
    }
}

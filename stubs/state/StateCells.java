// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the invented name state.StateCells: create(value) is
// MutableStateFlow(value), as the O4.M_2 that the code also calls it (state.StateCell).
package state;

public final class StateCells {
    private StateCells() {
    }

    /** MutableStateFlow(value) */
    public static StateCell create(Object value) {
        return new StateCell(value);
    }
}

// Stand-in for kotlinx.coroutines.flow.StateFlowKt under the invented name flows.Flows, which the app code also calls
// flow.Flows (its import points here): stateOf(value) is MutableStateFlow(value), as the flows.MutableState stand-in.
package flows;

public final class Flows {
    private Flows() {
    }

    /** MutableStateFlow(value) */
    public static MutableState stateOf(Object value) {
        return new MutableState(value);
    }
}

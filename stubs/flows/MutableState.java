// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the invented name flows.MutableState,
// which the app code also calls flow.MutableState (its import points here): the minified stand-in O4.M_2 (the app
// code assigns one to the other), with setValue(expect, update) as updateState.
package flows;

public class MutableState extends O4.M_2 {
    public MutableState(Object initialValue) {
        super(initialValue);
    }

    /** updateState(expect, update) */
    public boolean setValue(Object expect, Object update) {
        return k(expect, update);
    }
}

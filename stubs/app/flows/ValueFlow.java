// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the invented name app.flows.ValueFlow,
// which the app code also calls flow.ValueFlow (its import points here): a subinterface of the real MutableStateFlow;
// updateState / set (expect, update) set the value unconditionally with a null expect, else are compareAndSet.
// The minified stand-in O4.M_2 implements it.
package app.flows;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface ValueFlow extends MutableStateFlow {
    boolean updateState(Object expect, Object update);

    /** updateState(expect, update) (the app code's other name for it) */
    default boolean set(Object expect, Object update) {
        return updateState(expect, update);
    }
}

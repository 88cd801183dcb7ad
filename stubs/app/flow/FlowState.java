// Stand-in for kotlinx.coroutines.flow.MutableStateFlow (StateFlowImpl) under the invented name app.flow.FlowState:
// a subinterface of the real MutableStateFlow; updateState(expect, update) sets the value unconditionally with a
// null expect, else is compareAndSet. The minified stand-in O4.M_2 implements it.
package app.flow;

import kotlinx.coroutines.flow.MutableStateFlow;

public interface FlowState extends MutableStateFlow, StateFlowHolder {
    boolean updateState(Object expect, Object update);
}

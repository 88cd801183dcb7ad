// Stand-in for kotlinx.coroutines.flow.StateFlow under the invented name app.flow.StateFlowHolder: a subinterface of
// the real StateFlow. The minified StateFlow stand-in O4.u_2 (and so O4.M_2) extends it.
package app.flow;

import kotlinx.coroutines.flow.StateFlow;

public interface StateFlowHolder extends StateFlow {
}

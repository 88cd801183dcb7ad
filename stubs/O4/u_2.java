// Stand-in for kotlinx.coroutines.flow.StateFlow under its minified name O4.u_2: a subinterface of the real
// StateFlow (and of O4.d_2, and of the invented name app.flow.StateFlowHolder). of(stateFlow) sees a real StateFlow
// as an O4.u_2 that hands every member on to it.
package O4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.StateFlow;

public interface u_2 extends StateFlow, d_2, app.flow.StateFlowHolder {

    /** The real state flow as an O4.u_2; one that is already an O4.u_2 stays as it is. */
    static u_2 of(StateFlow flow) {
        if (flow instanceof u_2) {
            return (u_2) flow;
        }
        return new u_2() {
            @Override
            public Object getValue() {
                return flow.getValue();
            }

            @Override
            public List getReplayCache() {
                return flow.getReplayCache();
            }

            @Override
            public Object collect(FlowCollector collector, Continuation continuation) {
                return flow.collect(collector, continuation);
            }

            @Override
            public String toString() {
                return flow.toString();
            }
        };
    }
}

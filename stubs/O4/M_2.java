// Stand-in for kotlinx.coroutines.flow.StateFlowImpl (MutableStateFlow) under its minified name O4.M_2: implements
// the real MutableStateFlow (and O4.u_2) by handing every member on to a real MutableStateFlow(initial).
// j(value) is setValue; i(expect, update) is compareAndSet; k(expect, update) is updateState, which with a null
// expect sets the value unconditionally (as setValue) and otherwise is compareAndSet. It is also every invented name
// the app code gives a MutableStateFlow (app.flow.FlowState, app.flows.ValueFlow; flows.MutableState is a subclass).
package O4;

import java.util.List;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public class M_2 implements MutableStateFlow, u_2, app.flow.FlowState, app.flows.ValueFlow {
    private final MutableStateFlow flow;

    public M_2(Object initialValue) {
        this.flow = StateFlowKt.MutableStateFlow(initialValue);
    }

    /** compareAndSet(expect, update) */
    public boolean i(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
    }

    /** setValue(value) */
    public void j(Object value) {
        flow.setValue(value);
    }

    /** updateState(expect, update): unconditional with a null expect, else compareAndSet */
    public boolean k(Object expect, Object update) {
        if (expect == null) {
            flow.setValue(update);
            return true;
        }
        return flow.compareAndSet(expect, update);
    }

    /** updateState(expect, update), as k */
    @Override
    public boolean updateState(Object expect, Object update) {
        return k(expect, update);
    }

    @Override
    public Object getValue() {
        return flow.getValue();
    }

    @Override
    public void setValue(Object value) {
        flow.setValue(value);
    }

    @Override
    public boolean compareAndSet(Object expect, Object update) {
        return flow.compareAndSet(expect, update);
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
    public Object emit(Object value, Continuation continuation) {
        return flow.emit(value, continuation);
    }

    @Override
    public boolean tryEmit(Object value) {
        return flow.tryEmit(value);
    }

    @Override
    public StateFlow getSubscriptionCount() {
        return flow.getSubscriptionCount();
    }

    @Override
    public void resetReplayCache() {
        flow.resetReplayCache();
    }

    @Override
    public String toString() {
        return flow.toString();
    }
}

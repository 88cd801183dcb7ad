// Stand-in for kotlinx.coroutines.flow.FlowKt (with StateFlowKt.MutableStateFlow) under its minified name O4.z_2:
// each member hands on to the real one and gives the result as the O4 stand-in type the app code declares.
package O4;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.SharingStarted;

public final class z_2 {
    private z_2() {
    }

    /** MutableStateFlow(value) */
    public static M_2 b(Object value) {
        return new M_2(value);
    }

    /** buffer$default(flow, capacity); onBufferOverflow is always defaulted (SUSPEND) */
    public static d_2 d(Flow flow, int capacity) {
        return d_2.of(FlowKt.buffer(flow, capacity, BufferOverflow.SUSPEND));
    }

    /** flowOn(flow, context) */
    public static d_2 i(Flow flow, CoroutineContext context) {
        return d_2.of(FlowKt.flowOn(flow, context));
    }

    /** stateIn(flow, scope, started, initialValue) */
    public static u_2 j(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        SharingStarted real = started instanceof E_2 ? ((E_2) started).real() : started;
        return u_2.of(FlowKt.stateIn(flow, scope, real, initialValue));
    }
}

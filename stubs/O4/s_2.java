// Stand-in for the flow combine(flow1, flow2, transform) builds (FlowKt__ZipKt$combine$$inlined$unsafeFlow$1) under
// its minified name O4.s_2: collect hands on to the real combine(flow1, flow2, transform).
package O4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class s_2 implements d_2 {
    private final Flow flow;
    private final Flow flow2;
    private final Function3 transform;

    public s_2(Flow flow, Flow flow2, Function3 transform) {
        this.flow = flow;
        this.flow2 = flow2;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return FlowKt.combine(flow, flow2, transform).collect(collector, continuation);
    }
}

// Stand-in for the flow that combine(flow1, ..., flowN, transform) builds (FlowKt__ZipKt$combine$$inlined$unsafeFlow$N,
// holding the flows as an array and the transform) under its minified name O4.i: collect hands on to the real
// combine over the same flows and transform (the app combines five flows with a Function6, ItemFilterCoroutine).
package O4;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;
import kotlin.jvm.functions.Function6;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class i implements d_2 {
    private final Flow[] flows;
    private final kotlin.Function transform;

    public i(Flow[] flows, kotlin.Function transform) {
        this.flows = flows;
        this.transform = transform;
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        Flow combined;
        switch (flows.length) {
            case 2:
                combined = FlowKt.combine(flows[0], flows[1], (Function3) transform);
                break;
            case 3:
                combined = FlowKt.combine(flows[0], flows[1], flows[2], (Function4) transform);
                break;
            case 4:
                combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], (Function5) transform);
                break;
            default:
                combined = FlowKt.combine(flows[0], flows[1], flows[2], flows[3], flows[4], (Function6) transform);
                break;
        }
        return combined.collect(collector, continuation);
    }
}

// Stand-in for kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge (what merge(vararg flows) builds) under its
// minified name P4.p_2: an O4.d_2 whose collect hands on to the real ChannelLimitedFlowMerge(flows, context,
// capacity, onBufferOverflow). The overflow comes as the real BufferOverflow or as its minified holder N4.a_2.
package P4;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.internal.ChannelLimitedFlowMerge;

public final class p_2 implements O4.d_2 {
    private final ChannelLimitedFlowMerge merge;

    public p_2(Iterable flows, CoroutineContext context, int capacity, BufferOverflow onBufferOverflow) {
        this.merge = new ChannelLimitedFlowMerge(flows, context, capacity, onBufferOverflow);
    }

    public p_2(Iterable flows, CoroutineContext context, int capacity, N4.a_2 onBufferOverflow) {
        this(flows, context, capacity, onBufferOverflow.real);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return merge.collect(collector, continuation);
    }
}

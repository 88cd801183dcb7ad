// Stand-in for kotlinx.coroutines.flow.SafeFlow (what flow { ... } builds) under its minified name M2.o_2: an O4.d_2
// whose collect hands on to the real flow(block). The block is the app's suspend lambda (a B4.e_2 over
// (FlowCollector, Continuation)), run once per collection.
package M2;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.FlowKt;

public final class o_2 implements O4.d_2 {
    private final Flow flow;

    @SuppressWarnings("unchecked")
    public o_2(Function2 block) {
        this.flow = FlowKt.flow(block);
    }

    @Override
    public Object collect(FlowCollector collector, Continuation continuation) {
        return flow.collect(collector, continuation);
    }
}

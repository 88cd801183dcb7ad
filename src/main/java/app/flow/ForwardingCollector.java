// App code: an R8 lambda group of FlowCollectors under the invented name app.flow.ForwardingCollector (the
// collector it wraps, case): case 2 (RelayPublisher.relayPublish) hands each value on to the wrapped collector.
package app.flow;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

public final class ForwardingCollector implements FlowCollector {
    private final FlowCollector collector;
    private final int kind;

    public ForwardingCollector(FlowCollector collector, int kind) {
        this.collector = collector;
        this.kind = kind;
    }

    @Override
    public Object emit(Object value, Continuation continuation) {
        switch (kind) {
            default: // case 2 (as R8 does, the last case is the default)
                return collector.emit(value, continuation);
        }
    }
}

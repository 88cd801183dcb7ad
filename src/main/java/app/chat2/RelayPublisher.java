/*
 * Runs one collection as a resumable step machine: i builds a fresh instance bound to the
 * collector through k and starts it in m, which calls RelayPublisherKt.relayPublish once and, if
 * that call suspends, returns COROUTINE_SUSPENDED so a later resume re-enters m at label 1.
 */
package app.chat2;

/**
 * The block of flow { } over a flow: each collection collects the wrapped flow and hands every value
 * it gives on to the collector (RelayPublisherKt.relayPublish).
 */
public final class RelayPublisher extends t4.i implements B4.e_2 {
    public final O4.d_2 source;
    public Object collector;
    /**
     * 0 before relayPublish is called, 1 after; any other value ends in the IllegalStateException.
     */
    public int label;

    public RelayPublisher(O4.d_2 source, r4.c_2 continuation) {
        super(2, continuation);
        this.source = source;
    }

    @Override
    public final Object i(Object collector, Object continuation) {
        return ((RelayPublisher) k(collector, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object collector, r4.c_2 continuation) {
        // A new instance per collection keeps collector and label apart between collections.
        RelayPublisher publisher = new RelayPublisher(this.source, continuation);
        publisher.collector = collector;
        return publisher;
    }

    @Override
    public final Object m(Object result) {
        switch (label) {
            case 0:
                D3.Y4_2.b(result);
                // Set before the call, so a resume after suspension takes case 1 instead of
                // calling relayPublish again.
                label = 1;
                Object done = RelayPublisherKt.relayPublish(source, (kotlinx.coroutines.flow.FlowCollector) collector, this);
                if (done == s4.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                D3.Y4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return n4.m_2.a;
    }
}

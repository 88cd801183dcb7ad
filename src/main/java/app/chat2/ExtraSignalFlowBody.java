package app.chat2;

/**
 * The block of flow { } behind the extra signal of the App's merged feed state (StateLoader kind
 * 23, kind 2 here): emits Unit at once and then once a minute, for as long as it is collected, so
 * what depends on the time of day (a reply counts as unread only while its thread has not been read
 * since) is recomputed even when no message arrives.
 */
public final class ExtraSignalFlowBody extends t4.i implements B4.e_2 {
    /** Milliseconds between two signals. */
    public static final long PERIOD_MS = 60_000L;

    public final int kind;
    public Object collector;
    public int label;

    public ExtraSignalFlowBody(int kind, r4.c_2 continuation) {
        super(2, continuation);
        this.kind = kind;
    }

    @Override
    public final Object i(Object collector, Object continuation) {
        return ((ExtraSignalFlowBody) k(collector, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object collector, r4.c_2 continuation) {
        ExtraSignalFlowBody body = new ExtraSignalFlowBody(this.kind, continuation);
        body.collector = collector;
        return body;
    }

    @Override
    public final Object m(Object result) {
        if (this.kind != 2) {
            throw new IllegalStateException("no signal of kind " + this.kind);
        }
        Object suspended = s4.a_2.COROUTINE_SUSPENDED;
        kotlinx.coroutines.flow.FlowCollector out = (kotlinx.coroutines.flow.FlowCollector) this.collector;
        // label 0: not started, 1: a signal was emitted (wait next), 2: the wait is over (emit).
        while (true) {
            D3.Y4_2.b(result);
            if (this.label == 1) {
                this.label = 2;
                result = kotlinx.coroutines.DelayKt.delay(PERIOD_MS, this);
            } else {
                this.label = 1;
                result = out.emit(n4.m_2.a, this);
            }
            if (result == suspended) {
                return suspended;
            }
        }
    }
}

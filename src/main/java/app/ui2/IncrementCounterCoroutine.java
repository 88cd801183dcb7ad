/*
 * Runs IncrementCounterCoroutineKt.incrementCounterCoroutine once, as a coroutine with two states.
 * i makes a fresh instance through k and starts it at m. m makes the call with this object as its
 * continuation. If the call suspends, m returns the suspension marker and is resumed later in
 * state 1, which only hands the result to D3.Y4_2.b.
 */
package app.ui2;

import app.chat2.Company;
import app.chat2.Member;
import app.chat2.RelayChannelClient;
import com.syvilix.buzzassistant.App;

/**
 * The coroutine of a member dialog's confirm button (ActionLambda kind 2): runs incrementCounterCoroutine
 * (IncrementCounterCoroutine.kt), which sends the member's request and counts it done, or shows why it failed.
 */
public final class IncrementCounterCoroutine extends t4.i implements B4.e_2 {
    public final RelayChannelClient client;
    public final Company company;
    public final App app;
    public final Member member;
    public final Q.Y_2 countState;
    public final Q.Y_2 messageState;
    public final Q.Y_2 loadingState;
    /**
     * 0 before the call and 1 once it has been made; m throws for any other value.
     */
    public int label;

    public IncrementCounterCoroutine(RelayChannelClient client, Company company, App app, Member member, Q.Y_2 countState, Q.Y_2 messageState, Q.Y_2 loadingState, r4.c_2 continuation) {
        super(2, continuation);
        this.client = client;
        this.company = company;
        this.app = app;
        this.member = member;
        this.countState = countState;
        this.messageState = messageState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((IncrementCounterCoroutine) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        // Each new instance starts with label 0 and the same seven captured fields; the value
        // argument plays no part.
        return new IncrementCounterCoroutine(this.client, this.company, this.app, this.member, this.countState, this.messageState, this.loadingState, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                // Set before the call, so resuming after a suspension goes to case 1 and never
                // calls incrementCounterCoroutine a second time.
                this.label = 1;
                result = IncrementCounterCoroutineKt.incrementCounterCoroutine(this.client, this.company, this.app, this.member, this.countState, this.messageState, this.loadingState, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                // The call finished without suspending; its return value is dropped.
                return n4.m_2.a;
            case 1:
                D3.Y4_2.b(result);
                return n4.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

/*
 * Zero-argument callback that forwards its captured send state to ChatComponents.onSendClicked and
 * returns the unit value n4.m_2.a.
 */
package app.ui2;

import java.util.List;

public final class DeferredCall implements B4.a_2 {
    /**
     * Both branches of a() make the identical onSendClicked call, so this value does not change
     * the outcome.
     */
    public final int variant;
    public final boolean enabled;
    public final boolean loading;
    public final Q.Y_2 replyTarget;
    public final String target;
    public final List thread;
    public final a0.v_2 listState;
    public final a0.v_2 shuffledListState;
    public final Q4.c_2 scope;
    public final Q.Y_2 focusRequester;
    public final Q.Y_2 expanded;
    public final B4.e_2 send;

    public DeferredCall(boolean enabled, boolean loading, Q.Y_2 replyTarget, String target, List thread, a0.v_2 listState,
            a0.v_2 shuffledListState, Q4.c_2 scope, Q.Y_2 focusRequester, Q.Y_2 expanded, B4.e_2 send, int variant) {
        this.variant = variant;
        this.enabled = enabled;
        this.loading = loading;
        this.replyTarget = replyTarget;
        this.target = target;
        this.thread = thread;
        this.listState = listState;
        this.shuffledListState = shuffledListState;
        this.scope = scope;
        this.focusRequester = focusRequester;
        this.expanded = expanded;
        this.send = send;
    }

    @Override
    public final Object a() {
        switch (variant) {
            case 0:
                // Arguments follow the constructor order without variant; swapping two of the same
                // type, such as listState and shuffledListState or the two booleans, would still
                // compile and change behavior.
                ChatComponents.onSendClicked(this.enabled, this.loading, this.replyTarget, this.target, this.thread, this.listState, this.shuffledListState, this.scope, this.focusRequester, this.expanded, this.send);
                return n4.m_2.a;
            default:
                ChatComponents.onSendClicked(this.enabled, this.loading, this.replyTarget, this.target, this.thread, this.listState, this.shuffledListState, this.scope, this.focusRequester, this.expanded, this.send);
                return n4.m_2.a;
        }
    }
}

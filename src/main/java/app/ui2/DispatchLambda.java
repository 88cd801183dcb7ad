/*
 * Forwards a deferred call to one AgentActions composable, chosen by the kind fixed at
 * construction, and passes it the captured app and callback. Method i reads its first argument as
 * the composer and unboxes its second without using it. Each branch ORs bit 0 into $$changed,
 * converts the result with Q.d_2.d0 and returns n4.m_2.a.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

public final class DispatchLambda implements B4.e_2 {
    public final int kind;
    public final App $app;
    public final B4.c_2 $onAction;
    public final int $$changed;

    public DispatchLambda(App app, B4.c_2 onAction, int changed, int kind) {
        this.kind = kind;
        this.$app = app;
        this.$onAction = onAction;
        this.$$changed = changed;
    }

    @Override
    public final Object i(Object o, Object o1) {
        int kind = this.kind;
        Q.p_2 composer = (Q.p_2) o;
        ((Integer) o1).intValue();
        // Kinds 0 and 1 both reach AgentPanel and 2 reaches DirectMessagesScreen. Every other
        // value, negatives included, falls through to showJobs.
        switch (kind) {
            case 0:
                {
                    int flags = Q.d_2.d0($$changed | 1);
                    AgentActions.AgentPanel($app, $onAction, composer, flags);
                    return n4.m_2.a;
                }
            case 1:
                {
                    int flags = Q.d_2.d0($$changed | 1);
                    AgentActions.AgentPanel($app, $onAction, composer, flags);
                    return n4.m_2.a;
                }
            case 2:
                {
                    int flags = Q.d_2.d0($$changed | 1);
                    AgentActions.DirectMessagesScreen($app, $onAction, composer, flags);
                    return n4.m_2.a;
                }
            default:
                {
                    int flags = Q.d_2.d0($$changed | 1);
                    AgentActions.showJobs($app, $onAction, composer, flags);
                    return n4.m_2.a;
                }
        }
    }
}

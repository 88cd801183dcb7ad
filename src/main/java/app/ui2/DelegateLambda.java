/*
 * Composable lambda that redraws AgentBoardUi.JobsPanel with the items, map, model, time and
 * callback it captured; both kind values take the same path.
 */
package app.ui2;

import java.util.List;
import java.util.Map;

public final class DelegateLambda implements B4.e_2 {

    public final int kind;
    public final List items;
    public final Map map;
    public final ScreenCallbacks model;
    public final long time;
    public final B4.c_2 callback;
    public final int flags;

    /**
     * kind is read only by i, which picks invoke_0 for 0 and invoke_1 for any other value.
     */
    public DelegateLambda(List items, Map item, ScreenCallbacks model, long time, B4.c_2 callback, int flag, int kind) {

        this.items = items;
        this.map = item;
        this.model = model;
        this.time = time;
        this.callback = callback;
        this.flags = flag;
        this.kind = kind;

    }

    @Override
    public final Object i(Object setNews, Object clear) {
        final kotlin.Unit unit;

        switch (this.kind) {
            case 0:

                unit = invoke_0(
                        (Q.p_2) setNews,
                        ((Integer) clear).intValue()
                );

                break;
            default:

                unit = invoke_1(
                        (Q.p_2) setNews,
                        ((Integer) clear).intValue()
                );

        }

        return unit;
    }

    public final kotlin.Unit invoke_0(Q.p_2 setNews, int clear) {

        // The stored flags have bit 0 set before Q.d_2.d0 turns them into JobsPanel's last
        // argument; for example, flags 6 become 7 and flags 7 stay 7.
        int render = this.flags;
        int num = Q.d_2.d0(
                render | 1
        );

        AgentBoardUi.JobsPanel(
                this.items,
                this.map,
                this.model, this.time, this.callback,
                setNews, num
        );

        return n4.m_2.a;
    }

    /**
     * Makes the same call as invoke_0, so kind only decides which of the two identical methods i
     * reaches.
     */
    public final kotlin.Unit invoke_1(Q.p_2 setNews, int clear) {

        int render = this.flags;
        int num = Q.d_2.d0(
                render | 1
        );

        AgentBoardUi.JobsPanel(
                this.items,
                this.map,
                this.model, this.time, this.callback,
                setNews, num
        );

        return n4.m_2.a;
    }
}

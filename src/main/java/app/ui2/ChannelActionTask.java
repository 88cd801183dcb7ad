package app.ui2;

import app.chat2.WinTasks;
import com.syvilix.buzzassistant.App;

/**
 * The coroutine that sends a command about a Windows scheduled task to the PC that reported it (ChannelLambda kind 2,
 * the PC schedules screen's ask: action "pause", "resume" or "delete" and the task's name): runs SendMessage
 * (SendMessage.kt), which publishes it through the relay to the host of target (or to no host in particular when there
 * is no task list).
 */
public final class ChannelActionTask extends t4.i implements B4.e_2 {
    public final App app;
    public final String action;
    public final String name;
    public final WinTasks target;
    public int label;

    public ChannelActionTask(App app, String action, String name, WinTasks target, r4.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.action = action;
        this.name = name;
        this.target = target;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ChannelActionTask) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new ChannelActionTask(this.app, this.action, this.name, this.target, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                this.label = 1;
                result = SendMessageKt.SendMessage(this.app, this.action, this.name, this.target, this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return n4.m_2.a;
            case 1:
                D3.Y4_2.b(result);
                return n4.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

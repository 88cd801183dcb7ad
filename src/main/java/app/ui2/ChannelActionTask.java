package app.ui2;

import app.chat2.WinTasks;
import com.syvilix.buzzassistant.App;

/**
 * The coroutine that sends a command about a Windows scheduled task to the PC that reported it (ChannelLambda kind 2,
 * the PC schedules screen's ask: action "pause", "resume" or "delete" and the task's name): runs SendMessage
 * (SendMessage.kt), which publishes it through the relay to the host of target (or to no host in particular when there
 * is no task list).
 */
public final class ChannelActionTask extends OneCallTask {
    public final App app;
    public final String action;
    public final String name;
    public final WinTasks target;

    public ChannelActionTask(App app, String action, String name, WinTasks target, r4.c_2 continuation) {
        super(continuation);
        this.app = app;
        this.action = action;
        this.name = name;
        this.target = target;
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new ChannelActionTask(this.app, this.action, this.name, this.target, continuation);
    }

    @Override
    protected Object call() {
        return SendMessageKt.SendMessage(this.app, this.action, this.name, this.target, this);
    }
}

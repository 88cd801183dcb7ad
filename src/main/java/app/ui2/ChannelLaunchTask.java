package app.ui2;

import android.content.Context;
import com.syvilix.buzzassistant.App;

/**
 * The coroutine that opens a private chat with a member (DispatchAction kind 1): runs OpenDmCoroutine
 * (OpenDmCoroutine.kt), which creates the chat and hands its id to onOpen, or shows why it couldn't.
 */
public final class ChannelLaunchTask extends OneCallTask {
    public final App app;
    public final String pubkey;
    public final B4.c_2 onOpen;
    public final Context context;

    public ChannelLaunchTask(App app, String pubkey, B4.c_2 onOpen, Context context, r4.c_2 continuation) {
        super(continuation);
        this.app = app;
        this.pubkey = pubkey;
        this.onOpen = onOpen;
        this.context = context;
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new ChannelLaunchTask(this.app, this.pubkey, this.onOpen, this.context, continuation);
    }

    @Override
    protected Object call() {
        return OpenDmCoroutineKt.OpenDmCoroutine(this.app, this.pubkey, (kotlin.jvm.functions.Function1) this.onOpen, this.context, this);
    }
}

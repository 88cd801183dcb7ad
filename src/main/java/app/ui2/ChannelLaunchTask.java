package app.ui2;

import android.content.Context;
import com.syvilix.buzzassistant.App;

/**
 * The coroutine that opens a private chat with a member (DispatchAction kind 1): runs OpenDmCoroutine
 * (OpenDmCoroutine.kt), which creates the chat and hands its id to onOpen, or shows why it couldn't.
 */
public final class ChannelLaunchTask extends t4.i implements B4.e_2 {
    public final App app;
    public final String pubkey;
    public final B4.c_2 onOpen;
    public final Context context;
    public int label;

    public ChannelLaunchTask(App app, String pubkey, B4.c_2 onOpen, Context context, r4.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.pubkey = pubkey;
        this.onOpen = onOpen;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((ChannelLaunchTask) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new ChannelLaunchTask(this.app, this.pubkey, this.onOpen, this.context, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                this.label = 1;
                result = OpenDmCoroutineKt.OpenDmCoroutine(this.app, this.pubkey, (kotlin.jvm.functions.Function1) this.onOpen, this.context, this);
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

package app.ui2;

import android.content.Context;
import com.syvilix.buzzassistant.App;

/**
 * The coroutine that opens the private chat of a DM entry (DispatchAction kind 2): runs openDmTask (OpenDmTask.kt).
 */
public final class DmLaunchTask extends t4.i implements B4.e_2 {
    public final App app;
    public final DmKey dmKey;
    public final B4.c_2 onOpen;
    public final Context context;
    public int label;

    public DmLaunchTask(App app, DmKey dmKey, B4.c_2 onOpen, Context context, r4.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.dmKey = dmKey;
        this.onOpen = onOpen;
        this.context = context;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((DmLaunchTask) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new DmLaunchTask(this.app, this.dmKey, this.onOpen, this.context, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                this.label = 1;
                result = OpenDmTaskKt.openDmTask(this.app, this.dmKey, (kotlin.jvm.functions.Function1) this.onOpen, this.context, this);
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

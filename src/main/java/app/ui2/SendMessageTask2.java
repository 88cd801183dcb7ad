package app.ui2;

import android.content.Context;
import com.syvilix.buzzassistant.App;

/**
 * The coroutine of a quick reply to one member (ActionHandler): runs sendMessage (SendMessageTask2.kt), which sends
 * the text to that member and shows why when it can't.
 */
public final class SendMessageTask2 extends t4.i implements B4.e_2 {
    public final Context context;
    public final App app;
    public final String text;
    public final String pubkey;
    public int label;

    public SendMessageTask2(Context context, App app, String text, String pubkey, r4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.app = app;
        this.text = text;
        this.pubkey = pubkey;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SendMessageTask2) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new SendMessageTask2(this.context, this.app, this.text, this.pubkey, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                this.label = 1;
                result = SendMessageTask2Kt.sendMessage(this.context, this.app, this.text, this.pubkey, this);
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

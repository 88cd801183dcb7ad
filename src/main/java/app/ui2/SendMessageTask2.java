package app.ui2;

import android.content.Context;
import com.syvilix.buzzassistant.App;

/**
 * The coroutine of a quick reply to one member (ActionHandler): runs sendMessage (SendMessageTask2.kt), which sends
 * the text to that member and shows why when it can't.
 */
public final class SendMessageTask2 extends OneCallTask {
    public final Context context;
    public final App app;
    public final String text;
    public final String pubkey;

    public SendMessageTask2(Context context, App app, String text, String pubkey, r4.c_2 continuation) {
        super(continuation);
        this.context = context;
        this.app = app;
        this.text = text;
        this.pubkey = pubkey;
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new SendMessageTask2(this.context, this.app, this.text, this.pubkey, continuation);
    }

    @Override
    protected Object call() {
        return SendMessageTask2Kt.sendMessage(this.context, this.app, this.text, this.pubkey, this);
    }
}

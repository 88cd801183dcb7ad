package app.chat2;

import app.chat.StringResources;

import com.syvilix.buzzassistant.App;

import java.util.List;

/**
 * The coroutine the task board launches when a row is cancelled (AppLambda kind 8): tells the members the row
 * concerns (recipients, their public keys) in the company's main channel, mentioning them, that the task is
 * cancelled. A send that doesn't go out is only logged.
 */
public final class SendCancelNotice extends t4.i implements B4.e_2 {
    public final App app;
    public final Row row;
    public final List recipients;
    public int label;

    public SendCancelNotice(App app, Row row, List recipients, r4.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.row = row;
        this.recipients = recipients;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((SendCancelNotice) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new SendCancelNotice(this.app, this.row, this.recipients, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                this.label = 1;
                String text = StringResources.pick("看板任务 #" + row.id + "「" + row.what + "」已取消，不用做了",
                        "Board task #" + row.id + " \"" + row.what + "\" was cancelled, no need to do it");
                result = App.sendMessageDefault(this.app, text, this.recipients, VoiceFilters.getChannel(), this);
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                break;
            case 1:
                D3.Y4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A non-null result is why the message didn't go out.
        if (result != null) {
            AppUtils.log("board cancel: #" + row.id + " not sent: " + result);
        }
        return n4.m_2.a;
    }
}

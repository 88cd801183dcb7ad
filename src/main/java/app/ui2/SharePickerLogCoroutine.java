/*
 * A coroutine body that logs the attachment count of an inbound message when the share picker is
 * shown. i creates a fresh instance through k with the given continuation and runs m on it
 * directly. m then writes "share picker shown: files=" followed by the count through
 * AppUtils.logMessage.
 */
package app.ui2;

import app.chat2.AppUtils;
import app.chat2.InboundMessage;

public final class SharePickerLogCoroutine extends t4.i implements B4.e_2 {
    public final InboundMessage message;

    public SharePickerLogCoroutine(InboundMessage inboundMessage, r4.c_2 continuation) {
        super(2, continuation);
        this.message = inboundMessage;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        SharePickerLogCoroutine coroutine = (SharePickerLogCoroutine) k((L4.A_2) scope, (r4.c_2) continuation);
        kotlin.Unit unit = n4.m_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new SharePickerLogCoroutine(message, continuation);
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        final StringBuilder sb = new StringBuilder("share picker shown: files=");
        sb.append(message.attachments().size());
        AppUtils.logMessage(sb.toString());
        return n4.m_2.a;
    }
}

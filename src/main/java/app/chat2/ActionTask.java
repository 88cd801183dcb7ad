/*
 * Runs one deferred action, picked by kind, when a() is called, and returns n4.m_2.a from every
 * branch. Kind 0 passes D3.g5_2.c of the stored String, with the timestamp, to
 * RelaySession.setRecipients. Kind 1 opens a calendar insert screen for a Found. Other kinds read
 * a Message from a Q.Y_2 holder and hand it, with the timestamp, to a B4.e_2 callback.
 */
package app.chat2;

import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;
import android.widget.Toast;

import java.util.List;

public final class ActionTask implements B4.a_2 {
    public final int kind;
    public final Object target;
    public final long timestamp;
    public final Object value;

    public ActionTask(RelaySession store, String pubkey, long timestamp) {
        kind = 0;
        this.timestamp = timestamp;
        target = store;
        value = pubkey;
    }

    /**
     * The caller must give target and value types that match kind, or the casts in a() throw
     * ClassCastException.
     */
    public ActionTask(Object target, long timestamp, Object value, int kind) {
        this.kind = kind;
        this.timestamp = timestamp;
        this.target = target;
        this.value = value;
    }

    @Override
    public final Object a() {
        // The kind decides the casts. 0 expects a RelaySession with a String. 1 expects a Found with
        // a Context. Other values expect a callback target.
        switch(kind) {
            case 0:
                List singletonList = D3.g5_2.c((String) value);
                RelaySession store = (RelaySession) target;
                store.setRecipients(timestamp, singletonList);
                return n4.m_2.a;
            case 1:
                Context context = (Context) value;
                kotlin.Unit unit = n4.m_2.a;
                Intent intent = new Intent("android.intent.action.INSERT", CalendarContract.Events.CONTENT_URI);
                Found found = (Found) target;
                // The end is the start plus 3,600,000 ms, one hour, so a start of 1,000,000 gives
                // 4,600,000. allDay is true only when found.hasTime is false.
                Intent data = intent.putExtra("title", found.title).putExtra("beginTime", timestamp).putExtra("endTime", (timestamp + 3600000L)).putExtra("allDay", !found.hasTime);
                Object result;
                // startActivity throws when no activity handles the intent. The catch keeps that
                // inside a() and stores D3.Y4_2.a of the throwable in result.
                try {
                    context.startActivity(data);
                    result = unit;
                } catch (Throwable th) {
                    result = D3.Y4_2.a(th);
                }
                // Toast length 0 is Toast.LENGTH_SHORT. unit is returned whether or not the toast
                // shows.
                if (n4.i.a(result) != null) {
                    Toast.makeText(context, app.chat.StringResources.a("\u627e\u4e0d\u5230\u65e5\u5386 App", "No calendar app found"), 0).show();
                }
                return unit;
            default:
                // The timestamp is boxed because i takes Object arguments.
                Long time = timestamp;
                Message message = (Message) ((Q.Y_2) value).getValue();
                B4.e_2 callback = (B4.e_2) target;
                callback.i(time, message);
                return n4.m_2.a;
        }
    }
}

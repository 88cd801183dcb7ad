package app.ui2;

import app.chat2.Outgoing;

import com.syvilix.buzzassistant.App;

/**
 * Click actions of ChatContentPanel's rows, chosen by kind (the four slots hold what that kind
 * casts them to):
 * <ul>
 * <li>6: the download arrow of an attachment row: hands the url, file name and mime type (second,
 * third, fourth) to the row's download callback (first, a three-argument function).</li>
 * <li>7: retry on the row of a voice note the relay refused (third, the refused Outgoing): the
 * message leaves the app's refused list for the send queue, and the queue is sent again
 * (App.flushQueue), as for any queued message. first is the screen's coroutine scope and fourth
 * its context, kept with the action as the row captured them.</li>
 * </ul>
 */
public final class TaskAction implements B4.a_2 {
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final int kind;

    public TaskAction(Object first, Object second, Object third, Object fourth, int kind) {
        if (kind != 6 && kind != 7) {
            throw new IllegalArgumentException("TaskAction has no kind " + kind);
        }
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        if (this.kind == 6) {
            ((B4.f_2) this.first).h((String) this.second, (String) this.third, (String) this.fourth);
            return n4.m_2.a;
        }
        App app = (App) this.second;
        Outgoing note = (Outgoing) this.third;
        app.queue(app.getRefusedOffers(), "queue", item -> item.id == note.id);
        app.flushQueue();
        return n4.m_2.a;
    }
}

/*
 * Continuation frame for App.sendQueuedMessages that keeps that call's fields between suspensions.
 * m stores the resumed value in result, sets the top bit of label and calls the method again with
 * this frame.
 */
package app.chat2;

import com.syvilix.buzzassistant.App;

public final class AppContinuation extends t4.c_2 {
    public App savedApp;
    public final App app;
    public int label;
    public Outgoing next;
    public Object result;
    public C4.v_2 state;
    public B4.a_2 task;

    public AppContinuation(App app, t4.c_2 completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object m(Object value) {
        result = value;
        label |= Integer.MIN_VALUE;
        return App.sendQueuedMessages(app, null, this);
    }
}

/*
 * Resumes App.editMessage: m saves the incoming value, sets the sign bit of resultState, and calls
 * editMessage again with two nulls and this object as the last argument.
 */
package app.chat2;

import com.syvilix.buzzassistant.App;

import nostr.core.Event;

public final class AppContinuation5 extends t4.c_2 {
    public int resultState;
    public App app;
    public Event session;
    public Object value;
    public final App appRef;

    public AppContinuation5(App appRef, t4.c_2 completion) {
        super(completion);
        this.appRef = appRef;
    }

    @Override
    public final Object m(Object $result) {
        this.value = $result;
        this.resultState |= Integer.MIN_VALUE;
        return this.appRef.editMessage(null, null, this);
    }
}

/*
 * Resumes RelaySession.checkEventOnRelay: m saves the incoming value in result, sets the sign bit
 * of state, and calls checkEventOnRelay again with two nulls and this object as the last argument.
 */
package app.chat2;

import java.util.ArrayList;

import org.json.JSONException;

public final class StepContinuation extends t4.c_2 {
    public String mimeType;
    public final RelaySession owner;
    public Object result;
    public int state;
    public RelaySession board;
    public ArrayList items;
    public String fileName;

    public StepContinuation(RelaySession owner, t4.c_2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object m(Object $result) throws JSONException {
        this.result = $result;
        this.state |= 0x80000000;
        return this.owner.checkEventOnRelay(null, null, this);
    }
}

/*
 * Holds the saved locals of a suspended loadItems call and re-enters it on resume; the suspension
 * marker is passed straight through, while a finished value is wrapped in n4.i.
 */
package app.chat2;

import java.util.List;

/** Continuation state for {@link RelaySession#loadItems}; wraps a finished value in a result. */
public final class ChatContinuation extends t4.c_2 {
    public Object result;
    public int resumeState;
    public String key;
    public RelaySession owner;
    public List items;
    public final RelaySession outer;

    public ChatContinuation(RelaySession outer, t4.c_2 completion) {
        super(completion);
        this.outer = outer;
    }

    @Override
    public final Object m(Object $result) {
        this.result = $result;
        // The sign bit of resumeState is set before loadItems is re-entered with a null first
        // argument and this object as its continuation.
        this.resumeState |= Integer.MIN_VALUE;
        Object attr = this.outer.loadItems(null, this);
        if (attr == s4.a_2.COROUTINE_SUSPENDED) {
            return attr;
        }
        return new n4.i(attr);
    }
}

/*
 * Continuation frame for the suspend function AccountScreens.fetchLocationText, holding its locals
 * (values, refs, an iterator) across suspension points. On resumption, invokeSuspend stores the
 * result, sets the sign bit of label and calls the function again with this frame.
 */
package app.ui2;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.internal.Ref.ObjectRef;
import java.util.Iterator;

public final class StepContinuation extends ContinuationImpl {
    public Object valueA;
    public Object valueB;
    public Object valueC;
    public ObjectRef sourceA;
    public Iterator iterator;
    public ObjectRef sourceB;
    public Object result;
    public int label;

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // The sign bit marks this frame as being resumed, while the remaining bits of label still
        // record the suspension point.
        label |= Integer.MIN_VALUE;
        return AccountScreens.fetchLocationText(null, this);
    }

    public StepContinuation(Continuation continuation) {
        super(continuation);
    }
}

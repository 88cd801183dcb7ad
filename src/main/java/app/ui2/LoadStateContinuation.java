/*
 * Suspension frame for WifiScanLoop.processScanResults, whose fields hold that function's state,
 * such as caches, an iterator and the current item, between suspensions. On resume, invokeSuspend
 * records the result, sets the high bit of labelBits and calls processScanResults again with null
 * arguments and this frame.
 */
package app.ui2;

import app.chat2.MapSpot;
import app.chat2.Person2;
import r4.Continuation;
import t4.ContinuationImpl;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;

public final class LoadStateContinuation extends ContinuationImpl {
    public Object result;
    public int labelBits;
    public Q.Q0_2 holder;
    public Person2 source;
    public s.d_2 target;
    public float progress;
    public HashMap cache;
    public HashMap pending;
    public Iterator iterator;
    public HashSet seen;
    public MapSpot item;

    public LoadStateContinuation(Continuation continuation) {
        super(continuation);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.labelBits |= Integer.MIN_VALUE;
        return WifiScanLoop.processScanResults(null, null, null, null, null, null, null, 0.0F, this);
    }
}

/*
 * Carries a suspended App.sendToRelay call between resumptions: its fields hold values kept across
 * the pause, and m stores the resumed result, sets the sign bit of label and calls sendToRelay
 * again with this object.
 */
package app.chat2;

import com.syvilix.buzzassistant.App;

import java.util.ArrayList;
import java.util.List;

public final class AppContinuation3 extends t4.c_2 {
    public final App app;
    public C4.v_2 ref;
    public List items;
    public ArrayList collected;
    public Object savedKey;
    public Object savedValue;
    public Object savedState;
    public int label;
    public Object result;

    public AppContinuation3(App app, t4.c_2 continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    public final Object m(Object newResult) {
        this.result = newResult;
        this.label |= Integer.MIN_VALUE;
        List EMPTY = App.emptyLongList;
        return this.app.sendToRelay(null, null, this);
    }
}

/*
 * Continuation state for App.makeVideoThumbnail: m records the resumed value, sets the top bit of
 * label, and calls App.makeVideoThumbnail again passing the stored app and this object.
 */
package app.chat2;

import android.graphics.Bitmap;

import com.syvilix.buzzassistant.App;

public final class BitmapLoadContinuation extends t4.c_2 {
    public Bitmap bitmap;
    public Object result;
    public int label;
    public final App app;

    public BitmapLoadContinuation(App app, t4.c_2 continuation) {
        super(continuation);
        this.app = app;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return App.makeVideoThumbnail(this.app, null, this);
    }
}

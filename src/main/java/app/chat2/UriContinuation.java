/*
 * Keeps GlassesPhotoSender.waitForFileStable's locals across a suspension in its fields. On
 * resume, m stores the result and sets the top bit of state while keeping its lower bits. It then
 * calls waitForFileStable again with null and this object.
 */
package app.chat2;

import android.net.Uri;

public final class UriContinuation extends t4.c_2 {
    public Object result;
    public C4.u_2 holder;
    public int index;
    public int count;
    public Uri uri;
    public GlassesPhotoSender source;
    public final GlassesPhotoSender owner;
    public int state;

    public UriContinuation(GlassesPhotoSender glassesPhotoSender, t4.c_2 continuation) {
        super(continuation);
        this.owner = glassesPhotoSender;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        this.state |= Integer.MIN_VALUE;
        return this.owner.waitForFileStable(null, this);
    }
}

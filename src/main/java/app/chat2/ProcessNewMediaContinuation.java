/*
 * Holds the working values of GlassesPhotoSender.processNewMedia (sender, mutex, current photo,
 * iterator) so that method can be re-entered with this object.
 */
package app.chat2;

import java.util.Iterator;

public final class ProcessNewMediaContinuation extends t4.c_2 {
    public GlassesPhotoSender sender;
    public T4.a_2 mutex;
    public PendingPhoto photo;
    public Iterator iterator;
    public Object result;
    public int label;
    public final GlassesPhotoSender owner;

    public ProcessNewMediaContinuation(GlassesPhotoSender owner, t4.c_2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // The top bit of label is set before re-entering processNewMedia with the stored result.
        this.label |= Integer.MIN_VALUE;
        return GlassesPhotoSender.processNewMedia(this.owner, this);
    }
}

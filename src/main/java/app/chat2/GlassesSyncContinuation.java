/*
 * Holds the suspended state of GlassesPhotoSender.sendItem; its fields keep that call's locals and
 * resume label between suspensions.
 */
package app.chat2;

public final class GlassesSyncContinuation extends t4.c_2 {
    public MediaItem step;
    public String tag;
    public GlassesPhotoSender repository;
    public Object result;
    public int label;
    public final GlassesPhotoSender sender;

    public GlassesSyncContinuation(GlassesPhotoSender sender, t4.c_2 completion) {
        super(completion);
        this.sender = sender;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Setting the sign bit of label marks this continuation as being resumed before sendItem
        // is re-entered with it.
        this.label |= Integer.MIN_VALUE;
        return sender.sendItem(null, this);
    }
}

/*
 * Calls WatchGlassesKt.watchGlasses once with the stored sender, as a resumable state machine: k
 * builds a fresh copy bound to a continuation, i runs that copy's m, and m steps on label.
 */
package app.chat2;

/**
 * The coroutine a change in the media store starts while the glasses-auto setting is on
 * (ContentChangeObserver): runs GlassesPhotoSender.watchGlasses (WatchGlasses.kt) once.
 */
public final class WatchGlasses extends t4.i implements B4.e_2 {
    public final GlassesPhotoSender sender;
    /**
     * 0 before the first step, 1 once watchGlasses has been called; any other value makes m throw.
     */
    public int label;

    public WatchGlasses(GlassesPhotoSender sender, r4.c_2 continuation) {
        super(2, continuation);
        this.sender = sender;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((WatchGlasses) k(scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object scope, r4.c_2 continuation) {
        return new WatchGlasses(this.sender, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (label) {
            case 0:
                D3.Y4_2.b(result);
                // Set before the call so that a resume after suspension lands in case 1 rather
                // than calling watchGlasses a second time.
                label = 1;
                Object done = WatchGlassesKt.watchGlasses(this.sender, this);
                if (done == s4.a_2.COROUTINE_SUSPENDED) {
                    return done;
                }
                break;
            case 1:
                D3.Y4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        return n4.m_2.a;
    }
}

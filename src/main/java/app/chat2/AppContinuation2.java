package app.chat2;

import com.syvilix.buzzassistant.App;

import java.io.File;

// Continuation state for the suspending App call below.
public final class AppContinuation2 extends t4.c_2 {

    /**
     * These fields keep values across suspension so a resumed call can continue with them.
     */
    public int resumeFlags;
    public File file;
    public String key;
    public String label;
    public Attachment attachment;
    public Object result;
    public final App app;

    public AppContinuation2(App app, t4.c_2 completion) {
        super(completion);
        this.app = app;
    }

    @Override
    public final Object m(Object result) {
        this.result = result;
        // Sign bit marks the continuation as resumed
        this.resumeFlags |= 0x80000000;
        // Resumes by re-entering App.convertVideo with this object, passing null for the first
        // argument.
        return App.convertVideo(this.app, null, this);
    }
}

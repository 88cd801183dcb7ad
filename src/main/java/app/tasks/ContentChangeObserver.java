package app.tasks;

import app.chat.ConnectionPool;

import android.database.ContentObserver;
import android.net.Uri;
import android.os.Handler;

import com.syvilix.buzzassistant.App;

/**
 * One ContentObserver type shared by four callers. classId picks the behaviour and target holds
 * its object. Ids 0–2 act in onChange(boolean, Uri). Id 3 acts in onChange(boolean), which the
 * Android base class reaches from the two-argument form through the default branch.
 */
public final class ContentChangeObserver extends ContentObserver {
    public final int classId;
    public final Object target;

    public ContentChangeObserver(Object obj, Handler handler, int i) {
        super(handler);
        this.classId = i;
        this.target = obj;
    }

    /**
     * new Handler() binds to the calling thread's Looper, so this constructor must run on a thread
     * that has one.
     */
    public ContentChangeObserver(ui.CursorHolder cursorHolder) {
        super(new Handler());
        this.classId = 3;
        this.target = cursorHolder;
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z, Uri uri) {
        switch (this.classId) {
            case 0:
                ((channels.SignalChannel) this.target).refresh(kotlin.Unit.INSTANCE);
                return;
            case 1:
                app.chat2.GlassesPhotoSender glassesPhotoSender = (app.chat2.GlassesPhotoSender) this.target;
                // Changes are ignored unless the glasses-auto setting is on. Each accepted change
                // launches a new WatchGlasses coroutine.
                if (((Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) (kotlinx.coroutines.flow.StateFlow) glassesPhotoSender.app.glassesAutoLazy.getValue()).getValue()).booleanValue()) {
                    app.coroutines.Coroutines.launch(glassesPhotoSender.getScope(), null, null, new app.chat2.WatchGlasses(glassesPhotoSender, null), 3);
                    return;
                }
                return;
            case 2:
                ConnectionPool connectionPool2 = (ConnectionPool) this.target;
                if (((Boolean) ((kotlinx.coroutines.flow.MutableStateFlow) (kotlinx.coroutines.flow.StateFlow) ((App) connectionPool2.context).screenshotPromptLazy.getValue()).getValue()).booleanValue()) {
                    try {
                        ConnectionPool.checkNewScreenshots(connectionPool2);
                        return;
                    } catch (Exception e) {
                        app.chat2.AppUtils.INSTANCE.log("screenshot watch failed", e);
                        return;
                    }
                }
                return;
            default:
                super.onChange(z, uri);
                return;
        }
    }

    @Override // android.database.ContentObserver
    public void onChange(boolean z) {
        switch (this.classId) {
            case 3:
                ui.CursorHolder cursorHolder = (ui.CursorHolder) this.target;
                // The adapter requeries its cursor unless it was unregistered, or the cursor is
                // gone or closed.
                cursorHolder.onContentChanged();
                return;
            default:
                super.onChange(z);
                return;
        }
    }

    @Override // android.database.ContentObserver
    public boolean deliverSelfNotifications() {
        switch (this.classId) {
            case 3:
                // Only id 3 also receives changes made through this observer itself.
                return true;
            default:
                return super.deliverSelfNotifications();
        }
    }
}

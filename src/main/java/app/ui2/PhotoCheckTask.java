package app.ui2;

import android.content.Context;
import android.net.Uri;
import android.widget.Toast;

import com.syvilix.buzzassistant.App;

import app.chat.StringResources;

/**
 * The coroutine a picked chat background photo starts (LambdaHandler kind 6, the picker of the chat
 * background settings): saves the photo as the app's background picture off the main thread
 * (ChatBackgroundSaver), then makes it the chat background ("photo"), or says the picture could not
 * be used and leaves the background as it was.
 */
public final class PhotoCheckTask extends t4.i implements B4.e_2 {
    public final App app;
    public final Context context;
    public final Uri uri;
    public int label;

    public PhotoCheckTask(App app, Context context, Uri uri, r4.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((PhotoCheckTask) k(scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object scope, r4.c_2 continuation) {
        return new PhotoCheckTask(this.app, this.context, this.uri, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                this.label = 1;
                result = kotlinx.coroutines.BuildersKt.withContext(kotlinx.coroutines.Dispatchers.getIO(),
                        new ChatBackgroundSaver(this.context, this.uri, null), this);
                if (result == s4.a_2.COROUTINE_SUSPENDED) {
                    return result;
                }
                break;
            case 1:
                D3.Y4_2.b(result);
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        if (Boolean.TRUE.equals(result)) {
            this.app.setChatBackground("photo");
        } else {
            Toast.makeText(this.context, StringResources.localized("这张照片用不了，换一张试试", "That picture can't be used; try another one"),
                    Toast.LENGTH_SHORT).show();
        }
        return n4.m_2.a;
    }
}

package app.ui2;

import android.content.Context;

import androidx.compose.runtime.MutableState;

import app.chat2.DownloadPart;
import com.syvilix.buzzassistant.App;
import concurrent.TaskScope;
import java.util.List;
import kotlin.jvm.functions.Function3;

/**
 * The ⬇ of a file sent in parts (DownloadItemContent 0): fetches and joins all its parts once (AccountScreens.startProgress,
 * FileJoinCoroutine, whose progress shows in the row's note state), then hands the joined file, the file's name and key
 * (its type) to onDownload.
 */
public final class DownloadAction implements B4.a_2 {
    public final Function3 onDownload;
    public final MutableState progress;
    public final TaskScope scope;
    public final Context context;
    public final App app;
    public final DownloadPart part;
    public final String key;
    public final List parts;

    public DownloadAction(Function3 onDownload, MutableState progress, TaskScope scope, Context context, App app, DownloadPart part, String key, List parts) {
        this.onDownload = onDownload;
        this.progress = progress;
        this.scope = scope;
        this.context = context;
        this.app = app;
        this.part = part;
        this.key = key;
        this.parts = parts;
    }

    @Override
    public final Object a() {
        AccountScreens.startProgress(this.part, this.scope, this.progress, this.context, this.app, this.parts,
                file -> this.onDownload.invoke(file, this.part.name, this.key));
        return n4.m_2.a;
    }
}

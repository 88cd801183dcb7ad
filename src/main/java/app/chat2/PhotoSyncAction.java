/*
 * Brings locally cached photos in line with a synced map of names to URLs. New or changed URLs are
 * downloaded into the app's files directory, the previous local file is deleted, and the recents
 * flow, which maps each name to a local file URI, is updated. Afterwards, names that have a
 * recorded URL but are no longer in the synced map lose their local file and both map entries. The
 * photoUrls map, holding the last downloaded URL per name, is changed and persisted under its own
 * lock. A failed download is logged and the loop moves on to the next name.
 */
package app.chat2;

import android.net.Uri;

import com.syvilix.buzzassistant.App;

import app.collections.MapUtils;
import app.collections.SetUtils;
import app.flow.FlowState;
import app.relay.MediaRelay;
import app.text.StringUtils;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.Pair;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class PhotoSyncAction extends SuspendLambda implements B4.Function2 {
    /**
     * Synced settings whose photos map, from names to remote URLs, is the target state.
     */
    public final SyncedSettings state;
    public final App this$0;

    public PhotoSyncAction(SyncedSettings syncedSettings, App $receiver, Continuation $completion) {
        super(2, $completion);
        this.state = syncedSettings;
        this.this$0 = $receiver;
    }

    @Override
    public final Object invoke(Object scope, Object completion) {
        // Builds a fresh copy for the given completion and runs the body at once on the calling
        // thread, returning Unit.
        PhotoSyncAction action = (PhotoSyncAction) create((CoroutineScope) scope, (Continuation) completion);
        action.invokeSuspend(Unit.INSTANCE);
        return Unit.INSTANCE;
    }

    @Override
    public final Continuation create(Object value, Continuation<?> completion) {
        return new PhotoSyncAction(this.state, this.this$0, completion);
    }

    @Override
    public final Object invokeSuspend(Object $result) {
        // Throws any failure carried in the resume value before doing work.
        ResultKt.throwOnFailure($result);

        Map $this$forEach$iv = this.state.photos;
        App $receiver = this.this$0;

        for (Map.Entry element$iv : (Set<Map.Entry>) $this$forEach$iv.entrySet()) {
            String name = (String) element$iv.getKey();
            String url = (String) element$iv.getValue();
            List defaultList = App.DEFAULT_LIST;

            // Skips a name only when its URL matches the last download and a local copy is
            // recorded; a missing local entry forces a new download even for the same URL.
            if (Intrinsics.areEqual($receiver.getPhotoUrls().get(name), url)
                    && ((Map) ((FlowState) $receiver.getRecentsFlow()).getValue()).containsKey(name)) {
                continue;
            }

            try {
                File dir = new File($receiver.getFilesDir(), "gf_photos");
                dir.mkdirs();
                // Names the file after the first 16 characters of the name plus the current
                // milliseconds, so a re-download never overwrites the file still in use;
                // "sunset_over_the_bay" gives "sunset_over_the__<millis>.jpg".
                File dest = new File(dir, StringUtils.take(name, 16) + "_" + System.currentTimeMillis() + ".jpg");
                // Download into app-private storage.
                new MediaRelay($receiver.getKeys()).downloadFile($receiver.getHttp(), dest, url);

                // The old file is deleted only after the new download succeeds, because a download
                // exception skips straight to the catch.
                String prev = (String) ((Map) ((FlowState) $receiver.getRecentsFlow()).getValue()).get(name);
                if (prev != null) {
                    String prevPath = Uri.parse(prev).getPath();
                    File previousFile = new File(prevPath == null ? "" : prevPath);
                    previousFile.delete();
                }

                // Reads recents again after the download and saves it with this name pointing to
                // the new file URI.
                Map recents = (Map) ((FlowState) $receiver.getRecentsFlow()).getValue();
                String localUri = Uri.fromFile(dest).toString();
                App.saveGfPhotos($receiver, MapUtils.plus(recents, new Pair(name, localUri)));
                // The URL map is updated and persisted inside the same lock, so the saved copy
                // matches the map.
                synchronized ($receiver.getPhotoUrls()) {
                    $receiver.getPhotoUrls().put(name, url);
                    $receiver.persistPhotoUrls();
                }
            } catch (Exception e) {
                AppUtils.INSTANCE.log("synced gf photo download failed", e);
            }
        }

        // Synced photos that are stored locally but no longer present in the synced map.
        Iterable removedKeys = (Iterable) SetUtils.minus(((Map) ((FlowState) this.this$0.getRecentsFlow()).getValue()).keySet(),
                (Iterable) this.state.photos.keySet());
        App owner = this.this$0;
        ArrayList staleKeys = new ArrayList<>();
        // Keeps only names with a recorded synced URL, so recents entries that never came from
        // sync are left alone.
        for (Object candidate : removedKeys) {
            if (owner.getPhotoUrls().containsKey((String) candidate)) {
                staleKeys.add(candidate);
            }
        }

        for (String key : (ArrayList<String>) staleKeys) {
            // Deletes the local file if one is recorded, then removes the name from recents and
            // from the URL map.
            String local = (String) ((Map) ((FlowState) this.this$0.getRecentsFlow()).getValue()).get(key);
            if (local != null) {
                String localPath = Uri.parse(local).getPath();
                File localFile = new File(localPath == null ? "" : localPath);
                localFile.delete();
            }

            App.saveGfPhotos(this.this$0, MapUtils.minus(key, (Map) ((FlowState) this.this$0.getRecentsFlow()).getValue()));
            synchronized (this.this$0.getPhotoUrls()) {
                this.this$0.getPhotoUrls().remove(key);
                this.this$0.persistPhotoUrls();
            }
        }

        return Unit.INSTANCE;
    }
}

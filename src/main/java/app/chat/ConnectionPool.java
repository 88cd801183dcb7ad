package app.chat;

import android.app.Notification;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;

import app.chat2.BackgroundTask;
import app.chat2.Logger2;
import com.syvilix.buzzassistant.App;
import com.syvilix.buzzassistant.R;
import com.syvilix.buzzassistant.ui.MainActivity;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Locale;

/**
 * The screenshot watcher RelayService runs while the screenshot prompt is on: its observer ({@link #connections},
 * ContentChangeObserver kind 2) is registered on the media store's images; each new screenshot is copied into the
 * app's cache and offered in a notification on the "screenshot" channel, whose tap opens MainActivity with the
 * SCREENSHOT action and the copy's path (the activity attaches it to a new message). The copy's name is kept with
 * the screenshot's uri in the "screenshots" preferences, so that a copy the system cleared can be made again.
 */
public final class ConnectionPool {
    public static final String ACTION_SCREENSHOT = "com.example.buzzassistant.SCREENSHOT";
    /** One prompt at a time: a newer screenshot replaces the older prompt. */
    public static final int NOTIFICATION_ID = 4243;

    public final Context context;
    public final NotificationManager notificationManager;
    /** The app's observer of kind 2 (on the main thread's looper): a change looks for new screenshots. */
    public final app.tasks.ContentChangeObserver connections;
    /** The newest image id already seen; only newer images are looked at. */
    public volatile long lastImageId = -1L;

    public ConnectionPool(App app) {
        this.context = app;
        this.notificationManager = app.getSystemService(NotificationManager.class);
        this.connections = new app.tasks.ContentChangeObserver(this, new Handler(Looper.getMainLooper()), 2);
    }

    /** The id of the newest image in the media store, 0 when there is none. */
    public long queryLatestImageId() {
        try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
                new String[]{MediaStore.Images.Media._ID}, null, null, MediaStore.Images.Media._ID + " DESC")) {
            if (c != null && c.moveToFirst()) return c.getLong(0);
        }
        return 0L;
    }

    /** Offers the screenshots taken since the last look (an image still being written is looked at next time). */
    public static void checkNewScreenshots(ConnectionPool pool) throws Exception {
        long last = pool.lastImageId;
        if (last < 0) {
            pool.lastImageId = pool.queryLatestImageId();
            return;
        }
        String[] projection = {MediaStore.Images.Media._ID, MediaStore.Images.Media.DISPLAY_NAME,
                MediaStore.Images.Media.RELATIVE_PATH, MediaStore.Images.Media.IS_PENDING};
        try (Cursor c = pool.context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, projection,
                MediaStore.Images.Media._ID + " > ?", new String[]{String.valueOf(last)}, MediaStore.Images.Media._ID + " ASC")) {
            if (c == null) return;
            while (c.moveToNext()) {
                if (c.getInt(3) == 1) break;
                long id = c.getLong(0);
                String name = c.getString(1) == null ? "" : c.getString(1);
                String path = c.getString(2) == null ? "" : c.getString(2);
                pool.lastImageId = id;
                if (path.toLowerCase(Locale.ROOT).contains("screenshot") || name.toLowerCase(Locale.ROOT).startsWith("screenshot")) {
                    offer(pool, ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, id), id, name);
                }
            }
        }
    }

    private static void offer(ConnectionPool pool, Uri uri, long id, String name) throws Exception {
        String ext = name.toLowerCase(Locale.ROOT).endsWith(".png") ? ".png" : ".jpg";
        File dir = new File(pool.context.getCacheDir(), "screenshots");
        dir.mkdirs();
        File copy = new File(dir, "screenshot_" + id + ext);
        try (InputStream in = (InputStream) new BackgroundTask(pool, 3, uri).invoke();
             OutputStream out = new FileOutputStream(copy)) {
            if (in == null) return;
            byte[] buf = new byte[64 * 1024];
            for (int n; (n = in.read(buf)) > 0; ) out.write(buf, 0, n);
        }
        ((android.content.SharedPreferences) ((App) pool.context).screenshotPrefs.getValue()).edit()
                .putString(copy.getName(), uri.toString()).apply();
        Intent open = new Intent(pool.context, MainActivity.class).setAction(ACTION_SCREENSHOT)
                .putExtra("path", copy.getPath()).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_SINGLE_TOP);
        PendingIntent tap = PendingIntent.getActivity(pool.context, (int) id, open,
                PendingIntent.FLAG_IMMUTABLE | PendingIntent.FLAG_UPDATE_CURRENT);
        Notification n = new Notification.Builder(pool.context, "screenshot").setSmallIcon(R.drawable.ic_notify)
                .setContentTitle(StringResources.localized("刚截了图", "Screenshot taken"))
                .setContentText(StringResources.localized("点一下发给助理", "Tap to send it to an assistant"))
                .setContentIntent(tap).setAutoCancel(true).build();
        pool.notificationManager.notify(NOTIFICATION_ID, n);
        Logger2.log("screenshot offered: " + copy.getName());
    }
}

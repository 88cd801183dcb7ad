/*
 * Takes a notification sound the user picked and passes its URI, with the context, app and state,
 * to NotificationSoundSettings.changeSound. Id 0 reads the ringtone picker's activity result. Any
 * other id takes a content URI, copies the file into the app's sounds folder and hands over a
 * FileProvider URI for the copy. Failures while copying are logged and shown in a toast instead of
 * being thrown.
 */
package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.widget.Toast;

import androidx.compose.runtime.MutableState;
import androidx.core.content.FileProvider;

import app.chat.StringResources;
import app.chat2.AppUtils;
import com.syvilix.buzzassistant.App;
import kotlin.Unit;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.regex.Pattern;

public final class SoundPickResultHandler implements B4.Function1 {
    public final /* synthetic */ int $r8$classId;
    public final Context f$0;
    public final App f$1;
    public final MutableState f$2;

    /**
     * Always creates the file-copy handler, with id 1.
     */
    public SoundPickResultHandler(Context context, App app, MutableState mutableState) {
        this.$r8$classId = 1;
        this.f$0 = context;
        this.f$1 = app;
        this.f$2 = mutableState;
    }

    /** Id 0: the ringtone picker's result. */
    public SoundPickResultHandler(Context context, App app, MutableState mutableState, int id) {
        this.$r8$classId = id;
        this.f$0 = context;
        this.f$1 = app;
        this.f$2 = mutableState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        switch (this.$r8$classId) {
            case 0:
                androidx.activity.result.ActivityResult r = (androidx.activity.result.ActivityResult) obj;
                Intrinsics.checkNotNullParameter(r, "r");
                // Only RESULT_OK (-1) is acted on, so any other result code leaves the sound as it
                // was.
                if (r.getResultCode() == -1) {
                    Uri ringtoneUri = null;
                    // API 33 and newer use the typed getParcelableExtra, while older versions use
                    // the untyped form and a cast.
                    if (Build.VERSION.SDK_INT >= 33) {
                        Intent intent = r.getData();
                        if (intent != null) {
                            ringtoneUri = intent.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI", Uri.class);
                        }
                    } else {
                        Intent intent2 = r.getData();
                        if (intent2 != null) {
                            ringtoneUri = (Uri) intent2.getParcelableExtra("android.intent.extra.ringtone.PICKED_URI");
                        }
                    }
                    // Three outcomes reach changeSound: a missing URI becomes Uri.EMPTY, the
                    // system default notification URI becomes null, and any other URI is passed
                    // through unchanged.
                    if (ringtoneUri == null) {
                        ringtoneUri = Uri.EMPTY;
                    } else if (ringtoneUri.equals(Settings.System.DEFAULT_NOTIFICATION_URI)) {
                        ringtoneUri = null;
                    }
                    NotificationSoundSettings.changeSound(this.f$1, this.f$0, this.f$2, ringtoneUri);
                }
                return Unit.INSTANCE;
            default:
                Context context = this.f$0;
                App app = this.f$1;
                MutableState mutableState = this.f$2;
                Uri uri = (Uri) obj;
                // A null URI does nothing.
                if (uri != null) {
                    try {
                        Cursor cursor = context.getContentResolver().query(uri, new String[]{"_display_name"}, null, null, null);
                        // The display name comes from the first row of the query. A null cursor,
                        // an empty result or a null value leaves it null, and the name then falls
                        // back to "sound". The cursor is closed on both the normal path and the
                        // throwing path.
                        String displayName = null;
                        if (cursor != null) {
                            try {
                                if (cursor.moveToFirst()) {
                                    displayName = cursor.getString(0);
                                }
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(cursor, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(cursor, null);
                        }
                        String fileName = displayName != null ? displayName : "sound";
                        // Copy the picked file into app storage, replacing any earlier custom sound
                        File soundsDir = new File(context.getFilesDir(), "sounds");
                        // mkdirs creates the folder on first use. listFiles can still return null,
                        // so the delete loop is guarded.
                        soundsDir.mkdirs();
                        File[] fileArrListFiles = soundsDir.listFiles();
                        if (fileArrListFiles != null) {
                            for (File file : fileArrListFiles) {
                                file.delete();
                            }
                        }
                        long jCurrentTimeMillis = System.currentTimeMillis();
                        // Each character that is not a word character, dot or hyphen becomes an
                        // underscore, so "My Tone (1).mp3" becomes "My_Tone__1_.mp3". That result
                        // then goes through K4.n_2.a0 with 60, and the current time in
                        // milliseconds plus "_" is put in front.
                        Pattern patternCompile = Pattern.compile("[^\\w.\\-]");
                        Intrinsics.checkNotNullExpressionValue(patternCompile, "compile(...)");
                        String safeName = patternCompile.matcher(fileName).replaceAll("_");
                        Intrinsics.checkNotNullExpressionValue(safeName, "replaceAll(...)");
                        fileName = jCurrentTimeMillis + "_" + K4.n_2.a0(safeName, 60);
                        File soundFile = new File(soundsDir, fileName);
                        // Both streams are closed whether or not the copy through D3.o6.a throws,
                        // and any failure then reaches the catch below.
                        InputStream inputStreamOpenInputStream = context.getContentResolver().openInputStream(uri);
                        if (inputStreamOpenInputStream != null) {
                            try {
                                FileOutputStream fileOutputStream = new FileOutputStream(soundFile);
                                try {
                                    D3.o6.a(inputStreamOpenInputStream, fileOutputStream);
                                } catch (Throwable th) {
                                    CloseableKt.closeFinally(fileOutputStream, th);
                                    throw th;
                                }
                                CloseableKt.closeFinally(fileOutputStream, null);
                            } catch (Throwable th) {
                                CloseableKt.closeFinally(inputStreamOpenInputStream, th);
                                throw th;
                            }
                            CloseableKt.closeFinally(inputStreamOpenInputStream, null);
                        }
                        // The authority is the package name plus ".files", so it has to match a
                        // FileProvider authority configured for the app, or getUriForFile throws
                        // into the catch.
                        NotificationSoundSettings.changeSound(app, context, mutableState, FileProvider.getUriForFile(context, context.getPackageName() + ".files", soundFile));
                    } catch (Exception e) {
                        AppUtils.INSTANCE.log("could not use custom notification sound", e);
                        Toast.makeText(context, StringResources.pick(P1.q_2.y("这个文件用不了：", e.getMessage()), "Can't use this file: " + e.getMessage()), 1).show();
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the ringtone-result handler with id 0. In this constructor the app comes before the
     * context.
     */
    public /* synthetic */ SoundPickResultHandler(App app, Context context, MutableState mutableState) {
        this.$r8$classId = 0;
        this.f$1 = app;
        this.f$0 = context;
        this.f$2 = mutableState;
    }
}

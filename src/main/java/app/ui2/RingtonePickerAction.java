/*
 * One launcher callback with three actions, chosen by an index fixed at construction. It starts
 * the launcher with an image-only media request, with a MIME type array that allows any type, or
 * with the system ringtone picker intent preset to the stored sound.
 */
package app.ui2;

import android.content.Intent;
import android.net.Uri;
import android.provider.Settings;

import app.activity.ResultLauncher;
import app.chat.StringResources;
import app.pickmedia.ImageOnlyMedia;
import app.pickrequest.MediaRequest;
import app.runtime.ReadableState;
import app.runtime.WritableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class RingtonePickerAction implements B4.Function0 {
    public final int action;
    public final ResultLauncher launcher;
    public final WritableState uriState;

    public RingtonePickerAction(ResultLauncher launcher, WritableState uriState, int i) {
        this.action = i;
        this.launcher = launcher;
        this.uriState = uriState;
    }

    // 0：选一张图片；1：选任意类型的文件；其它：打开系统铃声选择器。
    @Override
    public final Object invoke() {
        switch (this.action) {
            case 0: {
                // Both pickers first pass the state and false to AccountScreens.setFlagValue
                // before launching.
                AccountScreens.setFlagValue(uriState, false);
                ImageOnlyMedia imageOnly = ImageOnlyMedia.INSTANCE;
                MediaRequest request = new MediaRequest();
                request.mediaType = imageOnly;
                launcher.launch(request);
                return Unit.INSTANCE;
            }
            case 1: {
                AccountScreens.setFlagValue(uriState, false);
                String[] array = {"*/*"};
                launcher.launch(array);
                return Unit.INSTANCE;
            }
            default: {
                // Type 2 is RingtoneManager.TYPE_NOTIFICATION, and the picker lists both the
                // default and silent entries.
                Intent ringtoneIntent = new Intent("android.intent.action.RINGTONE_PICKER")
                        .putExtra("android.intent.extra.ringtone.TYPE", 2)
                        .putExtra("android.intent.extra.ringtone.TITLE",
                                StringResources.pick("助理回复的提示音", "Assistant reply sound"))
                        .putExtra("android.intent.extra.ringtone.SHOW_DEFAULT", true)
                        .putExtra("android.intent.extra.ringtone.SHOW_SILENT", true);
                ReadableState state = this.uriState;
                // The state is read as a Uri here, so for this action it must hold a Uri or null.
                Uri value = (Uri) state.getValue();
                // 未设置时预选系统默认通知音；Uri.EMPTY 表示静音。
                Intent intent = ringtoneIntent.putExtra("android.intent.extra.ringtone.EXISTING_URI",
                        value == null ? Settings.System.DEFAULT_NOTIFICATION_URI
                        : value.equals(Uri.EMPTY) ? null : (Uri) state.getValue());
                // The Kotlin check throws if putExtra returned null, before anything is launched.
                Intrinsics.checkNotNullExpressionValue(intent, "putExtra(...)");
                // The picked sound comes back through the launcher's own result callback, not
                // through this method.
                launcher.launch(intent);
                return Unit.INSTANCE;
            }
        }
    }
}

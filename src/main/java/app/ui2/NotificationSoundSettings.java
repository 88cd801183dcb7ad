package app.ui2;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.runtime.MutableState;

import app.chat2.Notifier;

import com.syvilix.buzzassistant.App;

/**
 * The sound of the assistant-reply notifications. Android keeps a channel's sound once the channel exists, so a new
 * sound gets a new replies channel: the old one is deleted, a new one created with the sound, and both the channel id
 * ("replies_channel") and the sound ("replies_sound": a Uri, or "silent") are kept in the notifier's preferences,
 * where Notifier reads them at start.
 */
public final class NotificationSoundSettings {
    private NotificationSoundSettings() {
    }

    /**
     * Uses {@code sound} for reply notifications: null is the system default sound, Uri.EMPTY is silent, any other
     * Uri is played (a file of the app's is made readable to the system UI that plays it). {@code soundState}, the
     * settings screen's state, then holds the new sound.
     */
    public static void changeSound(App app, Context context, MutableState soundState, Uri sound) {
        Notifier notifier = app.getNotifier();
        if (sound != null && !sound.equals(Uri.EMPTY) && "content".equals(sound.getScheme())) {
            context.grantUriPermission("com.android.systemui", sound, Intent.FLAG_GRANT_READ_URI_PERMISSION);
        }
        String oldChannel = notifier.getRepliesChannel();
        String newChannel = "replies_" + System.currentTimeMillis();
        notifier.notificationManager.deleteNotificationChannel(oldChannel);
        notifier.createChannel(sound, newChannel);
        String stored = sound == null ? null : sound.equals(Uri.EMPTY) ? "silent" : sound.toString();
        notifier.prefs.edit().putString("replies_channel", newChannel).putString("replies_sound", stored).apply();
        soundState.setValue(sound);
    }
}

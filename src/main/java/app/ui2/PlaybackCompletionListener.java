/*
 * When the media player reaches the end, it sets the playing state to false, passes 0.0f to the
 * progress holder and seeks the player back to position 0.
 */
package app.ui2;

import android.media.MediaPlayer;

public final class PlaybackCompletionListener implements MediaPlayer.OnCompletionListener {
    public final MediaPlayer player;
    public final Q.Y_2 playing;
    public final Q.b0_2 progress;

    public PlaybackCompletionListener(MediaPlayer mediaPlayer, Q.Y_2 playing, Q.b0_2 progress) {
        this.player = mediaPlayer;
        this.playing = playing;
        this.progress = progress;
    }

    @Override
    public final void onCompletion(MediaPlayer mediaPlayer) {
        this.playing.setValue(Boolean.FALSE);
        this.progress.i(0.0f);
        this.player.seekTo(0);
    }
}

/*
 * Starts playback of the given VideoView once its media is prepared and shows the playback
 * controls for 2500 milliseconds, after which the MediaController hides them.
 */
package app.ui2;

import android.media.MediaPlayer;
import android.widget.MediaController;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
    public final MediaController $mediaController;
    public final VideoView $videoView;

    public VideoPreparedListener(VideoView videoView, MediaController mediaController) {
        this.$videoView = videoView;
        this.$mediaController = mediaController;
    }

    @Override
    public final void onPrepared(MediaPlayer mediaPlayer) {
        this.$videoView.start();
        this.$mediaController.show(2500);
    }
}

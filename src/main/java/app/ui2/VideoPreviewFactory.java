/*
 * Returns, depending on kind, either a video preview view for a file or a handler that logs a late
 * voice-stop result and deletes the file. Kind 0 takes a Context and builds a FrameLayout holding
 * a centred, wrap-content VideoView with an anchored MediaController. Taps on the frame go to
 * ShowControllerOnClick, and preparation goes to VideoPreparedListener. Any other kind reads a
 * StatusCode from field f of the n4.f_2 argument.
 */
package app.ui2;

import android.content.Context;
import android.widget.FrameLayout;
import android.widget.MediaController;
import android.widget.VideoView;

import app.chat2.AppUtils;

import java.io.File;

public final class VideoPreviewFactory implements B4.c_2 {
    public final int kind;
    public final File file;

    public VideoPreviewFactory(File file, int kind) {
        this.kind = kind;
        this.file = file;
    }

    @Override
    public final Object b(Object p1) {
        switch (kind) {
        case 0: {
            Context c = (Context) p1;
            FrameLayout frame = new FrameLayout(c);
            VideoView video = new VideoView(c);
            frame.addView(video, new FrameLayout.LayoutParams(-2, -2, 17));
            MediaController media = new MediaController(c);
            media.setAnchorView(video);
            video.setMediaController(media);
            video.setVideoPath(this.file.getAbsolutePath());
            VideoPreparedListener prepared = new VideoPreparedListener(video, media);
            video.setOnPreparedListener(prepared);
            frame.setOnClickListener(new ShowControllerOnClick(media));
            return frame;
        }
        default: {
            n4.f_2 pair = (n4.f_2) p1;
            StatusCode code = (StatusCode) pair.f;
            AppUtils.logMessage("voice stop came back after it was given up on: " + code + ", not sent");
            File localFile = this.file;
            // A null file is skipped, and the result of delete() is not checked.
            if (localFile != null) {
                localFile.delete();
            }
            return n4.m_2.a;
        }
        }
    }
}

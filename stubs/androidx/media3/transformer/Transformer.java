// Stand-in for androidx.media3.transformer.Transformer (androidx.media3:media3-transformer is not served, and with it
// the encoders and muxer it drives): the Builder and Listener members the app calls. No export can run here, so
// start reports onError on the application looper with an ExportException, as the real one reports a failed export,
// and no output file is written; cancel stops delivery of that report.
package androidx.media3.transformer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import java.util.ArrayList;
import java.util.List;

public final class Transformer {
    public interface Listener {
        default void onCompleted(Composition composition, ExportResult exportResult) {
        }

        default void onError(Composition composition, ExportResult exportResult, ExportException exportException) {
        }
    }

    public static final class Builder {
        private final Context context;
        private final List<Listener> listeners = new ArrayList<>();
        private String videoMimeType;
        private String audioMimeType;

        public Builder(Context context) {
            this.context = context.getApplicationContext();
        }

        public Builder setVideoMimeType(String mimeType) {
            this.videoMimeType = mimeType;
            return this;
        }

        public Builder setAudioMimeType(String mimeType) {
            this.audioMimeType = mimeType;
            return this;
        }

        public Builder addListener(Listener listener) {
            listeners.add(listener);
            return this;
        }

        public Transformer build() {
            return new Transformer(listeners, videoMimeType, audioMimeType);
        }
    }

    private final List<Listener> listeners;
    private final String videoMimeType;
    private final String audioMimeType;
    private final Handler handler;
    private volatile boolean cancelled;

    private Transformer(List<Listener> listeners, String videoMimeType, String audioMimeType) {
        this.listeners = new ArrayList<>(listeners);
        this.videoMimeType = videoMimeType;
        this.audioMimeType = audioMimeType;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void start(MediaItem mediaItem, String path) {
        Composition composition = new Composition(mediaItem);
        ExportResult result = new ExportResult();
        ExportException error = new ExportException("media3-transformer is not available in this build (export of "
                + videoMimeType + " / " + audioMimeType + " to " + path + ")", null,
                ExportException.ERROR_CODE_UNSPECIFIED);
        handler.post(() -> {
            if (cancelled) {
                return;
            }
            for (Listener listener : listeners) {
                listener.onError(composition, result, error);
            }
        });
    }

    public void cancel() {
        cancelled = true;
    }
}

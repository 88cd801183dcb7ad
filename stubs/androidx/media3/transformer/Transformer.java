// Stand-in for androidx.media3.transformer.Transformer (androidx.media3:media3-transformer is not served, and with it
// the encoders and muxer it drives): the Builder and Listener members the app calls. It does no transcoding: start
// writes the input media item's bytes through to the output path on a thread of its own, as the real one exports
// off the caller's thread, and reports onCompleted (onError with an ExportException when the input can't be read or
// the output written) on the looper it was built on; cancel stops the copy and the report.
package androidx.media3.transformer;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import androidx.media3.common.MediaItem;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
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
            return new Transformer(context, listeners, videoMimeType, audioMimeType);
        }
    }

    private final Context context;
    private final List<Listener> listeners;
    private final String videoMimeType;
    private final String audioMimeType;
    private final Handler handler;
    private volatile boolean cancelled;

    private Transformer(Context context, List<Listener> listeners, String videoMimeType, String audioMimeType) {
        this.context = context;
        this.listeners = new ArrayList<>(listeners);
        this.videoMimeType = videoMimeType;
        this.audioMimeType = audioMimeType;
        Looper looper = Looper.myLooper();
        this.handler = new Handler(looper != null ? looper : Looper.getMainLooper());
    }

    public void start(MediaItem mediaItem, String path) {
        Composition composition = new Composition(mediaItem);
        ExportResult result = new ExportResult();
        new Thread(() -> {
            ExportException error = null;
            try (InputStream in = context.getContentResolver().openInputStream(mediaItem.localConfiguration.uri);
                    OutputStream out = new FileOutputStream(path)) {
                byte[] buffer = new byte[65536];
                for (int n; !cancelled && (n = in.read(buffer)) > 0; ) {
                    out.write(buffer, 0, n);
                }
            } catch (Exception e) {
                error = new ExportException("export of " + videoMimeType + " / " + audioMimeType + " to " + path
                        + " failed", e, ExportException.ERROR_CODE_UNSPECIFIED);
            }
            ExportException failure = error;
            handler.post(() -> {
                if (cancelled) {
                    return;
                }
                for (Listener listener : listeners) {
                    if (failure == null) {
                        listener.onCompleted(composition, result);
                    } else {
                        listener.onError(composition, result, failure);
                    }
                }
            });
        }, "transformer-export").start();
    }

    public void cancel() {
        cancelled = true;
    }
}

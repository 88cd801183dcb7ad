package app.ui2;

import android.media.MediaRecorder;
import android.net.Uri;

import app.chat2.Attachment;

import java.io.File;

/**
 * The end of a voice recording (VoiceRecorder.stopRecording hands it to ActionTask, which runs stop() off the main
 * thread): waits for the frame thread, stops and releases the recorder and says how it went, as (StatusCode, the
 * recorded clip as an Attachment or null), the pair the recorder's onEnd receives (ActionHandler kind 3 sends the
 * clip and shows a toast per status).
 */
public final class VoiceRecordStop {
    public final Thread thread;
    public final MediaRecorder recorder;
    /** The user finished the recording to send it (the mic tapped again); false when it is dropped (cancel). */
    public final boolean send;
    /** At least a second was recorded. */
    public final boolean longEnough;
    public final File file;

    public VoiceRecordStop(Thread thread, MediaRecorder recorder, boolean send, boolean longEnough, File file) {
        this.thread = thread;
        this.recorder = recorder;
        this.send = send;
        this.longEnough = longEnough;
        this.file = file;
    }

    public final n4.f_2 stop() throws InterruptedException {
        // The frame thread ends once the recording flag is off; no frame may go to a stopped recorder.
        if (this.thread != null) {
            this.thread.join(2000);
        }
        boolean stoppedCleanly = true;
        try {
            this.recorder.stop();
        } catch (RuntimeException e) {
            // MediaRecorder.stop throws when it got no valid data, or the file may be cut short.
            stoppedCleanly = false;
        } finally {
            this.recorder.release();
        }
        if (!this.send) {
            this.file.delete();
            return new n4.f_2(StatusCode.CANCELLED, null);
        }
        if (!this.longEnough) {
            this.file.delete();
            return new n4.f_2(StatusCode.TOO_SHORT, null);
        }
        if (!this.file.isFile() || this.file.length() == 0) {
            this.file.delete();
            return new n4.f_2(StatusCode.NOTHING, null);
        }
        // The clip goes as "语音消息.mp4", the name by which the sending path knows a voice note (no transcoding, no text).
        Attachment clip = new Attachment(Uri.fromFile(this.file), "语音消息.mp4", "video/mp4");
        return new n4.f_2(stoppedCleanly ? StatusCode.OK : StatusCode.BROKEN, clip);
    }
}

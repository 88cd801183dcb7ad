/*
 * Records a short audio-and-video clip with MediaRecorder into an mp4 in the app cache, and
 * exposes whether recording is under way as composer-observable flags. startRecording configures
 * and starts the recorder, then stores the recorder, file and start time and launches a worker
 * thread that receives the recorder's input surface. stopRecording takes those fields back, clears
 * them and hands the stop work to a OnceJob. Callers must call startRecording before stopRecording
 * has anything to stop.
 */
package app.ui2;

import android.content.Context;
import android.media.MediaRecorder;
import android.os.Build;
import android.view.Surface;

import app.chat2.ActionTask2;
import app.chat2.AppUtils;
import app.jobs.OnceJob;

import java.io.File;

public final class VoiceRecorder {
    public MediaRecorder recorder;
    public File outputFile;
    public Thread recordThread;
    public final Q.f0_2 recordingFlag = Q.d_2.O(Boolean.FALSE, Q.T_2.k);
    public final Q.f0_2 pendingFlag = Q.d_2.O(Boolean.FALSE, Q.T_2.k);
    /**
     * stopRecording schedules its work through this job only while job.started is false, setting
     * it to true first.
     */
    public final OnceJob stopCoordinator = new OnceJob(new ValueExtractor(10), new ValueExtractor(11), new K4.g_2(this, 19), new L4.LogSink(29));
    public final Q.d0_2 startTimeTracker = Q.d_2.N(0L);

    /**
     * Stops without the first flag, passing a callback built from FoldOperation(0) as onEnd.
     */
    public static void stopRecordingDefault(VoiceRecorder voiceRecorder) {
        voiceRecorder.stopRecording(false, B4.e_2.of(new FoldOperation(0)));
    }

    public final boolean isRecording() {
        return ((Boolean) this.recordingFlag.getValue()).booleanValue();
    }

    public final boolean isPending() {
        return ((Boolean) this.pendingFlag.getValue()).booleanValue();
    }

    public final void startRecording(Context context) {
        C4.k_2.e(context, "ctx");
        // A start while recording or pending returns at once, so a live recorder is never
        // replaced.
        if (isRecording() || isPending()) {
            return;
        }
        File file = new File(context.getCacheDir(), "files");
        file.mkdirs();
        // The file name carries the wall-clock millis, for example voice_1700000000000.mp4 in a
        // "files" folder under the cache; the result of mkdirs is not checked.
        File file2 = new File(file, "voice_" + System.currentTimeMillis() + ".mp4");
        MediaRecorder mediaRecorder = null;
        try {
            // API 31 and later use the constructor that takes a Context; older releases use the
            // no-argument one.
            if (Build.VERSION.SDK_INT >= 31) {
                mediaRecorder = new MediaRecorder(context);
            } else {
                mediaRecorder = new MediaRecorder();
            }
            // Microphone audio and a surface video source go into MPEG-4 with AAC at mono 44.1 kHz
            // and 64 kbps, plus H.264 video at 320 by 240, 4 fps and 40 kbps.
            mediaRecorder.setAudioSource(1);
            mediaRecorder.setVideoSource(2);
            mediaRecorder.setOutputFormat(2);
            mediaRecorder.setAudioEncoder(3);
            mediaRecorder.setAudioChannels(1);
            mediaRecorder.setAudioSamplingRate(44100);
            mediaRecorder.setAudioEncodingBitRate(64000);
            mediaRecorder.setVideoEncoder(2);
            mediaRecorder.setVideoSize(320, 240);
            mediaRecorder.setVideoFrameRate(4);
            mediaRecorder.setVideoEncodingBitRate(40000);
            mediaRecorder.setOutputFile(file2.getAbsolutePath());
            mediaRecorder.prepare();
            // The surface is read after prepare(), which is the point where MediaRecorder provides
            // its input surface.
            Surface surface = mediaRecorder.getSurface();
            mediaRecorder.start();
            // Fields are set only after start() succeeds, so a failure leaves no half-set state
            // behind.
            this.recorder = mediaRecorder;
            this.outputFile = file2;
            this.startTimeTracker.i(System.currentTimeMillis());
            this.recordingFlag.setValue(Boolean.TRUE);
            Thread thread = new Thread(new app.tasks2.TaskRunnable(this, mediaRecorder, surface, 6));
            thread.start();
            this.recordThread = thread;
        } catch (Exception e) {
            // On any failure the partly built recorder is released, with release errors ignored,
            // the file is deleted and the flag is reset.
            AppUtils.INSTANCE.log("voice record failed", e);
            if (mediaRecorder != null) {
                try {
                    mediaRecorder.release();
                } catch (Exception unused) {
                }
            }
            file2.delete();
            this.recorder = null;
            this.recordingFlag.setValue(Boolean.FALSE);
        }
    }

    public final void stopRecording(boolean z, B4.e_2 function2) {
        C4.k_2.e(function2, "onEnd");
        MediaRecorder mediaRecorder = this.recorder;
        // Without a live recorder there is nothing to stop, so a repeated stop does nothing.
        if (mediaRecorder == null) {
            return;
        }
        // True when at least 1000 ms have passed since the start: a start at 10000 and a stop at
        // 10999 give 999, so false.
        boolean z2 = System.currentTimeMillis() - this.startTimeTracker.h() >= 1000L;
        Thread thread = this.recordThread;
        File file = this.outputFile;
        // Fields and flag are cleared before the stop is scheduled, so isRecording is false while
        // the stop work runs.
        this.recorder = null;
        this.recordThread = null;
        this.recordingFlag.setValue(Boolean.FALSE);
        // The pair starts as (StatusCode.NOTHING, null) and is handed to the ActionTask below.
        n4.f_2 pair = new n4.f_2(StatusCode.NOTHING, null);
        VoiceRecordStop voiceRecordStop = new VoiceRecordStop(thread, mediaRecorder, z, z2, file);
        VideoPreviewFactory videoPreviewFactory = new VideoPreviewFactory(file, 1);
        app.tasks3.DispatchTask dispatchTask = new app.tasks3.DispatchTask(function2, 15);
        K4.g_2 endCallback = new K4.g_2(function2, 18);
        OnceJob job = this.stopCoordinator;
        if (!job.started) {
            job.started = true;
            ((K4.g_2) job.onStarted).b(Boolean.TRUE);
            C4.r_2 flag = new C4.r_2();
            C4.r_2 flag2 = new C4.r_2();
            Long key = job.key;
            ActionTask2 actionTask2 = new ActionTask2(flag, flag2, job, dispatchTask, 16);
            ((B4.e_2) job.scheduler).i(key, actionTask2);
            ActionTask actionTask = new ActionTask(voiceRecordStop, pair, job, flag2, videoPreviewFactory, flag, endCallback, 11);
            ((ValueExtractor) job.runner).b(actionTask);
        }
    }
}

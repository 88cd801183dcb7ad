package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;
import app.chat2.Attachment;
import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * The voice recorder's stop: finished (true, as the mic's second tap stops it) it hands the clip on as the voice note
 * "语音消息.mp4"; dropped (false, stopRecordingDefault) it throws the clip away. The microphone's bytes are written
 * into the recorder's file, which Robolectric's MediaRecorder leaves empty.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class VoiceRecorderTest {
    private final Application app = RuntimeEnvironment.getApplication();

    @Test
    public void finishedRecordingIsAVoiceNoteAndDroppedOneIsThrownAway() throws Exception {
        List<Object[]> ends = new ArrayList<>();
        VoiceRecorder recorder = new VoiceRecorder();
        File clip = record(recorder);
        recorder.stopRecording(true, (status, attachment) -> ends.add(new Object[]{status, attachment}));
        awaitEnds(recorder, ends, 1);
        assertEquals(StatusCode.OK, ends.get(0)[0]);
        assertEquals("语音消息.mp4", ((Attachment) ends.get(0)[1]).name);
        assertEquals(clip.getName(), ((Attachment) ends.get(0)[1]).uri.getLastPathSegment());

        File dropped = record(recorder);
        recorder.stopRecording(false, (status, attachment) -> ends.add(new Object[]{status, attachment}));
        awaitEnds(recorder, ends, 2);
        assertEquals(StatusCode.CANCELLED, ends.get(1)[0]);
        assertNull(ends.get(1)[1]);
        assertFalse(dropped.exists());
    }

    /** Starts a recording of more than a second, the clip's bytes written as the microphone would. */
    private File record(VoiceRecorder recorder) throws Exception {
        recorder.startRecording(app);
        Files.write(recorder.outputFile.toPath(), new byte[]{0, 0, 0, 24, 'f', 't', 'y', 'p', 'm', 'p', '4', '2'});
        Thread.sleep(1100);
        return recorder.outputFile;
    }

    private static void awaitEnds(VoiceRecorder recorder, List<Object[]> ends, int count) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while ((ends.size() < count || recorder.isPending()) && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
        assertEquals(count, ends.size());
    }
}

package app.tasks;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.MutableState;

import app.chat2.BoardSource;
import app.chat2.LineLayout;
import app.ui2.PictureChannelCache;
import app.ui2.VoiceRecorder;

import java.util.HashMap;

/**
 * The DisposableEffectResult of a DisposableEffect's onDispose { } (new Callback(first, kind, second)); kind picks the
 * clean-up that dispose() runs:
 * <ul>
 * <li>5: the voice recorder leaves the screen (app.ui.BranchLambda case 12): a recording still running is stopped as
 * the stop button does without a result (VoiceRecorder.stopRecordingDefault), and the recording flag (second, a
 * MutableState of Boolean) goes back to false.</li>
 * <li>6: a picture leaves the screen (app.ui.BranchLambda case 24, which counted it in): its reference count in the
 * PictureChannelCache (first; null: nothing to do) goes down by one under the cache's lock, and the entry is removed
 * at zero, so the cache sees the picture (second.getState() of the BoardSource) as no longer shown.</li>
 * </ul>
 */
public final class Callback implements DisposableEffectResult {
    public final Object first;
    public final int kind;
    public final Object second;

    public Callback(Object first, int kind, Object second) {
        if (kind != 5 && kind != 6) {
            throw new IllegalArgumentException("Callback has no kind " + kind);
        }
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final void dispose() {
        switch (kind) {
            case 5: {
                VoiceRecorder recorder = (VoiceRecorder) first;
                // stopRecording returns at once when no recording is running.
                VoiceRecorder.stopRecordingDefault(recorder);
                ((MutableState) second).setValue(Boolean.FALSE);
                return;
            }
            default: {
                PictureChannelCache channel = (PictureChannelCache) first;
                if (channel == null) {
                    return;
                }
                LineLayout picture = ((BoardSource) second).getState();
                synchronized (channel.cache) {
                    HashMap refCounts = channel.refCounts;
                    Integer count = (Integer) refCounts.get(picture);
                    // A picture never counted in, or counted out as often as in, has no entry.
                    if (count == null || count.intValue() <= 1) {
                        refCounts.remove(picture);
                    } else {
                        refCounts.put(picture, count.intValue() - 1);
                    }
                }
                return;
            }
        }
    }
}

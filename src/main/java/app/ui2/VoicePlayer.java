/*
 * Runs VoicePlayerKt.VoicePlayer once as a two-argument suspend lambda, passing it the app,
 * context, clip path and the five UI states it updates. i builds a fresh instance through k and
 * starts it by calling m with Unit. m is a state machine whose label records whether that call was
 * already made, so a resume after suspension only finishes.
 */
package app.ui2;

import android.content.Context;
import com.syvilix.buzzassistant.App;

/**
 * The coroutine that starts playing a voice message (ActionLambda kind 4, when no player exists yet): runs
 * VoicePlayer (VoicePlayer.kt), which fetches the clip, prepares a MediaPlayer and starts it.
 */
public final class VoicePlayer extends t4.i implements B4.e_2 {
    public final App app;
    public final Context context;
    public final String path;
    public final Q.c0_2 durationState;
    public final Q.Y_2 playingState;
    public final Q.b0_2 progressState;
    public final Q.Y_2 playerState;
    public final Q.Y_2 loadingState;
    /**
     * Resume point of m: 0 before the call to VoicePlayerKt.VoicePlayer, 1 once it has been made.
     */
    public int label;

    public VoicePlayer(App app, Context context, String path, Q.c0_2 durationState, Q.Y_2 playingState, Q.b0_2 progressState, Q.Y_2 playerState, Q.Y_2 loadingState, r4.c_2 continuation) {
        super(2, continuation);
        this.app = app;
        this.context = context;
        this.path = path;
        this.durationState = durationState;
        this.playingState = playingState;
        this.progressState = progressState;
        this.playerState = playerState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((VoicePlayer) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        // Each launch gets its own copy, so its label starts at 0 whatever state this instance is
        // in.
        return new VoicePlayer(this.app, this.context, this.path, this.durationState, this.playingState, this.progressState, this.playerState, this.loadingState, continuation);
    }

    @Override
    public final Object m(Object result) {
        switch (this.label) {
            case 0:
                D3.Y4_2.b(result);
                this.label = 1;
                result = VoicePlayerKt.VoicePlayer(this.app, this.context, this.path, this.durationState, this.playingState, this.progressState, this.playerState, this.loadingState, this);
                // On suspension the marker goes back to the caller, which later resumes m with
                // label 1.
                if (result == kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
                    return result;
                }
                return n4.m_2.a;
            case 1:
                D3.Y4_2.b(result);
                return n4.m_2.a;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
    }
}

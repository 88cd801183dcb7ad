/*
 * Fetches an audio file through the app's media loader, then prepares and starts a MediaPlayer on
 * it. The player, its duration in milliseconds and the playing flag are published to Compose
 * state. Completion clears the playing flag and zeroes the float state. Loading always ends.
 */
package app.ui2

import android.content.Context
import android.media.MediaPlayer
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import app.chat2.AppUtils
import com.syvilix.buzzassistant.App

suspend fun VoicePlayer(app: App, context: Context, audioPath: String, durationCallback: MutableIntState, isPlaying: MutableState<Boolean>, completionCallback: MutableFloatState, playerState: MutableState<MediaPlayer?>, loadingState: MutableState<Boolean>) {
    var createdPlayer: MediaPlayer? = null
    try {
        val voicePath = app.media.loadBoard(app.http, context, audioPath, K4.n_2.U(audioPath, '/', audioPath))
        val mediaPlayer = MediaPlayer()
        // Held outside the try block so the catch block can release a partly set-up player.
        createdPlayer = mediaPlayer
        mediaPlayer.setDataSource(voicePath.absolutePath)
        mediaPlayer.prepare()
        durationCallback.intValue = mediaPlayer.duration
        mediaPlayer.setOnCompletionListener {
            isPlaying.value = false
            completionCallback.floatValue = 0f
        }
        mediaPlayer.start()
        playerState.value = mediaPlayer
        isPlaying.value = true
    } catch (e: Exception) {
        // Releases the player created here unless it was already handed to the state.
        if (playerState.value !== createdPlayer) createdPlayer?.release()
        AppUtils.log("voice play failed", e)
    } finally {
        loadingState.value = false
    }
}

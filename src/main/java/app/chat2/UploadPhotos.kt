package app.chat2

import android.net.Uri
import app.relay.MediaRelay
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.delay
import org.json.JSONObject
import java.io.File

/**
 * After a startup delay, uploads the recent photos that have no URL yet,
 * unless the relay's settings are already at least as new as the stored
 * time, and then persists the state.
 */
suspend fun App.uploadPhotos() {
    // Waits 15 seconds after being called before doing any work.
    delay(15_000L)
    val fetchedAt = prefs.getLong("at", 0L)
    val relayAttestedAt = relay.settingsFlow.value?.at ?: 0L
    // A stored time of 0 never skips. Otherwise uploading stops when the relay time is at least
    // the stored time.
    if (relayAttestedAt >= fetchedAt && fetchedAt != 0L) return
    val missing = recentsFlow.value.keys.filter { !photoUrls.containsKey(it) }
    for (id in missing) {
        // Ids that have no recent entry or no path are skipped.
        val path = Uri.parse(recentsFlow.value[id] ?: continue).path ?: continue
        try {
            val response = MediaRelay(keys).uploadBytes(http, File(path).readBytes(), "image/jpeg")
            (response.f as JSONObject).optString("url").ifBlank { null }?.let {
                // The map write and persisting happen under one lock on photoUrls.
                synchronized(photoUrls) {
                    photoUrls[id] = it
                    persistPhotoUrls()
                }
            }
        } catch (e: Exception) {
            // A failed upload is logged, and the loop moves on to the next photo.
            Logger2.logError("gf photo upload failed", e)
        }
    }
    persistState()
}

package app.chat2

import kotlin.coroutines.cancellation.CancellationException

/** Runs the photo watch and logs it if it fails. */
suspend fun GlassesPhotoSender.watchGlasses() {
    try {
        processNewMedia()
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Logger2.logError("glasses watch failed", e)
    }
}

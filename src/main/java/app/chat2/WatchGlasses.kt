package app.chat2

/** Runs the photo watch and logs it if it fails. */
suspend fun GlassesPhotoSender.watchGlasses() {
    try {
        processNewMedia()
    } catch (e: Throwable) {
        Logger2.logError("glasses watch failed", e)
    }
}

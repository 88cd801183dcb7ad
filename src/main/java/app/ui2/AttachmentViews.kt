package app.ui2

import androidx.compose.runtime.Composable
import com.syvilix.buzzassistant.App

/** The file entries of a chat's media list (MessageItemContent, kind FILE). */
object AttachmentViews {
    /**
     * The file at [url] as the app keeps it (ComposeScreens.FileRow: its name, its size when it is on the phone, a
     * tap opens it in another app); [enabled] lets the tap open it.
     */
    @JvmStatic
    @Composable
    fun attachments(app: App, url: String, enabled: Boolean) {
        FileRow(app, url.substringAfterLast('/').substringBefore('?'), enabled)
    }
}

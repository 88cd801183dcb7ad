package app.ui2

import android.content.Context
import android.widget.Toast
import com.syvilix.buzzassistant.App
import o4.t_2

internal suspend fun sendMessage(ctx: Context, app: App, text: String, pubkey: String) {
    // Send to a single recipient; the remaining options keep their defaults.
    // A non-null result is a message to show the user.
    val report = app.sendMessageWithDefaults(text, listOf(pubkey), t_2.f)
    // A null report shows nothing. The long toast gives time to read the text.
    if (report != null)
        Toast.makeText(ctx, report, Toast.LENGTH_LONG).show()
}

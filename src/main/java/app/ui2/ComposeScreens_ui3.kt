@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import android.content.Intent
import androidx.core.content.FileProvider
import app.chat.StringResources
import java.io.File

/**
 * Shares [file] (a PDF, a video...) through the system share sheet: it goes out through the app's FileProvider with
 * read permission for the app the user picks.
 */
fun shareFile(context: Context, file: File, mimeType: String) {
    val uri = FileProvider.getUriForFile(context, context.packageName + ".files", file)
    val send = Intent(Intent.ACTION_SEND)
        .setType(mimeType)
        .putExtra(Intent.EXTRA_STREAM, uri)
        .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
    context.startActivity(
        Intent.createChooser(send, StringResources.localized("\u5206\u4eab", "Share"))
            .addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    )
}

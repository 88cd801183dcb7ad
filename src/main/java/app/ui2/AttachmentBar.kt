package app.ui2

import android.content.Context
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.material3.AssistChip
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import app.chat2.Attachment

/**
 * Two contents of the chat input, one class as ChatScreen names both:
 * - the camera menu (ChatScreen's tools button, whose icon is ChatDialogContent 20, opens it): "📷 Take photo" and
 *   "🎬 Record video" (ChatDialogContent 28 and 29), each handing the camera app a new capture target
 *   (DialogActionRunner 2 and 3: the photo through [photoLauncher] into [photoPath], the video through
 *   [videoLauncher] into [videoPath]; the picture or clip then joins the attachments) and closing the menu
 *   ([menuOpen]);
 * - the attachments strip above the input (shown while the chat screen has [attachments]): one chip per attachment
 *   with its file name.
 */
class AttachmentBar private constructor(
    private val context: Context,
    private val photoPath: MutableState<Any?>?,
    private val photoLauncher: c.i?,
    private val videoPath: MutableState<Any?>?,
    private val videoLauncher: c.i?,
    private val menuOpen: MutableState<Any?>?,
    private val attachments: List<*>?,
) : B4.f_2 {
    constructor(
        context: Context,
        photoPath: MutableState<Any?>,
        photoLauncher: c.i,
        videoPath: MutableState<Any?>,
        videoLauncher: c.i,
        menuOpen: MutableState<Any?>,
    ) : this(context, photoPath, photoLauncher, videoPath, videoLauncher, menuOpen, null)

    /** The attachments strip; the chat screen also hands it its input, scope, picker and sending states. */
    constructor(
        attachments: List<*>,
        @Suppress("UNUSED_PARAMETER") input: MutableState<Any?>,
        context: Context,
        @Suppress("UNUSED_PARAMETER") scope: L4.A_2,
        @Suppress("UNUSED_PARAMETER") picker: c.i,
        @Suppress("UNUSED_PARAMETER") sending: MutableState<Any?>,
    ) : this(context, null, null, null, null, null, attachments)

    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        val content: @Composable () -> Unit = { if (attachments != null) Strip(attachments) else CameraItems() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(second as Composer, (third as Number).toInt())
        return Unit
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun CameraItems() {
        DropdownMenuItem(
            text = ChatDialogContent.SHARE_MENU_CONTENT_28 as @Composable () -> Unit,
            onClick = { DialogActionRunner(menuOpen, context, photoLauncher, photoPath, 2).invoke() },
        )
        DropdownMenuItem(
            text = ChatDialogContent.SHARE_MENU_CONTENT_29 as @Composable () -> Unit,
            onClick = { DialogActionRunner(menuOpen, context, videoLauncher, videoPath, 3).invoke() },
        )
    }

    @Composable
    private fun Strip(items: List<*>) {
        Row(
            Modifier.fillMaxWidth().horizontalScroll(rememberScrollState()).padding(horizontal = 8.dp),
            horizontalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            for (item in items) {
                val name = (item as? Attachment)?.name ?: item.toString()
                AssistChip(onClick = {}, label = { Text(name, maxLines = 1, overflow = TextOverflow.Ellipsis) })
            }
        }
    }
}

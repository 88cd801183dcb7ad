package app.ui2

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import androidx.core.content.ContextCompat
import app.chat.StringResources

/**
 * The chat input's "+" menu (ChatScreen; the "+" turns to "×" while it is open, [menuOpen]): what can go with a
 * message. "🖼 Photos" opens the photo picker ([pickPhotos], PickerLauncher 0), "📎 Files (multiple)" the file chooser
 * for several files ([pickFiles]); "📷 Take photo" and "🎬 Record video" hand the camera app a new capture target
 * (DialogActionRunner 0 and 1: [photoLauncher] into [photoPath], [videoLauncher] into [videoPath]); what comes back
 * joins the attachments. "📍 Share location" puts the phone's address into the message being written ([input], with
 * [sending] marked while it is looked up; AccountScreens.requestLocation), asking first for the location permission
 * through [locationPermission] when it is not granted (its answer goes the same way; refused, a toast says so). Each
 * entry closes the menu.
 */
class PlusMenuContent(
    private val context: Context,
    private val photoPath: MutableState<Any?>,
    private val photoLauncher: c.i,
    private val videoPath: MutableState<Any?>,
    private val videoLauncher: c.i,
    private val pickFiles: c.i,
    private val scope: L4.A_2,
    private val input: MutableState<Any?>,
    private val pickPhotos: c.i,
    private val locationPermission: c.i,
    private val menuOpen: MutableState<Any?>,
    private val sending: MutableState<Any?>,
) : B4.f_2 {
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        val content: @Composable () -> Unit = { Items() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(second as Composer, (third as Number).toInt())
        return Unit
    }

    private fun close() {
        menuOpen.value = false
    }

    @Suppress("UNCHECKED_CAST")
    @Composable
    private fun Items() {
        DropdownMenuItem(
            text = { Text(StringResources.localized("🖼  照片", "🖼  Photos")) },
            onClick = { close(); PickerLauncher(pickPhotos, 0).a() },
        )
        DropdownMenuItem(
            text = ChatDialogContent.ATTACH_MENU_ADD_PHOTO_VIDEO_18 as @Composable () -> Unit,
            onClick = { close(); pickFiles.a(arrayOf("*/*")) },
        )
        DropdownMenuItem(
            text = ChatDialogContent.ATTACH_MENU_IMAGINE_ONE_21 as @Composable () -> Unit,
            onClick = { DialogActionRunner(menuOpen, context, photoLauncher, photoPath, 0).invoke() },
        )
        DropdownMenuItem(
            text = ChatDialogContent.ATTACH_MENU_LOCATION_SHARING_22 as @Composable () -> Unit,
            onClick = { DialogActionRunner(menuOpen, context, videoLauncher, videoPath, 1).invoke() },
        )
        DropdownMenuItem(
            text = { Text(StringResources.localized("📍  发送位置", "📍  Share location")) },
            onClick = { close(); shareLocation() },
        )
    }

    /** The input's state (it holds the code's TextFieldValue boxes, O0.y_2) as the real values. */
    private val text = object : MutableState<TextFieldValue> {
        override var value: TextFieldValue
            get() = (input.value as O0.y_2).real
            set(value) {
                input.value = O0.y_2(value)
            }

        override fun component1(): TextFieldValue = value
        override fun component2(): (TextFieldValue) -> Unit = { value = it }
    }

    private fun shareLocation() {
        val permission = Manifest.permission.ACCESS_FINE_LOCATION
        if (ContextCompat.checkSelfPermission(context, permission) == PackageManager.PERMISSION_GRANTED) {
            requestLocation(context, scope, sending, text)
        } else {
            locationPermission.a(arrayOf(permission))
        }
    }
}

package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Add
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.State
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.rotate
import androidx.compose.ui.unit.dp
import app.chat.StringResources

/**
 * Content drawn from an animated state. kind 5: the chat input's plus button (ChatScreen), a "+" turned by [state]'s
 * degrees, 45 (an "×") while its attach menu is open.
 */
class StateSlots(private val state: State<*>, @Suppress("unused") private val kind: Int) : B4.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val content: @Composable () -> Unit = { PlusIcon((state.value as Number).toFloat()) }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(first as Composer, second as Int)
        return Unit
    }
}

@Composable
private fun PlusIcon(degrees: Float) {
    Icon(
        Icons.Filled.Add,
        contentDescription = StringResources.localized("附件和更多", "Attachments and more"),
        modifier = Modifier.padding(8.dp).size(24.dp).rotate(degrees),
    )
}

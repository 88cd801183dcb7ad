package app.ui2

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import com.syvilix.buzzassistant.App

/**
 * Strips above the chat input, shown while they apply (ChatScreen's AnimatedVisibility sections). kind 4: a message
 * of the user's is being edited (App.readMarkers): "Editing message" and "Cancel", which ends the edit and empties the
 * input ([input]; ResetAction 0).
 */
class AppInputSlots(private val app: App, private val input: Q.Y_2<Any?>, @Suppress("unused") private val kind: Int) : B4.f_2 {
    override fun h(first: Any?, second: Any?, third: Any?): Any? {
        val content: @Composable () -> Unit = { EditingStrip() }
        @Suppress("UNCHECKED_CAST")
        (content as Function2<Composer, Int, Unit>).invoke(second as Composer, (third as Number).toInt())
        return Unit
    }

    @Composable
    private fun EditingStrip() {
        Row(Modifier.fillMaxWidth().padding(horizontal = 8.dp), verticalAlignment = Alignment.CenterVertically) {
            Text(
                StringResources.localized("✏️ 正在编辑消息", "✏️ Editing message"),
                fontSize = 12.sp,
                color = MaterialTheme.colorScheme.primary,
                modifier = Modifier.weight(1f),
            )
            TextButton(onClick = { ResetAction(app, input, 0).a() }) {
                Text(StringResources.localized("取消", "Cancel"), fontSize = 12.sp)
            }
        }
    }
}

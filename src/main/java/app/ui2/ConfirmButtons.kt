package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.chat.StringResources

/**
 * A dialog's confirm button. kind 11 is the phrases dialog's "Save": it hands [onSave] the edited text as a list of
 * phrases (one a line, trimmed, blank lines dropped) and closes the dialog.
 */
class ConfirmButtons(
    private val onSave: B4.c_2,
    private val onDismiss: B4.a_2,
    private val text: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : B4.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val body: @Composable () -> Unit = {
            TextButton(onClick = {
                val phrases = (text.value as String).split('\n').map { it.trim() }.filter { it.isNotEmpty() }
                onSave.b(phrases)
                onDismiss.a()
            }) { Text(StringResources.localized("\u4fdd\u5b58", "Save")) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(first as Composer, 1)
        return n4.m_2.a
    }
}

package app.ui2

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import app.chat.StringResources

/**
 * A dialog's dismiss button. kind 2 is the phrases dialog's "Cancel": it closes the dialog, dropping the edited text
 * ([text] is the dialog's text, left as it is).
 */
class DismissButtons(
    private val onDismiss: B4.a_2,
    @Suppress("unused") private val text: MutableState<Any?>,
    @Suppress("unused") private val kind: Int,
) : B4.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val body: @Composable () -> Unit = {
            TextButton(onClick = { onDismiss.a() }) { Text(StringResources.localized("\u53d6\u6d88", "Cancel")) }
        }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(first as Composer, 1)
        return n4.m_2.a
    }
}

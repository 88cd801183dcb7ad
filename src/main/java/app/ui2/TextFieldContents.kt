package app.ui2

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.OutlinedTextField
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier

/**
 * A text field as a dialog's text slot, editing the String in [text]. kind 17 is the phrases dialog's: several lines,
 * one phrase a line.
 */
class TextFieldContents(@Suppress("unused") private val kind: Int, private val text: MutableState<Any?>) : B4.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val body: @Composable () -> Unit = { PhrasesField(text) }
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(first as Composer, 1)
        return n4.m_2.a
    }
}

@Composable
private fun PhrasesField(text: MutableState<Any?>) {
    OutlinedTextField(
        value = text.value as String,
        onValueChange = { text.value = it },
        modifier = Modifier.fillMaxWidth(),
        minLines = 4,
        maxLines = 10,
    )
}

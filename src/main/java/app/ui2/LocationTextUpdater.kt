package app.ui2

import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.TextRange
import androidx.compose.ui.text.input.TextFieldValue
import app.chat.StringResources.pick

internal suspend fun updateLocationText(
    c: Context,
    busyState: MutableState<Boolean>,
    textState: MutableState<TextFieldValue>,
) {
    // Look up the phone's location and append it to the text on its own
    // line, with the cursor moved to the end.
    val loc = fetchLocationText(c)
    // Busy is cleared before either branch, so it ends whether or not a location came back.
    busyState.value = false
    if (loc == null) {
        Toast.makeText(
            c,
            pick(
                "\u62ff\u4e0d\u5230\u4f4d\u7f6e\uff1a\u8bf7\u6253\u5f00\u624b\u673a\u7684\u5b9a\u4f4d\uff08GPS\uff09",
                "Can't get location: turn on your phone's location (GPS)",
            ),
            Toast.LENGTH_LONG,
        ).show()
    } else {
        val current = textState.value
        // Whitespace-only text is replaced, not appended to, so no blank first line: "hi" becomes
        // "hi\n" + loc.
        val newText =
            if (current.text.isBlank()) loc else current.text + "\n" + loc
        // Start and end both at the length, so nothing is selected.
        textState.value = TextFieldValue(newText, TextRange(newText.length, newText.length))
    }
}

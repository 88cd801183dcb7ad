// Stand-in for androidx.compose.foundation.BorderKt.border(modifier, width, color, shape) under the invented name
// app.chat.BorderModifiers: border(modifier, width in dp, color as a packed Compose colour, shape), as a c0.q_2.
package app.chat

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

object BorderModifiers {
    @JvmStatic
    fun border(modifier: Modifier, width: Float, color: Long, shape: Shape): c0.q_2 =
        c0.q_2.of(modifier.border(width.dp, Color(color.toULong()), shape))
}

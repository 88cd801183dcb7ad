@file:JvmName("ChatScreenFilters")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * The count badge of a chat filter: [count] in white on a pill of [tint] (a packed Compose colour),
 * "99+" above 99; nothing when the count is 0.
 */
@Composable
fun chatScreenFilter(count: Int, tint: Long) {
    if (count <= 0) return
    Text(
        text = if (count > 99) "99+" else count.toString(),
        modifier = Modifier.background(Color(tint.toULong()), RoundedCornerShape(50)).padding(horizontal = 6.dp, vertical = 1.dp),
        color = Color.White,
        fontSize = 11.sp,
        fontWeight = FontWeight.SemiBold,
    )
}

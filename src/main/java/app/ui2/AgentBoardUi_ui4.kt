@file:JvmName("AgentBoardUi")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** Grey for secondary text on the task board (a packed Compose colour, as the Java callers pass colours). */
const val mutedColor: Long = 0xFF8A8F98L shl 32

private val rainbow = listOf(
    Color(0xFFE53935), Color(0xFFFB8C00), Color(0xFFFDD835), Color(0xFF43A047),
    Color(0xFF1E88E5), Color(0xFF5E35B1), Color(0xFF8E24AA),
)

/**
 * A tag of the board (an assistant's or a topic's) in a bold colour: [color] when it is given (not
 * Color.Unspecified), else the colour of the rainbow at [index], so that neighbouring tags differ.
 */
@Composable
fun RainbowText(tag: String, modifier: Modifier, color: Long, index: Int) {
    val given = Color(color.toULong())
    val shown = if (given != Color.Unspecified) given else rainbow[Math.floorMod(index, rainbow.size)]
    Text(text = tag, modifier = modifier, color = shown, fontSize = 13.sp, fontWeight = FontWeight.SemiBold, maxLines = 1)
}

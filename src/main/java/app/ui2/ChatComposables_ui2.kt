@file:JvmName("ChatComposablesKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material3.Button
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

@Composable
private fun chatColors(): N.n0_2 = N.p0_2.a.local.current as N.n0_2

/** A small label over chat content: 12 sp, medium weight, muted. */
@Composable
fun Label(text: String) {
    Text(text, fontSize = 12.sp, fontWeight = FontWeight.Medium, color = Color(chatColors().s.toULong()))
}

/** A caption under chat content: 11 sp, muted. */
@Composable
fun Caption(text: String) {
    Text(text, fontSize = 11.sp, color = Color(chatColors().s.toULong()))
}

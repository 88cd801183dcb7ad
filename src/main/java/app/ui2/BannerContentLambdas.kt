/*
 * Supplies the tip banner's line as a composable body. i wraps TipBannerText in a lambda and runs
 * it in the composer it is handed. TipBannerText reads the pulse's current value on each
 * composition to scale the line.
 */
package app.ui2

import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.scale
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import kotlin.math.PI
import kotlin.math.sin

/**
 * Content of a banner surface. kind 6 is the tip banner's: its one line of white text, which swells once while the
 * pulse runs from 0 to 1.
 */
class BannerContentLambdas(@Suppress("unused") private val kind: Int, private val pulse: s.n_2, private val text: String) : B4.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val body: @Composable () -> Unit = { TipBannerText(text, pulse) }
        // The changed flags are fixed at 1, and the second argument of i is never read.
        @Suppress("UNCHECKED_CAST")
        (body as (Composer, Int) -> Unit)(first as Composer, 1)
        return n4.m_2.a
    }
}

@Composable
private fun TipBannerText(text: String, pulse: s.n_2) {
    val progress = (pulse.g.value as Number).toFloat()
    // The scale is 1 + 0.08·sin(π·progress). It is 1.0 at progress 0 and 1 and peaks at 1.08 at
    // 0.5; for example, 0.25 gives about 1.057.
    Text(
        text = text,
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 9.dp).scale(1f + 0.08f * sin(PI * progress).toFloat()),
        color = Color.White,
        fontSize = 13.sp,
        fontWeight = FontWeight.Medium,
        maxLines = 1,
        overflow = TextOverflow.Ellipsis,
    )
}

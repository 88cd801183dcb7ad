package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import kotlin.math.ceil

/**
 * The playful form of a usage tile's bar (UsageViewsKt.UsageTiles when the playful style is on): five rounded blocks,
 * as many lit in [color] as [fraction] (0..1) reaches, the rest in [track]; the blocks stand taller as the tile's
 * [level] rises (0 calm, 1 watch, 2 and up warn).
 */
object LevelGauge {
    @JvmStatic
    fun draw(fraction: Float, level: Int, changed: Int, color: Long, track: Long, composer: Composer, modifier: Modifier?) {
        val content: @Composable () -> Unit = { Blocks(fraction, level, Color(color.toULong()), Color(track.toULong()), modifier ?: Modifier) }
        @Suppress("UNCHECKED_CAST")
        (content as (Composer, Int) -> Unit).invoke(composer, changed or 1)
    }

    @Composable
    private fun Blocks(fraction: Float, level: Int, color: Color, track: Color, modifier: Modifier) {
        val lit = ceil(fraction.coerceIn(0f, 1f) * BLOCKS).toInt()
        val height = (5 + 2 * level.coerceIn(0, 2)).dp
        Row(modifier.fillMaxWidth().padding(vertical = 3.dp), horizontalArrangement = Arrangement.spacedBy(3.dp)) {
            for (i in 0 until BLOCKS) {
                Box(Modifier.weight(1f).height(height).background(if (i < lit) color else track, RoundedCornerShape(2.dp)))
            }
        }
    }

    private const val BLOCKS = 5
}

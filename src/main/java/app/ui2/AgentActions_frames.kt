@file:JvmName("AgentActions")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.Canvas
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.FilterQuality
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize
import app.canvas.BitmapWrapper
import app.chat2.SegmentIndex2
import kotlin.math.min
import kotlin.math.roundToInt

/**
 * One frame of a character's sprite sheet in a cell (the row-assignment preview of RowsPreview): the frame's rectangle
 * of [sheet] (x, y, width and height, the first four of its six ints in [layout]'s frames) drawn at one scale for every
 * cell, the one that fits the biggest frame ([maxWidth] by [maxHeight]) into the cell, so frames keep their sizes
 * against each other; standing on the cell's bottom edge, centred across, pixels kept sharp.
 */
@Composable
fun frameCell(sheet: BitmapWrapper, layout: SegmentIndex2, frame: Int, maxWidth: Int, maxHeight: Int, modifier: Modifier) {
    val base = frame * 6
    val x = layout.frames[base]
    val y = layout.frames[base + 1]
    val width = layout.frames[base + 2]
    val height = layout.frames[base + 3]
    Canvas(modifier) {
        if (width <= 0 || height <= 0 || maxWidth <= 0 || maxHeight <= 0) return@Canvas
        val scale = min(size.width / maxWidth, size.height / maxHeight)
        val drawnWidth = (width * scale).roundToInt()
        val drawnHeight = (height * scale).roundToInt()
        drawImage(
            image = sheet.real,
            srcOffset = IntOffset(x, y),
            srcSize = IntSize(width, height),
            dstOffset = IntOffset(((size.width - drawnWidth) / 2).roundToInt(), (size.height - drawnHeight).roundToInt()),
            dstSize = IntSize(drawnWidth, drawnHeight),
            filterQuality = FilterQuality.None,
        )
    }
}

// Stand-in for androidx.compose.material3.SurfaceKt under its minified name N.x3_2: a(...) = Surface(modifier, shape,
// color, contentColor, tonalElevation, shadowElevation, border, content), the real parameter list (colours raw longs,
// Dp raw floats, the border as t.u_2).
@file:JvmName("x3_2")
@file:Suppress("UNCHECKED_CAST")

package N

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp

@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    shape: Shape = RectangleShape,
    color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = contentColorFor(color),
    tonalElevation: Dp = 0.dp,
    shadowElevation: Dp = 0.dp,
    border: t.u_2? = null,
    content: Function2<*, *, *>,
) {
    Surface(modifier, shape, color, contentColor, tonalElevation, shadowElevation, border?.real, content as @Composable () -> Unit)
}

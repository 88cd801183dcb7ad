// Stand-in for androidx.compose.material3.BadgeKt under its minified name N.v_2: a(...) = Badge(modifier,
// containerColor, contentColor, content), the real parameter list; the content gets its RowScope as y.n0_2.a.
@file:JvmName("v_2")
@file:Suppress("UNCHECKED_CAST")

package N

import androidx.compose.material3.Badge
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.BadgeDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun a(
    modifier: Modifier = Modifier,
    containerColor: Color = BadgeDefaults.containerColor,
    contentColor: Color = contentColorFor(containerColor),
    content: Function3<*, *, *, *>? = null,
) {
    if (content == null) {
        Badge(modifier, containerColor, contentColor)
    } else {
        Badge(modifier, containerColor, contentColor) { app.compose.ComposableLambda.call3(content, y.n0_2.a, currentComposer, 0) }
    }
}

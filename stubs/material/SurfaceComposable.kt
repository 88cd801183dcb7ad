// Stand-in for material3's Scaffold (ScaffoldKt) under the invented name material.SurfaceComposable: surface(modifier,
// topBar, bottomBar, snackbarHost, floatingActionButton, floatingActionButtonPosition, containerColor, contentColor,
// contentWindowInsets, content) is the Scaffold call in R8's form (no $default mask): a null slot takes Scaffold's
// default, and so does a 0 content colour (contentColorFor(containerColor)); the position is FabPosition's value
// (0 Start, 1 Center, 2 End, 3 EndOverlay). containerColor is a raw Color. content gets its PaddingValues as y.d0_2.
@file:JvmName("SurfaceComposable")
@file:Suppress("UNCHECKED_CAST")

package material

import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.runtime.currentComposer
import androidx.compose.material3.FabPosition
import androidx.compose.material3.Scaffold
import androidx.compose.material3.ScaffoldDefaults
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier

@Composable
fun surface(
    modifier: Modifier?,
    topBar: Function2<*, *, *>?,
    bottomBar: Function2<*, *, *>?,
    snackbarHost: Function2<*, *, *>?,
    floatingActionButton: Function2<*, *, *>?,
    floatingActionButtonPosition: Int,
    containerColor: Long,
    contentColor: Long,
    contentWindowInsets: WindowInsets?,
    content: Function3<*, *, *, *>,
) {
    val container = U0.Raw.color(containerColor)
    Scaffold(
        modifier = modifier ?: Modifier,
        topBar = { (topBar as (@Composable () -> Unit)?)?.invoke() },
        bottomBar = { (bottomBar as (@Composable () -> Unit)?)?.invoke() },
        snackbarHost = { (snackbarHost as (@Composable () -> Unit)?)?.invoke() },
        floatingActionButton = { (floatingActionButton as (@Composable () -> Unit)?)?.invoke() },
        floatingActionButtonPosition = when (floatingActionButtonPosition) {
            0 -> FabPosition.Start
            1 -> FabPosition.Center
            3 -> FabPosition.EndOverlay
            else -> FabPosition.End
        },
        containerColor = container,
        contentColor = if (contentColor == 0L) contentColorFor(container) else U0.Raw.color(contentColor),
        contentWindowInsets = contentWindowInsets ?: ScaffoldDefaults.contentWindowInsets,
    ) { padding -> app.compose.ComposableLambda.call3(content, y.d0_2.of(padding), currentComposer, 0) }
}

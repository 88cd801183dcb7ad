package app.ui2

import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalLayoutDirection
import androidx.compose.ui.unit.LayoutDirection

/**
 * The frame of the main shell's page (BannerContent, inside the shell's Scaffold): gives the page the shell's own
 * layout direction again ([layoutDirection]; the shell sets right-to-left around itself so that its drawer opens from
 * the right, HomePanel) and places it in [modifier].
 */
object BannerScaffold {
    @JvmStatic
    @Composable
    fun Scaffold(layoutDirection: LayoutDirection, modifier: Modifier?, content: Y.a_2) {
        CompositionLocalProvider(LocalLayoutDirection provides layoutDirection) {
            Box(modifier ?: Modifier) { content.i(Q.p_2.of(currentComposer), 0) }
        }
    }
}

/*
 * Draws a full-screen tinted veil with a lock glyph. Over 700 ms the veil fades from fully shown
 * to gone while the glyph grows to 1.6 times its size. The dismiss callback runs once the
 * animation ends. The tint is the style's scheme primary when it has one, else the theme's
 * primary.
 */
@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.tween
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.alpha
import androidx.compose.ui.draw.scale
import androidx.compose.ui.unit.sp

/**
 * The one-off animation after the app lock opens: an open lock over a veil in the style's primary
 * colour grows and fades out, then [onDismiss] runs.
 */
@Composable
fun showAccessAnimation(style: UiStyle, onDismiss: () -> Any?) {
    val progress = remember { Animatable(0f) }
    // Keyed on Unit, so the animation starts once on entering composition, not on each
    // recomposition. onDismiss runs only after animateTo returns normally, so a cancelled effect
    // never calls it.
    LaunchedEffect(Unit) {
        progress.animateTo(1f, tween(durationMillis = 700))
        onDismiss()
    }
    val color = style.scheme?.real?.primary ?: MaterialTheme.colorScheme.primary
    // At fraction 0.5 the box is drawn at alpha 0.5, so the veil shows at 0.175 (its own 0.35
    // times 0.5), and the glyph is at scale 1.3.
    val fraction = progress.value
    Box(
        modifier = Modifier
            .fillMaxSize()
            .alpha(1f - fraction)
            .background(color.copy(alpha = 0.35f)),
        contentAlignment = Alignment.Center,
    ) {
        Text(text = "\ud83d\udd13", fontSize = 64.sp, modifier = Modifier.scale(1f + fraction * 0.6f))
    }
}

// Stand-in for androidx.compose.material3.IconKt under its minified name N.b1_2: a(imageVector, contentDescription,
// modifier, tint) = Icon(ImageVector, ...), the image vector as its holder o0.g_2, the tint a raw colour.
@file:JvmName("b1_2")

package N

import androidx.compose.material3.Icon
import androidx.compose.material3.LocalContentColor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color

@Composable
@JvmName("a")
fun a(
    imageVector: o0.g_2,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = LocalContentColor.current,
) {
    Icon(imageVector.real, contentDescription, modifier, tint)
}

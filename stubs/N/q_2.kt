// Stand-in for androidx.compose.material3.AndroidMenu_androidKt under its minified name N.q_2:
// b(...) = DropdownMenuItem(text, onClick, modifier, leadingIcon, trailingIcon, enabled, colors, contentPadding,
// interactionSource), the real parameter list; a(...) = DropdownMenu(expanded, onDismissRequest, modifier, offset,
// scrollState, properties, shape, containerColor, tonalElevation, shadowElevation, border, content, composer, changed,
// changed1): R8 dropped the $default mask, the same for every caller (everything after onDismissRequest defaulted
// but the content), so it is passed here. The menu's content gets its ColumnScope as y.x_2.a.
@file:JvmName("q_2")
@file:Suppress("UNCHECKED_CAST")

package N

import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.MenuDefaults
import androidx.compose.material3.MenuItemColors
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.window.PopupProperties

/** DropdownMenu's defaulted parameters: modifier .. border (bits 2..10) */
private const val MENU_DEFAULTS = 0x7FC

private val dropdownMenu by lazy {
    Real.method(
        Class.forName("androidx.compose.material3.AndroidMenu_androidKt"), "DropdownMenu-IlH_yew",
        Boolean::class.javaPrimitiveType!!, Function0::class.java, Modifier::class.java, Long::class.javaPrimitiveType!!,
        androidx.compose.foundation.ScrollState::class.java, PopupProperties::class.java, Shape::class.java,
        Long::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!, Float::class.javaPrimitiveType!!,
        androidx.compose.foundation.BorderStroke::class.java, Function3::class.java, Composer::class.java,
        Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!, Int::class.javaPrimitiveType!!
    )
}

fun a(
    expanded: Boolean, onDismissRequest: Function0<*>, modifier: Modifier?, offset: Long, scrollState: Any?,
    properties: PopupProperties?, shape: Shape?, containerColor: Long, tonalElevation: Float, shadowElevation: Float,
    border: t.u_2?, content: Function3<*, *, *, *>, composer: Composer, changed: Int, changed1: Int
) {
    val scoped: Function3<ColumnScope, Composer, Int, kotlin.Unit> = { _: ColumnScope, c: Composer, ch: Int -> app.compose.ComposableLambda.call3(content, y.x_2.a, c, ch) }
    Real.call(
        dropdownMenu, expanded, onDismissRequest, modifier, offset, (scrollState as? t.y0_2)?.real, properties, shape,
        containerColor, tonalElevation, shadowElevation, border?.real, scoped, composer, changed, changed1, MENU_DEFAULTS
    )
}

@Composable
@JvmName("b")
fun b(
    text: Function2<*, *, *>,
    onClick: Function0<*>,
    modifier: Modifier = Modifier,
    leadingIcon: Function2<*, *, *>? = null,
    trailingIcon: Function2<*, *, *>? = null,
    enabled: Boolean = true,
    colors: MenuItemColors = MenuDefaults.itemColors(),
    contentPadding: PaddingValues = MenuDefaults.DropdownMenuItemContentPadding,
    interactionSource: MutableInteractionSource? = null,
) {
    DropdownMenuItem(
        text as @Composable () -> Unit, onClick as () -> Unit, modifier, leadingIcon as (@Composable () -> Unit)?,
        trailingIcon as (@Composable () -> Unit)?, enabled, colors, contentPadding, interactionSource
    )
}

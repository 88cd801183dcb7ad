// Stand-in for androidx.compose.material3.NavigationDrawerKt under its minified name N.d2_2:
// d(...) = NavigationDrawerItem(label, selected, onClick, modifier, icon, badge, shape, colors, interactionSource), the
// real parameter list and masks; b(tonalElevation, changed, containerColor, contentColor, composer, content, modifier, shape,
// windowInsets) = ModalDrawerSheet(modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, content)
// with its arguments reordered by R8 and the one caller's constant $default mask dropped (shape and tonalElevation
// defaulted), which is passed here. The sheet's content gets its ColumnScope as y.x_2.a.
package N

import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.material3.NavigationDrawerItemColors
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

@Suppress("UNCHECKED_CAST")
object d2_2 {
    private val sheet by lazy {
        val i = Int::class.javaPrimitiveType!!
        val j = Long::class.javaPrimitiveType!!
        Real.method(
            Class.forName("androidx.compose.material3.NavigationDrawerKt"), "ModalDrawerSheet-afqeVBk", Modifier::class.java,
            Shape::class.java, j, j, Float::class.javaPrimitiveType!!, WindowInsets::class.java, Function3::class.java,
            Composer::class.java, i, i
        )
    }

    @JvmStatic
    fun b(
        tonalElevation: Float, changed: Int, containerColor: Long, contentColor: Long, composer: Composer,
        content: Function3<*, *, *, *>, modifier: Modifier?, shape: Shape?, windowInsets: WindowInsets?
    ) {
        val scoped: Function3<ColumnScope, Composer, Int, kotlin.Unit> = { _: ColumnScope, c: Composer, ch: Int -> app.compose.ComposableLambda.call3(content, y.x_2.a, c, ch) }
        // defaulted: shape (1), tonalElevation (4)
        Real.call(
            sheet, modifier, shape, containerColor, contentColor, tonalElevation, windowInsets, scoped, composer, changed, 0x12
        )
    }

    private val item by lazy {
        val i = Int::class.javaPrimitiveType!!
        Real.method(
            Class.forName("androidx.compose.material3.NavigationDrawerKt"), "NavigationDrawerItem", Function2::class.java,
            Boolean::class.javaPrimitiveType!!, Function0::class.java, Modifier::class.java, Function2::class.java,
            Function2::class.java, Shape::class.java, NavigationDrawerItemColors::class.java,
            MutableInteractionSource::class.java, Composer::class.java, i, i
        )
    }

    /** NavigationDrawerItem: its default shape is material3-internal, so the real function applies the defaults. */
    @JvmStatic
    fun d(
        label: Function2<*, *, *>, selected: Boolean, onClick: Function0<*>, modifier: Modifier?,
        icon: Function2<*, *, *>?, badge: Function2<*, *, *>?, shape: Shape?,
        colors: NavigationDrawerItemColors?, interactionSource: MutableInteractionSource?, composer: Composer, changed: Int,
        defaults: Int
    ) {
        Real.call(item, label, selected, onClick, modifier, icon, badge, shape, colors, interactionSource, composer, changed, defaults)
    }
}

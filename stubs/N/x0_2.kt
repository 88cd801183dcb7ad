// Stand-in for androidx.compose.material3.ContentColorKt under its minified name N.x0_2: a = LocalContentColor, the
// real local held by the minified local type Q.y_2 (its values are the real Color boxes the library reads; the code
// reads them as its own box j0.t_2, and a j0.t_2 it provides reaches the library as the real Color).
package N

import androidx.compose.material3.LocalContentColor
import androidx.compose.ui.graphics.Color

object x0_2 {
    @JvmField
    val a: Q.y_2 = Q.y_2(
        LocalContentColor,
        { value: Any? -> j0.t_2((value as Color).value.toLong()) },
        { value: Any? -> if (value is app.canvas.Color) Color(value.a.toULong()) else value },
    )
}

// Stand-in for androidx.compose.material3.ContentColorKt under its minified name N.x0_2: a = LocalContentColor, the
// real local held by the minified local type Q.y_2 (its values are the real Color boxes the library reads).
package N

import androidx.compose.material3.LocalContentColor

object x0_2 {
    @JvmField
    val a: Q.y_2 = Q.y_2(LocalContentColor)
}

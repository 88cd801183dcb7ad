// Stand-in for androidx.compose.ui.graphics.AndroidPathEffect under its minified name j0.i: new j0.i(android PathEffect),
// real = the real PathEffect over it.
package j0

import androidx.compose.ui.graphics.PathEffect
import androidx.compose.ui.graphics.toComposePathEffect

class i(@JvmField val a: android.graphics.PathEffect) {
    @JvmField
    val real: PathEffect = a.toComposePathEffect()
}

// Stand-in for androidx.compose.ui.layout.ContentScale$Companion under its minified name x0.i: R8 made the used
// companion properties static fields, named in declaration order (Crop, Fit). Each holds the real constant.
package x0

import androidx.compose.ui.layout.ContentScale

object i {
    /** ContentScale.Crop */
    @JvmField
    val a: L = L(ContentScale.Crop)

    /** ContentScale.Fit */
    @JvmField
    val b: L = L(ContentScale.Fit)
}

// Stand-in for androidx.compose.ui.graphics.vector.VectorKt under its minified name o0.H_2: a(pathData) =
// addPathNodes(pathData); field a = DefaultFillType (a raw PathFillType).
package o0

import androidx.compose.ui.graphics.vector.DefaultFillType
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.graphics.vector.addPathNodes

object H_2 {
    @JvmField
    val a: Int = DefaultFillType.hashCode()

    @JvmStatic
    fun a(pathData: String): List<PathNode> = addPathNodes(pathData)
}

// Stand-in for androidx.compose.ui.BiasAlignment (an Alignment) under its minified name c0.i: implements the real
// Alignment by handing on to the real alignment it holds; new c0.i(h, v) holds a real BiasAlignment(h, v).
package c0

import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment

class i(@JvmField val real: Alignment) : Alignment by real {
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))

    override fun equals(other: Any?): Boolean = if (other is i) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()
}

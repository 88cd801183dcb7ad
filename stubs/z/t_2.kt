// Stand-in for androidx.compose.foundation.lazy.LazyListState under its minified name z.t_2. The real class is final, so
// this holds the real state (field real); f(index) is the suspend animateScrollToItem(index); i is its scrolling state,
// whose d() is isScrollInProgress.
package z

import androidx.compose.foundation.lazy.LazyListState

class t_2(@JvmField val real: LazyListState) {
    /** the list's scrolling state: d() = isScrollInProgress */
    inner class Scrolling {
        fun d(): Boolean = real.isScrollInProgress
    }

    @JvmField
    val i: Scrolling = Scrolling()

    suspend fun f(index: Int) = real.animateScrollToItem(index)

    override fun equals(other: Any?): Boolean = other is t_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
}

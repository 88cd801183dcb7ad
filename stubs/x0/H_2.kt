// Stand-in for androidx.compose.ui.layout.MeasurePolicy under its minified name x0.H_2: a MeasurePolicy that hands
// every member on to the real policy it holds (field real); equality is the real policy's, so Updater.set does not
// reset a node's policy when the same real policy comes wrapped anew. It is also the type under the names the
// de-obfuscator gave it (measure.MeasurePolicy, app.measure.MeasurePolicy, app.measure.LayoutPolicy).
package x0

import androidx.compose.ui.layout.MeasurePolicy

class H_2(@JvmField val real: MeasurePolicy) : MeasurePolicy by real, measure.MeasurePolicy, app.measure.MeasurePolicy,
    app.measure.LayoutPolicy {
    override fun equals(other: Any?): Boolean = if (other is H_2) real == other.real else real == other

    override fun hashCode(): Int = real.hashCode()

    override fun toString(): String = real.toString()

    companion object {
        /** the real policy as an x0.H_2 */
        @JvmStatic
        fun of(policy: MeasurePolicy): H_2 = policy as? H_2 ?: H_2(policy)
    }
}

// Stand-in for androidx.compose.material3.SelectableChipColors under its minified name N.O2_2. The real class is final,
// so this holds the real colours (field real); N.e0_2.c (FilterChip) takes them.
package N

import androidx.compose.material3.SelectableChipColors

class O2_2(@JvmField val real: SelectableChipColors) {
    override fun equals(other: Any?): Boolean = other is O2_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

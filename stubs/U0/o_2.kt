// Stand-in for androidx.compose.ui.unit.Velocity (an inline class) under its minified name U0.o_2: the box
// (new U0.o_2(packed), field a: x then y as float bits, the same packing as Offset).
package U0

class o_2(@JvmField val a: Long) {
    override fun equals(other: Any?): Boolean = other is o_2 && other.a == a

    override fun hashCode(): Int = a.hashCode()
}

// Stand-in for ImageVector.Builder's GroupParams (private in the library) under its minified name o0.e_2: the group
// the code pushes onto a builder's node stack (o0.f_2.i); new e_2(name, rotate, pivotX, pivotY, scaleX, scaleY,
// translationX, translationY, clipPathData, mask) is R8's form with the children (bit 9) defaulted.
package o0

class e_2(
    @JvmField val name: String,
    @JvmField val rotate: Float,
    @JvmField val pivotX: Float,
    @JvmField val pivotY: Float,
    @JvmField val scaleX: Float,
    @JvmField val scaleY: Float,
    @JvmField val translationX: Float,
    @JvmField val translationY: Float,
    @JvmField val clipPathData: List<*>,
    mask: Int,
)

// Stand-in for coil.decode.ExifData (ExifData(isFlipped, rotationDegrees), ExifData.NONE) under the invented name
// decode.Orientation, with the decompiled order and names: Orientation(rotation, flip), DEFAULT = no rotation, no flip.
package decode

class Orientation(@JvmField val rotation: Int, @JvmField val flip: Boolean) {
    companion object {
        @JvmField
        val DEFAULT = Orientation(0, false)
    }
}

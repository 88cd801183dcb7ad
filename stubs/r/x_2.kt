// Stand-in for androidx.compose.animation.ContentTransform under its minified name r.x_2: new r.x_2(enter, exit) is
// ContentTransform(targetContentEnter, initialContentExit) (enter togetherWith exit). The real class is final, so this
// holds the real transform (field real).
package r

import androidx.compose.animation.ContentTransform

class x_2(@JvmField val real: ContentTransform) {
    constructor(targetContentEnter: J_2, initialContentExit: K) :
        this(ContentTransform(targetContentEnter.real, initialContentExit.real))

    override fun equals(other: Any?): Boolean = other is x_2 && real == other.real
    override fun hashCode(): Int = real.hashCode()
    override fun toString(): String = real.toString()
}

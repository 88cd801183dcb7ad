// Stand-in for kotlinx.coroutines.sync.Mutex under its minified name T4.a_2: a subinterface of the real Mutex, so the
// code's mutexes go wherever kotlinx.coroutines (and the app's Kotlin, e.g. closePdfRendererCoroutine) takes one.
// A real Mutex is seen as a T4.a_2 through of(mutex) (one that hands every member on to it); create() is Mutex().
package T4

import kotlinx.coroutines.sync.Mutex

interface a_2 : Mutex {
    /** a real Mutex seen as a T4.a_2 */
    class Of(@JvmField val real: Mutex) : a_2, Mutex by real {
        override fun equals(other: Any?): Boolean = if (other is Of) real == other.real else real == other
        override fun hashCode(): Int = real.hashCode()
        override fun toString(): String = real.toString()
    }

    companion object {
        /** the real mutex as a T4.a_2 (itself when it is one) */
        @JvmStatic
        fun of(mutex: Mutex): a_2 = mutex as? a_2 ?: Of(mutex)

        /** Mutex(locked = false) */
        @JvmStatic
        fun create(): a_2 = Of(Mutex())
    }
}

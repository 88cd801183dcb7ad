// Stand-in for androidx.compose.ui.input.nestedscroll.NestedScrollModifierKt under the minified name a_2 in its real
// package: a = nestedScroll(modifier, connection, dispatcher). The connection is the code's s0.a_2, adapted to the real
// NestedScrollConnection (onPostScroll and onPostFling hand on to it; the other two keep their defaults).
package androidx.compose.ui.input.nestedscroll

import androidx.compose.ui.Modifier
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.unit.Velocity
import c0.q_2
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import U0.Raw

object a_2 {
    @JvmStatic
    fun a(modifier: Modifier, connection: s0.a_2, dispatcher: NestedScrollDispatcher?): q_2 =
        q_2.of(modifier.nestedScroll(Connection(connection), dispatcher))

    private class Connection(private val code: s0.a_2) : NestedScrollConnection {
        override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset =
            Raw.offset(code.E0(source.hashCode(), Raw.raw(consumed), Raw.raw(available)))

        override suspend fun onPostFling(consumed: Velocity, available: Velocity): Velocity {
            val result = suspendCoroutineUninterceptedOrReturn<Any?> { continuation ->
                code.o(velocity(consumed), velocity(available), r4.c_2.bridge(continuation) as r4.c_2)
            }
            val packed = (result as U0.o_2).a
            return Velocity(Float.fromBits((packed ushr 32).toInt()), Float.fromBits(packed.toInt()))
        }

        private fun velocity(v: Velocity): Long =
            (v.x.toRawBits().toLong() shl 32) or (v.y.toRawBits().toLong() and 0xFFFFFFFFL)

        override fun equals(other: Any?): Boolean = other is Connection && code == other.code

        override fun hashCode(): Int = code.hashCode()
    }
}

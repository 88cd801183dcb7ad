/*
 * When h() is above zero, waits 4000 ms before calling i(0L); otherwise it returns at once.
 */
package app.ui2

import kotlinx.coroutines.delay

private suspend fun resetCounterCoroutine(companion: Q.d0_2) {
    if (companion.h() > 0L) {
        delay(4_000L)
        companion.i(0L)
    }
}

package app.ui2

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Counts the seconds since [startedAt] (epoch seconds, set by the caller just before): every second, for as long as
 * the launching scope lives, [elapsed] is set to them and [onTick] gets them.
 */
class RetryDelayTask(
    private val onTick: (Long) -> Unit,
    private val startedAt: Q.d0_2,
    private val elapsed: Q.d0_2,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        while (scope.isActive) {
            val seconds = System.currentTimeMillis() / 1000 - startedAt.h()
            elapsed.i(seconds)
            onTick(seconds)
            delay(1000L)
        }
    }
}

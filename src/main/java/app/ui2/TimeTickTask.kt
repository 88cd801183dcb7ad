package app.ui2

import kotlinx.coroutines.delay

internal suspend fun TimeTickTask(scope: Q.j0_2<Any?>, enabled: Boolean) {
    // Returns at once when disabled; otherwise refreshes every 15 seconds until cancelled.
    if (enabled) {
        while (true) {
            scope.value = System.currentTimeMillis()
            delay(15_000L)
        }
    }
}

package app.ui2

import kotlinx.coroutines.delay

internal suspend fun CounterTickTask(
    counter: Q.j0_2<Any?>,
    running: Boolean,
    enabledState: Q.Y_2<Boolean>
) {
    if (!enabledState.value || !running) return
    delay(300L)

    // Increments every 300 ms until cancelled; the value must be a Number.
    while (true) {
        ((counter.g.value as Number).toInt() + 1)
            .also { counter.value = it }
        delay(300L)
    }
}

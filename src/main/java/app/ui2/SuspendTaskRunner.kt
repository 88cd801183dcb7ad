package app.ui2

class SuspendTaskRunner(
    private val task: suspend () -> Unit
) {
    suspend fun run() {
        // The wrapped task runs in the caller's coroutine, with no dispatcher switch.
        task()
    }
}

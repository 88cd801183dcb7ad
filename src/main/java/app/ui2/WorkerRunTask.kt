package app.ui2

class WorkerRunTask(
    private val worker: N.J0_2
) {
    suspend fun run() {
        // Called directly, with no dispatcher switch or error handling.
        worker.b()
    }
}

/*
 * Runs one suspending drain of the injected message queue per call.
 */
package app.chat2

import app.queue.MessageQueue

class QueueDrainJob(
    private val queue: MessageQueue,
) {
    suspend fun run() {
        queue.drain()
    }
}

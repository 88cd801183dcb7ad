package app.queue

/** The outgoing message queue (App's outbox). */
interface MessageQueue {
    /** Sends what is queued, oldest first, for as long as the relay takes it. */
    suspend fun drain()
}

// Stand-in for kotlinx.coroutines.channels.ProducerScope / SendChannel under the invented name channels.SignalChannel
// (the channel of a callbackFlow that a ContentObserver signals, app.tasks.ContentChangeObserver id 0): a
// subinterface of the real SendChannel; refresh(element) = trySend(element) (never suspends; a full or closed channel
// drops the signal).
package channels

import kotlinx.coroutines.channels.SendChannel

interface SignalChannel<E> : SendChannel<E> {
    /** trySend(element) */
    fun refresh(element: E) {
        trySend(element)
    }
}

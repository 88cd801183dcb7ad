package app.ui2

import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The coroutine a picked photo starts (ChatHandler case 3, once the photo is read and shown, [busy] set and [error]
 * cleared): hands [photo] to [onPhoto], a suspending (EncodedPayload) -> String? that gives null when the photo was
 * taken or else a message for the user; a message goes to [error] and takes the photo out of [photoState] again.
 * [busy] ends either way (InputApplyTask).
 */
class PhotoTask(
    private val onPhoto: B4.e_2,
    private val photo: EncodedPayload,
    private val error: Q.Y_2<*>,
    private val photoState: Q.Y_2<*>,
    private val busy: Q.Y_2<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    @Suppress("UNCHECKED_CAST")
    suspend fun run() {
        InputApplyTask(
            onPhoto as suspend (EncodedPayload) -> String,
            photo,
            error as Q.Y_2<String?>,
            photoState as Q.Y_2<Any?>,
            busy as Q.Y_2<Boolean>,
        )
    }

    /** Java hands it the coroutine scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

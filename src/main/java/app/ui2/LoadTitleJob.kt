package app.ui2

import kotlin.coroutines.Continuation

/**
 * The second tap of a two-tap confirm (ActionTask2 kind 4: the first tap arms it, the second shows the busy state and
 * launches this): hands the value in [value] to [onConfirm], then clears the busy state [busy] and disarms [armed].
 * new LoadTitleJob(..., completion) as the decompiled code builds it; the launcher invokes it with its scope and
 * continuation.
 */
class LoadTitleJob(
    private val onConfirm: B4.c_2,
    private val value: Q.Y_2<*>,
    private val busy: Q.Y_2<Any?>,
    private val armed: Q.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Any?,
) : B4.e_2 {
    override fun i(first: Any?, second: Any?): Any? {
        val run: suspend () -> Unit = {
            try {
                onConfirm.b(value.value)
            } finally {
                busy.value = false
                armed.value = false
            }
        }
        @Suppress("UNCHECKED_CAST")
        return (run as (Continuation<Unit>) -> Any?)(second as Continuation<Unit>)
    }
}

package app.ui2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.delay

/**
 * The LaunchedEffect(copied) of a Markdown code block's or table's copy button: once the text is copied the label
 * reads "✓ Copied" for two seconds, then the flag goes back to false.
 */
class ResetFlagAfterDelay(private val copied: MutableState<Any?>, @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?) :
    B4.e_2 {
    suspend fun run() {
        if (copied.value == true) {
            delay(2000L)
            copied.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

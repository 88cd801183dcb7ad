/*
 * Runs store on the IO dispatcher, publishes its result, clears the loading flag, and calls
 * uiFailure when nothing was returned.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun LoadTextTask(uiFailure: () -> Unit, store: suspend (U4.r_2) -> String?, context: U4.r_2, result: MutableState<String?>, loading: MutableState<Boolean?>) {
    // withContext suspends until store returns, so result is set before loading turns false.
    result.value = withContext(Dispatchers.IO) { store(context) }
    loading.value = false
    // 没读到内容就报失败
    if (result.value == null) uiFailure()
}

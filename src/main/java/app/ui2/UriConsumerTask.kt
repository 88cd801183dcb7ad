package app.ui2

import android.content.Context
import android.net.Uri
import app.chat2.UriStreamOpener
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * The coroutine that reads one picked picture (UriHandler kind 0, the single-photo picker): decodes it on the IO
 * dispatcher (AccountScreens.decodeSprite) and hands the RawBitmap, or null when it can't be read, to [onResult].
 * The sibling of ProcessListCoroutine, which does the same for a list of pictures.
 */
class UriConsumerTask(
    private val onResult: (Any?) -> Any?,
    private val context: Context,
    private val uri: Uri,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    suspend fun run() {
        val decoded = withContext(Dispatchers.IO) { decodeSprite(UriStreamOpener(context, uri, 1)) }
        onResult(decoded)
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

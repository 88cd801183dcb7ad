package app.ui2

import android.content.Context
import android.net.Uri
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun UriLoadTask(scope: Q.j0_2<Any?>, context: Context, uri: Uri) {
    // Decoding runs on the IO dispatcher; only the result is assigned back here.
    scope.value = @Suppress("UNCHECKED_CAST") withContext(Dispatchers.IO, LoadBitmapFromUri(context, uri, null) as suspend CoroutineScope.() -> Any?)
}

package app.ui2

import android.content.Context
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ProcessListCoroutine(
    it: (Any?) -> Unit,
    contentItem: List<Any?>,
    context: Context,
) {
    // Loading runs on IO; the callback runs back on the caller's dispatcher.
    val decoded = withContext(Dispatchers.IO) { UriListLoader(contentItem, context) }
    it(decoded)
}

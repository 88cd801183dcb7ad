package app.ui2

import android.content.Context
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun AppStateLoadTask(
    scope: Q.j0_2<Any?>,
    app: App,
    context: Context,
    name: String
) {
    // The string is loaded on the IO dispatcher, then assigned on the caller's context.
    scope.value = withContext(Dispatchers.IO) { LoadStringTask(
        app,
        context,
        name
    ).load() }
}

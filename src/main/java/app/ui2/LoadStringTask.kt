package app.ui2

import android.content.Context
import com.syvilix.buzzassistant.App
import kotlin.coroutines.cancellation.CancellationException

// Runs extractFrame and yields null if it fails.

internal class LoadStringTask(private val app: App, private val context: Context, private val name: String) {
    /**
     * Every Throwable other than cancellation, not just Exception, becomes null.
     */
    suspend fun load(): String? = try { extractFrame(app, context, name) } catch (e: CancellationException) { throw e } catch (e: Throwable) { null }
}

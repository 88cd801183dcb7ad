/*
 * Requests one current fix from the provider named by gen, delivered on the context's main
 * executor, and suspends until the consumer resumes with a Location or null.
 */
package app.ui2

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.suspendCancellableCoroutine

internal suspend fun locationFetcher(
    pages: LocationManager,
    gen: String,
    context: Context,
): Location? = L4.suspendL4 { cont ->
    pages.getCurrentLocation(gen, null as android.os.CancellationSignal?, context.mainExecutor, LocationConsumer(cont) as java.util.function.Consumer<Location>)
}

package app.ui2

import android.content.Context
import android.location.Location
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import kotlinx.coroutines.suspendCancellableCoroutine

private suspend fun locationFetcher(
    pages: LocationManager,
    gen: String,
    context: Context,
): Location? = suspendCancellableCoroutine { cont ->
    LocationManagerCompat.getCurrentLocation(pages, gen, null, context.mainExecutor, LocationConsumer(cont))
}

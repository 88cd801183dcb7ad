package app.ui2

import android.content.Context
import android.location.Address
import android.location.Geocoder
import android.location.Location
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.Locale

/** Asks the geocoder for the address at the given location and waits for its answer. */
internal class ReverseGeocodeTask(private val context: Context, private val span: Ref.ObjectRef<Location>) {
    /**
     * Suspends until GeocodeCallback resumes it; the location is read from span when run starts,
     * not at construction.
     */
    suspend fun run(): String? = L4.suspendL4 { cont ->
        Geocoder(context, Locale.getDefault()).getFromLocation(span.element.latitude, span.element.longitude, 1, GeocodeCallback(cont))
    }
}

package app.ui2

import android.Manifest
import android.app.Application
import android.content.Context
import android.location.Location
import android.location.LocationManager
import android.os.Looper
import android.os.SystemClock
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/**
 * The location command (the "+" menu's "📍 Share location" once the permission is granted): the phone's current fix,
 * asked of GPS through locationFetcher and of the geocoder through ReverseGeocodeTask (which knows no street here), goes
 * into the message being written on a line of its own with a map link.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class LocationTextTest {
    @Test
    fun putsTheCurrentFixIntoTheMessage() {
        val app = RuntimeEnvironment.getApplication()
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        val manager = shadowOf(app.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304
            longitude = 121.4737
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        val busy = mutableStateOf<Any?>(false)
        val text = mutableStateOf<Any?>(TextFieldValue("到了"))
        val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main)
        requestLocation(app, scope, busy, text)
        val end = System.currentTimeMillis() + 10_000
        while (busy.value == true && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        scope.cancel()
        assertEquals("到了\n📍 31.230400,121.473700\nhttps://maps.google.com/?q=31.230400,121.473700", (text.value as TextFieldValue).text)
    }
}

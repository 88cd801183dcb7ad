@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import android.content.SharedPreferences
import android.location.Location
import android.location.LocationManager
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Card
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.PlanUsage
import app.chat2.UsageWindow
import java.util.Locale
import kotlin.jvm.internal.Ref

/** Sets a Boolean state. */
fun setBooleanValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Sets a Boolean state (the busy flag a task clears when it ends). */
fun setBooleanState(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** The value of a state holding a number, as an Int. */
fun asInt(state: MutableState<*>): Int = (state.value as Number).toInt()

/** The value of a Boolean state. */
fun readFlag2(state: MutableState<Boolean>): Boolean = state.value

/**
 * Stores the verdict of one feature-checklist item ("ok", "bad", or null for none) both in the
 * live map the checklist shows and in [prefs] (key "verdict:" + id), where it survives restarts.
 */
fun persistSetting(values: SnapshotStateMap<String, String>, prefs: SharedPreferences, id: String, value: String?) {
    val key = "verdict:$id"
    if (value == null) {
        values.remove(id)
        prefs.edit().remove(key).apply()
    } else {
        values[id] = value
        prefs.edit().putString(key, value).apply()
    }
}

/** A token or message count for a status line: 950, 12.3k, 4.5M. */
fun formatCount(count: Long): String = when {
    count < 1_000L -> count.toString()
    count < 1_000_000L -> trimTenths(count / 1_000.0) + "k"
    else -> trimTenths(count / 1_000_000.0) + "M"
}

private fun trimTenths(value: Double): String {
    val text = String.format(java.util.Locale.US, "%.1f", value)
    return if (text.endsWith(".0")) text.dropLast(2) else text
}

/**
 * How long ago a moment was, in the app's language: [timestampSec] is in seconds, [nowMillis] in
 * milliseconds (what the status screens have at hand). A moment in the future counts as now.
 */
fun formatTimeAgo(timestampSec: Long, nowMillis: Long): String {
    val seconds = (nowMillis / 1000L - timestampSec).coerceAtLeast(0L)
    return when {
        seconds < 60L -> StringResources.localized("刚刚", "just now")
        seconds < 3_600L -> (seconds / 60L).let { StringResources.localized("$it 分钟前", "$it min ago") }
        seconds < 86_400L -> (seconds / 3_600L).let { StringResources.localized("$it 小时前", "$it h ago") }
        else -> (seconds / 86_400L).let { StringResources.localized("$it 天前", "$it d ago") }
    }
}

/**
 * A small card with the plan usage a PC reported: the 5-hour and weekly windows as percentages with
 * bars, and the API balance ([balance] when given, else the one in [usage]). [nowMillis] dates the
 * report ("updated 3 min ago").
 */
@Composable
fun StatusCard(usage: PlanUsage, modifier: Modifier, nowMillis: Long, balance: Double?) {
    Card(modifier = modifier.fillMaxWidth()) {
        Column(modifier = Modifier.padding(12.dp)) {
            Text(
                text = usage.plan.ifBlank { StringResources.localized("用量", "Usage") },
                fontWeight = FontWeight.SemiBold,
                fontSize = 14.sp,
            )
            usageWindowRow(StringResources.localized("5 小时", "5 hours"), if (usage.fiveHourAbsent) null else usage.fiveHour)
            usageWindowRow(StringResources.localized("本周", "This week"), usage.week)
            val shownBalance = balance ?: usage.apiCredit?.balance
            if (shownBalance != null) {
                Text(
                    text = StringResources.localized("API 余额 ", "API balance ") + String.format(java.util.Locale.US, "US$%.2f", shownBalance),
                    fontSize = 13.sp,
                    modifier = Modifier.padding(top = 6.dp),
                )
            }
            Text(
                text = StringResources.localized("更新于 ", "Updated ") + formatTimeAgo(usage.updatedAt, nowMillis),
                fontSize = 11.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
                modifier = Modifier.padding(top = 4.dp),
            )
        }
    }
}

@Composable
private fun usageWindowRow(title: String, window: UsageWindow?) {
    Row(modifier = Modifier.fillMaxWidth().padding(top = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(text = title, fontSize = 13.sp, modifier = Modifier.width(72.dp))
        if (window == null) {
            Text(text = "\u2014", fontSize = 13.sp)
        } else {
            LinearProgressIndicator(
                progress = { (window.pct / 100f).coerceIn(0f, 1f) },
                modifier = Modifier.weight(1f).height(4.dp),
            )
            Text(text = "${window.pct}%", fontSize = 13.sp, modifier = Modifier.padding(start = 8.dp))
        }
    }
}

/**
 * The phone's current location as text to put into a message: "📍 " with the street address (or
 * the coordinates when the geocoder knows none), then a map link on its own line. Asks GPS, then
 * the network provider, for a current fix (locationFetcher) and the geocoder for its address
 * (ReverseGeocodeTask); null when there is no fix (location off, or the permission not granted).
 */
suspend fun fetchLocationText(context: Context): String? {
    val manager = context.getSystemService(Context.LOCATION_SERVICE) as? LocationManager ?: return null
    val span = Ref.ObjectRef<Location>()
    val providers = listOf(LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER).iterator()
    while (span.element == null && providers.hasNext()) {
        val provider = providers.next()
        if (!manager.isProviderEnabled(provider)) continue
        span.element = try {
            locationFetcher(manager, provider, context)
        } catch (e: SecurityException) {
            null
        }
    }
    val fix = span.element ?: return null
    val coordinates = String.format(Locale.US, "%.6f,%.6f", fix.latitude, fix.longitude)
    val address = try {
        ReverseGeocodeTask(context, span).run()
    } catch (e: Exception) {
        null
    }
    return "\ud83d\udccd " + (address ?: coordinates) + "\nhttps://maps.google.com/?q=" + coordinates
}

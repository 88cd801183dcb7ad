package app.ui2

import android.Manifest
import android.content.ContentUris
import android.content.Context
import android.content.pm.PackageManager
import android.provider.CalendarContract
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.ProduceStateScope
import androidx.core.content.ContextCompat
import app.chat2.CalendarItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.time.LocalDate
import java.time.ZoneId
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn

/**
 * The produceState producer of the brief's calendar lines (BriefScreen.BriefContent, shown by ScheduleContent): today's
 * entries of the phone's calendars (CalendarContract.Instances, from local midnight to the next), by start time, read
 * on the IO dispatcher when the app may read the calendar (READ_CALENDAR), else none. Entries the user took off the
 * board ([cancelled], the keys of App.boardCancelled, as "cal:" + event id) are left out; a change of that set runs it
 * again.
 */
class CalendarPermissionJob(
    private val context: Context,
    private val cancelled: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    suspend fun run(scope: ProduceStateScope<List<CalendarItem>>) {
        if (ContextCompat.checkSelfPermission(context, Manifest.permission.READ_CALENDAR) != PackageManager.PERMISSION_GRANTED) {
            scope.value = emptyList()
            return
        }
        val hidden = when (val value = cancelled.value) {
            is Map<*, *> -> value.keys
            is Set<*> -> value
            else -> emptySet<Any?>()
        }
        scope.value = withContext(Dispatchers.IO) {
            runCatching { today() }.getOrDefault(emptyList()).filter { "cal:" + it.eventId !in hidden }
        }
    }

    /** Today's calendar entries, by start time. */
    private fun today(): List<CalendarItem> {
        val zone = ZoneId.systemDefault()
        val day = LocalDate.now(zone)
        val start = day.atStartOfDay(zone).toInstant().toEpochMilli()
        val end = day.plusDays(1).atStartOfDay(zone).toInstant().toEpochMilli()
        val uri = CalendarContract.Instances.CONTENT_URI.buildUpon().also {
            ContentUris.appendId(it, start)
            ContentUris.appendId(it, end)
        }.build()
        val columns = arrayOf(
            CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE, CalendarContract.Instances.BEGIN,
            CalendarContract.Instances.END, CalendarContract.Instances.ALL_DAY, CalendarContract.Instances.EVENT_LOCATION,
            CalendarContract.Instances.CALENDAR_ID, CalendarContract.Instances.DISPLAY_COLOR,
        )
        val items = ArrayList<CalendarItem>()
        context.contentResolver.query(uri, columns, null, null, CalendarContract.Instances.BEGIN + " ASC")?.use { c ->
            while (c.moveToNext()) {
                items += CalendarItem(
                    c.getLong(0), c.getString(1) ?: "", c.getLong(2), c.getLong(3), c.getInt(4) != 0,
                    c.getString(5), c.getLong(6), c.getInt(7),
                )
            }
        }
        return items
    }

    /** Java hands it the producer scope and the continuation. */
    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run(first as ProduceStateScope<List<CalendarItem>>) }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

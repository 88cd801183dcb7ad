package com.syvilix.buzzassistant

import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.Looper
import android.provider.CalendarContract
import app.chat2.Company
import nostr.core.NostrKeys
import org.json.JSONArray
import org.junit.After
import org.robolectric.shadows.ShadowChoreographer
import org.junit.Before
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import relaystub.NostrEvents
import java.time.Duration
import java.time.LocalDate
import java.time.ZoneId
import java.time.ZoneOffset
import java.util.TimeZone

/** The phone's calendar as the calendar app provides it: one entry today at 15:00, "Dentist". */
class TodayCalendar : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
        val begin = LocalDate.now().atTime(15, 0).atZone(ZoneId.systemDefault()).toInstant().toEpochMilli()
        val row = mapOf(
            CalendarContract.Instances.EVENT_ID to 7L, CalendarContract.Instances.TITLE to "Dentist",
            CalendarContract.Instances.BEGIN to begin, CalendarContract.Instances.END to begin + 3_600_000L,
            CalendarContract.Instances.ALL_DAY to 0, CalendarContract.Instances.CALENDAR_ID to 1L,
            CalendarContract.Instances.DISPLAY_COLOR to 0,
        )
        return MatrixCursor(projection).apply { addRow(projection!!.map { row[it] }) }
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
}

/**
 * The office's brief: the app asks to read the calendar, and once it may, the brief counts and lists today's entries.
 * The brief shows on screens at least 480dp high.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class, qualifiers = "w411dp-h891dp")
class BriefCalendarTest : SignedInTest() {
    private val zone = TimeZone.getDefault()

    private var ui: UiDriver? = null

    /** Tab 0 shows the office, whose map animates every frame: frames come only as time passes (OfficeTest). */
    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    @After
    fun stop() {
        TimeZone.setDefault(zone)
        ui?.controller?.pause()?.stop()?.destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        ShadowChoreographer.setPaused(false)
    }

    @Test
    fun briefShowsTodaysCalendarOnceAllowed() {
        // The brief shows from 04:00 local time on: a zone where it is midday now.
        TimeZone.setDefault(TimeZone.getTimeZone(ZoneOffset.ofHours(12 - java.time.LocalTime.now(ZoneOffset.UTC).hour)))
        Robolectric.setupContentProvider(TodayCalendar::class.java, CalendarContract.AUTHORITY)
        val colleague = ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) }
        app.stub.inject(NostrEvents.sign(colleague, 9, JSONArray().put(JSONArray().put("h").put("c0ffee")), "早上好", System.currentTimeMillis() / 1000))

        val ui = UiDriver.launch().also { this.ui = it; shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50)) }
        val asked = shadowOf(ui.activity).lastRequestedPermission
        assertTrue("asked to read the calendar", asked != null && Manifest.permission.READ_CALENDAR in asked.requestedPermissions)
        shadowOf(app).grantPermissions(Manifest.permission.READ_CALENDAR)

        ui.click("更多")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        ui.click("办公室")
        ui.waitFor("the brief lists today's calendar entry") {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16))
            ui.texts().any { "Dentist" in it }
        }
        val texts = ui.texts()
        val count = texts.indexOf("今天行程")
        assertTrue("events today counted: $texts", count >= 0 && texts.subList(count - 1, count + 2).contains("1"))
    }
}

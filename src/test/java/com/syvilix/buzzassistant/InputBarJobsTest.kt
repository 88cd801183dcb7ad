package com.syvilix.buzzassistant

import android.Manifest
import android.app.Activity
import android.app.TimePickerDialog
import android.content.DialogInterface
import android.content.Context
import android.content.Intent
import android.location.Location
import android.location.LocationManager
import android.media.MediaRecorder
import android.net.Uri
import android.os.Looper
import android.os.SystemClock
import android.provider.MediaStore
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.core.content.FileProvider
import org.json.JSONArray
import org.json.JSONObject
import kotlinx.coroutines.awaitCancellation
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowMediaRecorder
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import java.time.Duration
import java.time.LocalDateTime
import javax.imageio.ImageIO

/**
 * The jobs under the chat's input bar, each from the start by tapping: a voice message (mic), photo / file / video
 * attachments and the location ("+" menu), scheduled messages (the send button's menu) — checked at the relay
 * stand-in, which also serves the media endpoints.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class, shadows = [InputBarJobsTest.Microphone::class, PickedPhotoDecoder::class])
class InputBarJobsTest : AnimationsPausedTest() {

    /** The phone's microphone: once a recording starts, its file holds what was said. */
    @Implements(MediaRecorder::class)
    class Microphone : ShadowMediaRecorder() {
        @Implementation
        override fun start() {
            super.start()
            File(outputPath).writeBytes(VIDEO)
        }
    }


    @Test
    fun recordsAndSendsVoiceMessage() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val ui = openChat()
        tapDescribed(ui, "录语音消息")
        Thread.sleep(1100)
        tapDescribed(ui, "发送语音")
        val ev = awaitSent(ui) { it.getJSONArray("tags").toString().contains("imeta") }
        assertArrayEquals(VIDEO, uploaded(listOf(ev))["语音消息.mp4"])
        ui.idle()
    }

    @Test
    fun attachesPhotoFileAndVideoAndSendsThem() {
        val ui = openChat()
        tapPlus(ui, "🖼  照片")
        answer(ui, Intent().setData(shared("photo.png", png())))
        tapPlus(ui, "📎  文件（可多选）")
        answer(ui, Intent().setData(shared("notes.txt", "会议纪要".toByteArray())))
        tapPlus(ui, "🎬  录影片")
        val target = shadowOf(ui.activity).peekNextStartedActivityForResult().intent.getParcelableExtra<Uri>(MediaStore.EXTRA_OUTPUT)!!
        app.contentResolver.openOutputStream(target)!!.use { it.write(VIDEO) }
        answer(ui, Intent())
        tapDescribed(ui, "发送")
        ui.waitFor("the photo, the file and the video at the relay") { uploaded(sent()).size == 3 || sent().size > 3 }
        val files = uploaded(sent())
        assertEquals("${sent()}", 3, files.size)
        assertArrayEquals("会议纪要".toByteArray(), files["notes.txt"])
        assertArrayEquals(VIDEO, files["video.mp4"])
        assertTrue(files.keys.toString(), files.keys.any { it.startsWith("image/jpeg") })
        ui.idle()
    }

    @Test
    fun schedulesTwoCancelsOneAndSendsTheOtherAtItsTime() {
        val ui = openChat()
        // Both for a minute at least a minute ahead on the phone's clock (a slow machine takes its time to pick them:
        // a time already past would be tomorrow's), picked in the time picker.
        val at = LocalDateTime.now().plusMinutes(2).withSecond(0).withNano(0)
        for (text in listOf("周报提醒", "下午开会")) {
            typeInput(ui, text)
            longPressDescribed(ui, "发送")
            tapAny(ui, "⏰  定时发送…")
            tapAny(ui, "自己选时间…")
            val picker = ShadowDialog.getLatestDialog() as TimePickerDialog
            picker.updateTime(at.hour, at.minute)
            UiDriver.tap(picker.getButton(DialogInterface.BUTTON_POSITIVE))
            ui.idle()
        }
        ui.waitFor("both scheduled messages in the list") { listed(ui, "周报提醒") && listed(ui, "下午开会") }
        val row = ui.find { it.startsWith("⏰") && it.endsWith("周报提醒") }!!
        ui.click(generateSequence(row) { it.parent }.firstNotNullOf { n -> ScreenTexts.find(n) { ScreenTexts.texts(it) == listOf("取消") } })
        ui.waitFor("the cancelled one gone") { !listed(ui, "周报提醒") && listed(ui, "下午开会") }
        // Its time comes: the minute passes, and the app's minute tick runs.
        while (!LocalDateTime.now().isAfter(at)) Thread.sleep(200)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMinutes(1))
        awaitSent(ui) { it.getString("content") == "下午开会" }
        ui.waitFor("the list empty") { !listed(ui, "下午开会") }
        assertTrue(sent().none { it.getString("content") == "周报提醒" })
    }

    @Test
    fun sendsTheLocation() {
        val ui = openChat()
        // The start's own prompt (notifications, calendars) is answered first, as on a phone.
        ui.answerPrompt(Manifest.permission.READ_CALENDAR, false)
        // The phone has a current fix (the screen asks its own context's location service).
        val manager = shadowOf(ui.activity.getSystemService(Context.LOCATION_SERVICE) as LocationManager)
        manager.setProviderEnabled(LocationManager.GPS_PROVIDER, true)
        manager.simulateLocation(Location(LocationManager.GPS_PROVIDER).apply {
            latitude = 31.2304
            longitude = 121.4737
            time = System.currentTimeMillis()
            elapsedRealtimeNanos = SystemClock.elapsedRealtimeNanos()
        })
        tapPlus(ui, "📍  发送位置")
        ui.answerPrompt(Manifest.permission.ACCESS_FINE_LOCATION, true)
        ui.waitFor("the location in the input") {
            ScreenTexts.find(ui.root()) { n -> n.config.getOrNull(SemanticsProperties.EditableText)?.text?.startsWith("📍 31.230400,121.473700") == true } != null
        }
        tapDescribed(ui, "发送")
        awaitSent(ui) { it.getString("content").startsWith("📍 31.230400,121.473700\nhttps://maps.google.com/?q=31.230400,121.473700") }
    }

    @Test
    fun refusedLocationSaysSo() {
        val ui = openChat()
        ui.answerPrompt(Manifest.permission.READ_CALENDAR, false)
        tapPlus(ui, "📍  发送位置")
        assertEquals(0, ShadowToast.shownToastCount())
        ui.answerPrompt(Manifest.permission.ACCESS_FINE_LOCATION, false)
        assertEquals("没有定位权限，发不了位置", ShadowToast.getTextOfLatestToast())
    }

    private fun openChat(): UiDriver {
        val ui = UiDriver.launch()
        ui.waitFor("the chat's input") { ui.find { it == "发消息…" } != null && app.stub.authedPubkeys().isNotEmpty() }
        return ui
    }

    private fun sent(): List<JSONObject> =
        app.stub.query(JSONObject().put("kinds", JSONArray().put(9)).put("authors", JSONArray().put(app.me.publicKeyHex)))

    private fun awaitSent(ui: UiDriver, test: (JSONObject) -> Boolean): JSONObject {
        ui.waitFor("the message at the relay") { sent().any(test) }
        return sent().first(test)
    }

    /**
     * What the messages' imeta tags carry, fetched from the media endpoint: a file sent in parts under the name in its
     * alt (the parts joined in order), a photo under its type and hash. Each link is in its message's text.
     */
    private fun uploaded(events: List<JSONObject>): Map<String, ByteArray> {
        val parts = HashMap<String, java.util.TreeMap<Int, ByteArray>>()
        for (ev in events) {
            val tags = ev.getJSONArray("tags")
            for (tag in (0 until tags.length()).map { tags.getJSONArray(it) }.filter { it.getString(0) == "imeta" }) {
                val f = (1 until tag.length()).associate { tag.getString(it).substringBefore(' ') to tag.getString(it).substringAfter(' ') }
                assertTrue("$f linked in ${ev.getString("content")}", ev.getString("content").contains(f.getValue("url")))
                val blob = app.stub.media.blobs[f["x"]] ?: continue
                val alt = f["alt"]?.let { runCatching { JSONObject(it) }.getOrNull() }
                val name = alt?.optString("name") ?: (f["m"] + " " + f["x"])
                val part = alt?.optString("part", "1/1")?.substringBefore('/')?.toInt() ?: 1
                parts.getOrPut(name) { java.util.TreeMap() }[part] = blob
            }
        }
        return parts.mapValues { (_, p) -> p.values.fold(ByteArray(0)) { all, b -> all + b } }
    }

    /** Types [value] into the chat's input (the screen's text field). */
    private fun typeInput(ui: UiDriver, value: String) {
        val field = ScreenTexts.find(ui.root()) { it.config.contains(SemanticsActions.SetText) } ?: throw AssertionError("no input: ${ui.texts()}")
        UiDriver.actionOf(field, SemanticsActions.SetText)(androidx.compose.ui.text.AnnotatedString(value))
        ui.idle()
    }

    private fun listed(ui: UiDriver, text: String) = ui.find { it.startsWith("⏰") && it.endsWith(text) } != null

    /** A file of this phone, offered to the app by the picker as a content uri. */
    private fun shared(name: String, bytes: ByteArray): Uri {
        val file = File(app.cacheDir, name).apply { writeBytes(bytes) }
        return FileProvider.getUriForFile(app, app.packageName + ".files", file)
    }

    /** The picker or camera the app opened answers with [data]. */
    private fun answer(ui: UiDriver, data: Intent) {
        val started = shadowOf(ui.activity).nextStartedActivityForResult
        shadowOf(ui.activity).receiveResult(started.intent, Activity.RESULT_OK, data)
        ui.idle()
    }

    private fun tapPlus(ui: UiDriver, item: String) {
        tapDescribed(ui, "附件和更多")
        tapAny(ui, item)
    }

    /** Taps [text] on the screen or in one of its popups (menus, dialogs). */
    private fun tapAny(ui: UiDriver, text: String) {
        ui.idle()
        val node = Dialogs.roots().firstNotNullOfOrNull { root -> ScreenTexts.find(root) { ScreenTexts.texts(it).contains(text) } }
            ?: throw AssertionError("no \"$text\" on screen: ${Dialogs.roots().flatMap { ScreenTexts.all(it) }}")
        ui.click(node)
    }

    private fun tapDescribed(ui: UiDriver, description: String) = ui.click(described(ui, description))

    private fun longPressDescribed(ui: UiDriver, description: String) {
        UiDriver.actionOf(described(ui, description), SemanticsActions.OnLongClick)()
        ui.idle()
    }

    private fun described(ui: UiDriver, description: String): SemanticsNode =
        ScreenTexts.find(ui.root()) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            ?: throw AssertionError("no \"$description\" on screen: ${ui.texts()}")

    private fun png(): ByteArray = ByteArrayOutputStream().also {
        ImageIO.write(java.awt.image.BufferedImage(16, 12, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", it)
    }.toByteArray()

    companion object {
        /** An MP4 file's first bytes: its ftyp box and a small mdat. */
        val VIDEO = byteArrayOf(0, 0, 0, 24) + "ftypisom".toByteArray() + byteArrayOf(0, 0, 2, 0) + "isommp41".toByteArray() +
            byteArrayOf(0, 0, 0, 16) + "mdat".toByteArray() + ByteArray(8) { it.toByte() }
    }
}

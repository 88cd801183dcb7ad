package com.syvilix.buzzassistant

import android.Manifest
import nostr.core.EventUtils
import nostr.core.NostrKeys
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowTextToSpeech
import java.io.File

/**
 * Driving mode, opened from the settings: an assistant's reply that arrives shows and is read aloud; the talk button
 * records a voice reply and its second tap sends it to the company channel.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class DrivingModeTest : SignedInTest() {
    private val agent = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) })

    @Test
    fun drivingModeSpeaksTheReplyAndSendsAVoiceReply() {
        shadowOf(app).grantPermissions(Manifest.permission.RECORD_AUDIO)
        val ui = UiDriver.launch()
        ui.waitFor("signed in") { app.stub.authedPubkeys().isNotEmpty() }
        ui.click("设置")
        ui.click("🚗 开车模式")
        ui.waitFor("driving mode") { "点一下说话" in ui.texts() }

        app.stub.inject(JSONObject(EventUtils.signEventNow(agent, 9, listOf(listOf("h", "c0ffee")), "前方两公里右转").toJson()))
        ui.waitFor("the reply shows") { ui.find { it.endsWith("：前方两公里右转") } != null }
        val tts = shadowOf(ShadowTextToSpeech.getLastTextToSpeechInstance())
        ui.waitFor("the reply is read aloud") { tts.lastSpokenText?.endsWith("说：前方两公里右转") == true }

        val before = System.currentTimeMillis()
        ui.click("点一下说话")
        val after = System.currentTimeMillis()
        assertTrue("recording: ${ui.texts()}", "点一下发送" in ui.texts())
        // The microphone's bytes, which Robolectric's MediaRecorder leaves out, in the clip the recorder named by the
        // time it started.
        for (time in before..after) {
            File(File(app.cacheDir, "files"), "voice_$time.mp4").writeBytes(byteArrayOf(0, 0, 0, 24, 'f'.code.toByte(), 't'.code.toByte()))
        }
        Thread.sleep(1100)
        ui.click("点一下发送")
        ui.waitFor("the voice reply reaches the relay") { sent().any { it.getJSONArray("tags").toString().contains("imeta") } }
        ui.idle()
    }

    private fun sent(): List<JSONObject> =
        app.stub.query(JSONObject().put("kinds", JSONArray().put(9)).put("authors", JSONArray().put(app.me.publicKeyHex)))
}

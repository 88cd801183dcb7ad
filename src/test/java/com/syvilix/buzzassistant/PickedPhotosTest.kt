package com.syvilix.buzzassistant

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.FileProvider
import org.json.JSONArray
import org.json.JSONObject
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/**
 * Photos picked in the settings, the phone's picker answered as the system does. Each test class runs in a JVM of its
 * own: FileProvider keeps the first app's folders for its authority.
 */
private fun openSettings(app: SignedInApp): UiDriver {
    val ui = UiDriver.launch()
    ui.waitFor("signed in") { app.stub.authedPubkeys().isNotEmpty() }
    ui.click("设置")
    return ui
}

/** Answers the picker the screen started with a small picture shared by another app. */
private fun answerPicker(ui: UiDriver, app: SignedInApp) {
    val shadow = shadowOf(ui.controller.get())
    val request = shadow.nextStartedActivityForResult
    val photo = File(app.cacheDir, "picked.png")
    photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
    val shared = FileProvider.getUriForFile(app, app.packageName + ".files", photo)
    shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(shared))
}

/** One's own photo as the chat background (Appearance): saved and chosen. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class, shadows = [PickedPhotoDecoder::class])
class ChatPhotoBackgroundTest : SignedInTest() {
    @Test
    fun ownPhotoBecomesTheChatBackground() {
        val ui = openSettings(app)
        ui.click("外观")
        UiDriver.actionOf(ui.node("黄昏"), SemanticsActions.ScrollBy)(10_000f, 0f)
        ui.click("我的照片")
        answerPicker(ui, app)
        ui.waitFor("background saved") { app.chatBgFlowLazy.value.value == "photo" && File(app.filesDir, "chat_bg.jpg").exists() }
    }
}

/** The name card's photo (Account): uploaded to the media server and published with the profile. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class, shadows = [PickedPhotoDecoder::class])
class NameCardPhotoTest : SignedInTest() {
    @Test
    fun nameCardPhotoIsUploadedAndPublished() {
        val ui = openSettings(app)
        ui.click("帐号")
        ui.click("换照片")
        answerPicker(ui, app)
        val mine = JSONObject().put("kinds", JSONArray().put(0)).put("authors", JSONArray().put(app.me.publicKeyHex))
        ui.waitFor("profile with the photo") {
            app.stub.query(mine).any { JSONObject(it.getString("content")).optString("picture").isNotBlank() }
        }
        ui.waitFor("photo updated shown") { "照片已更新" in ui.texts() }
    }
}

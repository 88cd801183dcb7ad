package com.syvilix.buzzassistant

import android.app.Activity
import android.content.Intent
import android.graphics.Bitmap
import androidx.compose.ui.semantics.SemanticsActions
import androidx.core.content.FileProvider
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File

/** One's own photo as the chat background, picked in Settings → Appearance: saved, chosen, and drawn behind the chat. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class, shadows = [PickedPhotoDecoder::class])
class ChatPhotoBackgroundTest : SignedInTest() {
    private var launched: UiDriver? = null

    @After
    fun stop() {
        launched?.controller?.pause()?.stop()?.destroy()
    }

    @Test
    fun ownPhotoBecomesTheChatBackground() {
        val ui = UiDriver.launch().also { launched = it }
        ui.waitFor("signed in") { app.stub.authedPubkeys().isNotEmpty() }
        ui.click("设置")
        ui.click("外观")
        val row = generateSequence(ui.node("黄昏")) { it.parent }.first { it.config.contains(SemanticsActions.ScrollBy) }
        row.config[SemanticsActions.ScrollBy].action!!.invoke(10_000f, 0f)
        ui.click("我的照片")
        val shadow = shadowOf(ui.controller.get())
        val request = shadow.nextStartedActivityForResult
        val photo = File(app.cacheDir, "bg.png")
        photo.outputStream().use { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }
        val shared = FileProvider.getUriForFile(app, app.packageName + ".files", photo)
        shadow.receiveResult(request.intent, Activity.RESULT_OK, Intent().setData(shared))
        ui.waitFor("background saved") { app.chatBgFlowLazy.value.value == "photo" && File(app.filesDir, "chat_bg.jpg").exists() }
    }
}

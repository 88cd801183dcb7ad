/*
 * Drives the marking path end to end, with PickedPhotoDecoder installed as a shadow. A blank PNG
 * is handed to the chat's file picker as a FileProvider URI. Its attachment tile opens the editor,
 * where a synthetic touch stroke is drawn. Then "完成" swaps the attachment for a JPEG copy, and the
 * sent message is checked on the stub relay and its media store.
 */
package com.syvilix.buzzassistant

import android.app.Activity
import android.content.Intent
import android.os.SystemClock
import android.view.MotionEvent
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.core.content.FileProvider
import kotlinx.coroutines.awaitCancellation
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.io.File
import javax.imageio.ImageIO

/**
 * The drawing editor: a picture attached to a message opens in it from its tile (✏️); a finger stroke on it and
 * "完成" save the marked copy, which takes the picture's place and is what the message sends.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class, shadows = [PickedPhotoDecoder::class])
class ImageEditorTest : AnimationsPausedTest() {

    @Test
    fun marksAnAttachedPictureAndSendsTheMarkedCopy() {
        val picture = File(app.cacheDir, "pic.png")
        // Writes a real PNG file so the editor has bytes to read; its pixels are never checked.
        ImageIO.write(java.awt.image.BufferedImage(200, 100, java.awt.image.BufferedImage.TYPE_INT_RGB), "png", picture)
        val ui = UiDriver.launch()
        ui.waitFor("the chat's input") { ui.find { it == "发消息…" } != null && app.stub.authedPubkeys().isNotEmpty() }
        // "+" → files, answered by the document picker with the picture.
        ui.click(described(ui, "附件和更多"))
        // The "+" menu opens in a window of its own, so the entry is searched across all window
        // roots instead of the activity's tree.
        ui.click(Dialogs.roots().firstNotNullOf { root -> ScreenTexts.find(root) { "📎  文件（可多选）" in ScreenTexts.texts(it) } })
        // Robolectric records the picker launch instead of running it; the recorded intent is
        // answered with RESULT_OK and a content URI under the authority packageName + ".files".
        val request = shadowOf(ui.activity).nextStartedActivityForResult
        shadowOf(ui.activity).receiveResult(request.intent, Activity.RESULT_OK,
            Intent().setData(FileProvider.getUriForFile(app, app.packageName + ".files", picture)))
        ui.waitFor("the picture's tile") { ui.find { it == "✏️" } != null }

        // The tile's picture opens the editor; once the picture is read, "完成" is enabled.
        val tile = ui.node("✏️").parent!!
        // Of the tile's clickable children, the first whose texts lack "移除" is taken as the
        // picture.
        ui.click(tile.children.first { it.config.contains(SemanticsActions.OnClick) && "移除" !in ScreenTexts.texts(it) })
        ui.waitFor("the editor on the picture") { ui.find { it == "用手指画圈、划线、写字" } != null }
        // The "完成" text sits inside its button, so parents are walked up to the first node with
        // OnClick. Once that node is enabled, it has no Disabled property.
        ui.waitFor("the picture read") { generateSequence(ui.node("完成")) { it.parent }.first { it.config.contains(SemanticsActions.OnClick) }.config.getOrNull(SemanticsProperties.Disabled) == null }
        stroke(ui)
        ui.click("完成")
        // Both conditions must hold: the attachment row shows the copy's name, and the editor's
        // hint is gone.
        ui.waitFor("the marked copy in the picture's place") { "pic_标注.jpg" in ui.texts() && ui.find { it == "用手指画圈、划线、写字" } == null }
        assertTrue(File(app.cacheDir, "files").listFiles()!!.any { it.name.startsWith("marked_") && it.length() > 0 })

        ui.click(described(ui, "发送"))
        // Passes only if some sent kind-9 event has an imeta with m image/jpeg whose x value is a
        // key of a blob the stub media server holds.
        ui.waitFor("the marked picture at the relay and its media server") { sent().any { ev -> imetas(ev).any { it["m"] == "image/jpeg" && app.stub.media.blobs[it["x"]] != null } } }
        ui.idle()
    }

    private fun described(ui: UiDriver, description: String): SemanticsNode =
        ScreenTexts.find(ui.root()) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            ?: throw AssertionError("no \"$description\" on screen: ${ui.texts()}")

    private fun sent(): List<JSONObject> =
        app.stub.query(JSONObject().put("kinds", JSONArray().put(9)).put("authors", JSONArray().put(app.me.publicKeyHex)))

    /** The message's imeta tags, field by field. */
    private fun imetas(ev: JSONObject): List<Map<String, String>> {
        val tags = ev.getJSONArray("tags")
        // Each field after the tag name is "key value", split at the first space, so "dim 200x100"
        // gives dim to 200x100. A repeated key keeps its last value.
        return (0 until tags.length()).map { tags.getJSONArray(it) }.filter { it.getString(0) == "imeta" }
            .map { tag -> (1 until tag.length()).associate { tag.getString(it).substringBefore(' ') to tag.getString(it).substringAfter(' ') } }
    }

    /** A finger drawn across the middle of the screen, where the picture is. */
    private fun stroke(ui: UiDriver) {
        val view = ScreenTexts.composeRoot(ui.activity).view
        // All events share this down time, and each eventTime is offset from it, so they form one
        // gesture.
        val down = SystemClock.uptimeMillis()
        val x = view.width / 2f
        val y = view.height / 2f
        fun send(action: Int, dx: Float, at: Long) {
            // y moves half as far as x, so the stroke runs diagonally. At the last move, the point
            // is 120 px right of centre and 60 px below it.
            val event = MotionEvent.obtain(down, down + at, action, x + dx, y + dx / 2, 0)
            view.dispatchTouchEvent(event)
            event.recycle()
            // Idling after each event lets the pointer input handle it before the next one is
            // dispatched.
            ui.idle()
        }
        send(MotionEvent.ACTION_DOWN, 0f, 0)
        // Ten moves, 12 px and 16 ms apart, end at 160 ms. The up comes at 200 ms at the last
        // move's point.
        for (i in 1..10) send(MotionEvent.ACTION_MOVE, i * 12f, i * 16L)
        send(MotionEvent.ACTION_UP, 120f, 200)
    }
}

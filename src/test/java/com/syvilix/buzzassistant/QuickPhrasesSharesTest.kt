/*
 * Drives the main screen as a signed-in user through two paths: a ⚡ quick phrase goes into the
 * message field and is then published to the stub relay, and text or files shared by other apps
 * arrive as ACTION_SEND intents that the share picker routes into a chosen chat's input.
 * OtherAppFiles stands in for another app's content provider, serving one named text file. The
 * private helpers read the message field, query the relay for the user's kind 9 events, and tap
 * texts in popups as well as the main screen.
 */
package com.syvilix.buzzassistant

import android.content.ContentProvider
import android.content.ContentValues
import android.content.Intent
import android.database.Cursor
import android.database.MatrixCursor
import android.net.Uri
import android.os.ParcelFileDescriptor
import android.provider.OpenableColumns
import androidx.compose.ui.InternalComposeUiApi
import androidx.compose.ui.platform.InfiniteAnimationPolicy
import androidx.compose.ui.platform.WindowRecomposerFactory
import androidx.compose.ui.platform.WindowRecomposerPolicy
import androidx.compose.ui.platform.createLifecycleAwareWindowRecomposer
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.compose.ui.text.AnnotatedString
import com.syvilix.buzzassistant.ui.MainActivity
import kotlinx.coroutines.awaitCancellation
import java.io.File
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * The chat's ⚡ quick phrases (a pick goes into the field and is sent; "✏️ 编辑常用语…" edits them) and what other apps
 * share into the chat (the share sheet's intent to MainActivity lands in the chosen chat's input).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class QuickPhrasesSharesTest : AnimationsPausedTest() {


    @Test
    fun picksAndSendsAQuickPhraseThenEditsThePhrases() {
        val ui = UiDriver.launch()
        // Both conditions are waited for because the placeholder alone does not show that the stub
        // relay has an authenticated key, which the later send needs.
        ui.waitFor("the chat's input") { ui.find { it == "发消息…" } != null && app.stub.authedPubkeys().isNotEmpty() }
        ui.click("⚡")
        tapAny(ui, "好，照你说的做")
        ui.waitFor("the phrase in the field") { field(ui) == "好，照你说的做" }
        // The send button is matched by its content description, since it shows no text.
        ui.click(described(ui, "发送"))
        ui.waitFor("the phrase at the relay") { sent().any { it.getString("content") == "好，照你说的做" } }

        ui.click("⚡")
        tapAny(ui, "✏️  编辑常用语…")
        val dialog = Dialogs.waitFor(ui, "the phrases dialog") { it == "常用语（一行一个）" }
        val editor = ScreenTexts.find(dialog) { it.config.contains(SemanticsActions.SetText) }!!
        // The text has a blank line and padded spaces, so the assertion below checks that lines
        // are trimmed and blanks dropped: "今天发版\n\n  等我消息  " becomes the two-item list.
        UiDriver.actionOf(editor, SemanticsActions.SetText)(AnnotatedString("今天发版\n\n  等我消息  "))
        tapAny(ui, "保存")
        // The stored list is read right after the dialog's save, with no wait.
        assertEquals(listOf("今天发版", "等我消息"), app.quickActions.value.value)
        ui.click("⚡")
        tapAny(ui, "等我消息")
        ui.waitFor("the new phrase in the field") { field(ui) == "等我消息" }
        ui.idle()
    }

    /** Another app's files, offered through its own content provider (its name, type and bytes). */
    class OtherAppFiles : ContentProvider() {
        override fun onCreate() = true
        /**
         * Returns a one-row cursor whose display name is the URI's last segment, such as 周会纪要.txt,
         * which the share test then looks for among the attachments.
         */
        override fun query(uri: Uri, projection: Array<String>?, selection: String?, args: Array<String>?, sort: String?): Cursor =
            MatrixCursor(arrayOf(OpenableColumns.DISPLAY_NAME)).apply { addRow(arrayOf(uri.lastPathSegment)) }
        override fun getType(uri: Uri) = "text/plain"
        override fun openFile(uri: Uri, mode: String): ParcelFileDescriptor {
            // Each open rewrites the file under cacheDir/other-app, named by the last path
            // segment, so the descriptor always has content to read.
            val file = File(context!!.cacheDir, "other-app").apply { mkdirs() }.resolve(uri.lastPathSegment!!)
            file.writeText("周会纪要：下周发版")
            return ParcelFileDescriptor.open(file, ParcelFileDescriptor.MODE_READ_ONLY)
        }
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<String>?) = 0
    }

    @Test
    fun sharedTextAndFileLandInTheChosenChatsInput() {
        // These two events give group g1 the name design and list the user's key under it; the
        // picker is then expected to offer design.
        app.stub.publishAsRelay(39000, JSONArray().put(JSONArray().put("d").put("g1")).put(JSONArray().put("name").put("design")), "")
        app.stub.publishAsRelay(39002, JSONArray().put(JSONArray().put("d").put("g1")).put(JSONArray().put("p").put(app.me.publicKeyHex)), "")
        // Another app shares a text: Android starts the app with the share sheet's intent.
        System.setProperty("robolectric.createActivityContexts", "true")
        val text = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, "看看这篇：https://example.org/a")
        // Passing the share intent to buildActivity makes it the launch intent, as when Android
        // starts the app from a share sheet.
        val ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java, text).setup())
        ui.click(Dialogs.node(Dialogs.waitFor(ui, "the share picker offers the channel") { it == "design" }, "design"))
        ui.waitFor("the text in the channel's input") { field(ui) == "看看这篇：https://example.org/a" }
        // pendingKeys is expected to be null once the shared text has been placed.
        assertEquals(null, app.pendingKeys.value)

        // Then a file, to the running app (single task): into the company chat.
        Robolectric.setupContentProvider(OtherAppFiles::class.java, "org.example.notes")
        // newIntent delivers the share to the activity already running instead of building a
        // second one.
        ui.controller.newIntent(Intent(Intent.ACTION_SEND).setType("text/plain")
            .putExtra(Intent.EXTRA_STREAM, Uri.parse("content://org.example.notes/周会纪要.txt")))
        // This picker is found by its explanatory line rather than a chat name, and the chat
        // labelled Test is chosen.
        ui.click(Dialogs.node(Dialogs.waitFor(ui, "the share picker again") { it == "会放进那个对话的输入框，你按发送才会送出" }, "Test"))
        ui.waitFor("the file among the company chat's attachments") { ui.find { it.contains("周会纪要.txt") } != null }
        assertEquals(null, app.pendingKeys.value)
        ui.idle()
    }

    /** What the message field holds. */
    private fun field(ui: UiDriver): String? = ScreenTexts.find(ui.root()) { it.config.contains(SemanticsProperties.EditableText) }
        ?.config?.get(SemanticsProperties.EditableText)?.text

    /**
     * The user's kind 9 events at the stub relay, in whatever order the query returns them.
     */
    private fun sent(): List<JSONObject> =
        app.stub.query(JSONObject().put("kinds", JSONArray().put(9)).put("authors", JSONArray().put(app.me.publicKeyHex)))

    /** Taps [text] on the screen or in one of its popups (menus, dialogs). */
    private fun tapAny(ui: UiDriver, text: String) {
        ui.idle()
        // Searches each root in turn and takes the first node showing the text; the failure
        // message lists the texts of every root.
        val node = Dialogs.roots().firstNotNullOfOrNull { root -> ScreenTexts.find(root) { ScreenTexts.texts(it).contains(text) } }
            ?: throw AssertionError("no \"$text\" on screen: ${Dialogs.roots().flatMap { ScreenTexts.all(it) }}")
        ui.click(node)
    }

    /**
     * Matches by containment, so a longer description that includes the word also counts.
     */
    private fun described(ui: UiDriver, description: String) =
        ScreenTexts.find(ui.root()) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            ?: throw AssertionError("no \"$description\" on screen: ${ui.texts()}")
}

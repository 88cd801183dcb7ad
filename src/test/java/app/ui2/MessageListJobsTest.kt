/*
 * Drives the signed-in app's chat screen under Robolectric through UiDriver on a 400 by 1000 dp
 * screen. Messages signed by a colleague's key or by the app's own key are injected into the stub
 * from the base class. The app's outgoing events are read back from the stub by kind and author.
 * Each test injects its messages first, then launches and waits for the last one to show. It then
 * does one job from the long-press menu or the toolbar and checks the screen and what reached the
 * relay: kind 7 for reactions, kind 9 for messages, kind 5 for deletions.
 */
package app.ui2

import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import com.syvilix.buzzassistant.ScreenTexts
import com.syvilix.buzzassistant.SignedInApp
import com.syvilix.buzzassistant.SignedInTest
import com.syvilix.buzzassistant.UiDriver
import nostr.core.Event
import nostr.core.EventUtils
import nostr.core.NostrKeys
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowMediaPlayer

/**
 * The jobs on the chat's messages, from the chat screen where the shell opens, against the relay stand-in: the
 * long-press menu (react, reply, edit, favourite, pin, copy, delete, translate), threads and search.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class, qualifiers = "w400dp-h1000dp")
class MessageListJobsTest : SignedInTest() {
    /**
     * Messages signed with this key show as another member's, unlike those signed with app.me.
     */
    private val colleague = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) })
    /**
     * Holds the launched driver so teardown can stop its activity; null when no chat was launched.
     */
    private var launched: UiDriver? = null

    /** The chat's coroutines (the older-messages poll, a thread's fetch) end with the activity, not in the next test. */
    @After
    fun stop() {
        // Pause, stop and destroy run in lifecycle order; the ?. calls skip all of it when nothing
        // was launched.
        launched?.controller?.pause()?.stop()?.destroy()
    }

    /** A kind-9 message of [who] in the company channel, as the relay passes it on. */
    private fun say(who: NostrKeys, text: String, extraTags: List<List<String>> = emptyList()): Event {
        // Every message carries the channel's h tag first, then any extra tags.
        val ev = EventUtils.signEventNow(who, 9, listOf(listOf("h", "c0ffee")) + extraTags, text)
        // The event goes straight into the stub rather than through the app, so it arrives like
        // any other member's.
        app.stub.inject(JSONObject(ev.toJson()))
        return ev
    }

    /**
     * Events of this kind authored by the app's key, read from the stub's store, so a check sees
     * only what reached the relay.
     */
    private fun sent(kind: Int): List<JSONObject> =
        app.stub.query(JSONObject().put("kinds", JSONArray().put(kind)).put("authors", JSONArray().put(app.me.publicKeyHex)))

    /** The chat with the company channel's messages, [last] among them. */
    private fun chatShowing(last: String): UiDriver {
        // Set before the launch, so both the app's key and the colleague's key are members when
        // the chat connects.
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleague.publicKeyHex to "member"))
        // Stored at once, so teardown stops the activity even if the wait below fails.
        val ui = UiDriver.launch().also { launched = it }
        // Waits for an exact match of the last message's text, so the channel's messages have
        // loaded before the job starts.
        ui.waitFor("\"$last\" in the chat") { ui.find { it == last } != null }
        return ui
    }

    /**
     * The tags as a JSON string, matched by substring and shown as the failure message.
     */
    private fun tags(ev: JSONObject): String = ev.getJSONArray("tags").toString()

    /** Taps the button whose icon is described as [description]. */
    private fun tapDescribed(ui: UiDriver, description: String) {
        // Matched on the content description, since an icon button carries no visible text.
        val node = ScreenTexts.find(ui.root()) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains(description) == true }
            ?: throw AssertionError("no \"$description\" on screen: ${ui.texts()}")
        ui.click(node)
    }

    /** Long-presses the message row showing [text] (not the pinned bar's copy of it). */
    private fun longPressRow(ui: UiDriver, text: String) {
        // The text can show on more than one node; the first one with a long-clickable node on its
        // ancestor chain is used.
        val row = ScreenTexts.find(ui.root()) { n ->
            text in ScreenTexts.texts(n) && generateSequence(n) { it.parent }.any { it.config.contains(SemanticsActions.OnLongClick) }
        } ?: throw AssertionError("no message \"$text\": ${ui.texts()}")
        // Calls the long-click action directly, then idles so the menu is composed before the next
        // lookup.
        UiDriver.actionOf(row, SemanticsActions.OnLongClick)()
        ui.idle()
    }

    @Test
    fun reactWithThePickedEmoji() {
        val message = say(colleague, "the build is green")
        val ui = chatShowing("the build is green")
        ui.longClick("the build is green")
        // The emoji tapped here must come back unchanged as the reaction's content.
        ui.click("\u2764\ufe0f")
        ui.waitFor("the reaction at the relay") { sent(7).isNotEmpty() }
        val reaction = sent(7).first()
        assertEquals("\u2764\ufe0f", reaction.getString("content"))
        // The reaction needs an e tag for the message and a p tag for its author; the prefix match
        // allows more entries in each tag.
        assertTrue(tags(reaction), tags(reaction).contains("[\"e\",\"${message.id}\"") && tags(reaction).contains("[\"p\",\"${colleague.publicKeyHex}\""))
        // Lets pending work settle before teardown destroys the activity.
        ui.idle()
    }

    @Test
    fun replyIsSentTaggedWithTheMessage() {
        val message = say(colleague, "who takes the release notes")
        val ui = chatShowing("who takes the release notes")
        ui.longClick("who takes the release notes")
        ui.click("\u21a9  回复")
        // The input bar switches to its reply state before anything is typed.
        ui.waitFor("the input bar shows the reply") { ui.find { it.startsWith("\u21a9 正在回复") } != null }
        // Typed into the field found by its placeholder.
        ui.type("发消息…", "I will")
        tapDescribed(ui, "发送")
        // contains allows the sent content to carry more than the typed words.
        ui.waitFor("the reply at the relay") { sent(9).any { it.getString("content").contains("I will") } }
        val reply = sent(9).first { it.getString("content").contains("I will") }
        // The message id only has to appear somewhere in the reply's tags.
        assertTrue(tags(reply), tags(reply).contains(message.id))
        ui.idle()
    }

    @Test
    fun editReplacesTheOwnMessage() {
        // Signed with app.me, so the message is the user's own.
        val mine = say(app.me, "meeting at 3")
        val ui = chatShowing("meeting at 3")
        ui.longClick("meeting at 3")
        ui.click("\u270f\ufe0f  编辑")
        ui.waitFor("the input bar shows the edit") { ui.find { it == "\u270f\ufe0f 正在编辑消息" } != null }
        ui.type("发消息…", "meeting at 4")
        tapDescribed(ui, "发送")
        // The edit is a new kind-9 event whose content is exactly the new text.
        ui.waitFor("the edit at the relay") { sent(9).any { it.getString("content") == "meeting at 4" } }
        // The old event is removed by a kind-5 deletion that names its id.
        assertTrue("the old text deleted", sent(5).any { tags(it).contains(mine.id) })
        ui.idle()
    }

    @Test
    fun favouritePinCopyAndDelete() {
        val mine = say(app.me, "ship it friday")
        val ui = chatShowing("ship it friday")
        // Each long-press here goes through longPressRow, since once pinned the same text shows
        // outside the row as well.
        longPressRow(ui, "ship it friday")
        ui.click("\u2b50  收藏")
        longPressRow(ui, "ship it friday")
        // The menu now offers the entry that undoes the favourite, so the favourite took effect.
        ui.node("\u2606  取消收藏")
        ui.click("\ud83d\udccc  置顶")
        // A node with just the pin glyph from the menu entry must now exist.
        ui.node("\ud83d\udccc")
        longPressRow(ui, "ship it friday")
        ui.click("\ud83d\udccb  复制")
        // The copy lands on the system clipboard, read back through Robolectric's clipboard
        // service.
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ship it friday", clipboard.primaryClip!!.getItemAt(0).text.toString())
        longPressRow(ui, "ship it friday")
        ui.click("\ud83d\uddd1  删除")
        // A second tap on the confirmation entry is needed before the deletion is sent.
        ui.click("\ud83d\uddd1  确定删除？再按一次（助理不会回这条）")
        ui.waitFor("the deletion at the relay") { sent(5).any { tags(it).contains(mine.id) } }
        // Opens the favourites view, which must still list the deleted message.
        ui.click("收藏")
        ui.waitFor("the message in Favourites") { ui.find { it == "取消收藏" } != null && ui.find { it == "ship it friday" } != null }
        ui.idle()
    }

    @Test
    fun openAThreadAndSeeItsReplies() {
        val root = say(colleague, "plan for the launch")
        // A reply with a root-marked e tag to the first message, so the root's menu counts one
        // reply.
        say(colleague, "draft is in the doc", listOf(listOf("e", root.id, "", "root")))
        val ui = chatShowing("plan for the launch")
        ui.longClick("plan for the launch")
        ui.click("\ud83e\uddf5  显示 thread（1 条回复）")
        // The thread replaces the chat: its header counts one reply, the reply shows, and the
        // message field is gone.
        ui.waitFor("the thread in place of the chat, with its reply") {
            ui.find { it.startsWith("\ud83e\uddf5 #") && it.endsWith("1 条回复") } != null && ui.find { it == "draft is in the doc" } != null &&
                ui.find { it == "发消息…" } == null
        }
        ui.idle()
    }

    @Test
    fun searchAWordAndOpenTheResult() {
        // Only one of the two messages holds the search word.
        say(colleague, "the invoice is overdue")
        say(colleague, "lunch at noon")
        val ui = chatShowing("lunch at noon")
        tapDescribed(ui, "搜索聊天")
        ui.type("在这个对话里搜索…", "invoice")
        // The result replaces the chat, so the other message must be gone; contains allows extra
        // text around the match.
        ui.waitFor("the result in place of the chat") { ui.find { it.contains("the invoice is overdue") } != null && ui.find { it == "lunch at noon" } == null }
        // Tapping the result leaves the search and returns to the chat.
        ui.click(ui.find { it.contains("the invoice is overdue") }!!)
        ui.waitFor("back in the chat") { ui.find { it == "lunch at noon" } != null }
        ui.idle()
    }

    /** A colleague's message with [bytes] as its file ([name], [mime]) on the company's media server. */
    private fun sayWithFile(text: String, name: String, mime: String, bytes: ByteArray) {
        // Lowercase hex SHA-256, the key the media store keeps blobs under.
        val sha = java.security.MessageDigest.getInstance("SHA-256").digest(bytes).joinToString("") { "%02x".format(it) }
        // Put straight into the stub's blob map, so no upload takes place.
        app.stub.media.blobs[sha] = bytes
        // An imeta tag with url, m, name and size entries, each a key, a space and the value,
        // pointing at the stub's host.
        say(colleague, text, listOf(listOf("imeta", "url http://${app.stub.localHost()}/$sha", "m $mime", "name $name", "size ${bytes.size}")))
    }

    @Test
    fun playAVoiceNote() {
        // Robolectric's MediaPlayer needs media info for a source: a 3000 ms duration with no
        // preparation delay.
        ShadowMediaPlayer.setMediaInfoProvider { ShadowMediaPlayer.MediaInfo(3000, 0) }
        // Any bytes will do, since the shadow player answers playback.
        sayWithFile("listen to this", "note.m4a", "audio/mp4", ByteArray(64) { it.toByte() })
        val ui = chatShowing("listen to this")
        tapDescribed(ui, "播放")
        // The label that appears while playing is also the control that pauses, and it goes away
        // once paused.
        ui.waitFor("the voice note playing") { ui.find { it == "\u275a\u275a" } != null }
        ui.click("\u275a\u275a")
        ui.waitFor("paused") { ui.find { it == "\u275a\u275a" } == null }
        ui.idle()
    }

    @Test
    fun downloadAndOpenAFileFromItsRow() {
        sayWithFile("the report", "report.txt", "text/plain", "quarterly numbers".toByteArray())
        val ui = chatShowing("the report")
        // The row shows the name and size: the text has 17 characters, so 17 B.
        ui.node("\ud83d\udcce report.txt  (17 B)")
        ui.click("\u2b07")
        var view: Intent? = null
        ui.waitFor("the file handed to a viewer") {
            // Drains Robolectric's queue of started activities on each poll and keeps a view
            // intent once found, so a later poll that sees an empty queue does not lose it.
            view = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW } ?: view
            view != null
        }
        val opened = view!!
        // The viewer gets the file's mime type and a content uri whose stream returns the original
        // text.
        assertEquals("text/plain", opened.type)
        assertEquals("quarterly numbers", app.contentResolver.openInputStream(opened.data!!)!!.use { String(it.readBytes()) })
        ui.idle()
    }

    @Test
    fun translateShowsTheLineUnderTheMessage() {
        say(colleague, "please check the logs")
        val ui = chatShowing("please check the logs")
        ui.longClick("please check the logs")
        ui.click("\ud83c\udf10  翻译")
        // The expected line is the message's own text behind a prefix, shown under the message.
        ui.waitFor("the translation line") { ui.find { it == "\ud83c\udf10 please check the logs" } != null }
        ui.idle()
    }
}

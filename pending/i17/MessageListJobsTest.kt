package app.ui2

import android.content.ClipboardManager
import android.content.Context
import android.os.Looper
import app.chat2.Company
import com.syvilix.buzzassistant.SignedInApp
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
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf

/**
 * The jobs on the chat's messages, from the chat screen where the shell opens, against the relay stand-in: the
 * long-press menu (react, favourite, pin, copy, delete, translate) and threads.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class MessageListJobsTest {
    private val app get() = RuntimeEnvironment.getApplication() as SignedInApp
    private val colleague = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) })

    @After
    fun stop() {
        shadowOf(Looper.getMainLooper()).idle()
        app.stub.stop()
        Company.current = Company.DEFAULT
    }

    /** A kind-9 message of [who] in the company channel, as the relay passes it on. */
    private fun say(who: NostrKeys, text: String, extraTags: List<List<String>> = emptyList()): Event {
        val ev = EventUtils.signEventNow(who, 9, listOf(listOf("h", "c0ffee")) + extraTags, text)
        app.stub.inject(JSONObject(ev.toJson()))
        return ev
    }

    private fun sent(kind: Int): List<JSONObject> =
        app.stub.query(JSONObject().put("kinds", JSONArray().put(kind)).put("authors", JSONArray().put(app.me.publicKeyHex)))

    /** The chat with the company channel's messages, [last] among them. */
    private fun chatShowing(last: String): UiDriver {
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleague.publicKeyHex to "member"))
        val ui = UiDriver.launch()
        ui.waitFor("\"$last\" in the chat") { ui.find { it == last } != null }
        return ui
    }

    private fun tags(ev: JSONObject): String = ev.getJSONArray("tags").toString()

    @Test
    fun reactWithThePickedEmoji() {
        val message = say(colleague, "the build is green")
        val ui = chatShowing("the build is green")
        ui.longClick("the build is green")
        ui.click("\u2764\ufe0f")
        ui.waitFor("the reaction at the relay") { sent(7).isNotEmpty() }
        val reaction = sent(7).first()
        assertEquals("\u2764\ufe0f", reaction.getString("content"))
        assertTrue(tags(reaction), tags(reaction).contains("[\"e\",\"${message.id}\"]") && tags(reaction).contains("[\"p\",\"${colleague.publicKeyHex}\"]"))
        ui.idle()
    }

    @Test
    fun favouritePinCopyAndDelete() {
        val mine = say(app.me, "ship it friday")
        val ui = chatShowing("ship it friday")
        ui.longClick("ship it friday")
        ui.click("\u2b50  收藏")
        assertTrue(app.isFavorite(mine.id))
        ui.longClick("ship it friday")
        ui.node("\u2606  取消收藏")
        ui.click("\ud83d\udccc  置顶")
        assertTrue(app.isPinned(mine.id))
        ui.longClick("ship it friday")
        ui.click("\ud83d\udccb  复制")
        val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
        assertEquals("ship it friday", clipboard.primaryClip!!.getItemAt(0).text.toString())
        ui.longClick("ship it friday")
        ui.click("\ud83d\uddd1  删除")
        ui.click("\ud83d\uddd1  确定删除？再按一次（助理不会回这条）")
        ui.waitFor("the deletion at the relay") { sent(5).any { tags(it).contains(mine.id) } }
        ui.idle()
    }

    @Test
    fun openAThreadAndSeeItsReplies() {
        val root = say(colleague, "plan for the launch")
        say(colleague, "draft is in the doc", listOf(listOf("e", root.id, "", "root")))
        val ui = chatShowing("plan for the launch")
        ui.longClick("plan for the launch")
        ui.click("\ud83e\uddf5  显示 thread（1 条回复）")
        ui.waitFor("the thread's reply") { ui.texts().any { it.endsWith("1 条回复") } && ui.find { it == "draft is in the doc" } != null }
        ui.idle()
    }

    @Test
    fun translateShowsTheLineUnderTheMessage() {
        say(colleague, "please check the logs")
        val ui = chatShowing("please check the logs")
        ui.longClick("please check the logs")
        ui.click("\ud83c\udf10  翻译")
        ui.waitFor("the translation line") { ui.find { it == "\ud83c\udf10 please check the logs" } != null }
        ui.idle()
    }
}

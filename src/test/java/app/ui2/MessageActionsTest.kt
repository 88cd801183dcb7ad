package app.ui2

import app.chat2.Company
import app.chat2.ActionTask2 as ChatAction
import com.syvilix.buzzassistant.SignedInApp
import com.syvilix.buzzassistant.SignedInTest
import com.syvilix.buzzassistant.UiDriver
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import nostr.core.Event
import nostr.core.EventUtils
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import relaystub.NostrEvents

/**
 * The message menu's actions (MessageActionsMenu) on a colleague's message in the company channel, run as the menu
 * builds them, against the relay stand-in: a reaction with the picked emoji, the favourite toggle behind the menu's
 * label, and the translation that the message row shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class MessageActionsTest : SignedInTest() {
    private val colleague = NostrEvents.newSecretKey()
    private val colleagueKey = NostrEvents.publicKey(colleague)

    /** Starts the app signed in, a colleague's [text] in the company channel, and returns it once the app holds it. */
    private fun colleagueSays(text: String): Pair<UiDriver, Event> {
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", colleagueKey to "member"))
        val ui = UiDriver.launch()
        ui.waitFor("subscribed to the chat") { "chat" in app.stub.openSubscriptions() }
        val tags = JSONArray().put(JSONArray().put("h").put("c0ffee"))
        app.stub.inject(NostrEvents.sign(colleague, 9, tags, text, System.currentTimeMillis() / 1000))
        ui.waitFor("the message held") { app.relay.accountStateFlow.value.any { it.content == text } }
        return ui to app.relay.accountStateFlow.value.first { it.content == text }
    }

    @Test
    fun reactionIsKind7WithThePickedEmojiTaggedWithTheMessageAndItsAuthor() {
        val (ui, message) = colleagueSays("the build is green")
        var dismissed = false
        val scope = Q4.c_2((CoroutineScope(Dispatchers.Main)).coroutineContext)
        ActionTask2(scope, B4.a_2 { dismissed = true; n4.m_2.a }, app, message, "\u2764\ufe0f").a()
        val filter = JSONObject().put("kinds", JSONArray().put(7)).put("authors", JSONArray().put(app.me.publicKeyHex))
        ui.waitFor("the reaction reached the relay") { app.stub.query(filter).isNotEmpty() }
        val reaction = EventUtils.parseEvent(app.stub.query(filter).first())
        assertEquals("\u2764\ufe0f", reaction.content)
        assertEquals(message.id, reaction.findTag("e")?.get(1))
        assertEquals(colleagueKey, reaction.findTag("p")?.get(1))
        assertTrue("the menu closed", dismissed)
        ui.idle()
    }

    @Test
    fun favouriteLabelFollowsWhetherTheMessageIsAFavourite() {
        val (ui, message) = colleagueSays("keep this one")
        assertFalse("a message just held is no favourite", app.isEventKnown(message.id))
        ChatAction(app, message, app, B4.a_2 { n4.m_2.a }, 14).invoke()
        assertTrue(app.isEventKnown(message.id))
        ChatAction(app, message, app, B4.a_2 { n4.m_2.a }, 14).invoke()
        assertFalse(app.isEventKnown(message.id))
        ui.idle()
    }

    @Test
    fun translateDownloadsTheModelAndStoresTheTextForTheRow() {
        val (ui, message) = colleagueSays("please check the logs")
        ActionRunner2(app, message, B4.a_2 { n4.m_2.a }, 16).invoke()
        ui.waitFor("translated") { app.translations.value[message.id] == "please check the logs" }
        ui.idle()
    }
}

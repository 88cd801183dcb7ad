/*
 * Drives a RelaySession built on an OkHttpClient against a RelayStub under Robolectric. Before
 * each test both keys become company members, Company.current points at the stub, and the session
 * starts; setup then polls until the session reports connected and the stub shows exactly this key
 * signed in. Events the session passes to its callback are collected in live, so the tests can
 * tell callback delivery apart from the session's accountStateFlow. Company.current is static, so
 * teardown puts the default company back.
 */
package app.chat2

import android.app.Application
import kotlinx.coroutines.runBlocking
import nostr.core.Event
import nostr.core.EventUtils
import nostr.core.NostrKeys
import okhttp3.OkHttpClient
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import relaystub.RelayStub
import java.util.concurrent.CopyOnWriteArrayList

/** The app's relay session against the relay stand-in: connect and sign in, publish, receive, reconnect. */
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class RelaySessionTest {
    /**
     * Random 32-byte keys; JUnit builds a new instance for each test, so each test gets its own
     * pair.
     */
    private val me = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) })
    private val other = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) })
    /**
     * The channel id goes into the company and into the h tag of every event published here.
     */
    private val channel = "c0ffee"
    /**
     * The stub starts when the field is built, before setup runs, so localHost() is ready for the
     * company.
     */
    private val relay = RelayStub(true).start()
    /**
     * The callback adds to this list while the test thread polls it, so a copy-on-write list is
     * used.
     */
    private val live = CopyOnWriteArrayList<Event>()
    private lateinit var session: RelaySession

    @Before
    fun connect() {
        // Both keys are registered before the session starts, so the session can sign in as a
        // member.
        relay.setCompanyMembers(mapOf(me.publicKeyHex to "member", other.publicKeyHex to "owner"))
        AccountValidator.plainLocal = true
        Company.current = Company("Test", relay.localHost(), channel, me.publicKeyHex, false, false)
        // The callback ignores its first argument and keeps each event it is given.
        session = RelaySession(RuntimeEnvironment.getApplication(), me, OkHttpClient()) { _, ev -> live += ev }
        session.start()
        // Both sides are checked because the session's status alone does not show that the stub
        // accepted this exact key.
        waitFor("signed in") { session.status.value == ConnectionState.CONNECTED && relay.authedPubkeys() == setOf(me.publicKeyHex) }
    }

    @After
    fun stop() {
        session.disconnectNotMember("test over")
        relay.stop()
        // Company.current is static, so the default goes back for the tests that follow.
        Company.current = Company.DEFAULT
    }

    @Test
    fun connectsAndSignsIn() {
        // One connection after setup means the session signed in without reconnecting.
        assertEquals(1, relay.connectionCount())
        // Polled because the subscription named chat can open after the status already reads
        // connected.
        waitFor("subscribed") { "chat" in relay.openSubscriptions() }
    }

    @Test
    fun publishesSignedEvent() {
        // Kind 9 with the channel's h tag, signed with the session's own key.
        val ev = EventUtils.signEventNow(me, 9, listOf(listOf("h", channel)), "hi")
        // The pair of true and null is what the test expects back for an accepted event.
        assertEquals(Pair(true, null), runBlocking { session.publishEvent(ev) })
        // Reads the event from the stub's store by id, so the check does not depend on any echo to
        // the session.
        val stored = relay.query(JSONObject().put("ids", JSONArray().put(ev.id)))
        assertEquals("hi", stored.single().getString("content"))
    }

    @Test
    fun receivesEventsOfItsSubscriptions() {
        // Only what arrives after the end of the stored events is handed on live.
        waitFor("end of stored events") { session.openSubscriptions.value.containsKey("chat") && session.pendingEoseId == null }
        // Signed by the other key, so the session receives a message it did not publish.
        val ev = EventUtils.signEventNow(other, 9, listOf(listOf("h", channel)), "hello from the owner")
        relay.inject(JSONObject(ev.toJson()))
        // The message must reach the session's account flow and, separately, the callback.
        waitFor("message in the channel flow") { session.accountStateFlow.value.any { it.id == ev.id } }
        waitFor("message handed on live") { live.any { it.id == ev.id } }
    }

    @Test
    fun reconnectsAfterDrop() {
        // The stub closes its side of the connection; the session has to notice and reconnect by
        // itself.
        relay.dropConnections()
        waitFor("signed in again") {
            // A second connection and a fresh sign-in for the same key, not just a restored
            // status.
            relay.connectionCount() == 2 && session.status.value == ConnectionState.CONNECTED &&
                relay.authedPubkeys() == setOf(me.publicKeyHex)
        }
    }

    /**
     * Polls every 50 ms for up to 15 s; past the deadline the assertion fails with the label, so a
     * hang becomes a named failure.
     */
    private fun waitFor(what: String, ok: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!ok()) {
            assertTrue("timed out waiting: $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }
}

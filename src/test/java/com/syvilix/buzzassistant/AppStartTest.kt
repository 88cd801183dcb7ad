package com.syvilix.buzzassistant

import android.os.Looper
import app.chat2.AccountValidator
import app.chat2.Company
import app.chat2.KeystoreVault
import com.syvilix.buzzassistant.ui.MainActivity
import nostr.core.NostrKeys
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import relaystub.RelayStub

/**
 * The app started with an identity stored on the phone and its company pointed at the relay stand-in: App loads the
 * identity from the vault, makes its relay session and starts its jobs; MainActivity starts the relay, which signs in
 * as that identity and subscribes, and shows the main shell (the tabs and the drawer) instead of the join screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = AppStartTest.StoredIdentityApp::class)
class AppStartTest {
    /** App, with the company and the identity stored before it starts, as after a sign-in in an earlier run. */
    class StoredIdentityApp : App() {
        override fun onCreate() {
            TestKeyStore.install()
            AccountValidator.plainLocal = true
            stub.setCompanyMembers(mapOf(me.publicKeyHex to "member"))
            val company = Company("Test", stub.localHost(), "c0ffee", me.publicKeyHex, false, false)
            saveCompanies(listOf(company))
            getKagePrefs().edit().putString("current", company.relayHost).commit()
            KeystoreVault(this, company.relayHost).saveMainIdentity(secret)
            super.onCreate()
        }
    }

    @After
    fun stop() {
        stub.stop()
        Company.current = Company.DEFAULT
    }

    @Test
    fun startsRelayAndJobsWithStoredIdentity() {
        val app = RuntimeEnvironment.getApplication() as App
        assertTrue("identity loaded", app.hasIdentity.value && app.started.value)
        System.setProperty("robolectric.createActivityContexts", "true")
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        waitFor("signed in as the stored identity") { stub.authedPubkeys() == setOf(me.publicKeyHex) }
        waitFor("subscribed to the chat") { "chat" in stub.openSubscriptions() }
        // Once connected, the jobs catch up on what was said to the user meanwhile.
        val mentionsOfMe = "\"#p\":[\"" + me.publicKeyHex + "\"]"
        waitFor("asked for the messages that mention the user") { stub.received.any { it.startsWith("[\"REQ\"") && mentionsOfMe in it } }
        val texts = ScreenTexts.all(ScreenTexts.root(activity))
        println("Main screen:\n" + texts.joinToString("\n"))
        // The main shell: the bottom bar's chat tab and the drawer's tabs.
        assertTrue("texts on screen: $texts", "聊天" in texts && "电脑日程" in texts)
    }

    private fun waitFor(what: String, check: () -> Boolean) {
        val end = System.currentTimeMillis() + 15_000
        while (!check()) {
            shadowOf(Looper.getMainLooper()).idle()
            assertTrue("timed out: $what", System.currentTimeMillis() < end)
            Thread.sleep(50)
        }
    }

    companion object {
        val secret = ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) }
        val me = NostrKeys(secret)
        val stub: RelayStub = RelayStub(true).start()
    }
}

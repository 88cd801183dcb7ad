package com.syvilix.buzzassistant

import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import app.chat2.Company

/**
 * The app started with an identity stored on the phone and its company pointed at the relay stand-in: App loads the
 * identity from the vault, makes its relay session and starts its jobs; MainActivity starts the relay, which signs in
 * as that identity and subscribes, and shows the main shell (the tabs and the drawer) instead of the join screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class AppStartTest : SignedInTest() {
    @Test
    fun startsRelayAndJobsWithStoredIdentity() {
        assertTrue("identity loaded", app.hasIdentity.value && app.started.value)
        val ui = UiDriver.launch()
        val stub = app.stub
        ui.waitFor("signed in as the stored identity") { stub.authedPubkeys() == setOf(app.me.publicKeyHex) }
        ui.waitFor("subscribed to the chat") { "chat" in stub.openSubscriptions() }
        // Once connected, the jobs catch up on what was said to the user meanwhile.
        val mentionsOfMe = "\"#p\":[\"" + app.me.publicKeyHex + "\"]"
        ui.waitFor("asked for the messages that mention the user") { stub.received.any { it.startsWith("[\"REQ\"") && mentionsOfMe in it } }
        val texts = ui.texts()
        println("Main screen:\n" + texts.joinToString("\n"))
        // The main shell: the bottom bar's chat tab and the drawer's tabs.
        assertTrue("texts on screen: $texts", "聊天" in texts && "电脑日程" in texts)
    }
}

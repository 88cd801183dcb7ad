package com.syvilix.buzzassistant

import android.os.Looper
import androidx.compose.ui.semantics.SemanticsActions
import app.chat2.Company
import org.junit.After
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import java.time.Duration

/** The main shell's bottom bar: "更多" (More) opens the drawer, whose entries open what they say. */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class ShellDrawerTest : SignedInTest() {
    @Test
    fun moreOpensTheDrawer() {
        val ui = UiDriver.launch()
        // The open drawer offers to be dismissed (its sheet's Dismiss action); the closed one does not.
        assertTrue(ScreenTexts.find(ui.root()) { it.config.contains(SemanticsActions.Dismiss) } == null)
        ui.click("更多")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        assertTrue("drawer open", ScreenTexts.find(ui.root()) { it.config.contains(SemanticsActions.Dismiss) } != null)
    }

    /** The drawer's "打开对话" (Open chat) opens the chat the user opened: a chat page, with its message field. */
    @Test
    fun openChatEntryOpensAChat() {
        val ui = UiDriver.launch()
        open(ui, "设置")
        ui.waitFor("the settings page, no chat") { ui.find { it == "发消息…" } == null }
        open(ui, "打开对话")
        ui.waitFor("a chat page") { ui.find { it == "发消息…" } != null }
    }

    private fun open(ui: UiDriver, entry: String) {
        ui.click("更多")
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
        ui.click(entry)
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2))
    }
}

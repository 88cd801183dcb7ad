package com.syvilix.buzzassistant

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

/**
 * Job 3, its brain: the first commit picks an assistant's model in its form (AgentForm.model, the "Model" chips of the
 * models its PC offers); the sheet's BrainPicker only shows the PC that runs it.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = HostOwnerApp::class)
class AssistantBrainTest : AssistantSettingsJobs() {
    /** Settings → "⚙ 助理设置" → Alice's "改" → the PC's "Opus" → "送去主机": the PC gets "update" with the model. */
    @Test
    fun picksAnAssistantsModel() {
        val ui = openAssistantSettings()
        ui.click("改")
        val dialog = Dialogs.waitFor(ui, "Alice's form") { it == "改助理" }
        ui.click(Dialogs.node(dialog, "Opus"))
        ui.click(Dialogs.node(Dialogs.waitFor(ui, "Opus picked") { it == "改助理" }, "送去主机"))
        val update = answerCommand(ui)
        assertEquals("update", update.getString("op"))
        assertEquals(owner.agent.publicKeyHex, update.getJSONObject("args").getString("pubkey"))
        assertEquals("opus", update.getJSONObject("args").getString("model"))
    }
}

package com.syvilix.buzzassistant

import android.graphics.Bitmap
import android.graphics.Canvas
import android.os.Looper
import android.view.View
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import nostr.core.NostrKeys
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
import org.robolectric.shadows.ShadowChoreographer
import java.time.Duration

/**
 * A test of the office (OfficeApp). The office map animates every frame (its people walk, its marks pulse).
 * Robolectric's Choreographer, unpaused, hands out the next frame at once, so a screen that always wants one never lets
 * the looper go idle: these tests pause it and give the screen its frames as time passes ([frames]).
 */
abstract class OfficeFramesTest : SignedInTest() {
    protected val office get() = app as OfficeApp
    protected val bobSecret = ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) }
    protected val bob = NostrKeys(bobSecret)
    private var screen: UiDriver? = null

    @Before
    fun pauseFrames() = ShadowChoreographer.setPaused(true)

    protected fun frames(n: Int = 3) = repeat(n) { shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(16)) }

    @After
    fun closeScreen() {
        screen?.controller?.pause()?.stop()?.destroy()
        frames()
        ShadowChoreographer.setPaused(false)
    }

    /** A host record ("kage-host") of the PC [pcSecret], named [hostName], that runs [agents] (key to name). */
    protected fun hostRecord(pcSecret: ByteArray, hostName: String, agents: Map<String, String>) = PcSide.publish(
        app.stub, pcSecret, 30078, listOf(listOf("d", "kage-host")),
        JSONObject().put("hostName", hostName).put("updated", PcSide.now())
            .put("agents", JSONArray(agents.map { (pk, name) -> JSONObject().put("pubkey", pk).put("name", name) })).toString(),
    )

    /** Launches the app; its screen is closed at the end, so that no frame of the office is left pending. */
    protected fun launch() = UiDriver.launch().also { screen = it; frames() }

    /** Launches the app and opens the office (更多 → 办公室) once [ready] holds. */
    protected fun openOffice(ready: () -> Boolean): UiDriver {
        val ui = launch()
        ui.waitFor("the hosts' records") { frames(1); ready() }
        ui.click("更多"); frames()
        ui.click("办公室"); frames()
        return ui
    }

    protected fun UiDriver.shows(what: String, check: (String) -> Boolean) = try {
        waitFor(what) { frames(); find(check) != null }
    } catch (e: AssertionError) {
        throw AssertionError("${e.message}; on screen: ${texts()}")
    }
}

/**
 * Job 4, the host toggle: with two PCs (admins), each running an assistant, the office lists the assistants by PC; a
 * tap on a PC's header folds its group, and the office's flags keep it folded (the "ui" preferences).
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OfficeApp::class)
class OfficeHostToggleTest : OfficeFramesTest() {
    @Test
    fun aPcsGroupFolds() {
        val pc2Secret = ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) }
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "member", office.pc.publicKeyHex to "admin", NostrKeys(pc2Secret).publicKeyHex to "admin"))
        hostRecord(office.pcSecret, "studio-pc", mapOf(office.agent.publicKeyHex to "Alice"))
        hostRecord(pc2Secret, "lab-pc", mapOf(bob.publicKeyHex to "Bob"))
        val ui = openOffice { app.relay.hosts.value.where.size == 2 }
        ui.shows("the PCs' groups") { it == "▾ studio-pc · 1" }
        ui.click("▾ studio-pc · 1"); frames()
        ui.shows("studio-pc folded") { it == "▸ studio-pc · 1" }
        assertTrue(ui.texts().toString(), "▾ lab-pc · 1" in ui.texts())
        assertTrue(app.getSharedPreferences("ui", 0).getBoolean("host_studio-pc", false))
    }
}

/**
 * Job 1, the office map's graph: the PC runs Alice and Bob; the user (the company's owner) asks Alice for a report,
 * and Alice hands Bob a part of it; the board has Bob's row at work. The map's graph shows both around the owner, Bob
 * marked with his running row, and draws the two handoffs of the day.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OfficeApp::class)
class OfficeGraphTest : OfficeFramesTest() {
    @Test
    fun theGraphShowsWhoHandedWhomWork() {
        val alice = office.agent.publicKeyHex
        hostRecord(office.pcSecret, "studio-pc", mapOf(alice to "Alice", bob.publicKeyHex to "Bob"))
        PcSide.publish(app.stub, office.agentSecret, 0, emptyList(), JSONObject().put("name", "Alice").toString())
        PcSide.publish(app.stub, bobSecret, 0, emptyList(), JSONObject().put("name", "Bob").toString())
        PcSide.publish(app.stub, app.secret, 9, listOf(listOf("h", "c0ffee"), listOf("p", alice)), "@Alice 写一份周报")
        PcSide.publish(app.stub, office.agentSecret, 9, listOf(listOf("h", "c0ffee"), listOf("p", bob.publicKeyHex)), "@Bob 帮我查一下本周的数据")
        app.stub.publishAsRelay(30078, JSONArray().put(JSONArray().put("d").put("kage-board")), JSONObject().put("v", 1)
            .put("at", PcSide.now()).put("rows", JSONArray().put(JSONObject().put("n", "8").put("w", "查数据").put("d", "Bob").put("x", "WORKING"))).toString())
        val ui = openOffice { app.relay.hosts.value.where.size == 2 && app.relay.taskBoard.value != null }
        ui.waitFor("the graph over the map") { frames(); graphArea(ui.root()) != null }
        // On a phone the graph over the map is too small for names: a tap on it opens it in a dialog of its own.
        UiDriver.actionOf(graphArea(ui.root())!!, SemanticsActions.OnClick)()
        ui.waitFor("the graph's dialog: Bob with his running row, and Alice") {
            frames(1)
            Dialogs.roots().any { r -> ScreenTexts.all(r).containsAll(listOf("Bob ▶1", "Alice")) }
        }
        // Its edges and the day's count of handoffs are drawn (TransitMapDrawer), which Robolectric doesn't do by itself.
        val global = Class.forName("android.view.WindowManagerGlobal")
        val dialog = (global.getDeclaredField("mViews").apply { isAccessible = true }.get(global.getMethod("getInstance").invoke(null)) as List<*>).last() as View
        dialog.draw(Canvas(Bitmap.createBitmap(dialog.width, dialog.height, Bitmap.Config.ARGB_8888)))
    }
}

/** The graph's area on the map (AssistantPanelContent): the widest node that can be tapped and shows no text. */
private fun graphArea(root: SemanticsNode): SemanticsNode? = generateSequence(listOf(root)) { l -> l.flatMap { it.children }.ifEmpty { null } }
    .flatten().filter { SemanticsActions.OnClick in it.config && ScreenTexts.all(it).isEmpty() }.maxByOrNull { it.size.width }

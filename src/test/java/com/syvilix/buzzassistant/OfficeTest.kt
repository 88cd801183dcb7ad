package com.syvilix.buzzassistant

import app.chat2.Company
import app.chat2.OfficeBuildingPacks
import app.chat2.OfficeLookSync
import nostr.core.NostrKeys
import org.json.JSONArray
import org.json.JSONObject
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import relaystub.NostrEvents
import relaystub.RelayStub
import java.io.ByteArrayOutputStream
import java.util.zip.ZipEntry
import java.util.zip.ZipOutputStream

/**
 * The company's PC (an admin, whose host record lists one assistant) besides the signed-in user; the company runs the
 * office view (as its owner's "kage-company" setting had it on an earlier run).
 */
class OfficeApp : SignedInApp() {
    val pcSecret = ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) }
    val pc = NostrKeys(pcSecret)
    val agentSecret = ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) }
    val agent = NostrKeys(agentSecret)

    override fun onCreate() {
        super.onCreate()
        stub.setCompanyMembers(mapOf(me.publicKeyHex to "member", pc.publicKeyHex to "admin"))
        val office = Company("Test", stub.localHost(), "c0ffee", me.publicKeyHex, true, false)
        saveCompanies(listOf(office))
        Company.current = office
    }
}

/** What the PC side publishes, signed by the PC or the assistant, as the test plays it. */
internal object PcSide {
    fun now() = System.currentTimeMillis() / 1000

    fun publish(stub: RelayStub, secret: ByteArray, kind: Int, tags: List<List<String>>, content: String): JSONObject =
        NostrEvents.sign(secret, kind, JSONArray(tags.map { JSONArray(it) }), content, now()).also { stub.inject(it) }

    /** The PC's host record ("kage-host"): its assistant Alice, the models it offers and its Claude sign-in. */
    fun hostRecord(app: OfficeApp) = publish(
        app.stub, app.pcSecret, 30078, listOf(listOf("d", "kage-host")),
        JSONObject().put("hostName", "studio-pc").put("updated", now())
            .put("claude", JSONObject().put("mode", "api").put("ready", true))
            .put("models", JSONArray().put(JSONObject().put("id", "opus").put("label", "Opus")))
            .put("agents", JSONArray().put(JSONObject().put("pubkey", app.agent.publicKeyHex).put("name", "Alice")))
            .toString(),
    )

    /** The company's office looks ("kage-office"), published by the admin: Alice is the cat. */
    fun looks(app: OfficeApp) = publish(
        app.stub, app.pcSecret, 30078, listOf(listOf("d", "kage-office")),
        JSONObject().put("v", 1).put("looks", JSONObject().put(app.agent.publicKeyHex, "cat")).toString(),
    )

    /** Alice starts a turn in the company channel (her live event). */
    fun turnStarted(app: OfficeApp, turnId: String) = publish(
        app.stub, app.agentSecret, 20002, listOf(listOf("h", "c0ffee")),
        JSONObject().put("kind", "turn_started").put("turnId", turnId).put("channelId", "c0ffee").toString(),
    )
}

@RunWith(RobolectricTestRunner::class)
@Config(application = OfficeApp::class)
class OfficeTest : OfficeFramesTest() {
    private fun UiDriver.tap(text: String) {
        click(text)
        frames()
    }

    /** Job 1: tab 0 shows each assistant of the PCs with its look, working or resting. */
    @Test
    fun officeShowsTheAssistantsAtWork() {
        PcSide.hostRecord(office)
        PcSide.looks(office)
        val ui = launch()
        ui.waitFor("names from the host statuses") { app.relay.memberProfiles.value[office.agent.publicKeyHex] == "Alice" }
        assertEquals("cat", (OfficeLookSync.looksState.value as Map<*, *>)[office.agent.publicKeyHex])
        ui.tap("更多")
        ui.tap("办公室")
        ui.shows("Alice in the office") { "Alice" in it }
        assertTrue(ui.texts().toString(), ui.find { it.contains("0 人工作中") } != null)
        ui.waitFor("following the live events (passed on, not kept)") { "live" in app.stub.openSubscriptions() }
        PcSide.turnStarted(office, "t1")
        ui.shows("Alice at work") { it.contains("1 人工作中") }
    }

    /** Taps the node showing [text] in a window of its own (the assistant's bottom sheet). */
    private fun tapInSheet(text: String) {
        val root = Dialogs.roots().firstOrNull { r -> text in ScreenTexts.all(r) } ?: throw AssertionError("no \"$text\" in ${Dialogs.roots().map { ScreenTexts.all(it) }}")
        UiDriver.actionOf(Dialogs.node(root, text), SemanticsActions.OnClick)()
        frames()
    }

    private fun UiDriver.sheetShows(what: String, check: (String) -> Boolean) =
        waitFor(what) { frames(1); Dialogs.roots().any { r -> ScreenTexts.all(r).any(check) } }

    /**
     * Job 2: a tap on Alice (resting) in the office opens her sheet with her status and her brain (BrainPicker: the
     * PC that runs her marked); from it she is muted and her DM's chat opened. (Her running turn can't be stopped from it: with a turn open the sheet stops at TaskBoard.plainPattern,
     * a pattern the first commit leaves blank.)
     */
    @Test
    fun assistantSheetMutesAndOpensTheDm() {
        PcSide.hostRecord(office)
        PcSide.looks(office)
        val ui = launch()
        ui.waitFor("names from the host statuses") { app.relay.memberProfiles.value[office.agent.publicKeyHex] == "Alice" }
        ui.tap("更多")
        ui.tap("办公室")
        ui.shows("Alice in the office") { "Alice" in it }
        ui.click(ui.find { "Alice" in it }!!)
        frames()
        ui.sheetShows("Alice's sheet") { it == "最近没有发言" }
        ui.sheetShows("her brain, the PC that runs her") { it == "● studio-pc" }
        tapInSheet("🔕 静音")
        ui.sheetShows("Alice muted") { it == "🔔 取消静音" }
        assertTrue(office.agent.publicKeyHex in app.mutedState.value)
        // 私聊 opens her DM's chat, as tab 5 does: what is sent there goes to the DM.
        tapInSheet("💬 私聊")
        ui.waitFor("the DM's chat, the sheet closed") {
            frames(1); ui.find { it == "发消息…" } != null && Dialogs.roots().none { r -> "🔔 取消静音" in ScreenTexts.all(r) }
        }
        val dm = (app.relay.channelIdMap.value as Map<*, *>).entries.single { it.value == office.agent.publicKeyHex }.key as String
        ui.type("发消息…", "Alice 你好，明天几点开会？")
        frames()
        ui.click(ScreenTexts.find(ui.root()) { n -> n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("发送") == true }!!)
        ui.waitFor("the message in the DM") {
            frames(1)
            app.stub.query(JSONObject().put("kinds", JSONArray().put(9)).put("#h", JSONArray().put(dm))).any { it.getString("content") == "Alice 你好，明天几点开会？" }
        }
    }

    /**
     * Job 4: the company offers its office building pack ("kage-office-building", a zip on the company's media
     * server, which the relay stand-in serves on its port); once connected the app downloads, checks and installs it, and the office's image credits list its art.
     */
    @Test
    fun officeInstallsTheCompanysBuildingPack() {
        val zip = ByteArrayOutputStream().also { out ->
            ZipOutputStream(out).use { z ->
                fun put(name: String, bytes: ByteArray) { z.putNextEntry(ZipEntry(name)); z.write(bytes); z.closeEntry() }
                put("manifest.json", JSONObject().put("v", 1).put("layout", "two-floors-1127").toString().toByteArray())
                put("team.json", JSONObject().put("v", 1).put("credits", JSONArray().put(
                    JSONObject().put("file", "building_floor1.webp").put("shows", "Lobby").put("author", "Test Artist")
                        .put("source", "studio").put("license", "CC0"))).toString().toByteArray())
                put("building_floor1.webp", byteArrayOf(1))
                put("building_floor2.webp", byteArrayOf(2))
            }
        }.toByteArray()
        val sha = NostrEvents.hex(NostrEvents.sha256(zip))
        app.stub.media.blobs[sha] = zip
        PcSide.publish(app.stub, office.pcSecret, 30078, listOf(listOf("d", "kage-office-building")),
            JSONObject().put("v", 1).put("layout", "two-floors-1127").put("sha256", sha).put("size", zip.size)
                .put("url", "http://" + app.stub.localHost() + "/" + sha).toString())
        val ui = launch()
        ui.waitFor("the pack installed") { OfficeBuildingPacks.packFor()?.name == sha }
        ui.tap("更多")
        ui.tap("办公室")
        ui.shows("the office") { it == "ⓘ 素材来源" }
        ui.tap("ⓘ 素材来源")
        // The credits open in a dialog, a window of its own.
        ui.waitFor("the pack's credits") {
            frames(1)
            Dialogs.roots().any { r -> ScreenTexts.all(r).any { it.startsWith("Lobby（building_floor1.webp）：Test Artist") } }
        }
    }
}

package com.syvilix.buzzassistant

import android.content.Intent
import android.view.View
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import app.chat2.Company
import app.chat2.ConnectionState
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
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config

/** The signed-in app of the company's owner. */
class OwnerApp : SignedInApp(true)

/**
 * Settings → Members as the owner, against the relay stand-in that lists the owner and one more member: the roles
 * shown, a role change, an assistant's... a member's permissions saved, an invite shared, a member removed.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = OwnerApp::class)
class MembersTest : SignedInTest() {
    private val other = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) }).publicKeyHex

    /** The members list the relay stand-in holds now (its newest 13534 event): key -> role. */
    private fun relayMembers(): Map<String, String> {
        val list = app.stub.query(JSONObject().put("kinds", JSONArray().put(13534)).put("limit", 1)).firstOrNull() ?: return emptyMap()
        val tags = list.getJSONArray("tags")
        return (0 until tags.length()).map { tags.getJSONArray(it) }.filter { it.optString(0) == "member" }
            .associate { it.getString(1) to it.getString(2) }
    }

    /** Opens the members panel from the main shell: the settings tab, then its members entry. */
    private fun openMembers(): UiDriver {
        app.stub.setCompanyMembers(mapOf(app.me.publicKeyHex to "owner", other to "member"))
        val ui = UiDriver.launch()
        ui.click("设置")
        ui.waitFor("the settings page") { ui.find { it == "成员" } != null }
        ui.click("成员")
        ui.waitFor("the members listed") { "设为管理员" in ui.texts() }
        return ui
    }

    @Test
    fun ownerSeesRolesAndMakesAMemberAdmin() {
        val ui = openMembers()
        val texts = ui.texts()
        assertTrue("roles shown: $texts", "老板" in texts && "成员" in texts && texts.any { it.endsWith("（我）") })
        ui.click("设为管理员")
        ui.waitFor("the relay made them admin") { relayMembers()[other] == "admin" }
        ui.waitFor("the panel shows the new role") { "取消管理员" in ui.texts() && "管理员" in ui.texts() }
    }

    @Test
    fun ownerSavesAMembersPermissions() {
        val ui = openMembers()
        ui.click("权限")
        Dialogs.waitFor(ui, "的权限") { it.endsWith(" 的权限") }
        // OK stays disabled while the member's channels load ("读取中…").
        ui.waitFor("the permissions loaded") { Dialogs.roots().any { r -> ScreenTexts.all(r).let { t -> t.any { it.endsWith(" 的权限") } && "读取中…" !in t } } }
        val dialog = Dialogs.waitFor(ui, "的权限") { it.endsWith(" 的权限") }
        ui.click(Dialogs.node(dialog, "确定"))
        val d = "kage-perms:$other"
        ui.waitFor("the relay holds the permissions document") {
            app.stub.query(JSONObject().put("kinds", JSONArray().put(30078)).put("#d", JSONArray().put(d))).isNotEmpty()
        }
        ui.waitFor("the dialog closed once saved") { Dialogs.roots().none { r -> ScreenTexts.all(r).any { it.endsWith(" 的权限") } } }
    }

    /** Channels that can't be read leave no empty draft to save: the dialog says why, and OK stays off. */
    @Test
    fun permissionsWhoseChannelsCantBeReadCantBeSaved() {
        val ui = openMembers()
        app.stub.stop()
        ui.click("权限")
        ui.waitFor("the dialog says the server can't be reached") { Dialogs.roots().any { r -> ScreenTexts.all(r).any { it.startsWith("连不上公司服务器") } } }
        val dialog = Dialogs.waitFor(ui, "的权限") { it.endsWith(" 的权限") }
        assertTrue("OK off", generateSequence(Dialogs.node(dialog, "确定")) { it.parent }.any { it.config.contains(SemanticsProperties.Disabled) })
    }

    @Test
    fun ownerSharesAnInviteLink() {
        val ui = openMembers()
        ui.click("＋ 邀请成员（用 WhatsApp 发链接）")
        var shared: Intent? = null
        ui.waitFor("the share sheet got the link: " + ui.texts()) {
            shared = generateSequence { shadowOf(ui.activity).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_SEND }
            shared != null
        }
        val text = shared!!.getStringExtra(Intent.EXTRA_TEXT) ?: ""
        ui.waitFor("the invite button back") {
            ui.node("＋ 邀请成员（用 WhatsApp 发链接）").let { n -> generateSequence(n) { it.parent }.none { it.config.contains(androidx.compose.ui.semantics.SemanticsProperties.Disabled) } }
        }
        assertTrue("shared: $text", Regex("http://" + Regex.escape(app.stub.localHost()) + "/invite/[A-Za-z0-9_-]{24}").containsMatchIn(text))
    }

    @Test
    fun ownerRemovesAMember() {
        val ui = openMembers()
        ui.click("移除")
        val dialog = Dialogs.waitFor(ui, "the removal prompt") { it.startsWith("移除 ") && it.endsWith("？") }
        ui.click(Dialogs.node(dialog, "移除"))
        ui.waitFor("the relay dropped them") { other !in relayMembers() && relayMembers().isNotEmpty() }
        ui.waitFor("the panel lists the owner alone") { "设为管理员" !in ui.texts() && "老板" in ui.texts() }
        assertEquals(setOf(app.me.publicKeyHex), relayMembers().keys)
    }
}

/**
 * A member whom the owner removes from the company (the relay announces it with its 8001 about them): the app leaves
 * the company (StateLoader 22): the company leaves the saved ones, its key leaves the phone, the join screen will say
 * whom they were removed from, and the app restarts. So it does when removed while connected, however the relay's
 * refusals and its 8001 come, and when removed while the phone was offline.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class LeaveCompanyTest : SignedInTest() {
    private fun removeMe() = app.stub.setCompanyMembers(mapOf(NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) }).publicKeyHex to "owner"))

    private fun waitForLeaving(ui: UiDriver) {
        ui.waitFor("the company left") { app.getKagePrefs().getString("removed_from", null) == "Test" }
        assertTrue(app.savedCompanies().isEmpty())
        assertEquals(null, app.getKagePrefs().getString("current", null))
    }

    @Test
    fun removedMemberLeavesTheCompany() {
        val ui = UiDriver.launch()
        ui.waitFor("connected") { app.relay.status.value == ConnectionState.CONNECTED }
        removeMe()
        waitForLeaving(ui)
    }

    @Test
    fun memberRemovedWhileOfflineLeavesTheCompany() {
        removeMe()
        waitForLeaving(UiDriver.launch())
    }
}

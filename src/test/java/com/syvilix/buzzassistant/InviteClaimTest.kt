package com.syvilix.buzzassistant

import android.content.Intent
import android.net.Uri
import app.chat2.AccountValidator
import app.chat2.Company
import app.chat2.KeystoreVault
import app.chat2.RelayChannelClient
import com.syvilix.buzzassistant.ui.MainActivity
import nostr.core.NostrKeys
import org.json.JSONArray
import org.json.JSONObject
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import relaystub.RelayStub

/**
 * A new phone (no identity) opens an invite link the owner shared (the VIEW intent Android sends for
 * http://host/invite/<code>): the join screen claims it at the company's host, the new key becomes a member there, and
 * "skip for now" makes it the current company, saved with its key and the company's channel (the one the owner's phone
 * set to take new members in, where its messages go), and restarts the app into it.
 */
@RunWith(RobolectricTestRunner::class)
class InviteClaimTest {
    private val stub = RelayStub(true).start()

    @After
    fun stop() {
        stub.stop()
        Company.current = Company.DEFAULT
    }

    @Test
    fun viewIntentClaimsTheInviteAndJoins() {
        TestKeyStore.install()
        AccountValidator.plainLocal = true
        val ownerKeys = NostrKeys(ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) })
        val owner = ownerKeys.publicKeyHex
        stub.setCompanyMembers(mapOf(owner to "owner"))
        val app = RuntimeEnvironment.getApplication() as App
        // The owner's phone makes the company channel (new members join it) as it does before it makes an invite.
        val channel = RelayChannelClient.ensureCompanyChannel(RelayChannelClient(app.http), "http://" + stub.localHost(), ownerKeys)
        val link = "http://" + stub.localHost() + "/invite/" + stub.newInvite(3600, 1)
        System.setProperty("robolectric.createActivityContexts", "true")
        val view = Intent(Intent.ACTION_VIEW, Uri.parse(link)).setClass(RuntimeEnvironment.getApplication(), MainActivity::class.java)
        val ui = UiDriver(Robolectric.buildActivity(MainActivity::class.java, view).setup()).also { it.idle() }
        ui.waitFor("the join screen") { "接受邀请，设帐号密码" in ui.texts() }
        ui.click("接受邀请，设帐号密码")
        ui.waitFor("the relay took the new key as a member") { members().size == 2 }
        ui.waitFor("the account step: " + ui.texts()) { "先跳过，之后在设定里设" in ui.texts() }
        ui.click("先跳过，之后在设定里设")
        // The company becomes the current one, saved with its key, and the app restarts into it (App.switchCompany).
        ui.waitFor("the company joined: " + ui.texts()) { app.getKagePrefs().getString("current", null) == stub.localHost() }
        val key = KeystoreVault(app, stub.localHost()).loadMainIdentity()
        assertTrue(key!!.publicKeyHex in members())
        assertEquals(listOf(stub.localHost()), app.savedCompanies().map { it.relayHost })
        assertEquals(channel, app.savedCompanies().single().channel)
    }

    private fun members(): Set<String> {
        val list = stub.query(JSONObject().put("kinds", JSONArray().put(13534)).put("limit", 1)).firstOrNull() ?: return emptySet()
        val tags = list.getJSONArray("tags")
        return (0 until tags.length()).map { tags.getJSONArray(it) }.filter { it.optString(0) == "member" }.map { it.getString(1) }.toSet()
    }
}

package com.syvilix.buzzassistant

import android.os.Looper
import app.chat2.AccountValidator
import app.chat2.Company
import app.chat2.KeystoreVault
import nostr.core.NostrKeys
import org.junit.After
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import relaystub.RelayStub

/**
 * App with a company and an identity stored on the phone before it starts, as after a sign-in in an earlier run; the
 * company's host is a relay stand-in of its own on this machine, where the user is a member (the owner when [owner]); "c0ffee" is the company channel.
 * Tests name it (or a subclass) in `@Config(application = ...)` and reach it as `RuntimeEnvironment.getApplication()`.
 */
open class SignedInApp(private val owner: Boolean = false) : App() {
    val secret = ByteArray(32).also { NostrKeys.RANDOM.nextBytes(it) }
    val me = NostrKeys(secret)
    val stub: RelayStub = RelayStub(true).start()

    override fun onCreate() {
        TestKeyStore.install()
        AccountValidator.plainLocal = true
        stub.setCompanyMembers(mapOf(me.publicKeyHex to if (owner) "owner" else "member"))
        val company = Company("Test", stub.localHost(), "c0ffee", me.publicKeyHex, false, false)
        saveCompanies(listOf(company))
        getKagePrefs().edit().putString("current", company.relayHost).commit()
        KeystoreVault(this, company.relayHost).saveMainIdentity(secret)
        super.onCreate()
    }
}

/**
 * A test of [SignedInApp] (or a subclass named in its `@Config`): [app] is the app under test; at the end the main
 * activity launched last is closed, the main looper is left idle, the app's relay stand-in stops and the current company is forgotten.
 */
abstract class SignedInTest {
    protected val app get() = RuntimeEnvironment.getApplication() as SignedInApp

    @After
    fun stopSignedInApp() {
        UiDriver.closeLaunched()
        shadowOf(Looper.getMainLooper()).idle()
        app.stub.stop()
        Company.current = Company.DEFAULT
    }
}

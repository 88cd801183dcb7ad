package com.syvilix.buzzassistant

import android.content.Intent
import app.chat2.UpToDate
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import updatestub.UpdateFolderServer
import java.io.File
import java.nio.file.Files
import java.security.MessageDigest

/** The signed-in app whose update folder (the kage.updateRepo setting) is an update-host stand-in of its own. */
class UpdateFolderApp : SignedInApp() {
    val folder: File = Files.createTempDirectory("updates").toFile()
    val updates: UpdateFolderServer = UpdateFolderServer(folder).start()

    override fun onCreate() {
        System.setProperty("kage.updateRepo", updates.url())
        publish(242, "242")
        super.onCreate()
    }

    /** Puts release [code] in the folder: its APK and latest.json with the APK's SHA-256. */
    fun publish(code: Int, name: String) {
        val apk = "Assistant-$code.apk".also { File(folder, it).writeBytes("apk $code".toByteArray()) }
        val sha = MessageDigest.getInstance("SHA-256").digest(File(folder, apk).readBytes()).joinToString("") { "%02x".format(it) }
        File(folder, "latest.json").writeText("""{"versionCode":$code,"versionName":"$name","sha256":"$sha","apk":"$apk","notes":"更快的同步"}""")
    }
}

/**
 * Self-update: the check at start finds the app up to date; with a newer release in the folder, "Check for updates" in
 * the settings finds it, the banner shows, and tapping it downloads the APK, checks its hash and asks the installer; an
 * APK whose hash doesn't match is reported on the banner's place instead.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = UpdateFolderApp::class)
class SelfUpdateTest : SignedInTest() {
    private val updateApp get() = app as UpdateFolderApp

    @After
    fun stopUpdates() {
        updateApp.updates.stop()
        System.clearProperty("kage.updateRepo")
    }

    /**
     * From the start (the app up to date), release 2.43 is put in the folder, with [apk] instead of its APK when given;
     * "检查更新" in Settings → 帐号 shows its banner, and the banner is tapped.
     */
    private fun tapNewReleaseBanner(apk: String? = null): UiDriver {
        val ui = UiDriver.launch()
        ui.waitFor("the start's check done") { updateApp.updater.state.let { it is O4.M_2 && it.value == UpToDate.INSTANCE } }
        updateApp.publish(243, "2.43")
        apk?.let { File(updateApp.folder, "Assistant-243.apk").writeText(it) }
        ui.click("设置")
        ui.waitFor("the settings page") { ui.find { it == "帐号" } != null }
        ui.click("帐号")
        ui.click("检查更新")
        val banner = "🆕 有新版本 2.43，点这里更新\n更快的同步"
        ui.waitFor("the banner") { ui.find { it == banner } != null }
        ui.click(banner)
        return ui
    }

    @Test
    fun newerReleaseShowsBannerAndUpdateSendsInstallIntent() {
        val ui = tapNewReleaseBanner()
        assertEquals("this build's version", "242", app.packageManager.getPackageInfo(app.packageName, 0).versionName)
        var started: Intent? = null
        ui.waitFor("the install intent") {
            started = generateSequence { shadowOf(app).nextStartedActivity }.firstOrNull { it.action == Intent.ACTION_VIEW }
            started != null
        }
        val install = started!!
        assertEquals(Intent.ACTION_VIEW, install.action)
        assertEquals("application/vnd.android.package-archive", install.type)
        assertTrue("readable by the installer", install.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
        val apk = File(File(app.cacheDir, "updates"), "update.apk")
        assertEquals("the downloaded APK", "apk 243", apk.readText())
        ui.idle()
    }

    @Test
    fun anApkThatDoesNotMatchItsHashIsReportedAfterTheTap() {
        val ui = tapNewReleaseBanner(apk = "not the published apk")
        ui.waitFor("the failure shown") { ui.find { it == "下载的文件校验不对，请再试一次" } != null }
        ui.idle()
    }
}

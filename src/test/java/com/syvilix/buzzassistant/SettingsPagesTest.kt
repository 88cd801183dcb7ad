package com.syvilix.buzzassistant

import android.content.ClipboardManager
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import app.chat2.Company
import app.chat2.KeystoreVault
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import org.robolectric.shadow.api.Shadow
import org.robolectric.Shadows.shadowOf
import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.AccessibilityAction
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsPropertyKey
import androidx.compose.ui.text.AnnotatedString
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import androidx.core.content.FileProvider
import android.app.NotificationManager
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.Manifest
import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.MatrixCursor
import android.media.RingtoneManager
import android.provider.MediaStore
import androidx.compose.ui.state.ToggleableState
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowMediaPlayer
import org.robolectric.shadows.util.DataSource
import java.io.File
import org.robolectric.shadows.ShadowBiometricManager
import org.robolectric.shadows.ShadowBiometricPrompt
import android.hardware.biometrics.BiometricManager

/**
 * The settings tab, reached from the drawer as a user does: its full pages open and go back, the name card is edited
 * and published, the app lock is turned on and locks again after 15 minutes away, the connection check lists its
 * results, and the diagnostics page shows the log and copies its report.
 */
@RunWith(RobolectricTestRunner::class)
@Config(application = SignedInApp::class)
class SettingsPagesTest : SignedInTest() {
    /** The app launched, signed in, on the settings tab. */
    private fun openSettings(): UiDriver {
        val ui = UiDriver.launch()
        ui.waitFor("signed in") { app.stub.authedPubkeys().isNotEmpty() }
        ui.click("设置")
        ui.waitFor("settings shown") { "📁 文件" in ui.texts() }
        return ui
    }

    /** Taps the back arrow of a settings page. */
    private fun back(ui: UiDriver) {
        val arrow = ScreenTexts.find(ui.root()) { n ->
            n.config.getOrNull(SemanticsProperties.ContentDescription)?.contains("返回") == true
        } ?: throw AssertionError("no back arrow: ${ui.texts()}")
        ui.click(arrow)
    }

    /** The [action] of the first node under [root] showing [text], or of the nearest one around it that has it. */
    private fun <T : Function<Boolean>> actionOf(root: SemanticsNode, text: String, action: SemanticsPropertyKey<AccessibilityAction<T>>): T {
        val node = ScreenTexts.find(root) { text in ScreenTexts.texts(it) } ?: throw AssertionError("no \"$text\": ${ScreenTexts.all(root)}")
        return UiDriver.actionOf(node, action)
    }

    @Test
    fun settingsPagesOpenAndGoBack() {
        val ui = openSettings()
        // What each page shows of its own, and it shows without the settings list.
        val pages = linkedMapOf(
            "帐号" to "这台手机上的帐号", "语言" to "English", "外观" to "跟随系统", "通知" to "声音", "隐私" to "应用锁",
            "储存空间" to "清理", "状态" to "🩺 连线诊断", "诊断" to "复制 KAGE 流畅度", "重置" to "退出帐号（从手机删除私钥）",
        )
        for ((link, shows) in pages) {
            ui.click(link)
            val texts = ui.texts()
            assertTrue("$link page: $texts", shows in texts && "📁 文件" !in texts)
            back(ui)
            assertTrue("back from $link: ${ui.texts()}", "📁 文件" in ui.texts())
        }
        // The settings' notification group holds the sound and vibration rows too.
        assertTrue(ui.texts().containsAll(listOf("声音", "震动")))
        // English: the settings and the bottom bar follow.
        ui.click("English")
        ui.waitFor("bottom bar in English") { ui.texts().containsAll(listOf("Chat", "More", "📁 Files")) }
        ui.click("中文")
        // The links at the top open the files and the PC schedules tabs.
        ui.click("📁 文件")
        assertFalse("left settings: ${ui.texts()}", "📁 文件" in ui.texts())
    }

    @Test
    fun editedNameCardReachesTheRelay() {
        val ui = openSettings()
        ui.click("编辑名片")
        actionOf(Dialogs.root(), "名字", SemanticsActions.SetText)(AnnotatedString("Alice Tester"))
        actionOf(Dialogs.root(), "保存", SemanticsActions.OnClick)()
        ui.idle()
        val mine = JSONObject().put("kinds", org.json.JSONArray().put(0)).put("authors", org.json.JSONArray().put(app.me.publicKeyHex))
        ui.waitFor("profile published") {
            app.stub.query(mine).any { JSONObject(it.getString("content")).optString("name") == "Alice Tester" }
        }
        ui.waitFor("saved shown") { "名片已保存" in ui.texts() }
    }

    @Test
    fun appLockLocksAgainAfterFifteenMinutes() {
        val ui = openSettings()
        ui.click("隐私")
        ui.click("应用锁")
        // The identity is kept where the reader of the lock looks first, and reads back as the same key.
        val vault = KeystoreVault(app, Company.current.relayHost)
        assertTrue(vault.prefs.contains("main_identity_auth_enc") && !vault.prefs.contains("main_identity_enc"))
        assertEquals(app.me.publicKeyHex, vault.loadMainIdentity().publicKeyHex)
        // Away for 16 minutes: the lock card; the phone's fingerprint prompt, then the shell.
        ui.controller.pause().stop()
        app.backgroundedAt -= 16 * 60_000L
        ui.controller.restart().resume()
        ui.waitFor("locked") { "用指纹或密码解锁" in ui.texts() }
        val biometrics = Shadow.extract<ShadowBiometricManager>(app.getSystemService(BiometricManager::class.java))
        biometrics.setCanAuthenticate(true)
        biometrics.setAuthenticatorType(BiometricManager.Authenticators.BIOMETRIC_STRONG or BiometricManager.Authenticators.DEVICE_CREDENTIAL)
        ui.click("用指纹或密码解锁")
        ui.waitFor("prompt shown") { ShadowBiometricPrompt.getCurrentPrompt() != null }
        ShadowBiometricPrompt.authenticateCurrentSessionSuccessfully()
        ui.waitFor("unlocked") { "设置" in ui.texts() && "用指纹或密码解锁" !in ui.texts() }
    }

    @Test
    fun connectionCheckListsItsResults() {
        val ui = openSettings()
        ui.click("状态")
        val texts = ui.texts()
        assertTrue("$texts", "🩺 连线诊断" in texts && texts.none { "DiagItem@" in it })
        assertTrue("$texts", texts.any { it.startsWith("后台省电") })
    }

    @Test
    fun diagnosticsShowsLogAndCopiesReport() {
        val ui = openSettings()
        ui.click("诊断")
        assertTrue("${ui.texts()}", "日志" in ui.texts())
        ui.click("复制 KAGE 流畅度")
        val clipboard = app.getSystemService(ClipboardManager::class.java)!!
        ui.waitFor("report copied") { clipboard.primaryClip?.getItemAt(0)?.text?.contains("KAGE") == true }
    }

    @Test
    fun notificationSoundGoesOnTheReplyChannel() {
        val ui = openSettings()
        ui.click("🍥 影分身之术")
        val channel = app.getSystemService(NotificationManager::class.java)!!.getNotificationChannel(app.notifier.repliesChannel)
        assertEquals(Uri.parse("android.resource://" + app.packageName + "/2131623936"), channel.sound)
        assertTrue("${ui.texts()}", "回复提醒：🍥 影分身之术" in ui.texts())
        // A system ringtone from the system's picker is named by its title, as the phone's media store gives it (the
        // phone can play it: Android names only a ringtone it can open).
        val ringtone = Uri.parse("content://media/internal/audio/media/57")
        Robolectric.setupContentProvider(Ringtones::class.java, MediaStore.AUTHORITY)
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(app, ringtone), ShadowMediaPlayer.MediaInfo(1200, 0))
        ui.click("选系统铃声")
        val picker = generateSequence { shadowOf(ui.activity).nextStartedActivityForResult }.first { it.intent.action == RingtoneManager.ACTION_RINGTONE_PICKER }
        shadowOf(ui.activity).receiveResult(picker.intent, Activity.RESULT_OK,
            Intent().putExtra(RingtoneManager.EXTRA_RINGTONE_PICKED_URI, ringtone))
        ui.waitFor("the ringtone by its title") { "回复提醒：Morning Bells" in ui.texts() }
    }

    /** The phone's media store with one ringtone, audio/media/57, titled "Morning Bells". */
    class Ringtones : ContentProvider() {
        override fun onCreate() = true
        override fun getType(uri: Uri): String? = null
        override fun insert(uri: Uri, values: ContentValues?): Uri? = null
        override fun delete(uri: Uri, selection: String?, args: Array<out String>?) = 0
        override fun update(uri: Uri, values: ContentValues?, selection: String?, args: Array<out String>?) = 0
        override fun query(uri: Uri, projection: Array<out String>?, selection: String?, args: Array<out String>?, sort: String?): Cursor {
            val cursor = MatrixCursor(projection ?: arrayOf(MediaStore.Audio.Media._ID, MediaStore.Audio.Media.TITLE))
            if (uri.path == "/internal/audio/media/57") {
                cursor.addRow(cursor.columnNames.map { if (it == MediaStore.Audio.Media._ID) 57L else if (it == MediaStore.Audio.Media.TITLE) "Morning Bells" else null }.toTypedArray())
            }
            return cursor
        }
    }

    /** 隐私: the screenshot offer turned on, the photo prompt refused: the switch stays off and says why. */
    @Test
    fun refusedScreenshotOfferSaysWhy() {
        val ui = openSettings()
        // The start's own prompt (notifications, calendars) is answered first, as on a phone.
        ui.answerPrompt(Manifest.permission.READ_CALENDAR, false)
        ui.click("隐私")
        ui.click("截图后问要不要发")
        ui.answerPrompt(Manifest.permission.READ_MEDIA_IMAGES, false)
        assertEquals("没有读取相片的权限，开不了", ShadowToast.getTextOfLatestToast())
        val switch = ScreenTexts.find(ui.root()) { it.config.contains(SemanticsProperties.ToggleableState) }!!
        assertEquals(ToggleableState.Off, switch.config[SemanticsProperties.ToggleableState])
    }

    @Test
    fun appearancePickersChangeTheTheme() {
        val ui = openSettings()
        ui.click("外观")
        ui.click("深色")
        ui.click("海洋蓝")
        // What the app theme is made from (MainScreenContent hands them to AppTheme.applyTheme).
        assertEquals("DARK", app.onReadListener.value.value)
        assertEquals("ocean", app.onMuteListener.value.value)
        val slider = ScreenTexts.find(ui.root()) { it.config.contains(SemanticsActions.SetProgress) }!!
        UiDriver.actionOf(slider, SemanticsActions.SetProgress)(1.2f)
        ui.idle()
        assertEquals(1.2f, app.sharedPrefsLazy.value.value, 0.01f)
        assertTrue("${ui.texts()}", "文字大小 120%" in ui.texts())
    }
}

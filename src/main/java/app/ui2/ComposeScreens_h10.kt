@file:JvmName("ComposeScreens")
@file:JvmMultifileClass

package app.ui2

import app.chat.AppHolder
import app.chat.StringResources
import app.chat2.ApkInstaller
import app.chat2.AppUtils
import app.chat2.AvailableState
import app.chat2.Downloading
import app.chat2.Failed
import app.chat2.Release
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.io.File
import java.security.MessageDigest

/**
 * Fetches [release]'s APK from the update folder and hands it to the system installer (the update dialog's "Update to"
 * button and the update banner, through LaunchAction); the work runs through [launch], in the asking screen's scope.
 * The update state (App.updater) reads Downloading with the percent while the APK comes in; a file whose SHA-256 is the
 * release's goes to ApkInstaller and the state is back to the release being available (the installer takes over). A
 * name the folder can't serve, a failed download or a wrong checksum leave Failed with the reason, and no file behind.
 */
fun doInstall(app: App, release: Release, launch: InstallResultHandler) {
    val holder = app.updater
    val state = holder.state as O4.M_2
    val work: suspend CoroutineScope.() -> Unit = {
        state.k(null, Downloading(0))
        val apk = File(File(app.cacheDir, "updates").apply { mkdirs() }, "update.apk")
        try {
            withContext(Dispatchers.IO) {
                val repo = AppHolder.repoOf(holder)
                val url = repo.createRequest(AppHolder.getUpdateRepo()).invoke(release.apkName) as String?
                    ?: throw IllegalStateException(
                        StringResources.pick("文件夹里没有 " + release.apkName, "No " + release.apkName + " in the folder"),
                    )
                repo.downloadTo(url, apk, K4.g_2(state, 16))
                if (!sha256Hex(apk).equals(release.sha256, ignoreCase = true)) {
                    throw IllegalStateException(
                        StringResources.pick("下载的文件校验不对，请再试一次", "The downloaded file doesn't match, please try again"),
                    )
                }
            }
            state.k(null, AvailableState(release))
            launch.b(ApkInstaller(holder, apk, null))
        } catch (e: CancellationException) {
            // The asking screen went away: no file stays behind and the release is offered again.
            apk.delete()
            state.k(null, AvailableState(release))
            throw e
        } catch (e: Exception) {
            AppUtils.log("update download failed", e)
            apk.delete()
            state.k(null, Failed(e.message ?: StringResources.pick("下载失败", "Download failed")))
        }
    }
    launch.b(work)
}

/**
 * The update banner ("New version … tap here to update", then the download's percent): ComposableContents' default
 * kind, shown while the update state (App.updater) holds a release or a download; a tap starts [doInstall] through
 * LaunchAction in this screen's scope. A Failed state shows its reason the same way.
 */
@Composable
fun UpdateBanner(app: App) {
    val state by (app.updater.state as O4.M_2).collectAsState()
    val scope = rememberCoroutineScope()
    val bannerScope = remember(scope) { Q4.c_2(scope.coroutineContext) }
    val available = state as? AvailableState
    val downloading = state as? Downloading
    AnimatedVisibility(available != null || downloading != null) {
        ComposableContents(available, app, bannerScope, downloading, 3).h(r.t_2.of(this), Q.p_2.of(currentComposer), 0)
    }
    // "Check for updates" tries again.
    val failed = state as? Failed ?: return
    Surface(Modifier.fillMaxWidth().padding(12.dp, 4.dp), MaterialTheme.shapes.medium, MaterialTheme.colorScheme.tertiaryContainer) {
        Text(failed.why, Modifier.padding(12.dp), MaterialTheme.colorScheme.onTertiaryContainer, 13.sp)
    }
}

/** The SHA-256 of [file]'s bytes in lower-case hex, as latest.json gives a release's. */
private fun sha256Hex(file: File): String {
    val digest = MessageDigest.getInstance("SHA-256")
    file.inputStream().use { input ->
        val buffer = ByteArray(65536)
        while (true) {
            val read = input.read(buffer)
            if (read < 0) break
            digest.update(buffer, 0, read)
        }
    }
    return digest.digest().joinToString("") { "%02x".format(it) }
}

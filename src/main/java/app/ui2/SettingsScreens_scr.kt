@file:JvmName("SettingsScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.Composable
import app.chat.StringResources
import com.syvilix.buzzassistant.App

/**
 * The settings on one page: the section groups ComposeScreenLambda builds, in order account (8), connection (12),
 * members (16) and notifications (21, the default branch).
 */
@Composable
fun SettingsScreen(app: App) {
    SettingsPage(StringResources.localized("设置", "Settings")) {
        for (group in intArrayOf(8, 12, 16, 21)) {
            SectionGroup(app, group)
        }
    }
}

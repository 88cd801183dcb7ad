@file:JvmName("StatusScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import app.chat.StringResources
import app.chat2.Company
import com.syvilix.buzzassistant.App

/**
 * The status page: StatusPanel's status body for [app] (who is signed in, the connection with its relay and the
 * reconnect button, the checks of the server, the live activity, the settings sync, the PC's usage sync and the
 * background counts, the connection check), given the connection state and the relay host.
 */
@Composable
fun StatusScreen(app: App) {
    val state by app.relay.status.collectAsState()
    SettingsPage(StringResources.localized("状态", "Status")) {
        (StatusPanel(app, state.localized(), Company.current.relayHost) as Function2<Any?, Any?, Any?>)
            .invoke(Q.p_2.of(currentComposer), 0)
    }
}

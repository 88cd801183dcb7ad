package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.AppUtils
import app.chat2.Company
import app.chat2.ConnectionState
import com.syvilix.buzzassistant.App

/**
 * The connection to the company's relay (a section of the connection settings, ComposeScreenLambda 9): its state,
 * the relay host, since when it is connected, and a button that drops the socket and
 * connects again (SettingsResetAction 3).
 */
object ConnectionPanel {
    @JvmStatic
    @Composable
    fun Content(app: App) {
        val relay = app.relay
        val state by relay.status.collectAsState()
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(
                StringResources.pick("连接状态：" + state.localized(), "Connection: " + state.localized()),
                fontSize = 15.sp,
                fontWeight = FontWeight.SemiBold,
            )
            val host = Company.current.relayHost
            if (host.isNotBlank()) {
                Text(StringResources.pick("中继：$host", "Relay: $host"), fontSize = 12.sp)
            }
            if (state == ConnectionState.CONNECTED && relay.connectedAt > 0) {
                val since = AppUtils.formatTimestamp(relay.connectedAt)
                Text(
                    StringResources.localized("连上于 $since", "Connected since $since"),
                    fontSize = 12.sp,
                    color = MaterialTheme.colorScheme.onSurfaceVariant,
                )
            }
            OutlinedButton(onClick = { SettingsResetAction(app, 3).invoke() }) {
                Text(StringResources.localized("重新连接", "Reconnect"))
            }
        }
    }
}

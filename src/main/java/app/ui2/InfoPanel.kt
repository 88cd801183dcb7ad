package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.material3.OutlinedButton
import androidx.compose.runtime.currentComposer
import kotlinx.coroutines.launch
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.Company
import com.syvilix.buzzassistant.App

/**
 * The facts about this installation (the last section of the account settings, ComposeScreenLambda 7): the app's
 * version, the company this phone belongs to and its server; "Check for updates" asks the update folder now
 * (SessionInitTask, a forced check) and the update banner shows a newer release.
 */
object InfoPanel {
    @JvmStatic
    @Composable
    fun Content(app: App) {
        val version = remember(app) {
            runCatching { app.packageManager.getPackageInfo(app.packageName, 0).versionName }.getOrNull() ?: "?"
        }
        val company = Company.current
        Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(StringResources.localized("关于", "About"), fontSize = 15.sp, fontWeight = FontWeight.SemiBold)
            InfoLine(StringResources.localized("版本", "Version"), version)
            InfoLine(StringResources.localized("公司", "Company"), company.name.ifBlank { "—" })
            InfoLine(StringResources.localized("服务器", "Server"), company.relayHost.ifBlank { "—" })
            val scope = rememberCoroutineScope()
            OutlinedButton(onClick = { scope.launch { SessionInitTask(app).run() } }) {
                LambdaHolder.overlayLambda.h(this, Q.p_2.of(currentComposer), 0)
            }
            UpdateBanner(app)
        }
    }

    @Composable
    private fun InfoLine(label: String, value: String) {
        Text(StringResources.localized("$label：$value", "$label: $value"), fontSize = 13.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
    }
}

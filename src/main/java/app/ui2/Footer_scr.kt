@file:JvmName("FooterKt")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import com.syvilix.buzzassistant.App

/**
 * The plan usage a PC last reported (relay planUsage) in one line, as the drawer's footer writes it: the API balance
 * and the week's share ("💳 API 余额 12.34 · 每周 40%"); nothing until a report came.
 */
@Composable
fun FooterPanel(app: App) {
    val usage by app.relay.planUsage.collectAsState()
    val report = usage ?: return
    val balance = report.apiCredit?.balanceLabel ?: "—"
    val week = report.week?.pct?.toString() ?: "-"
    Text(
        StringResources.localized("💳 API 余额 $balance · 每周 $week%", "💳 API balance $balance · week $week%"),
        modifier = Modifier.padding(horizontal = 16.dp, vertical = 8.dp),
        fontSize = 13.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
    )
}

/**
 * The plan usage a PC last reported, in full (AccountScreens.StatusCard: the 5-hour and weekly windows and the API
 * balance, with how long ago it was reported), under a title; a line saying there is none yet before the first report.
 */
@Composable
fun FooterSheet(app: App) {
    val usage by app.relay.planUsage.collectAsState()
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        Text(StringResources.localized("额度", "Usage"), fontSize = 18.sp, fontWeight = FontWeight.SemiBold)
        val report = usage
        if (report == null) {
            Text(
                StringResources.pick("还没收到额度", "No usage data yet"),
                fontSize = 14.sp,
                color = MaterialTheme.colorScheme.onSurfaceVariant,
            )
        } else {
            StatusCard(report, Modifier, System.currentTimeMillis(), null)
        }
    }
}

@file:JvmName("AgentActions")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.DailyBudget
import app.chat2.PlanUsage

/**
 * The note under today's budget when the assistants may use more than today's own share because
 * earlier days of the week left some unused ([DailyBudget.leftPct] weekly points under the straight
 * line), in percent of one day's share; null when nothing carries over.
 */
fun carryOverNote(budget: DailyBudget): String? {
    val carried = Math.round(budget.leftPct * 7)
    if (carried <= 0L) return null
    return StringResources.localized("含前几天没用完的 $carried%", "incl. $carried% carried over from earlier days")
}

/**
 * One status row of the plan usage: the traffic light and the weekly percentage, the 5-hour window
 * when the PC reports it, and [notice] (a pair of title and detail) underneath when there is one.
 * Tapping the row hands [usage] to [onOpen].
 */
@Composable
fun UpdateStatusRow(usage: PlanUsage, onOpen: Function1<*, *>, modifier: Modifier, notice: n4.f_2<*, *>?) {
    @Suppress("UNCHECKED_CAST")
    val open = onOpen as (Any?) -> Any?
    val nowSec = System.currentTimeMillis() / 1000L
    val budget = usage.weekStatus(nowSec)
    Column(modifier = modifier.fillMaxWidth().clickable { open(usage) }.padding(horizontal = 14.dp, vertical = 8.dp)) {
        Row(verticalAlignment = Alignment.CenterVertically) {
            val week = usage.week
            val weekText = if (week == null) "\u2014" else "${week.pct}%"
            Text(
                text = (budget?.light?.emoji?.plus(" ") ?: "") + StringResources.localized("本周 ", "Week ") + weekText,
                fontSize = 14.sp,
                fontWeight = FontWeight.Medium,
            )
            val fiveHour = usage.fiveHour
            if (!usage.fiveHourAbsent && fiveHour != null) {
                Text(
                    text = " \u00b7 " + StringResources.localized("5 小时 ", "5 h ") + "${fiveHour.pct}%",
                    fontSize = 14.sp,
                )
            }
        }
        if (notice != null) {
            val title = notice.f?.toString().orEmpty()
            val detail = notice.g?.toString().orEmpty()
            if (title.isNotEmpty()) Text(text = title, fontSize = 13.sp, fontWeight = FontWeight.Medium)
            if (detail.isNotEmpty()) {
                Text(text = detail, fontSize = 12.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.FilterChip
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat2.AppUtils
import app.chat2.StatusColor

/** The value of a Float state (an animated alpha, for example). */
fun getFloat(state: MutableState<*>): Float = (state.value as Number).toFloat()

/** Sets a Boolean state. */
fun setFlagValue(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** A share of the plan in percent as the usage panel writes it: one decimal, with a dot whatever the locale. */
fun weeksAsText(percent: Double): String = AppUtils.formatOneDecimal(percent)

/** The colour of a usage light (green, amber, red), as a raw colour value. */
fun statusColor(light: StatusColor): Long = when (light) {
    StatusColor.GREEN -> Color(0xFF10B981)
    StatusColor.YELLOW -> Color(0xFFF59E0B)
    StatusColor.RED -> Color(0xFFEF4444)
}.value.toLong()

/** Adds picked or captured files to the message's attachments, skipping any already there. */
fun addAttachments(attachments: MutableList<Any?>, context: Context, items: List<*>) {
    for (item in items) {
        if (item !in attachments) attachments.add(item)
    }
}

/** The name a member row shows: the cached name for [pubkey] in the names state (a map), else the key's start. */
fun resolveCachedText(names: MutableState<*>, pubkey: String): String =
    ((names.value as? Map<*, *>)?.get(pubkey) as? String)?.takeIf { it.isNotBlank() } ?: pubkey.take(8)

/** A short note on a settings screen: small text in the muted colour ([maxLines] 0: no limit). */
@Composable
fun StatusLabel(text: String, modifier: Modifier? = null, maxLines: Int = 0) {
    Text(
        text = text,
        modifier = (modifier ?: Modifier).padding(vertical = 2.dp),
        fontSize = 12.sp,
        color = MaterialTheme.colorScheme.onSurfaceVariant,
        maxLines = if (maxLines > 0) maxLines else Int.MAX_VALUE,
    )
}

/**
 * A setting chosen from a few options: its [label], then one chip per option ([options] holds (id, label) pairs,
 * n4.f_2; the id may be null, the host's default). The chip whose id is [value] is selected; a tap hands its id to
 * [onChange].
 */
@OptIn(ExperimentalLayoutApi::class)
@Composable
fun choiceSetting(label: String, value: String?, options: List<*>, onChange: Function1<Any?, Any?>) {
    Column(Modifier.fillMaxWidth().padding(vertical = 4.dp)) {
        Text(label, fontSize = 14.sp, fontWeight = FontWeight.Medium)
        FlowRow(Modifier.fillMaxWidth()) {
            for (option in options) {
                val pair = option as n4.f_2<*, *>
                val id = pair.f as String?
                FilterChip(
                    selected = id == value,
                    onClick = { onChange(id) },
                    label = { Text(pair.g as String) },
                    modifier = Modifier.padding(end = 6.dp),
                )
            }
        }
    }
}

@file:JvmName("AccountScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import com.syvilix.buzzassistant.App

/** The full settings pages the settings tab opens: DispatchContent's variant, then the page's Chinese and English name. */
private val settingsPages = listOf(
    Triple(4, "帐号", "Account"),
    Triple(16, "语言", "Language"),
    Triple(15, "外观", "Appearance"),
    Triple(11, "通知", "Notifications"),
    Triple(13, "隐私", "Privacy"),
    Triple(18, "储存空间", "Storage"),
    Triple(17, "状态", "Status"),
    Triple(19, "诊断", "Diagnostics"),
    Triple(20, "重置", "Reset"),
)

/**
 * The settings tab's pages: [list] (the settings themselves, handed the way to open a page) until a full page is
 * opened; then that page (DispatchContent of its variant), whose back arrow (MainScreenKt.localOnBack) and the
 * system's back lead to the list again.
 */
@Composable
internal fun SettingsPageHost(app: App, list: @Composable (open: (Int) -> Unit) -> Unit) {
    var page by rememberSaveable { mutableIntStateOf(-1) }
    if (page < 0) {
        list { page = it }
        return
    }
    val back = { page = -1 }
    BackHandler { back() }
    CompositionLocalProvider((localOnBack.local as ProvidableCompositionLocal<Any?>) provides back) {
        DispatchContent(app, 0, page).i(Q.p_2.of(currentComposer), 0)
    }
}

/** One line per full settings page (settingsPages); a tap hands the page's variant to [open]. */
@Composable
internal fun SettingsPageLinks(open: (Int) -> Unit) {
    Column(Modifier.fillMaxWidth()) {
        for ((variant, zh, en) in settingsPages) {
            Row(Modifier.fillMaxWidth().clickable { open(variant) }.padding(vertical = 10.dp)) {
                Text(StringResources.localized(zh, en), modifier = Modifier.weight(1f), fontSize = 15.sp)
                Text("›", fontSize = 15.sp, color = MaterialTheme.colorScheme.onSurfaceVariant)
            }
        }
    }
}

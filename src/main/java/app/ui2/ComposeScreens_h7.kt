@file:JvmName("ComposeScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources

// Dialogs of the compose screens the Java restart lambdas (ScreenActionLambda 2) call by name.

/**
 * A dialog to pick one of [entries] (their text) under [title]: [header] is drawn above the list, a filter field
 * narrows it (each change goes to [onFilter]), the entry equal to [selected] is marked; a tap hands the entry to
 * [onPick]; Cancel calls [onDismiss].
 */
@Composable
fun pickerDialog(
    title: String, entries: Collection<*>, selected: String?, onPick: (Any?) -> Any?, onFilter: (Any?) -> Any?,
    header: Y.a_2?, onDismiss: () -> Any?,
) {
    var filter by remember { mutableStateOf("") }
    AlertDialog(
        onDismissRequest = { onDismiss() },
        title = { Text(title) },
        text = {
            Column(verticalArrangement = Arrangement.spacedBy(6.dp)) {
                header?.i(Q.p_2.of(currentComposer), 0)
                OutlinedTextField(filter, {
                    filter = it
                    onFilter(it)
                }, singleLine = true, label = { Text(StringResources.localized("筛选", "Filter")) })
                Column(Modifier.heightIn(max = 360.dp).verticalScroll(rememberScrollState())) {
                    for (entry in entries) {
                        val text = entry.toString()
                        if (filter.isNotBlank() && !text.contains(filter.trim(), ignoreCase = true)) continue
                        val chosen = text == selected
                        Text(
                            text,
                            fontSize = 15.sp,
                            modifier = Modifier.fillMaxWidth()
                                .background(if (chosen) MaterialTheme.colorScheme.secondaryContainer else MaterialTheme.colorScheme.surface)
                                .clickable { onPick(entry) }
                                .padding(vertical = 10.dp, horizontal = 4.dp),
                        )
                    }
                }
            }
        },
        confirmButton = { TextButton(onClick = { onDismiss() }) { Text(StringResources.localized("取消", "Cancel")) } },
    )
}

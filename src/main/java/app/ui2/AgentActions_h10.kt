@file:JvmName("AgentActions")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * One choice in a row of choices, as the office-character picker's "Auto" choice (ComposableContents kind 2): a chip
 * reading [label] with [picture] before it, marked while [selected]; a tap calls [onClick].
 */
@Composable
fun DropdownMenuButton(selected: Boolean, label: String, onClick: () -> Any?, picture: Y.a_2) {
    FilterChip(
        selected = selected,
        onClick = { onClick() },
        label = { Text(label) },
        leadingIcon = { picture.i(currentComposer, 0) },
    )
}

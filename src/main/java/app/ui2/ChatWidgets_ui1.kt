@file:JvmName("ChatWidgets")
@file:JvmMultifileClass

package app.ui2

import androidx.compose.runtime.MutableState

/** Whether the menu [shown] controls (the tools menu of the message field) is open. */
fun isMenuShown(shown: MutableState<*>): Boolean = shown.value == true

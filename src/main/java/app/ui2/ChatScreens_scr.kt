@file:JvmName("ChatScreens")
@file:JvmMultifileClass
@file:Suppress("UNCHECKED_CAST")

package app.ui2

import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.syvilix.buzzassistant.App

/**
 * The chat on its own page (AccountScreens.ChatScreen filling the screen). Its link to the settings leaves the page
 * through the back action the shell provides (MainScreenKt.localOnBack), when there is one.
 */
@Composable
fun ChatScreen(app: App) {
    val onBack = localOnBack.local.current as Function0<*>?
    ChatScreen(app, Modifier.fillMaxSize(), B4.a_2.of { onBack?.invoke() })
}

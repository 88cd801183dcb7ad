@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.Context
import androidx.compose.runtime.MutableState
import androidx.compose.ui.text.input.TextFieldValue
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * The location command once the location permission is granted (ActionRunner kind 4, the permission prompt's result):
 * marks [busy] and, in [scope], looks up the phone's location and puts it into the message being written ([text]) on
 * a line of its own (updateLocationText, which clears [busy] again and says so when there is no fix). [text] may hold
 * the input's TextFieldValue boxes (O0.y_2), as the chat's input state does when the prompt's answer hands it on.
 */
@Suppress("UNCHECKED_CAST")
fun requestLocation(context: Context, scope: CoroutineScope, busy: MutableState<*>, text: MutableState<*>) {
    val busyState = busy as MutableState<Boolean>
    busyState.value = true
    val textState = if (text.value is O0.y_2) ScreenActions.InputText(text as Q.Y_2) else text
    scope.launch { updateLocationText(context, busyState, textState as MutableState<TextFieldValue>) }
}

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
 * a line of its own (updateLocationText, which clears [busy] again and says so when there is no fix).
 */
@Suppress("UNCHECKED_CAST")
fun requestLocation(context: Context, scope: CoroutineScope, busy: MutableState<*>, text: MutableState<*>) {
    val busyState = busy as MutableState<Boolean>
    busyState.value = true
    scope.launch { updateLocationText(context, busyState, text as MutableState<TextFieldValue>) }
}

package app.ui2

import androidx.compose.runtime.MutableState

/**
 * The four states are wrapped in one ActionHandler before the call.
 */
suspend fun startSessionTask(scope: t0.C_2, sessionState: MutableState<Any?>, errorState: MutableState<Any?>, resultState: MutableState<Any?>, flagState: MutableState<Any?>) {
    v.P_2.e(
        scope,
        null,
        null,
        ActionHandler(sessionState, errorState, resultState, flagState),
    )
}

package app.ui2

import android.content.SharedPreferences
import nostr.core.Event
import kotlinx.coroutines.delay

private suspend fun PreferenceSaveTask(
    source: Event?,
    prefs: SharedPreferences,
    enabledState: Q.Y_2<Boolean>,
    key: String,
    valueState: Q.Y_2<O0.y_2>
) {
    // Saves only when disabled and no source event exists, after a 300 ms pause.
    if (!enabledState.value && source == null) {
        delay(300L)
        prefs.edit().also { editor ->
            if (valueState.value.a.f.isBlank()) editor.remove(key)
            else editor.putString(key, valueState.value.a.f)
        }.apply()
    }
}

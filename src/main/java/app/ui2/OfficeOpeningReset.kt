/*
 * Eight seconds after starting, clears the office_opening preference flag, committing it
 * asynchronously.
 */
package app.ui2

import android.content.SharedPreferences
import kotlinx.coroutines.delay

private suspend fun officeOpeningReset(preferences: SharedPreferences) {
    delay(8000L)
    preferences.edit().putBoolean("office_opening", false).apply()
}

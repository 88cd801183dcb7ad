/*
 * Passes forward to deleteMessage and shows a long toast only when the call returns non-null text.
 */
package app.ui2

import android.content.Context
import android.widget.Toast
import com.syvilix.buzzassistant.App

private suspend fun showMessageCoroutine(it: Context, message: App, forward: String) {
    message.deleteMessage(forward)?.let { message ->
        Toast.makeText(it, message, Toast.LENGTH_LONG).show()
    }
}

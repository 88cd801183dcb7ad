/*
 * Publishes text and detail through the relay, using an empty host when there is no task.
 */
package app.ui2

import com.syvilix.buzzassistant.App
import app.chat2.WinTasks

suspend fun SendMessage(app: App, text: String, detail: String, winTask: WinTasks?) {
    app.relay.publishWinTask(text, detail, winTask?.host ?: "")
}

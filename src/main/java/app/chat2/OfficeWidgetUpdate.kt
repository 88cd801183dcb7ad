/*
 * Refreshes the office widget after a fixed wait, and logs any failure of the update instead of
 * letting it propagate.
 */
package app.chat2

import android.appwidget.AppWidgetManager
import com.syvilix.buzzassistant.App
import com.syvilix.buzzassistant.OfficeWidget
import kotlinx.coroutines.delay

internal class OfficeWidgetUpdate(
    private val delayMillis: Long,
    private val app: App,
    private val widgetManager: AppWidgetManager,
    private val widgetIds: IntArray,
    private val forceUpdate: Boolean
) {
    suspend fun run() {
        // The wait comes first, so cancelling the coroutine during the delay skips the update
        // entirely.
        delay(delayMillis)
        try {
            OfficeWidget.updateWidget(app, widgetManager, widgetIds, forceUpdate)
        } catch (e: Throwable) {
            AppUtils.log("office widget", e)
        }
    }
}

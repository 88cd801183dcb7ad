package handlers

import android.app.NotificationManager
import app.chat2.ConnectionState
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.flow.FlowCollector
import kotlin.jvm.internal.Ref

/**
 * The collectors of the relay service's jobs, chosen by [kind]:
 * - 11 (App.showNotificationJob, [target] the notification manager): each connection state the relay session
 *   reaches is shown in the service's ongoing notification (id 1, the one RelayService starts with) while the app
 *   is unlocked;
 * - 9 (App.refreshQuotaStateJob, [target] a Ref holding the last state seen): each time the relay session is
 *   connected again, the assistants' usage is asked for anew.
 */
class FlowHandler(private val target: Any?, private val kind: Int, private val app: App) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        when (kind) {
            11 -> {
                val state = value as ConnectionState
                if (!app.started.value) return
                (target as NotificationManager).notify(1, app.notifier.buildServiceNotification(state.localized()))
            }
            9 -> {
                @Suppress("UNCHECKED_CAST")
                val last = target as Ref.ObjectRef<Any?>
                val before = last.element
                last.element = value
                if (value == ConnectionState.CONNECTED && before != ConnectionState.CONNECTED) app.relay.requestUsageRefresh()
            }
        }
    }
}

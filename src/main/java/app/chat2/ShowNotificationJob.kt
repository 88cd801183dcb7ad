package app.chat2

import com.syvilix.buzzassistant.App
import handlers.FlowHandler

/**
 * 收集中继的连接状态流（relay.status），交给 [FlowHandler]（带上 [notificationManager]）处理。
 */
internal suspend fun App.showNotificationJob(notificationManager: android.app.NotificationManager) {
    // The manager and the number 11 are handed to FlowHandler as given.
    val notifyAction = FlowHandler(notificationManager, 11, this)
    // collect suspends until the status flow completes or this coroutine is cancelled.
    relay.status.collect(notifyAction)
}

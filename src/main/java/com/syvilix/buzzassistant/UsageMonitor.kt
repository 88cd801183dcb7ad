package com.syvilix.buzzassistant

import android.app.Notification
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.Intent
import app.chat.AppHolder
import app.chat.StringResources
import app.chat2.PlanUsage
import app.chat2.UsageStatus
import com.syvilix.buzzassistant.ui.MainActivity

/** The usage-limit alert's notification id. */
const val USAGE_NOTIFICATION_ID = 4244

/**
 * The usage-limit alert of RelayService ([holder]: app, notificationManager, lastText): follows the assistants' plan
 * usage the relay session holds and posts one alert on the "usage_warn" channel when it is almost used up (90 %) or
 * used up (100 %), once per change; the alert goes when the usage is back under the limit.
 */
suspend fun usageMonitor(holder: AppHolder) {
    val app = holder.app as App
    val nm = holder.notificationManager as NotificationManager
    app.relay.planUsage.collect { usage ->
        val status = usageStatus(usage)
        val text = status?.let { StringResources.localized(it.zhText, it.enText) } ?: ""
        if (text == holder.lastText) return@collect
        holder.lastText = text
        if (text.isEmpty()) {
            nm.cancel(USAGE_NOTIFICATION_ID)
            return@collect
        }
        val open = PendingIntent.getActivity(app, USAGE_NOTIFICATION_ID, Intent(app, MainActivity::class.java),
            PendingIntent.FLAG_IMMUTABLE)
        val n = Notification.Builder(app, "usage_warn").setSmallIcon(R.drawable.ic_notify).setContentTitle(text)
            .setContentIntent(open).setAutoCancel(true).build()
        nm.notify(USAGE_NOTIFICATION_ID, n)
    }
}

private fun usageStatus(usage: PlanUsage?): UsageStatus? {
    if (usage == null) return null
    val pct = maxOf(if (usage.fiveHourAbsent) 0 else usage.fiveHour.pct, usage.week.pct, usage.weekOpus?.pct ?: 0)
    return when {
        pct >= 100 -> UsageStatus.OUT
        pct >= 90 -> UsageStatus.LOW
        else -> null
    }
}

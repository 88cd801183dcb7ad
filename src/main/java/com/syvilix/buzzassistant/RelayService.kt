/*
 * Runs the app's relay as a foreground service. Every start command posts the persistent
 * notification. Only while the guard flag is on does it sync relay state and connect, and on the
 * first such start it also launches the background jobs and content observers. The fields keep
 * those jobs and observers so onDestroy can cancel and unregister them. progressJob doubles as the
 * marker that stops repeated onStartCommand calls from launching them twice.
 */
package com.syvilix.buzzassistant

import app.chat.AppHolder
import app.chat.ConnectionPool
import app.chat.StringResources
import app.chat2.GlassesIdInitJob
import app.chat2.GlassesPhotoSender
import app.chat2.showNotificationJob
import app.chat2.watchGlasses
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.Service
import android.content.Intent
import android.content.pm.ServiceInfo
import android.os.Build
import android.os.IBinder
import android.provider.MediaStore
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

/**
 * 中继前台服务（foregroundServiceType=remoteMessaging）。守护开着时弹常驻通知、让中继连上，
 * 并挂上进度通知、额度提醒、截图提示和媒体库监听这几项后台任务；onDestroy 时一并取消、注销。
 */
class RelayService : Service() {
    private var progressJob: Job? = null
    private var usageJob: Job? = null
    private var screenshotWatcher: ConnectionPool? = null
    private var mediaWatcher: GlassesPhotoSender? = null

    override fun onBind(intent: Intent?): IBinder? = null

    /**
     * Observers are unregistered only if they were created; they stay null when the guard was off
     * at every start.
     */
    override fun onDestroy() {
        progressJob?.cancel()
        usageJob?.cancel()
        screenshotWatcher?.let {
            it.context.contentResolver.unregisterContentObserver(it.connections)
        }
        mediaWatcher?.let {
            it.app.contentResolver.unregisterContentObserver(it.fileObserver)
        }
        super.onDestroy()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        val app = application as App
        // The guard flag is read once, and this snapshot decides both the notification text and
        // whether anything past startForeground runs.
        val guardOn = app.started.value
        val notifier = app.notifier
        // 常驻通知文案：守护开着时显示中继状态；关着时按是否存有身份提示先登入或先解锁。
        val body = when {
            guardOn -> app.relay.status.value.localized()
            else -> {
                val prefs = app.secureStore().prefs
                // Either stored key counts as a saved identity, so the text asks to unlock rather
                // than to sign in.
                if (prefs.contains("main_identity_auth_enc") || prefs.contains("main_identity_enc")) {
                    StringResources.pick(
                        "已锁定：打开 KAGE 解锁后才会收消息",
                        "Locked: open KAGE and unlock it to get messages",
                    )
                } else {
                    StringResources.pick(
                        "还没登入公司：打开 KAGE 登入",
                        "Not signed in to a company yet: open KAGE to sign in",
                    )
                }
            }
        }
        val notification = notifier.buildServiceNotification(body)
        // Android 14 起要带前台服务类型：remoteMessaging。
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.UPSIDE_DOWN_CAKE) {
            // Id 1 is reused on every start, so each call replaces the same persistent
            // notification instead of adding another.
            startForeground(1, notification, ServiceInfo.FOREGROUND_SERVICE_TYPE_REMOTE_MESSAGING)
        } else {
            startForeground(1, notification)
        }

        // With the guard off the service stays in the foreground showing the lock or sign-in text,
        // but nothing connects and no job starts. START_STICKY asks the system to restart the
        // service if it is killed.
        if (!guardOn) return START_STICKY
        // 守护开着：同步中继状态并确保连上。
        app.relay.setSuspended(app.notificationsReady)
        app.relay.setForeground(TalkWidget.hasWidget(app))
        val relay = app.relay
        // Setting autoReconnect and checking the socket under relay.lock makes check-then-connect
        // one step for every holder of that lock. connect runs only when no socket exists.
        synchronized(relay.lock) {
            relay.autoReconnect = true
            if (relay.socket == null) {
                relay.connect()
            }
        }
        // progressJob is assigned just below, so a later start with the guard on skips every job
        // launch and observer registration here.
        if (progressJob == null) {
            // 进度通知任务。
            val notificationManager = getSystemService(NotificationManager::class.java)
            progressJob = CoroutineScope(Dispatchers.Main).launch {
                app.showNotificationJob(notificationManager!!)
            }
            // 额度提醒：建渠道，清掉旧的进度通知与渠道，再起监控任务。
            val holder = AppHolder()
            holder.app = app
            val nm = app.getSystemService(NotificationManager::class.java)!!
            holder.notificationManager = nm
            // usageMonitor starts with an empty last text, so any first text it compares will
            // differ.
            holder.lastText = ""
            val usageChannel = NotificationChannel(
                "usage_warn",
                StringResources.pick("额度提醒", "Usage limit alerts"),
                NotificationManager.IMPORTANCE_DEFAULT,
            ).apply {
                description = StringResources.pick(
                    "Claude 订阅额度快用完时提醒一次",
                    "One alert when the Claude subscription usage limit is almost used up",
                )
                setShowBadge(false)
            }
            nm.createNotificationChannel(usageChannel)
            nm.cancel(4242)
            nm.deleteNotificationChannel("progress")
            usageJob = CoroutineScope(Dispatchers.Main).launch { usageMonitor(holder) }
            // 截图提示：建渠道、监听媒体库里的新图。
            val screenshotObserver = ConnectionPool(app)
            val channel = NotificationChannel(
                "screenshot",
                StringResources.pick("截图后提示", "Screenshot prompt"),
                NotificationManager.IMPORTANCE_HIGH,
            ).apply {
                description = StringResources.pick(
                    "截图后问你要不要发给助理",
                    "After you take a screenshot, asks whether to send it to an assistant",
                )
                setSound(null, null) // 不出声。
            }
            screenshotObserver.notificationManager.createNotificationChannel(channel)
            app.contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, screenshotObserver.connections,
            )
            // 基线设为现存最新图。
            runCatching { screenshotObserver.lastImageId = screenshotObserver.queryLatestImageId() }
            // The watcher is stored even when the baseline query threw, so onDestroy still
            // unregisters its observer.
            screenshotWatcher = screenshotObserver
            // 媒体库监听：图片与视频共用一个 observer，再在它的 scope 上起两个后台任务。
            val media = GlassesPhotoSender(app)
            // One fileObserver instance is registered for both images and videos. The single
            // unregister call in onDestroy removes it from both URIs.
            app.contentResolver.registerContentObserver(
                MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, media.fileObserver,
            )
            app.contentResolver.registerContentObserver(
                MediaStore.Video.Media.EXTERNAL_CONTENT_URI, true, media.fileObserver,
            )
            // The first scan, only while the glasses auto-send setting is on (as for each change the observer sees).
            media.scope.launch { if (app.glassesAutoLazy.value.value) media.watchGlasses() }
            // Both launches run on media.scope with no fixed order between them.
            media.scope.launch { GlassesIdInitJob(media, null).m(Unit) }
            app.sessionScope = media
            mediaWatcher = media
        }

        return START_STICKY
    }

    companion object {
        const val START_FLAGS = 0
    }
}

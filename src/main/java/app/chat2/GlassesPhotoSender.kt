package app.chat2

import android.net.Uri
import android.provider.MediaStore
import app.chat.ControllerState as MetaDeviceDetector
import app.chat.PromptBuilder
import app.chat.StringResources
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.sync.withLock
import app.tasks.ContentChangeObserver

/** 把 Meta 眼镜拍的照片/视频自动发给用户在设置里选的人。 / Automatically sends photos and videos taken by the Meta glasses to the user-chosen recipient. */
class GlassesPhotoSender(@JvmField val app: App) {

    /**
     * With SupervisorJob, one failing child does not cancel the scope's other coroutines.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    // Serializes scans so two of them can't read and advance glasses_last_id at the same time.
    // 串行化扫描，避免并发读 id 导致漏发。
    private val scanMutex = kotlinx.coroutines.sync.Mutex()

    val fileObserver = ContentChangeObserver(
        this, android.os.Handler(android.os.Looper.getMainLooper()), 1
    )

    private val filesUri = MediaStore.Files.getContentUri("external")

    /**
     * Scans the gallery for glasses media newer than glasses_last_id and sends each item in order.
     * 扫描相册里的眼镜媒体并逐条发送。
     */
    suspend fun processNewMedia() {
        scanMutex.withLock {
            val prefs = app.getAppPrefs()
            // A stored value below zero, or the -1 default when nothing is stored, counts as "no
            // baseline yet".
            var lastId = prefs.getLong("glasses_last_id", -1L).takeIf { it >= 0 }
            if (lastId == null) {
                lastId = latestMediaId()
                // On the first scan the baseline is the newest id in the gallery, so media already
                // there is never sent and only later items are.
                prefs.edit().putLong("glasses_last_id", lastId).apply()
            }

            var pending = false
            var maxSeen: Long = lastId
            val items = mutableListOf<Item>()
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID, MediaStore.Files.FileColumns.MEDIA_TYPE,
                MediaStore.Files.FileColumns.RELATIVE_PATH, MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.MIME_TYPE, MediaStore.Files.FileColumns.IS_PENDING,
                MediaStore.Files.FileColumns.BUCKET_DISPLAY_NAME, MediaStore.Files.FileColumns.OWNER_PACKAGE_NAME
            )
            app.contentResolver.query(
                filesUri, projection,
                "${MediaStore.Files.FileColumns._ID} > ? AND ${MediaStore.Files.FileColumns.MEDIA_TYPE} IN (?, ?)",
                arrayOf(lastId.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_IMAGE.toString(), MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO.toString()),
                "${MediaStore.Files.FileColumns._ID} ASC"
            )?.use { c ->
                while (c.moveToNext()) {
                    maxSeen = maxOf(maxSeen, c.getLong(0))
                    val album = c.getString(6) ?: ""
                    val path = (c.getString(2) ?: "") + "/" + album
                    val owner = c.getString(7) ?: ""
                    // Status line: newest item's album + who owns it (自检 / diagnostics). / 状态行：最新一张是谁（自检）。
                    app.cachedState.value =
                        StringResources.localized("最新一张：相簿「${album.ifEmpty { "?" }}」", "Latest: album “${album.ifEmpty { "?" }}”") +
                            if (owner.isNotEmpty()) StringResources.localized(" · 来自 $owner", " · from $owner") else ""
                    // Only media from the glasses is sent. / 只发眼镜拍的。
                    if (!MetaDeviceDetector.isMetaDevice(path, owner)) continue
                    // Still being written by the camera: stop here so it's picked up by a later scan.
                    // pending 意味相机还在写：先停下，下次再扫。
                    if (c.getInt(5) == 1) {
                        pending = true
                        // Stopping here keeps the order. Items collected before this one are still
                        // sent, and the id only advances to the last of them, so the next scan
                        // reads the pending item again.
                        break
                    }
                    // The URI is built on the Video or Images collection to match the media type.
                    // A missing MIME type falls back by the same test.
                    items.add(Item(
                        c.getLong(0), android.content.ContentUris.withAppendedId(
                            if (c.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO)
                                MediaStore.Video.Media.EXTERNAL_CONTENT_URI
                            else MediaStore.Images.Media.EXTERNAL_CONTENT_URI, c.getLong(0)
                        ),
                        c.getString(3) ?: "glasses", c.getString(4) ?: if (c.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO) "video/mp4" else "image/jpeg",
                        c.getInt(1) == MediaStore.Files.FileColumns.MEDIA_TYPE_VIDEO, album
                    ))
                }
            }

            if (items.isEmpty()) {
                // Nothing to send: skip past everything seen, unless an item is still pending.
                if (!pending) prefs.edit().putLong("glasses_last_id", maxSeen).apply()
                return
            }

            for (item in items) {
                // Wait until the file's _size stops changing before sending it. / 按 _size 稳定再发。
                waitForFileStable(item.uri)
                val err = sendItem(item)
                if (err != null) {
                    Logger2.log("glasses send failed: $err")
                    app.snapshotState.value = StringResources.localized("没发出去：$err", "Not sent: $err")
                    // The failed item and everything after it are left unsaved, so the next scan
                    // retries them in the same order.
                    return
                }
                // Persist per item so a later scan doesn't send it again. / 逐条落盘防重发。
                prefs.edit().putLong("glasses_last_id", item.id).apply()
            }
        }
    }

    fun latestMediaId(): Long {
        app.contentResolver.query(filesUri, arrayOf(MediaStore.Files.FileColumns._ID), null, null,
            "${MediaStore.Files.FileColumns._ID} DESC")?.use { if (it.moveToFirst()) return it.getLong(0) }
        // Returns 0 when the query yields nothing, so every positive id counts as newer.
        return 0L
    }

    /** Sends one item to the chosen recipient over a DM. Returns null on success, or a short
     *  error message on failure. / 通过私聊发一张；成功返回 null，失败返回短错误信息。 */
    suspend fun sendItem(item: Item): String? {
        val recipient = app.snapshotLazy.value
        if (recipient.isBlank()) {
            return StringResources.localized("还没选眼镜的照片发给谁（设定 → Meta 眼镜）", "You haven't chosen who gets the glasses photos (Settings → Meta glasses)")
        }
        val keys = app.getKeys()
        val pub = PromptBuilder.findDm(
            recipient, app.relay.conversations.value, app.relay.participants.value, app.getDmHidden().value,
            keys.publicKeyHex
        ) ?: run {
            // A DM is opened only when findDm finds none. A failure returns its message instead of
            // throwing.
            val r = app.relay.openDm(listOf(recipient))
            r.exceptionOrNull()?.let { return StringResources.localized("开不了私聊：", "Can't open the DM: ") + it.message }
            r.getOrThrow()
        }
        val textBase = if (item.video)
            "🕶 我用 Meta 眼镜拍的视频（自动发来的）：我可能在视频里用说的问你问题。请抽几帧看画面，再把声音转文字（transcribe.py），听出我问什么，然后上网搜索回答我；听不出问题就告诉我你看到什么、帮我查相关资料。"
        else
            "🕶 我用 Meta 眼镜拍的照片（自动发来的）：帮我看看这是什么，上网搜一下相关资料（是什么／型号／价格／哪里买，看情况），简单回我。"
        // Asks the assistant to end with the 🗑 marker when it answered a question, so the phone can
        // delete the item from the album; everyday shots are kept. / 问句答且🗑、日常📷 不🗑。
        val text = textBase + "\n" +
            "（编号 眼镜 #${item.id}）先判断：如果我是在问你、跟你说话，就回答我，最后一行写「🗑 眼镜 #${item.id}」，手机会把这个档案从相簿删掉；如果只是我拍的日常（没有在问你），不用搜索，回一句「📷 日常，留着」就好，不要写 🗑。"
        val err = app.sendMessageWithDefaults(text, listOf(recipient), listOf(Attachment(item.uri, item.name, item.mime)), pub)
        if (err == null) {
            // Each entry is "id:v" for a video or "id:i" for an image, for example "42:i". The +
            // operator builds a new set instead of changing the one that was read.
            val ps = app.getAppPrefs(); ps.edit().putStringSet("glasses_pending",
                (ps.getStringSet("glasses_pending", emptySet()) ?: emptySet()) + "${item.id}:${if (item.video) "v" else "i"}").apply()
        }
        if (err == null) {
            // Status line: what was sent to whom. / 状态行：发了什么给谁。
            val ts = java.text.SimpleDateFormat("HH:mm", java.util.Locale.getDefault()).format(java.util.Date())
            app.snapshotState.value = StringResources.localized(
                "$ts 发了一${if (item.video) "段视频" else "张照片"}给${app.getDisplayLabel(recipient)}（相簿「${item.album}」）",
                "$ts sent a ${if (item.video) "video" else "photo"} to ${app.getDisplayLabel(recipient)} (album “${item.album}”)")
        }
        return err
    }

    /** Polls a content URI's _size once a second, up to 60 times, until it stops changing (file fully written). / 轮询 _size 直到稳定。 */
    private suspend fun waitForFileStable(uri: Uri) {
        var last = -1L
        repeat(60) {
            val size = app.contentResolver.query(uri, arrayOf(MediaStore.Files.FileColumns.SIZE), null, null, null)
                ?.use { if (it.moveToFirst()) it.getLong(0) else 0L } ?: 0L
            // The size must be non-zero and equal on two readings a second apart. After 60
            // readings, about a minute, the item is sent anyway.
            if (size > 0L && size == last) return
            last = size
            kotlinx.coroutines.delay(1000)
        }
    }

    /** One glasses photo or video found in the gallery. */
    data class Item(val id: Long, val uri: Uri, val name: String, val mime: String, val video: Boolean, val album: String)

    companion object {
        // The marker the assistant writes when the item should be deleted from the album.
        val DELETE_MARKER = Regex("🗑\\s*眼镜\\s*#(\\d+)")

        // Packages of the Meta glasses companion app.
        @JvmField
        val GLASSES_PACKAGES = setOf("com.facebook.stella", "com.facebook.stella_debug")
    }

}

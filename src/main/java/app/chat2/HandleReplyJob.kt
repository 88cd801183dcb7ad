/*
 * Turns text typed into a notification reply into either a sent message or a locked-state notice,
 * then hands the typed text and that outcome to the notifier under the same notice id.
 */
package app.chat2

import android.content.BroadcastReceiver
import app.chat.StringResources
import com.syvilix.buzzassistant.App

/**
 * 处理在通知里直接回复的内容。未解锁时不发送，只给出提示；会话是 owner 或在 mutedChannels 中时，
 * 消息前加 "@名字 "。结果交给 notifier 记下，最后总会结束 [pendingResult]。
 */
internal suspend fun App.handleReplyJob(
    replyTarget: ReplyTarget, userReply: String, noticeId: Int, pendingResult: android.content.BroadcastReceiver.PendingResult?
) {
    try {
        val channelKey: String = replyTarget.channel
        val replyResult: String? = if (this.started.value) {
            // Example: agentName "Bot" and reply "hi" in the owner channel give "@Bot hi"; in any
            // other unmuted channel "hi" is sent unchanged.
            val msg = if (channelKey == ownerKey() || this.relay.mutedChannels.value.containsKey(channelKey)) "@" + replyTarget.agentName + " " + userReply else userReply
            val recipient = listOf(replyTarget.agent)
            App.sendMessageDefault(this, msg, recipient, channelKey)
        } else StringResources.pick("KAGE 已锁定，请打开 App 解锁后再回复", "KAGE is locked. Open the app and unlock it, then reply")
        this.notifier.sendReply(noticeId, replyTarget, userReply, replyResult)
    } finally {
        // Runs even when sending or notifying throws, so the async broadcast is always released.
        pendingResult?.finish()
    }
}

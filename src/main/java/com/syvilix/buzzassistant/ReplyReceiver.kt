/*
 * Forwards an inline reply typed into a notification. The text is trimmed, and an empty result
 * ends the call before anything else. The reply target is then rebuilt from the extras, and
 * handleReplyJob runs on an IO coroutine.
 */
package com.syvilix.buzzassistant

import app.chat2.ReplyTarget
import app.chat2.handleReplyJob
import app.chat2.VoiceFilters
import android.app.RemoteInput
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * 接收通知里的快捷回复：从 RemoteInput 取出文字，在后台转发给对应频道。
 * goAsync 让广播在后台任务做完前不被回收。
 */
class ReplyReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        // Only the "reply" key is read. A missing RemoteInput bundle or a reply of only spaces,
        // such as "  ", returns here without calling goAsync.
        val text = RemoteInput.getResultsFromIntent(intent)
            ?.getCharSequence("reply")?.toString()?.trim()
            ?.takeIf { it.isNotEmpty() } ?: return
        val app = context.applicationContext as App
        val target = ReplyTarget(
            intent.getStringExtra("channel") ?: VoiceFilters.defaultConfig(),
            intent.getStringExtra("agent").orEmpty(),
            intent.getStringExtra("name").orEmpty(),
            intent.getStringExtra("text").orEmpty(),
            intent.getLongExtra("at", 0L),
            null,
        )
        // A missing id defaults to 0 and is passed on unchanged.
        val id = intent.getIntExtra("id", 0)
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                app.handleReplyJob(target, text, id, null)
            } finally {
                // This sits in finally so the broadcast is released even if handleReplyJob throws.
                pending.finish()
            }
        }
    }
}

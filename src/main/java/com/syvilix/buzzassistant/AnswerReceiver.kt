/*
 * Turns a tapped question option into an answer. The reply target is rebuilt from the intent
 * extras, and the option letter is read. Both then go to answerQuestion on an IO coroutine, and
 * goAsync keeps the broadcast alive until that call ends.
 */
package com.syvilix.buzzassistant

import app.chat2.ReplyTarget
import app.chat2.answerQuestion
import app.chat2.VoiceFilters
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/** 问题选项的回传：取出选中的字母，在后台把答案交给对应频道。 */
class AnswerReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        val app = context.applicationContext as App
        // A missing channel falls back to VoiceFilters.defaultConfig(). Other missing strings
        // become empty, and a missing timestamp becomes 0.
        val target = ReplyTarget(
            intent.getStringExtra("channel") ?: VoiceFilters.defaultConfig(),
            intent.getStringExtra("agent").orEmpty(),
            intent.getStringExtra("name").orEmpty(),
            intent.getStringExtra("text").orEmpty(),
            intent.getLongExtra("at", 0L),
            null,
        )
        val id = intent.getIntExtra("id", 0)
        val event = intent.getStringExtra("event").orEmpty()
        // 只接受单个字符的选项。
        val letter = intent.getStringExtra("letter")?.singleOrNull() ?: return
        // goAsync is taken only after the letter check, so an intent with no letter or with "AB"
        // returns without holding the receiver open.
        val pending = goAsync()
        CoroutineScope(Dispatchers.IO).launch {
            try {
                app.answerQuestion(target, id, null, event, letter)
            } finally {
                // This sits in finally so the pending result is released even when answerQuestion
                // throws.
                pending.finish()
            }
        }
    }
}

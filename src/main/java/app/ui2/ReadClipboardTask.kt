/*
 * Fills an empty draft with clipboard text when that text parses as an invite link whose code is
 * not in the block list.
 */
package app.ui2

import android.content.Context
import android.content.ClipboardManager
import androidx.compose.runtime.MutableState
import app.chat2.InviteLink

internal suspend fun readClipboardTask(context: android.content.Context, blockList: app.chat2.CompanyRepo, draftFlow: MutableState<String>, pendingFlow: MutableState<Any?>) {
    // Never overwrites text the user has already typed.
    if (draftFlow.value.isNotEmpty()) return
    val manager = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
    val raw = manager.primaryClip?.takeIf { it.itemCount > 0 }?.getItemAt(0)?.coerceToText(context)?.toString().orEmpty()
    // A pending value blocks the prefill entirely, and so does a link that fails to parse or is
    // blocked.
    val draft = if (pendingFlow.value == null) {
        val link = app.chat.InviteLinks.parse(raw)
        if (link == null || link.code in blockList.nonBlankNames()) null
        else raw.trim()
    }
    else null
    draft?.let { draftFlow.value = it }
}

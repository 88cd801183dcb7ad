/*
 * Holds three untyped arguments and a case number, and when invoked performs one UI action chosen
 * by that number. The actions include saving a channel's notification mode, copying a checklist,
 * table or message to the clipboard, resetting stored check results, closing dialogs, starting a
 * translation, sharing text, playing a notification sound and selecting a group. Cases share
 * nothing but the three fields. The caller must supply arguments in the order and of the types the
 * chosen case casts to. Any case number outside 0..24 runs the last branch.
 */
package app.ui2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.media.Ringtone
import android.media.RingtoneManager
import android.net.Uri
import android.provider.Settings
import android.widget.Toast
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import androidx.compose.ui.text.AnnotatedString
import app.chat2.JobState as AgentState
import app.chat2.HostEntry as ConfigOption
import app.chat2.Member
import app.chat2.MessageFormatter
import app.chat2.ClaudeAuth as MutableCheck
import app.chat2.NotifyMode
import app.chat2.OfferFilter
import app.chat2.Outgoing
import app.chat2.Person2
import app.chat2.PinnedMessage
import app.chat2.translateQuestion
import app.chat2.VoiceFilters
import app.chat.MessageThreads.extractRootText
import app.chat.StringResources.localized as zhTw
import nostr.core.Event
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import androidx.compose.ui.platform.ClipboardManager as ComposeClipboardManager

/**
 * Click handler whose action is picked by [caseId]; what each argument holds depends on the case.
 */
class ActionRunner2(
    val firstArg: Any?,
    val secondArg: Any?,
    val thirdArg: Any?,
    val caseId: Int,
) : B4.Function0 {

    /**
     * Builds case 23, reordering the arguments to (app, scope, context) to match the casts that
     * branch makes.
     */
    constructor(scope: CoroutineScope, context: Context, app: App) : this(app, scope, context, 23)

    /**
     * Each branch reads its arguments through casts, so a wrong argument type is only caught here,
     * as a ClassCastException, not at construction.
     */
    override fun invoke() {
        val self = this
        when (caseId) {
            0 -> {
                val app = self.firstArg as App
                val channel = self.secondArg as String
                val mode = self.thirdArg as NotifyMode
                // ALL is stored as the absence of the key, so only non-ALL modes take up entries
                // in "channel_notify"; mode 0 is Context.MODE_PRIVATE.
                val editor = app.getSharedPreferences("channel_notify", 0).edit()
                if (mode == NotifyMode.ALL) editor.remove(channel) else editor.putString(channel, mode.name)
                editor.apply()
                val modes = app.channelNotifyModes()
                // The in-memory map follows the same rule as the preferences: setting "news" to
                // ALL removes "news", and any other mode adds or replaces the ("news", mode)
                // entry.
                modes.value = if (mode == NotifyMode.ALL) {
                    app.channelNotifyModes().value - channel
                } else {
                    app.channelNotifyModes().value + (channel to mode)
                }
                // Runs only after both the stored and the in-memory copies have been updated.
                app.refreshChannelNotify()
            }
            1 -> {
                val onOpen = self.firstArg as (String, String, String) -> Unit
                val path = self.secondArg as String
                val extra = self.thirdArg as String
                // The second value is the last path segment, or the whole string when there is no
                // slash: "docs/a.txt" gives "a.txt" and "readme" gives "readme".
                onOpen(path, path.substringAfterLast('/', path), extra)
            }
            2 -> {
                val context = self.firstArg as Context
                val statuses = self.secondArg as MutableMap<String, String>
                val hostChecks = self.thirdArg as MutableMap<String, String>
                val sb = StringBuilder()
                sb.append(zhTw("KAGE 1.22.182 检查结果\n", "KAGE 1.22.182 check results\n"))
                // Writes one line per checklist item: "ok" gives ✅, "bad" gives ❌, and any other
                // value or a missing entry gives ⬜. A host note is added only when it is
                // non-blank, so status "ok" with note "timeout" yields the title followed by the
                // localized separator and "timeout".
                for (item in buildChecklist()) {
                    val account = statuses[item.id]
                    val hostStatus = when (account) {
                        "ok" -> "✅"
                        "bad" -> "❌"
                        else -> "⬜"
                    }
                    sb.append("$hostStatus ${item.title}")
                    hostChecks[item.id]?.takeIf { it.isNotBlank() }?.let { sb.append(zhTw("：$it", ": $it")) }
                    sb.append('\n')
                }
                val text = sb.toString()
                val cm = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The report goes to the platform clipboard as plain text, and a short toast
                // confirms the copy.
                cm.setPrimaryClip(ClipData.newPlainText("检查结果", text))
                Toast.makeText(
                    context,
                    zhTw("已复制，贴给 Claude 就好", "Copied, just paste it to Claude"),
                    Toast.LENGTH_SHORT
                ).show()
            }
            3 -> {
                val backend = self.firstArg as MutableMap<String, String>
                val prefs = self.secondArg as SharedPreferences
                val text = self.thirdArg as MutableMap<String, String>
                // Each checklist item is reset through persistSetting with a null value. This
                // requires the third argument to really be a SnapshotStateMap.
                for (item in buildChecklist()) {
                    persistSetting(text as SnapshotStateMap<String, String>, prefs, item.id, null)
                }
                backend.clear()
                // The whole-preferences clear runs last, so it also removes any key written during
                // the loop above.
                prefs.edit().clear().apply()
            }
            4 -> {
                // Writes only when the key is absent, so an existing value is never overwritten.
                // Android treats putString with a null value as a removal.
                val prefs = self.firstArg as SharedPreferences
                val key = self.secondArg as String
                val value = self.thirdArg as String?
                if (!prefs.contains(key)) prefs.edit().putString(key, value).apply()
            }
            5 -> {
                val app = self.firstArg as App
                val draft = self.secondArg as Outgoing
                val showDialog = self.thirdArg as MutableState<Boolean>
                // Closes the dialog first, then records the draft in the refused list before
                // dismissing the offer.
                showDialog.value = false
                app.updateStored(app.refusedOffers, "refused", OfferFilter(draft, 1))
                app.dismissOffer(draft)
            }
            6 -> {
                val threads = self.firstArg as Map<String, *>
                val event = self.secondArg as Event
                val selectedThread = self.thirdArg as MutableState<String?>
                // The event id is tried first and the root text second; the matching key itself,
                // not its list of replies, is stored, and nothing changes when neither is in threads.
                val key = if (event.id in threads) event.id else extractRootText(event)
                key?.takeIf { it in threads }?.let { selectedThread.value = it }
            }
            7 -> {
                val check = self.firstArg as MutableCheck
                val onResult = self.secondArg as (Boolean) -> Unit
                val snack = self.thirdArg as MutableState<Boolean>
                // A mode other than "subscription" shows the snack. For "subscription", onResult
                // receives false and the snack state is left unchanged.
                if (check.mode != "subscription") setVisible(snack, true) else onResult(false)
            }
            8 -> {
                val onSelect = self.firstArg as (ConfigOption) -> Unit
                val option = self.secondArg as ConfigOption
                val showDialog = self.thirdArg as MutableState<Any?>
                // The dialog state is cleared before onSelect runs, so onSelect already sees it
                // closed.
                showDialog.value = null
                onSelect(option)
            }
            9 -> {
                val member = self.firstArg as Member
                val id = self.secondArg as String
                val q = self.thirdArg as MutableState<Pair<Member, String>?>
                // Member and id are written as one pair, so anything reading q sees both change
                // together.
                q.value = member to id
            }
            10 -> {
                val scope = self.firstArg as CoroutineScope
                val step = self.secondArg as Q.c0_2
                val sheet = self.thirdArg as N.J0_2
                // The tab is set synchronously. sheet.b() runs in a coroutine launched in scope,
                // so invoke returns without waiting for it.
                step.setSelectedTab(7)
                scope.launch { sheet.b() }
            }
            11 -> {
                val clipboard = self.firstArg as ComposeClipboardManager
                val joined = self.secondArg as String
                val copied = self.thirdArg as MutableState<Boolean>
                clipboard.setText(AnnotatedString(joined))
                copied.value = true
            }
            12 -> {
                val clipboard = self.firstArg as ComposeClipboardManager
                val t = self.secondArg as Table
                val copied = self.thirdArg as MutableState<Boolean>
                // The header row comes first, cells are joined with tabs and rows with newlines:
                // header [a, b] and row [1, 2] give "a\tb\n1\t2". Every row must be a List, or the
                // cast fails.
                val text = (listOf(t.header) + t.rows).joinToString("\n", transform = { (it as List<*>).joinToString("\t") })
                clipboard.setText(AnnotatedString(text))
                copied.value = true
            }
            13 -> {
                val onSend = self.firstArg as (List<String>) -> Unit
                val dismiss = self.secondArg as () -> Unit
                val state2 = self.thirdArg as MutableState<String>
                // lines() splits on \n, \r\n and \r and keeps blank lines, so empty text sends a
                // list with one empty string. dismiss runs only after onSend returns.
                onSend(state2.value.lines())
                dismiss()
            }
            14 -> {
                val onDelete = self.firstArg as (PinnedMessage) -> Unit
                val pinned = self.secondArg as PinnedMessage
                val showScan = self.thirdArg as MutableState<Boolean>
                // The flag is turned off before onDelete runs.
                showScan.value = false
                onDelete(pinned)
            }
            15 -> {
                val context = self.firstArg as Context
                val event = self.secondArg as Event
                val dismiss = self.thirdArg as () -> Unit
                val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager
                // The message is formatted from the event, copied as plain text and confirmed with
                // a toast before the sheet is dismissed.
                clipboard.setPrimaryClip(ClipData.newPlainText(zhTw("消息", "Message"), MessageFormatter.fromEvent(event)))
                Toast.makeText(context, zhTw("已复制", "Copied"), Toast.LENGTH_SHORT).show()
                dismiss()
            }
            16 -> {
                val app = self.firstArg as App
                val event = self.secondArg as Event
                val dismiss = self.thirdArg as () -> Unit
                val translations = app.translations
                // Failure is detected by prefix, in both languages, so a failed translation can be
                // requested again.
                val translated = translations.value[event.id]

                // Check if translation is missing or failed
                if (translated == null ||
                    translated.startsWith("（翻译失败") ||
                    translated.startsWith("(Translation failed")
                ) {
                    // The "…" placeholder is stored before the launch. A second tap while the
                    // request is pending finds a value that is neither null nor a failure, so no
                    // duplicate request starts.
                    translations.value = translations.value + (event.id to "…")
                    app.scope.launch { app.translateQuestion(event) }
                }
                // Runs whether or not a translation was started.
                dismiss()
            }
            17 -> {
                val pending = self.firstArg as MutableState<Boolean>
                val latest = self.secondArg as MutableState<Any?>
                val showDialog = self.thirdArg as MutableState<Any?>
                // While pending is true the tap does nothing; otherwise both the latest value and
                // the dialog are cleared.
                if (!pending.value) {
                    latest.value = null
                    showDialog.value = null
                }
            }
            18 -> {
                val person = self.firstArg as Person2
                val latest = self.secondArg as MutableState<String?>
                val showDialog = self.thirdArg as MutableState<Any?>
                // Keeps the picked person's name and closes the dialog.
                latest.value = person.name
                showDialog.value = null
            }
            19 -> {
                val onSelect = self.firstArg as (String) -> Unit
                val voice = self.secondArg as String
                val dismiss = self.thirdArg as () -> Unit
                onSelect(voice)
                dismiss()
            }
            20 -> {
                val dismiss = self.firstArg as () -> Unit
                val setOpText = self.secondArg as (AgentState) -> Unit
                val state = self.thirdArg as AgentState
                // The dismiss call runs before setOpText receives the state.
                dismiss()
                setOpText(state)
            }
            21 -> {
                val app = self.firstArg as App
                val channel = self.secondArg as String
                val mutedChannels = self.thirdArg as MutableState<Set<String>>
                // Toggles the mute: with {"a"} muted, channel "a" gives setMuted("a", false), and
                // channel "b" gives setMuted("b", true).
                val muted = channel !in mutedChannels.value
                app.setMuted(channel, muted)
            }
            22 -> {
                val context = self.firstArg as Context
                val dismiss = self.secondArg as () -> Unit
                val text = self.thirdArg as MutableState<String>
                val intent = Intent(Intent.ACTION_SEND).setType("text/plain").putExtra(Intent.EXTRA_TEXT, text.value.trim())
                context.startActivity(Intent.createChooser(intent, zhTw("分享到", "Share to")))
                dismiss()
            }
            23 -> {
                val app = self.firstArg as App
                val scope = self.secondArg as CoroutineScope
                val context = self.thirdArg as Context
                // Fire-and-forget: invoke returns as soon as the coroutine is launched.
                scope.launch { copySmoothnessCoroutine(context, app) }
            }
            24 -> {
                val context = self.firstArg as Context
                val player = self.secondArg as MutableState<Ringtone?>
                val soundUri = self.thirdArg as MutableState<Uri?>
                // Stops the previous sound first, so repeated taps never overlap. With no chosen
                // sound, the system default notification uri is used.
                player.value?.stop()
                val uri = soundUri.value ?: Settings.System.DEFAULT_NOTIFICATION_URI
                var ringtone: Ringtone? = null
                try {
                    ringtone = RingtoneManager.getRingtone(context, uri)?.also { it.play() }
                } catch (_: Exception) {}
                // Any exception from getRingtone or play leaves ringtone null. The result is
                // stored even when null, so the next tap has no stale player to stop.
                player.value = ringtone
            }
            else -> {
                val app = self.firstArg as App
                val account = self.secondArg as AgentState
                val dismiss = self.thirdArg as () -> Unit
                // The group comes from element 1 of the "h" tag, so ["h", "abc"] gives "abc"; with
                // no such tag or element, VoiceFilters.defaultConfig() is used. It is stored
                // paired with the event id.
                val group = (account.ev.findTag("h")?.getOrNull(1) as String?) ?: VoiceFilters.defaultConfig()
                val placeName = account.ev.id
                app.selectedGroup.value = group to placeName
                dismiss()
            }
        }
    }
}

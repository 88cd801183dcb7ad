/*
 * Stores up to four untyped arguments and an integer kind, and on invoke casts those arguments
 * back to the types the chosen branch needs and runs one action. The actions include toggling
 * hidden channels and favourites and saving them to app preferences, copying to the clipboard,
 * launching coroutine tasks, and an account login that decrypts a key sent by the server. Each
 * branch depends on callers putting the right objects in the right slots, and a wrong slot only
 * fails with a ClassCastException when invoke runs. Any kind not listed, including a negative one,
 * falls through to the member reassignment branch.
 */
package app.chat2

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import app.chat.DisplayNames
import app.chat.StringResources
import app.ui2.ChatComponents
import app.ui2.EventActionTask
import app.ui2.HideSheetTask
import app.ui2.ResolveNameTask
import app.ui2.RetryDelayTask
import app.ui2.SaveSettingsTask
import app.ui2.ScrollToItemTask
import com.syvilix.buzzassistant.App
import java.io.BufferedOutputStream
import java.io.File
import java.io.FileOutputStream
import java.io.RandomAccessFile
import kotlin.jvm.internal.Ref
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import nostr.core.Event
import nostr.core.Nip49
import nostr.core.NostrKeys
import org.json.JSONArray
import org.json.JSONObject

/** Action callbacks; [kind] selects which one runs on [invoke]. */
class ActionTask2(
    val first: Any?,
    val second: Any?,
    val third: Any?,
    val fourth: Any?,
    val kind: Int,
) : B4.Function0 {
    /**
     * Takes kind as its first argument but stores the other four arguments in the same slot order
     * as the primary constructor.
     */
    constructor(kind: Int, first: Any?, second: Any?, third: Any?, fourth: List<*>) : this(first, second, third, fourth, kind)
    /**
     * Stores source as first, target as second, patch as third and entries as fourth, which is the
     * layout the kind 0 branch reads back.
     */
    constructor(source: File, patch: app.relay.MediaRelay, entries: List<*>, target: File) : this(source, target, patch, entries, 0)

    override fun invoke() {
        // The suppression applies to the whole when expression, because almost every branch casts
        // to a generic type.
        @Suppress("UNCHECKED_CAST")
        when (kind) {
            0 -> {
                val patch = third as app.relay.MediaRelay
                val entries = fourth as List<Any?>
                val target = second as File
                val source = first as File
                // The write happens inside the read-only source's use block, so the source file
                // stays open while writeTo runs, and both files are closed even if an exception is
                // thrown.
                RandomAccessFile(source, "r").use { file ->
                    val result = AppUtils.planCut(RandomAccessSource(file), patch.primary as SegmentIndex, entries)
                    BufferedOutputStream(FileOutputStream(target), 65536).use { stream ->
                        (result.writer as ImageWriter).writeTo(stream)
                    }
                }
            }
            1 -> {
                // Membership is checked in the set held by third, but the toggle is applied to
                // app.hiddenChannels and then saved under "channel_hidden".
                val hidden = (third as MutableState<Set<String>>).value
                val channelId = second as String
                val contains = channelId in hidden
                val app = first as App
                val updated = if (!contains) {
                    app.hiddenChannels.value + channelId
                } else {
                    app.hiddenChannels.value - channelId
                }
                app.hiddenChannels.value = updated
                app.getAppPrefs().edit().putStringSet("channel_hidden", updated).apply()
                (fourth as MutableState<Any?>).value = null
            }
            2 -> {
                (first as App).relay.setTopics(AppUtils.updateChannel(fourth as List<Any?>, second as String, null, null))
                (third as MutableState<Any?>).value = null
            }
            3 -> {
                val event = third as Event
                val text = fourth as String
                val app = second as App
                (first as CoroutineScope).launch(block = EventActionTask(app, event, text))
            }
            4 -> {
                val context = first as Context
                (context.getSystemService("clipboard") as ClipboardManager)
                    .setPrimaryClip(ClipData.newPlainText(StringResources.pick("\u6d88\u606f", "Messages"), second as String))
                // The toast reports the size of this list, not the length of the copied text.
                val copied = third as ArrayList<*>
                Toast.makeText(
                    context,
                    StringResources.pick("\u5df2\u590d\u5236 ${copied.size} \u6761", "Copied ${copied.size}"),
                    Toast.LENGTH_SHORT,
                ).show()
                (fourth as () -> Unit)()
            }
            5 -> {
                (third as MutableState<Boolean>).value = false
                ChatComponents.assignFlag(fourth as Q.Y_2<Any?>, false)
                (first as a0.v_2).clear()
                (second as a0.v_2).clear()
            }
            6 -> {
                (first as (String, String, String) -> Unit)(second as String, third as String, fourth as String)
            }
            7 -> {
                val app = second as App
                val form = third as SettingsForm
                val context = fourth as Context
                (first as CoroutineScope).launch(block = SaveSettingsTask(app, form, context))
            }
            8 -> {
                // Converts to whole Unix seconds by integer division, so 12345678 ms becomes
                // 12345.
                val now = System.currentTimeMillis() / 1000
                val startedAt = second as Q.d0_2
                startedAt.i(now)
                val onTick = third as (Long) -> Unit
                val elapsed = fourth as Q.d0_2
                (first as CoroutineScope).launch(block = RetryDelayTask(onTick, startedAt, elapsed))
            }
            9 -> {
                (third as MutableState<Any?>).value = null
                // If second is null, the safe call skips it, and nothing else happens beyond
                // clearing third.
                if ((fourth as MutableState<Map<String, Any?>>).value.containsKey(first as String)) {
                    (second as (() -> Unit)?)?.invoke()
                }
            }
            10 -> {
                (second as MutableState<Any?>).value = null
                (third as MutableState<Any?>).value = null
                val counter = fourth as MutableState<Int>
                val reloadMembers = first as () -> Unit
                reloadMembers()
                // Runs after reloadMembers, so observers of the counter see a new value on every
                // call, even when nothing else changed.
                counter.value = counter.value + 1
            }
            11 -> {
                val name = (fourth as MutableState<String>).value
                val login = first as CompanyRepo
                val account = second as ResultBundle
                // A failure to add the member is only logged, and switchCompany still runs
                // afterwards.
                runCatching { login.addMember(account, name) }
                    .onFailure { AppUtils.log("KAGE name", it) }
                (third as App).switchCompany(account.response)
            }
            12 -> {
                val typed = (third as MutableState<String>).value
                val password = (fourth as MutableState<String>).value
                val login = second as CompanyRepo
                val address = AccountValidator.parseAccount(typed)
                // An unparsable account is rejected before any network call, using the validator's
                // error or the fallback text when that error is null.
                if (address == null) {
                    val error = AccountValidator.accountError(typed)
                    throw LoginException(error ?: StringResources.pick("\u5e10\u53f7\u4e0d\u5bf9", "Wrong account"))
                }
                val client = login.api
                val plainHttp = AccountValidator.isPlainLocalHost(address.toHost())
                val http = "http://"
                // Plain http is used only for hosts that isPlainLocalHost accepts, and every other
                // host gets https.
                val baseUrl = (if (!plainHttp) "https://" else "http://") + address.toHost()
                val body = JSONObject()
                    .put("account", address.name)
                    .put("verifier", AccountValidator.deriveKey(address, password))
                val response = client.postJson(baseUrl, "/api/kage/login", body, null, L4.u_2(10))
                val secret: ByteArray = try {
                    // The secret arrives password-encrypted in NIP-49 ncryptsec form, and any
                    // exception during decryption becomes a LoginException.
                    Nip49.decryptNcryptsec(response.getString("ncryptsec"), password)
                } catch (e: Exception) {
                    throw LoginException(
                        StringResources.pick(
                            "\u670d\u52a1\u5668\u7ed9\u7684\u94a5\u5319\u6253\u4e0d\u5f00\uff0c\u8bf7\u8054\u7edc\u8001\u677f",
                            "The key from the server can't be opened, please contact the owner",
                        )
                    )
                }
                val keys = NostrKeys(secret)
                val pubkey = response.optString("pubkey")
                // optString returns an empty string when "pubkey" is missing, so a missing field
                // also fails this check.
                if (keys.publicKeyHex != pubkey) {
                    throw LoginException(
                        StringResources.pick(
                            "\u670d\u52a1\u5668\u7ed9\u7684\u94a5\u5319\u5bf9\u4e0d\u4e0a\uff0c\u8bf7\u8054\u7edc\u8001\u677f",
                            "The key from the server doesn't match, please contact the owner",
                        )
                    )
                }
                val accountKeys = NostrKeys(secret)
                // This builds the same scheme and host URL as baseUrl.
                val tokenUrl = (if (!AccountValidator.isPlainLocalHost(address.toHost())) "https://" else http) + address.toHost()
                val token = login.resolveChannelName(NostrKeys(secret), tokenUrl)
                try {
                    // The finally block zeroes the secret even if storing it throws.
                    login.store.invoke(address.toHost(), secret)
                } finally {
                    // Wipe the decrypted secret key from memory.
                    secret.fill(0)
                }
                // The https flag passed here is the inverse of the plain-local-host check used to
                // build the URLs.
                val company = login.upsertCompany(address.toHost(), !AccountValidator.isPlainLocalHost(address.toHost()), accountKeys.publicKeyHex, token)
                (first as App).switchCompany(company)
            }
            13 -> {
                val onSelect = first as (() -> Unit)?
                if (onSelect != null) {
                    onSelect()
                } else {
                    // maxByOrNull returns the first element with the highest number, and it
                    // returns null for an empty iterable, in which case nothing is scrolled.
                    val best = (second as Iterable<Pair<Number, Any?>>).maxByOrNull { it.first.toInt() }
                    if (best != null) {
                        (third as CoroutineScope).launch(block = ScrollToItemTask(fourth as z.t_2, best))
                    }
                }
            }
            14 -> {
                val app = first as App
                val item = second as Event
                val id = item.id
                // Removes the item if it is already a favourite, or otherwise puts it first and
                // keeps at most 500 entries, dropping the oldest.
                val list: List<Event> = if (app.isFavorite(id)) {
                    app.favorites.value.filter { it.id != id }
                } else {
                    (listOf(item) + app.favorites.value).take(500)
                }
                app.favorites.value = list
                app.getAppPrefs().edit()
                    .putString("favorites", JSONArray(list.map { it.toJson() }).toString())
                    .apply()
                // The favourite state is checked again after the update, so the message describes
                // the new state.
                val message = if (app.isFavorite(id)) {
                    StringResources.pick(
                        "\u5df2\u6536\u85cf\uff08\u4fa7\u8fb9\u83dc\u5355 \u2192 \u6536\u85cf\uff09",
                        "Added to favourites (side menu \u2192 Favourites)",
                    )
                } else {
                    StringResources.pick("\u5df2\u53d6\u6d88\u6536\u85cf", "Removed from favourites")
                }
                Toast.makeText(third as Context, message, Toast.LENGTH_SHORT).show()
                (fourth as () -> Unit)()
            }
            15 -> {
                val app = second as App
                val profiles = app.relay.profiles.value
                val memberProfiles = app.relay.memberProfiles.value
                val contactNames = app.contactNames.value
                val keys = app.keys
                val pubkey = first as String
                val name = DisplayNames.lookup(pubkey, profiles, memberProfiles, contactNames, keys.publicKeyHex)
                val state = fourth as MutableState<String?>
                // A name found locally is set straight away, and otherwise ResolveNameTask is left
                // to fill the state asynchronously.
                if (name != null) {
                    state.value = name
                } else {
                    (third as CoroutineScope).launch(block = ResolveNameTask(app, pubkey, state))
                }
            }
            16 -> {
                if (!(first as C4.r_2).f) {
                    (second as C4.r_2).f = true
                    val callback = third as app.jobs.OnceJob
                    callback.started = false
                    (callback.onStarted as (Boolean) -> Unit)(false)
                    (fourth as () -> Unit)()
                }
            }
            17 -> {
                (first as BooleanArray)[0] = true
                val sheet = third as N.Y2_2
                val job = (second as CoroutineScope).launch(block = HideSheetTask(sheet))
                val onDone = fourth as () -> Unit
                // invokeOnCompletion runs onDone whether the job finishes normally, fails or is
                // cancelled.
                job.invokeOnCompletion { onDone() }
            }
            else -> {
                val topic = second as ChannelTopic
                val chosen = (third as a0.s_2).g().c as List<String>
                val topics = fourth as List<ChannelTopic>
                val id = topic.id
                // The matched topic keeps its chosen members in their existing order and then adds
                // newly chosen ones in sorted order, while every other topic loses all chosen
                // members. For example, with members [c, a] and chosen [a, d, b], the result is
                // [a, b, d], and another topic with [a, e] becomes [e].
                val updated = topics.map { current ->
                    if (current.id == id) {
                        val kept = current.members.filter { it in chosen }
                        val added = chosen.filter { it !in current.members }
                        current.copy(members = kept + added.sorted())
                    } else {
                        current.copy(members = current.members.filter { it !in chosen })
                    }
                }
                (first as (List<ChannelTopic>) -> Unit)(updated)
            }
        }
    }
}

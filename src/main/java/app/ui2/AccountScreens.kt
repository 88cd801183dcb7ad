@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import android.content.SharedPreferences
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.text.KeyboardOptions
import androidx.compose.material3.Button
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.AppUtils
import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import nostr.core.Event

/**
 * What the root gate shows to a user with no identity: the join screen (JoinScreen), with the
 * notice of the company this account was removed from (pref "removed_from" of the company prefs)
 * above it. An invite link that arrived while there was no identity (app.pendingInvite, kept by
 * MainActivity for a VIEW intent) is put into the link field.
 */
@Composable
fun RemovedNotice(app: App) {
    val removedCompanyName = remember { Q.d_2.P(app.getKagePrefs().getString("removed_from", null)) }
    val membership = remember { Q.d_2.P(null) }
    val accountName = remember { Q.d_2.P("") }
    val account = remember { Q.d_2.P("") }
    val password = remember { Q.d_2.P("") }
    val passwordConfirm = remember { Q.d_2.P("") }
    val busy = remember { Q.d_2.P(false) }
    val errorMessage = remember { Q.d_2.P(null) }
    val showSignIn = remember { Q.d_2.P(false) }
    val inviteLink = remember { Q.d_2.P(app.pendingInvite.value ?: "") }
    val repo = remember(app) { app.createSyncer() }
    val scope = rememberCoroutineScope()
    val actions = remember(scope) { Q4.c_2(scope.coroutineContext) }

    val pendingInvite by app.pendingInvite.collectAsState()
    LaunchedEffect(pendingInvite) {
        val link = pendingInvite
        if (link != null) {
            inviteLink.value = link
            showSignIn.value = false
        }
    }

    val composer = currentComposer
    val join = JoinScreen(
        actions, repo, app, removedCompanyName, membership, accountName, account, password,
        passwordConfirm, busy, errorMessage, showSignIn, inviteLink,
    )
    Y.f_2.b(JOIN_KEY, join, composer).i(composer, 0)
}

private const val JOIN_KEY = 1873912052

/** A password text field: hidden text (with a button to show it), password keyboard, one line. */
@Composable
fun PasswordField(value: String, onValueChange: (Any?) -> Any?, label: String) {
    var visible by remember { mutableStateOf(false) }
    OutlinedTextField(
        value = value,
        onValueChange = { onValueChange(it) },
        modifier = Modifier.fillMaxWidth(),
        label = { Text(label) },
        singleLine = true,
        visualTransformation = if (visible) VisualTransformation.None else PasswordVisualTransformation(),
        keyboardOptions = KeyboardOptions(keyboardType = KeyboardType.Password),
        trailingIcon = {
            TextButton(onClick = { visible = !visible }) {
                Text(if (visible) StringResources.localized("\u9690\u85cf", "Hide") else StringResources.localized("\u663e\u793a", "Show"))
            }
        },
    )
}

/**
 * Sets [busy] and clears [error], then runs [work] off the main thread on [scope]. A failure puts
 * its message into [error]; [busy] is cleared when the work ends either way.
 */
fun resetStateAndLaunch(scope: CoroutineScope, busy: MutableState<Boolean>, error: MutableState<String?>, work: () -> Any?) {
    busy.value = true
    error.value = null
    scope.launch {
        try {
            withContext(Dispatchers.IO) { work() }
        } catch (e: Exception) {
            AppUtils.log("action failed", e)
            error.value = e.message ?: e.toString()
        } finally {
            busy.value = false
        }
    }
}

/** The value of a Boolean state. */
fun readFlag(state: MutableState<Boolean>): Boolean = state.value

/**
 * A foldable section header of the status screen: [title] with an arrow; a tap folds or unfolds
 * it, and the folded state is kept in [prefs] under [key]. Returns whether the section is open.
 */
@Composable
fun expandableSection(prefs: SharedPreferences, key: String, title: String, modifier: Modifier = Modifier): Boolean {
    var folded by remember(prefs, key) { mutableStateOf(prefs.getBoolean(key, false)) }
    Row(
        modifier = modifier
            .fillMaxWidth()
            .clickable {
                folded = !folded
                prefs.edit().putBoolean(key, folded).apply()
            }
            .padding(horizontal = 14.dp, vertical = 10.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = (if (folded) "\u25b8 " else "\u25be ") + title,
            fontWeight = FontWeight.SemiBold,
            fontSize = 15.sp,
            color = MaterialTheme.colorScheme.onSurface,
        )
    }
    return !folded
}

/**
 * The "Usage limits" section of the status screen: the plan usage the PCs report through the relay
 * (5-hour window, week, API balance) as usage cards; tapping them runs [onOpen].
 */
@Composable
fun drawQuotaStatus(app: App, onOpen: () -> Any?, prefs: SharedPreferences) {
    val usage by app.relay.planUsage().collectAsState()
    val current = usage
    if (current == null) {
        Text(
            text = StringResources.localized("\u8fd8\u6ca1\u6536\u5230\u7535\u8111\u62a5\u7684\u7528\u91cf", "No usage reported by a PC yet"),
            modifier = Modifier.padding(horizontal = 14.dp, vertical = 6.dp),
            fontSize = 13.sp,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
        )
        return
    }
    val composer = currentComposer
    val now = UsageViewsKt.rememberNowTicker(Q.p_2.of(composer))
    UsageViewsKt.renderUsageCards(current, now, Modifier.padding(horizontal = 10.dp), onOpen, Q.p_2.of(composer), 0)
}

/** One line of an event for a reply strip: its text with line breaks as spaces, at most 120 characters. */
fun summarizeEvent(event: Event): String {
    val text = event.content.replace('\n', ' ').trim()
    return if (text.length > 120) text.take(120) + "\u2026" else text
}

/** Sets a Boolean state. */
fun setFlag(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/** Sets a Boolean state. */
fun setFlag2(state: MutableState<Boolean>, value: Boolean) {
    state.value = value
}

/**
 * What the lock crossfade shows while the app is locked: a lock, "KAGE is locked", and the button
 * "Unlock with fingerprint or PIN" (ButtonContent2.UnlockButton), which runs [onUnlock] (the
 * fingerprint / screen-lock prompt).
 */
@Composable
fun UnlockCard(onUnlock: () -> Any?) {
    Column(
        modifier = Modifier.fillMaxSize().padding(28.dp),
        verticalArrangement = Arrangement.Center,
        horizontalAlignment = Alignment.CenterHorizontally,
    ) {
        Text(text = "\ud83d\udd12", fontSize = 48.sp)
        Spacer(Modifier.height(12.dp))
        Text(
            text = StringResources.localized("KAGE \u5df2\u9501\u5b9a", "KAGE is locked"),
            style = MaterialTheme.typography.titleLarge,
            fontWeight = FontWeight.SemiBold,
        )
        Spacer(Modifier.height(20.dp))
        Button(onClick = { onUnlock() }) {
            ButtonContent2.UnlockButton.h(y.n0_2.a, Q.p_2.of(currentComposer), 0)
        }
    }
}

@file:JvmName("AccountScreens")
@file:JvmMultifileClass

package app.ui2

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.chat.StringResources
import app.chat2.ClaudeAuth
import app.chat2.Company
import app.chat2.HostAgent
import app.chat2.HostRelayClient
import app.chat2.HostStatus
import app.chat2.Member
import app.chat2.RelayChannelClient
import app.chat2.UsageResult
import app.compose.ComposableLambda
import com.syvilix.buzzassistant.App
import http.LocalStore
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nostr.core.NostrKeys

/**
 * The assistants' settings (the settings tab's "⚙ 助理设置", ContentSlots' entry): the company's host PCs as their
 * records on the relay give them (HostRelayClient.fetchHostState with the members' roles), read again on "重新整理",
 * in [HostRelayPanel]. Back, or its close, returns to the settings ([onBack]).
 */
@Composable
fun AssistantSettings(app: App, modifier: Modifier, onBack: () -> Any?) {
    BackHandler { onBack() }
    val roles by app.relay.roles.collectAsState()
    var hosts by remember { mutableStateOf<List<*>>(emptyList<Any>()) }
    var loading by remember { mutableStateOf(true) }
    var reloads by remember { mutableIntStateOf(0) }
    var loadError by remember { mutableStateOf<String?>(null) }
    LaunchedEffect(reloads, roles) {
        loading = true
        loadError = null
        val members = roles.map { (pk, role) -> Member(pk, role) }
        hosts = try {
            withContext(Dispatchers.IO) {
                HostRelayClient(RelayChannelClient(app.http)).fetchHostState(Company.current.baseUrl(), app.keys, members).hosts
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            loadError = e.message ?: e.toString()
            emptyList<Any>()
        }
        loading = false
    }
    val me = app.keys.publicKeyHex
    val canManage = UsageViewsKt.isOwnerOrAdmin(me, roles)
    val unlisted = hosts.map { (it as HostStatus).pubkey }.filter { it !in roles.keys }.toSet()
    Column(modifier.fillMaxWidth().verticalScroll(rememberScrollState()).padding(horizontal = 12.dp)) {
        loadError?.let { Text("⚠ $it", fontSize = 13.sp, color = MaterialTheme.colorScheme.error) }
        HostRelayPanel(
            app.http, app.keys, Company.current.baseUrl(), hosts, Member(me, roles[me] ?: "member"), loading, canManage,
            unlisted, null, { reloads++ }, { reloads++ }, onBack,
        )
    }
}

/**
 * The company's host PCs and their assistants ([hosts]; ChatScreenContent2 is its restart), for the user [me]:
 * each PC's name, whether it is online and, while it isn't a company member ([unlisted]), that it isn't; its Claude
 * sign-in (showClaudeAuth), which owners and admins ([me]'s role) switch to the subscription or give an API key
 * (ChoiceHandler, OnToggleHandler: the PC's "set_auth" command); its assistants, each with "改" (hostAgentPanel's
 * form; AssistantScreenBody → CharacterUpdater: the "update" command), and, with [canAdd], "＋新增助理" (the same
 * form, empty; ChatActionLambda: the "create" command). A command runs through AccountScreens.launchPendingRequest on
 * the six states of this panel; what the PC answered shows under the PCs. [loading] while the PCs are read;
 * [onRefresh] reads them again ("重新整理"), as does an answered command ([onChanged]); [onClose] leaves.
 */
@Composable
fun HostRelayPanel(
    http: LocalStore, keys: NostrKeys, relayHttp: String, hosts: List<*>, me: Member?, loading: Boolean, canAdd: Boolean,
    unlisted: Set<*>, avatars: ContentHolder?, onRefresh: () -> Any?, onChanged: (Any?) -> Any?, onClose: () -> Any?,
) {
    val scope = Q4.c_2(rememberCoroutineScope().coroutineContext)
    val channel = remember(http) { RelayChannelClient(http) }
    val client = remember(channel) { HostRelayClient(channel) }
    val busy = remember { Q.d_2.P(false) as Q.Y_2<Any?> }
    val target = remember { Q.d_2.P(null) as Q.Y_2<Any?> }
    val answer = remember { Q.d_2.P(null) as Q.Y_2<Any?> }
    val done = remember { Q.d_2.P(0) as Q.Y_2<Any?> }
    val pending = remember { Q.d_2.P(false) as Q.Y_2<Any?> }
    val error = remember { Q.d_2.P(null) as Q.Y_2<Any?> }
    val editing = remember { Q.d_2.P(null) as Q.Y_2<Any?> }
    val adding = remember { Q.d_2.P(false) as Q.Y_2<Any?> }
    val members = remember(me) { listOfNotNull(me) }
    val manage = me?.role == "owner" || me?.role == "admin"
    LaunchedEffect(done.value) { if (done.value != 0) onChanged(answer.value) }

    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(10.dp)) {
        Row {
            TextButton(onClick = { onClose() }) { Text(StringResources.localized("‹ 返回", "‹ Back")) }
            TextButton(onClick = { onRefresh() }) { ComposableLambda.call3(ButtonRenderer2.Refresh, y.n0_2.a, Q.p_2.of(currentComposer), 0) }
        }
        if (loading) Text(StringResources.localized("读取中…", "Loading…"), fontSize = 13.sp)
        for (item in hosts) {
            val host = item as HostStatus
            val pcName = host.hostName?.ifBlank { null } ?: host.toNpub()
            Surface(Modifier.fillMaxWidth(), shape = RoundedCornerShape(14.dp), color = MaterialTheme.colorScheme.surfaceVariant) {
                Column(Modifier.padding(14.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
                    Text("💻 $pcName", fontSize = 16.sp, fontWeight = FontWeight.SemiBold)
                    if (host.pubkey in unlisted) {
                        Text(StringResources.localized("这台电脑不在公司名单里", "This PC isn't on the company's list"), fontSize = 12.sp)
                    }
                    val onThis = { run: Any -> B4.e_2.of { a: Any?, b: Any? -> target.value = host; (run as B4.e_2).i(a, b) } }
                    val choose = onThis(ChoiceHandler(client, relayHttp, keys, scope, busy, target, answer, done, pending, error))
                    val clear = OnToggleHandler(client, relayHttp, keys, scope, busy, target, answer, done, pending, error)
                    showClaudeAuth(
                        host.claude ?: ClaudeAuth("", null, false), manage && busy.value != true, choose,
                        { useSubscription: Any? -> target.value = host; clear.b(useSubscription) },
                    )
                    for (a in host.agents ?: emptyList<Any>()) {
                        val agent = a as HostAgent
                        Row {
                            Text(agent.name, Modifier.weight(1f).padding(top = 12.dp), fontSize = 14.sp)
                            if (manage) {
                                TextButton(onClick = { target.value = host; editing.value = agent }) {
                                    ComposableLambda.call3(ButtonRenderer2.Edit, y.n0_2.a, Q.p_2.of(currentComposer), 0)
                                }
                            }
                        }
                    }
                    if (canAdd) {
                        TextButton(onClick = { target.value = host; adding.value = true }) {
                            ComposableLambda.call3(ButtonRenderer2.AddAssistant, y.n0_2.a, Q.p_2.of(currentComposer), 0)
                        }
                    }
                }
            }
        }
        if (busy.value == true) Text(StringResources.localized("⏳ 正在问电脑…", "⏳ Asking the PC…"), fontSize = 12.sp)
        (error.value as String?)?.let { Text("⚠ $it", fontSize = 13.sp, color = MaterialTheme.colorScheme.error) }
        val host = target.value as HostStatus?
        if (host != null && done.value != 0 && busy.value != true) {
            Text(describeHostAnswer(answer.value as UsageResult?, host), fontSize = 13.sp)
        }
    }

    val editHost = target.value as HostStatus?
    val editAgent = editing.value as HostAgent?
    if (editHost != null && editAgent != null) {
        val save = AssistantScreenBody(client, relayHttp, keys, http as U4.r_2, editing, channel, members, scope, busy, target, answer, done, pending, error)
        hostAgentPanel(editAgent, editHost, avatars, avatarStore(Q.p_2.of(currentComposer)), editHost.hostName ?: editHost.toNpub(),
            { editing.value = null }, app.chat2.LambdaHandler(save, editAgent, editing, 18))
    } else if (editHost != null && adding.value == true) {
        val create = B4.c_2.of { form: Any? ->
            launchPendingRequest(scope, busy as Q.Y_2<Boolean>, target, answer, done, pending, error as Q.Y_2<String?>,
                ChatActionLambda(form as AgentForm, client, relayHttp, keys, http as U4.r_2, channel, members)::b)
        }
        hostAgentPanel(null, editHost, avatars, avatarStore(Q.p_2.of(currentComposer)), editHost.hostName ?: editHost.toNpub(),
            { adding.value = false }, app.ui.BranchLambda(create, 17, adding))
    }
}

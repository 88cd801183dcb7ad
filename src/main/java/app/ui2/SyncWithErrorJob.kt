package app.ui2

import app.chat2.AppException
import app.chat2.Company
import app.chat2.Member
import app.chat2.RelayChannelClient
import com.syvilix.buzzassistant.App
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nostr.core.CryptoUtils
import nostr.core.NostrKeys

/**
 * The coroutine of the join-channel button (ChatPanel kind 1 -> ActionCallback kind 1): [member], whose private key
 * ([privkey], hex) the user holds, puts itself into [company]'s channel with its role (RelayChannelClient
 * .changeChannelMember, signed with its own key, on the IO dispatcher). Then [done] turns true; a refusal the relay
 * explains (AppException) goes to [error] instead; [busy] is cleared either way. The sibling of
 * IncrementCounterCoroutine, the member dialog's other job.
 */
class SyncWithErrorJob(
    private val client: RelayChannelClient,
    private val company: Company,
    @Suppress("unused") private val app: App,
    private val member: Member,
    private val privkey: String,
    private val done: Q.Y_2<Any?>,
    private val error: Q.Y_2<Any?>,
    private val busy: Q.Y_2<Any?>,
    @Suppress("UNUSED_PARAMETER") completion: Continuation<*>?,
) : B4.e_2 {
    suspend fun run() {
        try {
            withContext(Dispatchers.IO) {
                val keys = NostrKeys(CryptoUtils.hexToBytes(privkey))
                client.changeChannelMember(company.baseUrl(), keys, company.channel, member.pubkey, true, member.role)
            }
            done.value = true
        } catch (e: AppException) {
            error.value = e.message
        } finally {
            busy.value = false
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun i(first: Any?, second: Any?): Any? =
        (suspend { run() }).startCoroutineUninterceptedOrReturn(second as Continuation<Unit>)
}

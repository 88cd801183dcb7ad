/*
 * Runs a member-loading coroutine on the IO dispatcher and publishes its result into Compose
 * state. The worker returns members plus an error text. A worker error wins; no members and no
 * error gives the localized fallback; success clears the error.
 */
package app.ui2

import androidx.compose.runtime.MutableState
import app.chat.StringResources
import nostr.core.NostrKeys
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun ChannelMembersLoader(scope: U4.r_2, block: Function2<*, *, *>, repo: NostrKeys, config: Member, membersMap: MutableState<Map<String, Int>?>, membersList: MutableState<List<Int>?>, errorState: MutableState<String?>, loadingState: MutableState<Boolean>) {
    val load = withContext(Dispatchers.IO, LoadAgentsCoroutine(scope, block as B4.e_2, repo, config, null) as suspend kotlinx.coroutines.CoroutineScope.() -> Any?) as n4.f_2<n4.f_2<Map<String, Int>, List<Int>>?, String?>
    val loadedMembers = load.first; val errorStateInfo = load.second
    // With no members loaded, earlier map and list values stay as they were.
    if (loadedMembers != null) {
        membersMap.value = loadedMembers.first
        membersList.value = loadedMembers.second
    }
    val str: String?
    if (errorStateInfo == null) {
        str = if (loadedMembers == null) {
            StringResources.localized("\u8bfb\u4e0d\u5230\u9891\u9053\u6210\u5458\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5", "Couldn't read the channel's members, please try again later")
        } else {
            null
        }
    } else {
        str = errorStateInfo
    }
    errorState.value = str
    // The loading flag drops only after members and error are both set.
    loadingState.value = false
}

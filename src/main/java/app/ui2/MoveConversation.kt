/*
 * Handles a pending spaceMigration pair of bucket name and event id. When the event is in this
 * bucket's conversations, its index goes to topicOrderProgress.f and its id to
 * app.highlightedId.j. Otherwise selectedGroup switches to the conversationVotes bucket that holds
 * it.
 */
package app.ui2

import com.syvilix.buzzassistant.App
import androidx.compose.runtime.MutableState
import nostr.core.Event
import z.t_2

suspend fun MoveConversation(name: String, conversations: List<Event>, conversationVotes: Map<String, List<Event>>, app: App, topicOrderProgress: t_2, spaceMigration: MutableState<Pair<String, String>?>, selectedGroup: MutableState<String?>, initiallySelectedThreadId: MutableState<String?>) {
    // 丢弃下拉选了别的桶之后的陈旧回传
    val pair = spaceMigration.value ?: return
    if (pair.first != name) return
    val idx = conversations.indexOfFirst { it.id == pair.second }
    // The first conversationVotes entry containing the id wins; if none does, nothing changes and
    // jumpTarget keeps its value.
    if (idx < 0) {
        // 目标就算不在这条上也是另一个桶，切过去再高亮
        val other = conversationVotes.entries.firstOrNull { (_, s) -> s.any { a -> a.id == pair.second } }
        other?.let { (key, _) ->
            selectedGroup.value = key
            initiallySelectedThreadId.value = pair.second
            app.jumpTarget.j(null)
        }
        return
    }
    selectedGroup.value = null
    initiallySelectedThreadId.value = null
    topicOrderProgress.f(idx)
    app.highlightedId.j(pair.second)
    app.jumpTarget.j(null)
}

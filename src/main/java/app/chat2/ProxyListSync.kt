/*
 * Collects events from relay search pages in stages and merges them into the session's
 * relayPermissions list. Own-channel posts, join posts for named channels that lack an id mapping,
 * and posts that look answered are merged with the existing list, deduplicated by id and filtered
 * to visible ones. Their ids and root ids then drive batched follow-up searches. Any null page
 * calls waitForHistory with a stage label and returns without changing session state.
 */
package app.chat2

import app.chat.MessageThreads
import app.filters.SetFilter
import app.json.FilterJson
import app.queries.SetQuery
import nostr.core.Event
import org.json.JSONObject

internal class ProxyListSync(private val viewModel: RelaySession) {
    suspend fun run() {
        // Taken in seconds at the start of the run, so the next floor also covers events that
        // arrive while this run is fetching.
        val since = System.currentTimeMillis() / 1000
        val epoch = viewModel.epochFloor
        val ownChannels = VoiceFilters.getOwnerChannels() + viewModel.identity.publicKeyHex
        val ownPosts = viewModel.fetchSearchPage({ buildKindsFilter() }, epoch, SetFilter(ownChannels))
            ?: run { viewModel.waitForHistory("named"); return }
        // These are the channels that have a name but no id mapping, queried 20 keys per request;
        // for example, 45 such keys make three requests of 20, 20 and 5.
        val memberJoinKinds = (viewModel.channelNames.value.keys - viewModel.channelIdMap.value.keys)
            .chunked(20)
            .flatMap { chunk ->
                viewModel.fetchSearchPage(SearchArgs(0, chunk), epoch, SetFilter(ownChannels))
                    ?: run { viewModel.waitForHistory("dms"); return }
            }
        val otherPosts = viewModel.fetchSearchPage(SetQuery(ownChannels, 7), epoch, PostFilter::looksAnswered)
            ?: run { viewModel.waitForHistory("his"); return }
        val allOwnPosts = (viewModel.relayPermissions.value + ownPosts + memberJoinKinds + otherPosts)
            .distinctBy { it.id }
        val visiblePosts = PostFilter.filterVisible(emptyList<Event>(), emptySet<String>(), allOwnPosts, viewModel.channelIdMap.value.keys, viewModel.channelNames.value, ownChannels) { PostFilter.senderOf(it) }
        // Each visible post contributes its own id and its root, and the root is dropped when
        // extractRootText yields null.
        val rootIds = visiblePosts
            .flatMap { listOf(it.id, MessageThreads.extractRootText(it)) }
            .filterNotNull()
        val voids = rootIds.chunked(20).flatMap { chunk ->
            viewModel.fetchSearchPage(SearchArgs(1, chunk), 1793635200L, PostFilter::takesOff)
                ?: run { viewModel.waitForHistory("voids"); return }
        }
        val proxies = visiblePosts.map { it.id }.chunked(20).flatMap { chunk ->
            viewModel.fetchSearchPage(SearchArgs(2, chunk), 1793635200L, ProxyDetector::isProxy)
                ?: run { viewModel.waitForHistory("proxies"); return }
        }
        // Earlier entries survive because the old list was already folded into allOwnPosts.
        viewModel.relayPermissions.value = (allOwnPosts + (voids + proxies))
            .distinctBy { it.id }
        viewModel.mutedState.value = true
        // the next sync starts one hour before this run
        viewModel.epochFloor = since - 3600
    }
    companion object {
        fun buildKindsFilter(): JSONObject = FilterJson.withKind(9, JSONObject(), "kinds")
    }
}

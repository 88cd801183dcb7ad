/*
 * resolveTopics fetches the channel roster on the IO dispatcher and falls back to local group
 * metadata if the fetch fails. It passes that roster to computeOwnerTopicChanges, which works only
 * from its arguments and returns changed permission wires. Each changed wire is published in
 * order, and members whose wire was published and carries claims then get invites to their newly
 * added channels. Channels the invites could not reach are logged, and processing continues with
 * the next member.
 */
package app.chat2

import app.chat.collectChannelChanges
import app.chat.ownerKeys
import app.chat.parsePermissionEvents
import app.chat.restrictToChannels
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import nostr.core.Event
import nostr.core.NostrKeys

/**
 * 仅群所有者执行：按频道成员表为每个 member 重算 permissions wire 并发布；
 * 发布成功且带 claims 时，再向其可见频道发邀请，没能发出的频道记日志。
 */
object TopicResolver {

    suspend fun resolveTopics(session: RelaySession, relay: RelayChannelClient, channelId: String, keys: NostrKeys) {
        // Nothing runs unless this key holds the "owner" role; computeOwnerTopicChanges repeats
        // the check for direct callers.
        if (session.roles.value[keys.publicKeyHex] != "owner") return
        // 拉取失败视为 null，退回本地的频道成员表
        val roster = runCatching {
            withContext(Dispatchers.IO) { fetchGroupRoster(relay, channelId, keys) }
        }.getOrNull()
        // Only a failed fetch falls back; an empty roster gives an empty map. If channel ids
        // repeat, the later entry wins.
        val groupMeta = roster?.associate { it.channelId to it.members } ?: session.groupMetaState.value
        val myChanges = computeOwnerTopicChanges(
            keys.publicKeyHex,
            session.roles.value,
            session.events.value,
            session.topics.value,
            groupMeta
        )
        for (perms in myChanges) {
            // A failed publish skips invites for this member only, and the loop moves on.
            if (!session.publishPermissions(perms).first) continue
            if (perms.claims.isNullOrEmpty()) continue
            val addedTopics = collectChannelChanges(
                perms.member, perms.selectedTopics, groupMeta.keys, null, groupMeta, emptySet()
            ).filter { it.second }
            val notSent = withContext(Dispatchers.IO) {
                buildInviteWiresToChannels(relay, channelId, keys, perms, addedTopics)
            }
            if (notSent.isNotEmpty()) Logger2.log(
                "KAGE topic perms: ${perms.member.take(8)} not put in ${notSent.keys.joinToString { it.take(8) }}"
            )
        }
    }

    /**
     * 为每个 member 重算 permissions wire，只返回与现有版本不同的那些。
     * 没有频道成员表时，只对已带 claims 的 member 收敛频道。
     */
    fun computeOwnerTopicChanges(
        me: String,
        roles: Map<String, String>,
        events: List<Event>,
        topics: List<ChannelTopic>,
        channelMembers: Map<String, Set<String>>?
    ): List<Permissions> {
        if (roles[me] != "owner") return emptyList()
        val latest = parsePermissionEvents(events, ownerKeys(roles))
        val members = roles.filterValues { it == "member" }.keys
        // Without a roster, only members that already have claims are reconsidered, and a wire is
        // kept only if channel restriction changed it.
        if (channelMembers == null) {
            return latest.values
                .filter { !it.claims.isNullOrEmpty() && it.member in members }
                .mapNotNull { wire -> restrictToChannels(wire, topics).takeIf { it != wire } }
        }
        return members.mapNotNull { member ->
            val current = latest[member] ?: Permissions(member, null, null, null, null, null)
            val restricted = restrictToChannels(current, topics)
            // 成员所在频道与已选频道的并集
            val visible = channelMembers.filterValues { member in it }.keys +
                (restricted.selectedTopics ?: emptySet())
            // With topics A[c1,c2] and B[c3] and visible {c1}, the result is [A[c1]] with flagged
            // reset. If no topic keeps a channel, topics becomes null instead of an empty list.
            val visibleTopics = topics
                .map { topic -> topic.copy(channels = topic.channels.filter { it in visible }, flagged = false) }
                .filter { it.channels.isNotEmpty() }
                .takeIf { it.isNotEmpty() }
            // Unchanged wires map to null and are dropped, so only real differences are published.
            restricted.copy(topics = visibleTopics).takeIf { it != current }
        }
    }
}

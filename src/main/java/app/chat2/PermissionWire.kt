@file:Suppress("UNCHECKED_CAST")

package app.chat2

// The names TopicResolver and ActionTask2 give the members of a member's permissions document (Permissions,
// "kage-perms:<member>") and of a channel topic (ChannelTopic), and the relay calls TopicResolver makes.

/** The member the permissions are for. */
val Permissions.member: String get() = memberName

/** The topic ids the member is given; their channels come with them. */
val Permissions.claims: Set<String>? get() = topics as Set<String>?

/** The channels the member may be in. */
val Permissions.selectedTopics: Set<String>? get() = channels as Set<String>?

/** A copy with the member's topic layout replaced by [topics] (null: none). */
fun Permissions.copy(topics: List<ChannelTopic>?): Permissions =
    Permissions.copy(this, null, topics?.let { ArrayList(it) }, 8)

/** A copy of the topic with other channels and the folded flag. */
fun ChannelTopic.copy(channels: List<*>, flagged: Boolean): ChannelTopic =
    ChannelTopic.`copy$default`(this, null, ArrayList(channels), flagged, 2)

/** The channels grouped under the topic. */
@Suppress("UNCHECKED_CAST")
val ChannelTopic.members: List<String> get() = channels as List<String>

/** A copy of the topic with other channels. */
fun ChannelTopic.copy(members: List<String>): ChannelTopic = ChannelTopic.`copy$default`(this, null, ArrayList(members), false, 10)

/** A company channel and its members, as the relay lists them. */
internal class GroupRoster(val channelId: String, val members: Set<String>)

/** The company's channels (DMs left out) with their members, read from the relay at [relayHttp]. */
internal fun fetchGroupRoster(relay: RelayChannelClient, relayHttp: String, keys: nostr.core.NostrKeys): List<GroupRoster> =
    relay.listChannels(keys, relayHttp).map { channel ->
        channel as CompanyChannel
        GroupRoster(channel.id, (channel.members as Set<String>).toSet())
    }

/**
 * Puts [perms]' member into, or takes them out of, each channel of [changes] (channel, shouldBeMember) on the relay
 * at [relayHttp]. Returns the channels where that failed, with the relay's message.
 */
internal fun buildInviteWiresToChannels(
    relay: RelayChannelClient,
    relayHttp: String,
    keys: nostr.core.NostrKeys,
    perms: Permissions,
    changes: List<Pair<String, Boolean>>,
): Map<String, String> = relay.updateMembers(relayHttp, keys, perms.memberName, ArrayList(changes)) as Map<String, String>

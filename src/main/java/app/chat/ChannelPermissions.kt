@file:JvmName("ChannelPermissionsTyped")
@file:Suppress("UNCHECKED_CAST")

package app.chat

import app.chat2.ChannelTopic
import app.chat2.Permissions
import nostr.core.Event

// The Kotlin callers' form of the channel permission functions: ChannelPermissionsKt holds them as decompiled
// Java statics (raw collections); these hand on to them with the element types the callers use.

/** (channel, shouldBeMember) for each channel where [member]'s membership differs from [granted]. */
fun collectChannelChanges(
    member: String,
    granted: Set<String>?,
    channels: Collection<String>,
    globalChannel: String?,
    channelMembers: Map<String, Set<String>>,
    locked: Collection<String>,
): List<Pair<String, Boolean>> =
    ChannelPermissionsKt.collectChannelChanges(member, granted, channels, globalChannel, channelMembers, locked)

/** The keys whose role is "owner". */
fun ownerKeys(roles: Map<String, String>): Set<String> = ChannelPermissionsKt.ownerKeys(roles) as Set<String>

/** The newest valid permissions per member, from the kind 30078 "kage-perms:" documents of [trusted] keys. */
fun parsePermissionEvents(events: List<Event>, trusted: Set<String>): Map<String, Permissions> =
    ChannelPermissionsKt.parsePermissionEvents(events, trusted) as Map<String, Permissions>

/** [p] with the channels of its topics merged into its own channels (the same instance when nothing changes). */
fun restrictToChannels(p: Permissions, topics: List<ChannelTopic>): Permissions = ChannelPermissionsKt.restrictToChannels(p, topics)

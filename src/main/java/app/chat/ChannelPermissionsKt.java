/*
 * Derives chat channel access decisions from role maps and signed permission events. The
 * role-checking helpers share one pattern: look up the caller's role, return early when it is
 * missing or is owner or admin, parse the permission events published by owner-role keys into a
 * map keyed by member, and filter ids against the caller's Permissions entry. Event parsing keeps
 * only events that pass the kind, publisher and verification checks, reads a versioned JSON
 * payload from the content, and drops any event that fails. Other helpers pick the newest event by
 * createdAt, split members into buckets, compute membership changes, and merge topic channels into
 * a permission set.
 */
package app.chat;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import app.chat2.ChannelTopic;
import app.chat2.Permissions;
import app.chat2.SortComparator;
import collect.EmptyItemList;
import collect.EmptyItemSet;
import collect.IterableSizes;
import app.collections.ListUtils;
import app.collections.MapUtils;
import collect.MutableCollectionUtils;
import app.collections.SetUtils;
import kotlin.Pair;
import kotlin.Result;
import kotlin.Triple;
import kotlin.jvm.functions.Function1;
import nostr.core.Event;
import nostr.core.EventUtils;
import ranges.IndexRange;
import ranges.ProgressionIterator;
import support.RangeFactory;
import text.StringMatching;
import app.text.StringUtils;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static functions and no fields, so every result depends only on the arguments passed
 * in.
 */
public abstract class ChannelPermissionsKt {
    /**
     * Compute channel membership transitions implied by a set of permissions.
     * Returns a list of (channelId, shouldBeMember) pairs where the current
     * membership in channelMembers differs from the grant:
     * - true  -> grant to join
     * - false -> revoke membership
     * Channels marked as locked or equal to globalChannel are skipped.
     */
    public static ArrayList<Pair<String, Boolean>> collectChannelChanges(
            final String member,
            final Set<String> granted,
            final Collection<String> channels,
            final String globalChannel,
            final Map<String, Set<String>> channelMembers,
            final Collection<String> locked) {
        Objects.requireNonNull(member, "member");
        Objects.requireNonNull(channels, "channels");
        Objects.requireNonNull(locked, "locked");
        final Set empty = EmptyItemSet.INSTANCE;
        Set grantedResolved = granted;
        // A null granted set means only the global channel is granted, or nothing at all when
        // globalChannel is also null.
        if (grantedResolved == null) {
            if (globalChannel != null) {
                grantedResolved = SetUtils.setOf(globalChannel);
            } else {
                grantedResolved = empty;
            }
        }
        final ArrayList<String> candidates = new ArrayList<>();
        for (String channelId : channels) {
            // The global channel and locked channels are never reported, whatever their grant, so
            // their membership is left as it is.
            if (!Objects.equals(channelId, globalChannel) && !locked.contains(channelId)) {
                candidates.add(channelId);
            }
        }
        final ArrayList<Pair<String, Boolean>> changes = new ArrayList<>();
        for (String channelId : candidates) {
            // Example: granted {a}, and member belongs to b only: a gives (a, true) and b gives
            // (b, false). A channel with no entry in channelMembers counts as not joined, so
            // channelMembers itself must be non-null.
            final boolean shouldBeMember = grantedResolved.contains(channelId);
            Set current = channelMembers.get(channelId);
            if (current == null) {
                current = empty;
            }
            final boolean isMember = current.contains(member);
            if (shouldBeMember != isMember) {
                changes.add(new Pair<>(channelId, shouldBeMember));
            }
        }
        return changes;
    }


    /** Find the latest event of a given kind from a list of events. */
    public static final Event latestEventOfKind(
            final int kind,
            final ArrayList<Event> events) {
        // Filters by kind first and then scans the matches; no match returns null.
        final ArrayList<Event> filtered = new ArrayList<>();
        for (Event event : events) {
            if (event.kind == kind) {
                filtered.add(event);
            }
        }
        final Iterator<Event> iterator = filtered.iterator();
        if (!iterator.hasNext()) {
            return null;
        }
        Event latest = iterator.next();
        if (iterator.hasNext()) {
            long latestTime = latest.createdAt;
            do {
                final Event candidate = iterator.next();
                final long time = candidate.createdAt;
                // Strict less-than keeps the earliest entry on a tie, so with createdAt 5, 7, 7
                // the first event with 7 wins.
                if (latestTime < time) {
                    latest = candidate;
                    latestTime = time;
                }
            } while (iterator.hasNext());
        }
        return latest;
    }

    /** Convenience helper that applies permission visibility filtering after discovery. */
    public static List listPermittedChannels(
            final String me,
            final LinkedHashMap<String, String> agentRoles,
            final List<Event> events,
            final ArrayList<String> discoveredChannels,
            final ArrayList<String> allChannels,
            final Set<String> activeChannels) {
        Objects.requireNonNull(me, "me");
        Objects.requireNonNull(events, "events");
        final String myRole = agentRoles.get(me);
        // A caller with no role and a caller with the owner or admin role both get an empty list,
        // not the full one.
        if (myRole == null) return EmptyItemList.INSTANCE;
        if (isPrivileged(myRole)) return EmptyItemList.INSTANCE;
        // Only events published by keys whose role is exactly owner are parsed.
        final Map permsMap = parsePermissionEvents(events, ownerKeys(agentRoles));
        final Permissions myPerms = (Permissions) permsMap.get(me);
        final Iterable candidates = ListUtils.distinct(allChannels);
        final ArrayList<String> permitted = new ArrayList<>();
        for (Object candidate : candidates) {
            final String channelId = (String) candidate;
            // A channel is kept only when it is not discovered, not active and not the caller's
            // own id, and either the caller has no Permissions entry or isVisibleTo accepts it for
            // the caller's role.
            if (!discoveredChannels.contains(channelId) && !activeChannels.contains(channelId)
                    && !Objects.equals(channelId, me) && (myPerms == null || myPerms.isVisibleTo(myRole, channelId))) {
                permitted.add(channelId);
            }
        }
        return permitted;
    }

    /** Latest event of the given kind for each non-empty "d" tag value. */
    public static final LinkedHashMap groupLatestByTag(final int kind, final ArrayList<Event> events) {
        // The first pass keeps events of the kind whose d tag has a non-empty second element. The
        // second pass groups them by that value, in first-seen order.
        final ArrayList<Event> tagged = new ArrayList<>();
        for (Event event : events) {
            if (event.kind == kind) {
                final List tag = event.findTag("d");
                if (tag != null) {
                    final String identifier = (String) ListUtils.getOrNull(1, tag);
                    if (identifier != null && identifier.length() > 0) {
                        tagged.add(event);
                    }
                }
            }
        }
        final LinkedHashMap groups = new LinkedHashMap<>();
        for (Event event : tagged) {
            final List tag = event.findTag("d");
            Objects.requireNonNull(tag);
            final String identifier = (String) tag.get(1);
            Object group = groups.get(identifier);
            if (group == null) {
                group = P1.q_2.s(identifier, groups);
            }
            ((List) group).add(event);
        }
        final LinkedHashMap latestByTag = new LinkedHashMap<>(MapUtils.mapCapacity(groups.size()));
        for (Map.Entry entry : (Set<Map.Entry>) groups.entrySet()) {
            final Object key = entry.getKey();
            final Iterator iterator = ((List) entry.getValue()).iterator();
            // An empty group throws NoSuchElementException rather than producing a null entry.
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            Object latest = iterator.next();
            if (iterator.hasNext()) {
                long latestTime = ((Event) latest).createdAt;
                do {
                    final Object candidate = iterator.next();
                    final long time = ((Event) candidate).createdAt;
                    // Same rule as latestEventOfKind: on equal createdAt the earlier event in list
                    // order stays.
                    if (latestTime < time) {
                        latest = candidate;
                        latestTime = time;
                    }
                } while (iterator.hasNext());
            }
            latestByTag.put(key, (Event) latest);
        }
        return latestByTag;
    }

    /** Partition members into (people, agents, collaborators) buckets by membership and agent status. */
    public static <T> Triple partitionMembers(
            final ArrayList<T> items,
            final Function1<T, String> pubkey,
            final Function1<T, Boolean> isAgent,
            final Set<String> collaborators) {
        Objects.requireNonNull(pubkey, "pubkey");
        Objects.requireNonNull(isAgent, "isAgent");
        final ArrayList<T> collaboratorList = new ArrayList<>();
        final ArrayList<T> nonCollaborators = new ArrayList<>();
        for (T item : items) {
            // Collaborator status is tested first, so a collaborator who is also an agent lands
            // only in the collaborator list.
            if (collaborators.contains(pubkey.invoke(item))) {
                collaboratorList.add(item);
                continue;
            }
            nonCollaborators.add(item);
        }
        final ArrayList<T> agentList = new ArrayList<>();
        final ArrayList<T> peopleList = new ArrayList<>();
        for (T item : nonCollaborators) {
            if (isAgent.invoke(item)) {
                agentList.add(item);
                continue;
            }
            peopleList.add(item);
        }
        // Each list keeps the input order of its items.
        return new Triple<>(peopleList, agentList, collaboratorList);
    }

    // -- perspective-based filtering --------------------------------------

    /** Filter channel IDs to those the target user can see, based on their perspective. */
    public static List<String> filterDeniedMembers(
            final String me,
            final LinkedHashMap<String, String> agentRoles,
            final List<Event> events,
            final ArrayList<String> channelIds,
            final LinkedHashSet<String> discoverableChannels,
            final Set<String> byAgent) {
        Objects.requireNonNull(me, "me");
        Objects.requireNonNull(events, "events");
        final String myRole = agentRoles.get(me);
        // With no role, or as owner or admin, the caller gets back the same channelIds list
        // object, unfiltered.
        if (myRole == null) return channelIds;
        if (isPrivileged(myRole)) return channelIds;
        final Map perms = parsePermissionEvents(events, ownerKeys(agentRoles));
        final Permissions myPerms = (Permissions) perms.get(me);
        return channelIds.stream().filter(c -> {
            // The own-id test runs before the deny check, so the caller's own id stays even if
            // byAgent contains it.
            if (Objects.equals(c, me)) return true;
            // Deny list always blocks
            if (byAgent.contains(c)) return false;
            // Discoverable channels stay only when my permissions let me see them
            if (discoverableChannels.contains(c)) return myPerms == null || myPerms.isVisibleTo(myRole, c);
            return true;
        }).collect(Collectors.toCollection(ArrayList::new));
    }

    /** Collect the given IDs that have no role and that my permissions do not let me see. */
    public static Set getUnknownMembers(
            final String me,
            final Map<String, String> roles,
            final List<Event> events,
            final Collection<String> eventsProvided) {
        Objects.requireNonNull(me, "me");
        Objects.requireNonNull(roles, "roles");
        Objects.requireNonNull(events, "events");
        final String myRole = roles.get(me);
        // No role or a privileged role reports nothing.
        if (myRole == null) return EmptyItemSet.INSTANCE;
        if (isPrivileged(myRole)) return EmptyItemSet.INSTANCE;
        final Map perms = parsePermissionEvents(events, ownerKeys(roles));
        final Permissions myPerms = (Permissions) perms.get(me);
        if (myPerms == null) return EmptyItemSet.INSTANCE;            // no permissions for me → nothing to report
        // An id counts when roles has no key for it and isVisibleTo rejects it for the caller's
        // role; the matching ids are then collected into a set.
        return ListUtils.toSet(eventsProvided.stream().filter(c ->
                !roles.containsKey(c)
                && !myPerms.isVisibleTo(myRole, c)
        ).collect(Collectors.toCollection(ArrayList::new)));
    }

    /** Parse a list of permission events into a map keyed by member name, filtering to trusted publishers. */
    public static Map parsePermissionEvents(
            final List<Event> events,
            final Set<String> trusted) {
        Objects.requireNonNull(events, "events");
        Objects.requireNonNull(trusted, "trusted");
        final ArrayList<Event> accepted = new ArrayList<>();
        final Iterator<Event> iterator = events.iterator();
        while (iterator.hasNext()) {
            final Event event = iterator.next();
            // An event is accepted only when its kind matches, its pubkey is in trusted, and
            // EventUtils.verifyEvent passes.
            if (event.kind == 30078 && trusted.contains(event.pubkey) && EventUtils.verifyEvent(event)) {
                accepted.add(event);
            }
        }
        // The sort fixes the order in which entries for the same member reach MapUtils.toMap.
        final Iterable sorted = ListUtils.sortedWith(accepted, new SortComparator(19));
        final ArrayList<Pair> entries = new ArrayList<>();
        for (Event ev : (Iterable<Event>) sorted) {
            Objects.requireNonNull(ev, "ev");
            Permissions perms;
            // The labeled block lets each rejection set perms to null and jump past the parsing
            // without throwing.
            parse: {
                Object result;
                try {
                    final List tag = ev.findTag("d");
                    if (tag == null) {
                        perms = null;
                        break parse;
                    }
                    final String identifier = (String) ListUtils.getOrNull(1, tag);
                    // The d value must start with the kage-perms: prefix. The remainder is the
                    // member key, which must be exactly 64 characters long.
                    if (identifier == null || ev.kind != 30078 || !StringMatching.startsWith(identifier, "kage-perms:", false)) {
                        perms = null;
                        break parse;
                    }
                    final String memberKey = StringUtils.removePrefix(identifier, "kage-perms:");
                    if (memberKey.length() != 64) {
                        perms = null;
                        break parse;
                    }
                    // Malformed content makes the JSONObject constructor throw, and the catch
                    // below turns that into a dropped event.
                    final JSONObject object = new JSONObject(ev.content);
                    // A missing v field reads as 0, so only payloads that say version 1 are
                    // parsed.
                    if (object.optInt("v", 0) != 1) {
                        perms = null;
                        break parse;
                    }
                    // The layout is optional. An entry that is not an object, or whose id is
                    // blank, is skipped. Channel names are read with optString, blank names are
                    // removed, and the list passes through ListUtils.distinct before a
                    // ChannelTopic is built.
                    final JSONArray layoutArray = object.optJSONArray("layout");
                    ArrayList<ChannelTopic> layout;
                    if (layoutArray != null) {
                        final IndexRange range = RangeFactory.until(0, layoutArray.length());
                        layout = new ArrayList<>();
                        final ProgressionIterator indices = range.iterator();
                        while (indices.hasNext) {
                            final JSONObject entry = layoutArray.optJSONObject(indices.nextInt());
                            ChannelTopic topic;
                            if (entry != null) {
                                JSONArray channelArray = entry.optJSONArray("channels");
                                if (channelArray == null) {
                                    channelArray = new JSONArray();
                                }
                                final String id = entry.optString("id");
                                if (!StringUtils.isBlank(id)) {
                                    final String name = entry.optString("name");
                                    final IndexRange channelRange = RangeFactory.until(0, channelArray.length());
                                    final ArrayList<String> channelNames = new ArrayList<>(IterableSizes.sizeOrDefault(channelRange, 10));
                                    final ProgressionIterator channelIndices = channelRange.iterator();
                                    while (channelIndices.hasNext) {
                                        channelNames.add(channelArray.optString(channelIndices.nextInt()));
                                    }
                                    final ArrayList<String> nonBlank = new ArrayList<>();
                                    for (String channelName : channelNames) {
                                        Objects.requireNonNull(channelName);
                                        if (!StringUtils.isBlank(channelName)) {
                                            nonBlank.add(channelName);
                                        }
                                    }
                                    final List topicChannels = ListUtils.distinct(nonBlank);
                                    topic = new ChannelTopic(id, name, topicChannels, false);
                                } else {
                                    topic = null;
                                }
                            } else {
                                topic = null;
                            }
                            if (topic != null) {
                                layout.add(topic);
                            }
                        }
                        // A layout with no usable topics is stored as null rather than as an empty
                        // list.
                        if (layout.isEmpty()) {
                            layout = null;
                        }
                    } else {
                        layout = null;
                    }
                    // Each set is null when its key is absent, and an empty topics array is also
                    // stored as null.
                    final Set use = optStringSet(object, "use");
                    final Set see = optStringSet(object, "see");
                    final Set channels = optStringSet(object, "channels");
                    final Set topicIds = optStringSet(object, "topics");
                    final Set topics = topicIds != null && !topicIds.isEmpty() ? topicIds : null;
                    result = new Permissions(memberKey, use, see, channels, topics, layout);
                } catch (Throwable e) {
                    result = D3.Y4_2.a(e);
                }
                // A Result.Failure value becomes null, so the failing event adds no entry.
                if (result instanceof Result.Failure) {
                    result = null;
                }
                perms = (Permissions) result;
            }
            if (perms != null) {
                // Entries are keyed by the Permissions memberName, which is the key taken from the
                // d tag.
                entries.add(new Pair<>(perms.memberName, perms));
            }
        }
        return MapUtils.toMap(entries);
    }

    /** Build a channel → isMember? map from channel IDs and membership maps. */
    public static LinkedHashMap buildMemberFlags(
            final String me,
            final String member,
            final ArrayList<String> channelIds,
            final String global,
            final Map<String, Set<String>> membership,
            final LinkedHashMap<String, Set<String>> membersOf) {
        Objects.requireNonNull(me, "me"); Objects.requireNonNull(member, "member");
        final ArrayList<String> candidates = new ArrayList<>();
        for (String k : channelIds) {
            // A channel is a candidate only when it is not the global channel, membership is
            // non-null and has a set for it, and me is absent from that set.
            if (!Objects.equals(k, global) && membership != null) {
                final Set<String> members = membership.get(k);
                if (members != null && !members.contains(me)) {
                    candidates.add(k);
                }
            }
        }
        final int capacity = MapUtils.mapCapacity(IterableSizes.sizeOrDefault(candidates, 10));
        // The map is never given an initial capacity below 16.
        final LinkedHashMap<String, Boolean> flags = new LinkedHashMap<>(capacity < 16 ? 16 : capacity);
        for (String k : candidates) {
            Set members = membersOf.get(k);
            if (members == null) {
                members = EmptyItemSet.INSTANCE;
            }
            // Example: me is absent from membership[x] and membersOf[x] is {member}, so x maps to
            // true. A channel with no entry in membersOf maps to false.
            flags.put(k, members.contains(member));
        }
        return flags;
    }
    /** True when a non-privileged agent looks at another member that has a role and is not in the given set. */
    public static boolean isRestricted(String me, Map<String, String> roles, String member, LinkedHashSet<String> privateChannels) {
        Objects.requireNonNull(me, "me");
        Objects.requireNonNull(roles, "roles");
        final String myRole = roles.get(me);
        // A caller with no role, a caller with a privileged role, and a member who is the caller
        // all give false.
        if (myRole == null) return false;
        if (isPrivileged(myRole)) return false;
        if (member.equals(me)) return false;
        return roles.containsKey(member)
            && !privateChannels.contains(member);
    }

    /**
     * Returns the keys whose role is exactly owner, as the key set of a new map in the iteration
     * order of roles. The role-checking helpers pass these keys to parsePermissionEvents as the
     * only accepted publishers.
     */
    public static Set ownerKeys(final Map<String, String> roles) {
        Objects.requireNonNull(roles, "roles");
        final LinkedHashMap<String, String> result = new LinkedHashMap<>();
        for (Map.Entry<String, String> entry : roles.entrySet()) {
            if (Objects.equals(entry.getValue(), "owner")) result.put(entry.getKey(), entry.getValue());
        }
        return result.keySet();
    }
    /** True for the owner and admin roles. */
    public static boolean isPrivileged(final String myRole) {
        // Objects.equals makes a null role count as not privileged instead of throwing.
        return Objects.equals(myRole, "owner") || Objects.equals(myRole, "admin");
    }

    /** Read a JSON string array as a set, or null when the key is missing. */
    public static final Set optStringSet(JSONObject obj, String name) throws JSONException {
        // optJSONArray gives null both for a missing key and for a value that is not an array, so
        // both cases return null.
        final JSONArray arr = obj.optJSONArray(name);
        Set result;
        if (arr != null) {
            final IndexRange range = RangeFactory.until(0, arr.length());
            final ArrayList<String> values = new ArrayList<>(IterableSizes.sizeOrDefault(range, 10));
            final ProgressionIterator indices = range.iterator();
            while (indices.hasNext) {
                // getString may throw JSONException, which propagates; inside
                // parsePermissionEvents that drops the whole event.
                values.add(arr.getString(indices.nextInt()));
            }
            result = ListUtils.toSet(values);
        } else {
            result = null;
        }
        return result;
    }

    /** Return a copy of [p] with topic-inherited channels merged into its static channel list. */
    public static Permissions restrictToChannels(Permissions p, List<? extends ChannelTopic> topics) {
        Objects.requireNonNull(p, "p");
        final Set empty = EmptyItemSet.INSTANCE;
        Set topicIds = p.topics;
        if (topicIds == null) topicIds = empty;
        // A null or empty topics set returns p itself.
        if (topicIds.isEmpty()) return p;
        final ArrayList<ChannelTopic> matched = new ArrayList<>();
        for (ChannelTopic topic : topics) {
            // Only layout topics whose id is listed in p.topics contribute channels.
            if (topicIds.contains(topic.id)) {
                matched.add(topic);
            }
        }
        final ArrayList inheritedList = new ArrayList<>();
        for (ChannelTopic topic : matched) {
            MutableCollectionUtils.addAll(inheritedList, topic.channels);
        }
        final Set inherited = ListUtils.toSet(inheritedList);
        Set base = p.channels;
        if (base == null) base = empty;
        // p is returned unchanged when its channels already contain every inherited one; otherwise
        // Permissions.copy receives base plus inherited. Example: channels {a} with inherited {a,
        // b} gives a copy holding {a, b}, while inherited {a} returns p.
        return !base.containsAll(inherited) ? Permissions.copy(p, (LinkedHashSet) SetUtils.plus(base, (Iterable) inherited), null, 55) : p;
    }
}

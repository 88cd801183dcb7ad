/*
 * Talks to a channel relay over HTTP: it reads and writes signed events to manage channels, their
 * members and roles, the company member list and the user's profile. Every request goes through
 * postToRelay, which POSTs JSON bytes, can attach a signed Authorization header, and turns network
 * errors and non-2xx replies into AppException with localized text. queryEvents posts a filter to
 * /query and keeps only the entries it can parse as events. The other readers filter and sort
 * those events by their tags. The writers sign an event, post it to /events and require an
 * "accepted" flag in the reply.
 */
package app.chat2;

import okhttp3.ResponseBody;

import builders.TextBuilders;

import L4.LogSink;

import app.collections.CollectionSizes;
import kotlin.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.ListUtils2;
import app.collections.MapCapacity;

import app.common.FloatUtils;
import okhttp3.MediaType;
import common.RequestBuilder;

import app.tasks.ComparatorAdapter;

import kotlin.Pair;
import core.Result;
import kotlin.Result.Failure;

import kotlin.jvm.functions.Function2;

import okhttp3.RequestBody;
import http.LocalStore;
import okhttp3.MediaType;
import okhttp3.Response;

import okhttp3.internal.Util;

import nostr.core.CryptoUtils;
import nostr.core.Event;
import nostr.core.EventUtils;
import nostr.core.NostrKeys;

import outline.Outlined;

import ranges.IntProgression;
import ranges.IntProgressionIterator;

import okhttp3.Request;

import app.tasks3.SequenceMapper;

import app.chat.ChannelPermissionsKt;
import kotlin.io.CloseableKt;
import app.chat.ComparableUtils;
import app.chat.ResultKt;
import app.chat.StringResources;

import kotlin.text.Charsets;
import text.StringComparison;
import app.text.StringUtils;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public final class RelayChannelClient {
    /**
     * Content type sent with every request body that postToRelay builds.
     */
    public static final MediaType JSON_MEDIA_TYPE = MediaType.parse("application/json");
    /**
     * Source of calls for postToRelay, which calls newCall(request).execute() on it; every network
     * access in this class goes through that one method.
     */
    public final LocalStore httpClient;

    public RelayChannelClient(LocalStore localStore) {
        this.httpClient = localStore;
    }

    /**
     * Maps a failed channel request to text for the user. A 403 gets the owner-or-admin message.
     * An error text containing "already exists" gets a message quoting the trimmed channel name.
     * Anything else returns null, so the caller must use its own fallback.
     */
    public static String channelError(int code, String error, String channelName) {
        String message;
        if (code == 403) {
            message = StringResources.localized(
                    "\u53ea\u6709\u8001\u677f\u6216\u7ba1\u7406\u5458\u53ef\u4ee5\u65b0\u589e\u3001\u6539\u540d\u6216\u5220\u9664\u9891\u9053",
                    "Only the owner or an admin can add, rename or delete channels");
        } else if (StringUtils.contains(error, "already exists", false)) {
            String chinese = Outlined.wrap("\u5df2\u7ecf\u6709\u53eb\u300c", StringUtils.trim(channelName).toString(),
                    "\u300d\u7684\u9891\u9053\u4e86");
            message = Outlined.localizedWrap("There's already a channel called \u201c",
                    StringUtils.trim(channelName).toString(), "\u201d", chinese);
        } else {
            message = null;
        }
        return message;
    }

    /**
     * Makes sure one active channel adds new members automatically. It returns null when one
     * already does. Otherwise it returns the id of the channel it flags: an existing active
     * "general" channel, or a newly created one.
     */
    public static String ensureCompanyChannel(RelayChannelClient client, String relayHttp, NostrKeys keys)
            throws AppException, IOException, JSONException {
        JSONObject filter = new JSONObject().put("kinds", new JSONArray().put(39000));
        ArrayList events = client.queryEvents(relayHttp, keys, filter);
        ArrayList openChannels = new ArrayList<>();
        for (Object item : events) {
            Event event = (Event) item;
            if (event.findTag("d") != null) {
                List typeTag = event.findTag("t");
                String type = typeTag != null ? (String) ListUtils.elementAt(1, typeTag) : null;
                // A channel is kept only if it has a "d" tag, its "t" value is not "dm", and it
                // has no "closed" or "hidden" tag; archived channels are dropped in the next pass.
                if (!Objects.equals(type, "dm") && event.findTag("closed") == null && event.findTag("hidden") == null) {
                    openChannels.add(item);
                }
            }
        }
        ArrayList activeChannels = new ArrayList<>();
        for (Object item : openChannels) {
            if (((Event) item).findTag("archived") == null) {
                activeChannels.add(item);
            }
        }
        // Nothing to do when some channel already adds new members automatically.
        for (Object item : activeChannels) {
            if (((Event) item).findTag("auto_join") != null) {
                return null;
            }
        }
        // Takes the first active channel whose "name" value matches "general" under
        // StringComparison.equals.
        Event general = null;
        for (Object item : activeChannels) {
            List nameTag = ((Event) item).findTag("name");
            if (StringComparison.equals(nameTag != null ? (String) ListUtils.elementAt(1, nameTag) : null, "general")) {
                general = (Event) item;
                break;
            }
        }
        List idTag;
        String channelId;
        // A new channel is created when no "general" channel was found, or it has no readable id.
        // The new id is a random UUID, and the same id is used by the auto_join event below.
        if (general == null || (idTag = general.findTag("d")) == null
                || (channelId = (String) ListUtils.elementAt(1, idTag)) == null) {
            String[] hashtag = new String[2];
            hashtag[0] = "h";
            channelId = UUID.randomUUID().toString();
            hashtag[1] = channelId;
            client.publishEvent(relayHttp, keys,
                    EventUtils.signEventNow(keys, 9007,
                            ListUtils2.listOf(new List[]{ListUtils2.listOf(hashtag),
                                    ListUtils2.listOf(new String[]{"name", "general"}),
                                    ListUtils2.listOf(new String[]{"channel_type", "stream"})}), ""),
                    StringResources.localized("\u516c\u53f8\u9891\u9053\u6ca1\u5efa\u6210", "The company channel wasn't created"),
                    new LogSink(15));
        }
        // Runs for both paths. For example, an existing "general" channel with d tag "abc" gets
        // only this kind 9002 event, tagged h=abc and auto_join=true, and "abc" is returned. A
        // failed publish throws, so channelId is returned only after the relay has accepted the
        // event.
        client.publishEvent(relayHttp, keys,
                EventUtils.signEventNow(keys, 9002,
                        ListUtils2.listOf(new List[]{ListUtils2.listOf(new String[]{"h", channelId}),
                                ListUtils2.listOf(new String[]{"auto_join", "true"})}), ""),
                StringResources.localized("\u516c\u53f8\u9891\u9053\u6ca1\u8bbe\u6210\u65b0\u4eba\u81ea\u52a8\u52a0\u5165",
                        "The company channel wasn't set to add new members automatically"),
                new LogSink(16));
        return channelId;
    }

    /**
     * Applies each (channel, invited) pair to one member and collects the failures. The result
     * maps a channel id to its error message, or to "" when the exception had none. Only
     * AppException is caught, so any other error stops the loop and propagates.
     */
    public final LinkedHashMap updateMembers(String relayHttp, NostrKeys keys, String member, ArrayList changes) {
        LinkedHashMap failures = new LinkedHashMap<>();
        for (Pair change : (ArrayList<Pair>) changes) {
            String channel = (String) change.getFirst();
            boolean invited = (Boolean) change.getSecond();
            try {
                // Lets the checked exception be caught although the call doesn't declare it.
                if (false) {
                    throw (AppException) null;
                }
                // The role is null, so an invite tag carries only the pubkey.
                changeChannelMember(relayHttp, keys, channel, member, invited, null);
            } catch (AppException e) {
                String message = e.getMessage();
                if (message == null) {
                    message = "";
                }
                failures.put(channel, message);
            }
        }
        return failures;
    }

    /**
     * Builds a pubkey-to-role map for one channel from the newest kind 39001 event (roles) and the
     * newest kind 39002 event (member list) in the reply. Either event may be missing, in which
     * case its tags count as empty.
     */
    public final LinkedHashMap fetchMemberRoles(NostrKeys keys, String relayHttp, String channel)
            throws AppException, IOException, JSONException {
        JSONObject filter = new JSONObject().put("kinds", new JSONArray().put(39001).put(39002))
                .put("#d", new JSONArray().put(channel)).put("limit", 10);
        ArrayList events = queryEvents(relayHttp, keys, filter);
        Event admins = ChannelPermissionsKt.latestEventOfKind(39001, events);
        Iterable adminTags;
        if (admins != null) {
            adminTags = admins.tags;
        } else {
            adminTags = null;
        }
        Iterable empty = EmptyList.INSTANCE;
        Iterable roleTags = adminTags == null ? empty : adminTags;
        ArrayList privilegedTags = new ArrayList<>();
        for (Object item : roleTags) {
            List tag = (List) item;
            // A role tag must look like ["p", 64-character pubkey, "owner" or "admin"]; any other
            // role value is ignored here.
            if (tag.size() >= 3 && Objects.equals(tag.get(0), "p") && ((String) tag.get(1)).length() == 64
                    && (Objects.equals(tag.get(2), "owner") || Objects.equals(tag.get(2), "admin"))) {
                privilegedTags.add(item);
            }
        }
        int rolesCapacity = MapCapacity.mapCapacity(CollectionSizes.sizeOrDefault(privilegedTags, 10));
        // Initial capacity is never below 16; the same pattern is used for the two maps below.
        LinkedHashMap roles = new LinkedHashMap<>(rolesCapacity < 16 ? 16 : rolesCapacity);
        for (List tag : (ArrayList<List>) privilegedTags) {
            roles.put(tag.get(1), tag.get(2));
        }
        Event memberList = ChannelPermissionsKt.latestEventOfKind(39002, events);
        Iterable memberTags;
        if (memberList != null) {
            memberTags = memberList.tags;
        } else {
            memberTags = null;
        }
        Iterable pubkeyTags = memberTags != null ? memberTags : empty;
        ArrayList validMemberTags = new ArrayList<>();
        for (Object item : pubkeyTags) {
            List tag = (List) item;
            // Member-list tags need only ["p", 64-character pubkey]; any extra entries are
            // ignored.
            if (tag.size() >= 2 && Objects.equals(tag.get(0), "p") && ((String) tag.get(1)).length() == 64) {
                validMemberTags.add(item);
            }
        }
        ArrayList memberPubkeys = new ArrayList<>(CollectionSizes.sizeOrDefault(validMemberTags, 10));
        for (List tag : (ArrayList<List>) validMemberTags) {
            memberPubkeys.add((String) tag.get(1));
        }
        List roleOrder = ListUtils2.listOf(new String[]{"owner", "admin", "member"});
        // Pubkeys with a role come first, then member-list pubkeys, with duplicates removed. For
        // example, roles {A: owner} and members [B, A] give [A, B]. Pubkeys without a role default
        // to "member".
        Iterable pubkeys = ListUtils.distinct(ListUtils.plus(roles.keySet(), memberPubkeys));
        int memberRolesCapacity = MapCapacity.mapCapacity(CollectionSizes.sizeOrDefault(pubkeys, 10));
        LinkedHashMap memberRoles = new LinkedHashMap<>(memberRolesCapacity < 16 ? 16 : memberRolesCapacity);
        for (Object pubkey : pubkeys) {
            String role = (String) roles.get((String) pubkey);
            if (role == null) {
                role = "member";
            }
            memberRoles.put(pubkey, role);
        }
        // Entries are ordered by a ComparatorAdapter built from the owner, admin, member list. The
        // result is copied into a LinkedHashMap, so iteration keeps that order.
        Iterable sorted = ListUtils.sortedWith((Iterable) memberRoles.entrySet(), new ComparatorAdapter(roleOrder, 5));
        int sortedCapacity = MapCapacity.mapCapacity(CollectionSizes.sizeOrDefault(sorted, 10));
        LinkedHashMap result = new LinkedHashMap<>(sortedCapacity < 16 ? 16 : sortedCapacity);
        for (Map.Entry entry : (Iterable<Map.Entry>) sorted) {
            result.put(entry.getKey(), entry.getValue());
        }
        return result;
    }

    /**
     * Returns the visible company channels, each with its id, display name and member pubkeys.
     * Channel records (kind 39000) and member lists (kind 39002) are fetched in one query and
     * grouped by channel id. Checked exceptions are rethrown undeclared through sneakyThrow.
     */
    public final List listChannels(NostrKeys keys, String relayHttp) {
        try {
            JSONObject filter = new JSONObject().put("kinds", new JSONArray().put(39000).put(39002))
                    .put("kage_company_channels", true);
            ArrayList events = queryEvents(relayHttp, keys, filter);
            LinkedHashMap channels = ChannelPermissionsKt.groupLatestByTag(39000, events);
            LinkedHashMap memberLists = ChannelPermissionsKt.groupLatestByTag(39002, events);
            LinkedHashMap visibleChannels = new LinkedHashMap<>();
            for (Map.Entry entry : (Set<Map.Entry>) channels.entrySet()) {
                Event channel = (Event) entry.getValue();
                List typeTag = channel.findTag("t");
                String type = typeTag != null ? (String) ListUtils.elementAt(1, typeTag) : null;
                // Drops "dm" channels. A channel with a "t" tag is kept even if it also has a
                // "hidden" tag; only untyped channels are hidden by that tag.
                if (!Objects.equals(type, "dm") && (channel.findTag("t") != null || channel.findTag("hidden") == null)) {
                    visibleChannels.put(entry.getKey(), entry.getValue());
                }
            }
            ArrayList result = new ArrayList<>(visibleChannels.size());
            for (Map.Entry entry : (Set<Map.Entry>) visibleChannels.entrySet()) {
                String id = (String) entry.getKey();
                List nameTag = ((Event) entry.getValue()).findTag("name");
                String name = nameTag != null ? (String) ListUtils.elementAt(1, nameTag) : null;
                if (name == null || StringUtils.isBlank(name)) {
                    // A missing or blank name falls back to the first 8 characters of the id, so
                    // id "abcdef0123" shows as "abcdef01".
                    name = StringUtils.take(id, 8);
                }
                Event memberList = (Event) memberLists.get(id);
                Iterable tags;
                if (memberList != null) {
                    tags = memberList.tags;
                } else {
                    tags = null;
                }
                if (tags == null) {
                    tags = EmptyList.INSTANCE;
                }
                ArrayList pubkeyTags = new ArrayList<>();
                for (Object item : tags) {
                    List tag = (List) item;
                    if (tag.size() >= 2 && Objects.equals(tag.get(0), "p") && ((String) tag.get(1)).length() == 64) {
                        pubkeyTags.add(item);
                    }
                }
                ArrayList pubkeys = new ArrayList<>(CollectionSizes.sizeOrDefault(pubkeyTags, 10));
                for (List tag : (ArrayList<List>) pubkeyTags) {
                    pubkeys.add((String) tag.get(1));
                }
                Set memberPubkeys = ListUtils.toSet(pubkeys);
                result.add(new CompanyChannel(id, name, memberPubkeys));
            }
            // The final order comes from two SequenceMapper comparators combined, the first taking
            // precedence.
            return ListUtils.sortedWith(result, ComparableUtils.combineAll(new SequenceMapper(25), new SequenceMapper(26)));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Returns the id of one visible channel whose member list names this user's public key, or ""
     * when there is none. It takes two queries: first the member lists tagged with the key, then
     * the channel records for the ids found.
     */
    public final String findChannelId(NostrKeys keys, String relayHttp) throws AppException, IOException, JSONException {
        JSONObject memberFilter = Outlined.putKinds(39002, new JSONObject(), "kinds")
                .put("#p", new JSONArray().put(keys.publicKeyHex));
        ArrayList memberLists = queryEvents(relayHttp, keys, memberFilter);
        ArrayList ids = new ArrayList<>();
        for (Object item : memberLists) {
            List idTag = ((Event) item).findTag("d");
            String id = idTag != null ? (String) ListUtils.elementAt(1, idTag) : null;
            if (id != null) {
                ids.add(id);
            }
        }
        List channelIds = ListUtils.distinct(ids);
        // Returns early, so the second query never runs with an empty "#d" list.
        if (channelIds.isEmpty()) {
            return "";
        }
        JSONObject channelFilter = Outlined.putKinds(39000, new JSONObject(), "kinds").put("#d", new JSONArray(channelIds));
        ArrayList channels = queryEvents(relayHttp, keys, channelFilter);
        ArrayList matchingChannels = new ArrayList<>();
        for (Object item : channels) {
            List idTag = ((Event) item).findTag("d");
            // Records whose "d" value is not among the requested ids are dropped, even if the
            // relay returned them.
            if (ListUtils.contains(channelIds, idTag != null ? (String) ListUtils.elementAt(1, idTag) : null)) {
                matchingChannels.add(item);
            }
        }
        ArrayList visibleChannels = new ArrayList<>();
        for (Object item : matchingChannels) {
            Event channel = (Event) item;
            List typeTag = channel.findTag("t");
            if (!Objects.equals(typeTag != null ? (String) ListUtils.elementAt(1, typeTag) : null, "dm")
                    && (channel.findTag("t") != null || channel.findTag("hidden") == null)) {
                visibleChannels.add(item);
            }
        }
        // Picks the first channel after sorting with the combined SequenceMapper(23) and
        // SequenceMapper(22) comparators. No visible channel, or no "d" tag on the chosen one,
        // gives "".
        Event first = (Event) ListUtils.firstOrNull(
                ListUtils.sortedWith(visibleChannels, ComparableUtils.combineAll(new SequenceMapper(23), new SequenceMapper(22))));
        String channelId = null;
        if (first != null) {
            List idTag = first.findTag("d");
            if (idTag != null) {
                channelId = (String) ListUtils.elementAt(1, idTag);
            }
        }
        return channelId != null ? channelId : "";
    }

    /**
     * Reads the company member list from the newest kind 13534 event and returns a Member for each
     * valid tag. The list is empty when no event comes back. Checked exceptions are rethrown
     * through sneakyThrow.
     */
    public final ArrayList listCompanyMembers(NostrKeys keys, String relayHttp) {
        try {
            // The limit of 1 is only a request to the relay, so the loop below still picks the
            // newest event from whatever comes back.
            JSONObject filter = new JSONObject().put("kinds", new JSONArray().put(13534)).put("limit", 1);
            Iterator iterator = queryEvents(relayHttp, keys, filter).iterator();
            Object latest;
            if (!iterator.hasNext()) {
                latest = null;
            } else {
                latest = iterator.next();
                // Keeps the event with the largest createdAt. The comparison is strict, so on a
                // tie the earlier event in the reply wins.
                if (iterator.hasNext()) {
                    long newest = ((Event) latest).createdAt;
                    do {
                        Object next = iterator.next();
                        long createdAt = ((Event) next).createdAt;
                        if (newest < createdAt) {
                            latest = next;
                            newest = createdAt;
                        }
                    } while (iterator.hasNext());
                }
            }
            Event event = (Event) latest;
            Iterable tags = null;
            if (event != null) {
                tags = event.tags;
            }
            Iterable memberTags = tags == null ? EmptyList.INSTANCE : tags;
            ArrayList validTags = new ArrayList<>();
            for (Object item : memberTags) {
                List tag = (List) item;
                // Tags must look like ["member", 64-character pubkey, value], and the third entry
                // becomes the Member's second field. Shorter tags are skipped, so the get(2) below
                // cannot go out of range.
                if (tag.size() >= 3 && Objects.equals(tag.get(0), "member") && ((String) tag.get(1)).length() == 64) {
                    validTags.add(item);
                }
            }
            ArrayList members = new ArrayList<>(CollectionSizes.sizeOrDefault(validTags, 10));
            for (List tag : (ArrayList<List>) validTags) {
                members.add(new Member((String) tag.get(1), (String) tag.get(2)));
            }
            return members;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Posts a JSON object to any path and returns the reply parsed as a JSON object. timeoutError
     * is passed through to postToRelay to word non-2xx replies.
     */
    public final JSONObject postJson(String relayHttp, String path, JSONObject body, NostrKeys keys,
            Function2 timeoutError) throws AppException, IOException {
        String text = body.toString();
        byte[] bytes = text.getBytes(Charsets.UTF_8);
        String response = postToRelay(relayHttp, path, bytes, keys, timeoutError);
        Object parsed;
        try {
            parsed = new JSONObject(response);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        // Parsing is wrapped as a failure value instead of letting JSONException escape, so a
        // reply that is not a JSON object becomes an AppException naming the path.
        if (Result.exceptionOrNull(parsed) != null) {
            throw new AppException(Outlined.localizedWrap("Couldn't read the server's response (", path, ")",
                    Outlined.wrap("\u670d\u52a1\u5668\u56de\u7684\u8d44\u6599\u770b\u4e0d\u61c2\uff08", path, "\uff09")));
        }
        return (JSONObject) parsed;
    }

    /**
     * Posts an already signed event to /events and returns only if the reply has "accepted": true.
     * A refusal is logged with the relay's message cut to 200 characters, and the caller's
     * errorText is thrown. The unreachable callback words the errors for non-2xx replies.
     */
    public final void publishEvent(String relayHttp, NostrKeys keys, Event event, String errorText, Function2 unreachable) {
        try {
            byte[] bytes = event.toJson().getBytes(Charsets.UTF_8);
            String response = postToRelay(relayHttp, "/events", bytes, keys, unreachable);
            Object parsed;
            try {
                parsed = new JSONObject(response);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            if (Result.exceptionOrNull(parsed) != null) {
                throw new AppException(StringResources.localized(
                        "\u670d\u52a1\u5668\u56de\u7684\u8d44\u6599\u770b\u4e0d\u61c2\uff08/events\uff09",
                        "Couldn't read the server's response (/events)"));
            }
            JSONObject result = (JSONObject) parsed;
            if (result.optBoolean("accepted", false)) {
                return;
            }
            String message = result.optString("message");
            String shortMessage = StringUtils.take(message, 200);
            Logger2.log("KAGE kind " + event.kind + " refused: " + shortMessage);
            throw new AppException(errorText);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Publishes a kind 0 event whose content is a JSON profile, with name stored as both "name"
     * and "display_name".
     */
    public final void updateProfile(String relayHttp, NostrKeys keys, String name, String about, String picture)
            throws AppException, IOException, JSONException {
        JSONObject profile = new JSONObject().put("name", name).put("display_name", name);
        if (about != null) {
            // A blank about or picture is treated like null and left out, so an about of "  " adds
            // no "about" key.
            if (StringUtils.isBlank(about)) {
                about = null;
            }
            if (about != null) {
                profile.put("about", about);
            }
        }
        if (picture != null) {
            if (StringUtils.isBlank(picture)) {
                picture = null;
            }
            if (picture != null) {
                profile.put("picture", picture);
            }
        }
        EmptyList noTags = EmptyList.INSTANCE;
        String content = profile.toString();
        byte[] bytes = EventUtils.signEventNow(keys, 0, noTags, content).toJson().getBytes(Charsets.UTF_8);
        String response = postToRelay(relayHttp, "/events", bytes, keys, new LogSink(9));
        Object parsed;
        try {
            parsed = new JSONObject(response);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        if (Result.exceptionOrNull(parsed) != null) {
            throw new AppException(StringResources.localized(
                    "\u670d\u52a1\u5668\u56de\u7684\u8d44\u6599\u770b\u4e0d\u61c2\uff08/events\uff09",
                    "Couldn't read the server's response (/events)"));
        }
        JSONObject result = (JSONObject) parsed;
        // Unlike publishEvent, a refusal is not cut short in the log, and the user sees a fixed
        // message about the name not being saved.
        if (!result.optBoolean("accepted", false)) {
            Logger2.log("KAGE name refused: " + result.optString("message"));
            throw new AppException(StringResources.localized(
                    "\u540d\u5b57\u6ca1\u5b58\u4e0a\uff0c\u8bf7\u7a0d\u540e\u5728\u8bbe\u5b9a\u91cc\u518d\u6539",
                    "Name wasn't saved. Please change it later in Settings"));
        }
    }

    /**
     * Posts the filter wrapped in a one-element JSON array to /query and parses the reply as an
     * array of events. An unparseable reply throws AppException. Entries that fail to parse are
     * skipped without an error, so the result may be shorter than the reply or empty.
     */
    public final ArrayList queryEvents(String relayHttp, NostrKeys keys, JSONObject filter) throws AppException, IOException {
        String payload = new JSONArray().put(filter).toString();
        byte[] bytes = payload.getBytes(Charsets.UTF_8);
        String response = postToRelay(relayHttp, "/query", bytes, keys, new LogSink(17));
        Object parsed;
        try {
            parsed = new JSONArray(response);
        } catch (Throwable e) {
            parsed = ResultKt.createFailure(e);
        }
        if (Result.exceptionOrNull(parsed) != null) {
            throw new AppException(StringResources.localized(
                    "\u670d\u52a1\u5668\u56de\u7684\u8d44\u6599\u770b\u4e0d\u61c2\uff08/query\uff09",
                    "Couldn't read the server's response (/query)"));
        }
        JSONArray array = (JSONArray) parsed;
        IntProgression indices = FloatUtils.range(0, array.length());
        ArrayList events = new ArrayList<>();
        IntProgressionIterator iterator = indices.iterator();
        while (iterator.hasNext) {
            int index = iterator.nextInt();
            Object item;
            try {
                // getJSONObject throws on a non-object entry, and that failure is caught just like
                // a parse failure from parseEvent.
                JSONObject json = array.getJSONObject(index);
                item = EventUtils.parseEvent(json);
            } catch (Throwable e) {
                item = ResultKt.createFailure(e);
            }
            // Entries that can't be read as events are skipped.
            if (item instanceof Failure) {
                item = null;
            }
            Event event = (Event) item;
            if (event != null) {
                events.add(event);
            }
        }
        return events;
    }

    /**
     * Sends one POST and returns the reply body as text for 2xx statuses; a null body counts as
     * "". Other statuses throw AppException with the text from timeoutError.invoke(status, error),
     * or a generic HTTP message when that returns null. I/O failures while sending, reading or
     * closing become the "can't reach the company server" AppException.
     */
    public final String postToRelay(String relayHttp, String path, byte[] bytes, NostrKeys keys, Function2 timeoutError)
            throws AppException, IOException {
        RequestBuilder requestBuilder = new RequestBuilder(7);
        requestBuilder.url(relayHttp + path);
        int length = bytes.length;
        // Checks that offset 0 and the full length fit the array before the body is built.
        Util.checkOffsetAndCount(bytes.length, 0, length);
        MediaType mediaType = RelayChannelClient.JSON_MEDIA_TYPE;
        requestBuilder.method("POST", RequestBody.create(bytes, mediaType, 0, length));
        Object fallbackError = "";
        // With null keys the request goes out unsigned. Otherwise the signed event is tied to this
        // exact URL, body hash and a fresh nonce, so it cannot be reused for another request.
        if (keys != null) {
            // Signs a kind 27235 event over the URL, method, a nonce and the body's hash.
            String[] urlTag = new String[2];
            urlTag[0] = "u";
            urlTag[1] = Outlined.concat(relayHttp, path);
            // created_at is in seconds, truncating the millisecond clock.
            long createdAt = System.currentTimeMillis() / 1000;
            String nonce = UUID.randomUUID().toString();
            List urlTagList = ListUtils2.listOf(urlTag);
            List methodTag = ListUtils2.listOf(new String[]{"method", "POST"});
            List nonceTag = ListUtils2.listOf(new String[]{"nonce", nonce});
            byte[] hash = CryptoUtils.sha256(bytes);
            StringBuilder builder = new StringBuilder();
            builder.append("");
            int count = 0;
            for (byte hashByte : hash) {
                count++;
                if (count > 1) {
                    builder.append("");
                }
                // Each byte becomes two lowercase hex digits, with negative bytes formatted as
                // unsigned, so -1 gives "ff". A SHA-256 hash therefore yields 64 characters with
                // no separators.
                builder.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(hashByte)}, 1)));
            }
            builder.append("");
            Event authEvent = EventUtils.signEvent(keys, 27235,
                    ListUtils2.listOf(new List[]{urlTagList, methodTag, nonceTag,
                            ListUtils2.listOf(new String[]{"payload", builder.toString()})}), "",
                    createdAt);
            Base64.Encoder encoder = Base64.getEncoder();
            byte[] authBytes = authEvent.toJson().getBytes(Charsets.UTF_8);
            // The header value is "Nostr " followed by the standard Base64 of the signed event's
            // JSON.
            requestBuilder.header("Authorization", "Nostr " + encoder.encodeToString(authBytes));
        }
        Request request = requestBuilder.build();
        Throwable failure;
        failed: {
            Response response;
            try {
                // Lets the checked exception be caught although the call doesn't declare it.
                if (false) {
                    throw (IOException) null;
                }
                // Only an IOException here jumps to the unreachable path; other throwables
                // propagate.
                response = httpClient.newCall(request).execute();
            } catch (IOException e) {
                failure = e;
                break failed;
            }
            int status;
            String text;
            try {
                status = response.code();
                ResponseBody body = response.body();
                if (body != null) {
                    text = body.string();
                } else {
                    text = null;
                }
            } catch (Throwable e) {
                try {
                    if (false) {
                        throw (IOException) null;
                    }
                    // Closes the response, keeping e as the primary error, before rethrowing; an
                    // IOException from reading the body is also reported as unreachable.
                    CloseableKt.closeFinally(response, e);
                    throw e;
                } catch (IOException ioError) {
                    failure = ioError;
                    break failed;
                }
            }
            if (text == null) {
                text = "";
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                // The response is closed before the status check, so the body text is already
                // fully read on both the success and error paths.
                CloseableKt.closeFinally(response, null);
                if (200 <= status && status < 300) {
                    return text;
                }
            } catch (IOException e) {
                failure = e;
                break failed;
            }
            Object parsedError;
            try {
                parsedError = new JSONObject(text).optString("error");
            } catch (Throwable e) {
                parsedError = ResultKt.createFailure(e);
            }
            // A non-JSON error body leaves error as "". A JSON body without an "error" key gives
            // whatever optString returns for a missing key.
            String error = (String) (!(parsedError instanceof Failure) ? parsedError : fallbackError);
            Logger2.log("KAGE " + path + " \u2192 HTTP " + status + " " + error);
            // The callback sees the raw status and error text. For example, channelError-style
            // logic can turn a 403 into a permission message, and a null result selects the
            // generic "Server error (HTTP n)" text.
            String customMessage = (String) timeoutError.invoke(status, error);
            String message = customMessage == null
                    ? Outlined.localizedStatus(status, "Server error (HTTP ", "), please try again later",
                    TextBuilders.wrapCode(status, "\u670d\u52a1\u5668\u51fa\u9519\uff08HTTP ",
                    "\uff09\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5")) : customMessage;
            throw new AppException(message);
        }
        // The host shown is the text after the first "://" in relayHttp, or the whole string when
        // there is none.
        String host = StringUtils.substringAfter(relayHttp, "://", relayHttp);
        String simpleName = failure.getClass().getSimpleName();
        String failureMessage = failure.getMessage();
        Logger2.log(TextBuilders.start("KAGE ", path, " unreachable (", host, "): ").append(simpleName).append(": ")
                .append(failureMessage).toString());
        String chinese = Outlined.wrap("\u8fde\u4e0d\u4e0a\u516c\u53f8\u670d\u52a1\u5668\uff08",
                StringUtils.substringAfter(relayHttp, "://", relayHttp),
                "\uff09\uff0c\u8bf7\u68c0\u67e5\u7f51\u7edc");
        String message = Outlined.localizedWrap("Can't reach the company server (",
                StringUtils.substringAfter(relayHttp, "://", relayHttp), "). Please check your network", chinese);
        throw new AppException(message);
    }

    /**
     * Adds (invited true, kind 9000) or removes (invited false, kind 9001) one member of a
     * channel. The reply must have "accepted": true, otherwise AppException is thrown after
     * logging the relay's message. Checked exceptions are rethrown undeclared, which is why
     * updateMembers can still catch AppException.
     */
    public final void changeChannelMember(String relayHttp, NostrKeys keys, String channel, String member, boolean invited,
            String role) {
        try {
            // A role is sent only when adding. A removal, or an add with a null role, sends just
            // ["p", member].
            List memberTag = invited && role != null
                    ? ListUtils2.listOf(new String[]{"p", member, role})
                    : ListUtils2.listOf(new String[]{"p", member});
            byte[] bytes = EventUtils.signEventNow(keys, invited ? 9000 : 9001,
                    ListUtils2.listOf(new List[]{ListUtils2.listOf(new String[]{"h", channel}), memberTag}), "")
                    .toJson().getBytes(Charsets.UTF_8);
            String response = postToRelay(relayHttp, "/events", bytes, keys, new LogSink(7));
            Object parsed;
            try {
                parsed = new JSONObject(response);
            } catch (Throwable e) {
                parsed = ResultKt.createFailure(e);
            }
            if (Result.exceptionOrNull(parsed) != null) {
                throw new AppException(StringResources.localized(
                        "\u670d\u52a1\u5668\u56de\u7684\u8d44\u6599\u770b\u4e0d\u61c2\uff08/events\uff09",
                        "Couldn't read the server's response (/events)"));
            }
            JSONObject result = (JSONObject) parsed;
            if (!result.optBoolean("accepted", false)) {
                Logger2.log("KAGE channel member " + (invited ? "add" : "remove") + " refused: "
                        + result.optString("message"));
                throw new AppException(StringResources.localized(
                        "\u9891\u9053\u6210\u5458\u6ca1\u6539\u6210\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
                        "Couldn't change the channel's members, please try again later"));
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any exception, checked or not, without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

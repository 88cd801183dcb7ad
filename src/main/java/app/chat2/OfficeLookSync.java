/*
 * Reads and writes the office look map for a company: a relay event tagged d=kage-office whose
 * JSON content has a version, a looks object and an optional sprites object. loadLooks queries the
 * relay and keeps events signed by an owner or admin. It picks the first event that parses after
 * sorting and pushes its looks into looksState and its decrypted sprite list into SpriteCache, and
 * it keeps the raw sprites object in a static field. updateLooks depends on that order: it reloads
 * first, applies a transform, and republishes the result with the kept sprites. resolveLook and
 * mergeAliases read looks keyed either by pubkey or by a name tag.
 */
package app.chat2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.BufferUtils;
import app.chat.HexChecks;
import app.chat.StringResources;
import app.chat.ResultKt;
import kotlin.sequences.SequencesKt;
import kotlin.Result.Failure;
import kotlin.Pair;
import app.collections.CollectionSizes;
import app.collections.ListUtils;
import app.collections.ListUtils2;
import app.collections.MapCapacity;
import flows.Flows;
import flows.MutableState;
import kotlin.jvm.functions.Function1;
import helpers.SharedHelpers;
import kotlin.jvm.internal.Intrinsics;
import L4.LogSink;
import nostr.core.Event;
import nostr.core.EventUtils;
import nostr.core.Nip44;
import nostr.core.NostrKeys;
import app.text.StringUtils;

public final class OfficeLookSync {
    /**
     * Instance through which updateLooks, the only non-static method, is called.
     */
    public static final OfficeLookSync INSTANCE = new OfficeLookSync();

    /**
     * Latest look map read from or written to the relay; starts as the fallback map o4.u_2.f, and
     * loadLooks and updateLooks set it.
     */
    public static final MutableState looksState = Flows.stateOf(o4.u_2.f);

    /**
     * Raw sprites object of the event loadLooks last chose, or null when no event was chosen or it
     * had none; volatile so the value updateLooks republishes is visible across threads.
     */
    public static volatile JSONObject sprites = null;

    /**
     * Returns null unless the event has the expected kind, a d tag whose second element is
     * kage-office, and content with v equal to 1. Any exception while parsing also ends in null,
     * because it becomes a Failure value that the last line maps to null.
     */
    public static Map parseLooksEvent(Event ev) {
        Object parsed;
        try {
            if (ev.kind != 30078) {
                return null;
            }
            List dTag = ev.findTag("d");
            if (!Intrinsics.areEqual(dTag != null ? (String) ListUtils.getOrNull(1, dTag) : null, "kage-office")) {
                return null;
            }
            JSONObject body = new JSONObject(ev.content);
            if (body.optInt("v", 0) != 1) {
                return null;
            }
            // A missing looks object counts as empty, so the result is an empty map rather than
            // null.
            JSONObject looksJson = body.optJSONObject("looks");
            if (looksJson == null) {
                looksJson = new JSONObject();
            }
            Iterator<String> keys = looksJson.keys();
            // Each key of the looks object goes through JsonDecoder in mode 0, and the results are
            // collected into the map.
            parsed = MapCapacity.toMap(SequencesKt.map(SequencesKt.asSequence(keys), new JsonDecoder(looksJson, 0)));
        } catch (Throwable th) {
            parsed = ResultKt.failureOf(th);
        }
        return (Map) (parsed instanceof Failure ? null : parsed);
    }

    /**
     * Fetches up to 20 office events and keeps those from owners or admins that pass signature
     * verification. Returns the looks of the first one that parses, or the fallback map if none
     * does. It also refreshes looksState, the sprites field and SpriteCache, so shared state
     * matches the returned map. Errors from the query are rethrown unchecked.
     */
    public static Map loadLooks(RelayChannelClient api, String relayHttp, NostrKeys myKeys, List members) {
        try {
            JSONObject filter = SharedHelpers.withKinds(30078, new JSONObject(), "kinds").put("#d", new JSONArray().put("kage-office")).put("limit", 20);
            ArrayList events = api.queryEvents(relayHttp, myKeys, filter);
            ArrayList officeEvents = new ArrayList();
            Iterator it = events.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                Event event = (Event) next;
                // Kind and d tag are checked again here, so only matching events go on, whatever
                // the query returned.
                if (event.kind == 30078) {
                    List dTag = event.findTag("d");
                    if (Intrinsics.areEqual(dTag != null ? (String) ListUtils.getOrNull(1, dTag) : null, "kage-office")) {
                        officeEvents.add(next);
                    }
                }
            }
            // Sized for the member count (10 when the size is unknown), and never below 16.
            int capacity = MapCapacity.mapCapacity(CollectionSizes.collectionSizeOrDefault(members, 10));
            if (capacity < 16) {
                capacity = 16;
            }
            LinkedHashMap roles = new LinkedHashMap(capacity);
            Iterator memberIt = members.iterator();
            while (memberIt.hasNext()) {
                Member member = (Member) memberIt.next();
                // A pubkey listed twice keeps the role of its last entry.
                roles.put(member.pubkey, member.role);
            }
            // Only looks published by an owner or admin with a valid signature count.
            ArrayList trusted = new ArrayList();
            for (Object obj : officeEvents) {
                Event event = (Event) obj;
                if ((Intrinsics.areEqual(roles.get(event.pubkey), "owner") || Intrinsics.areEqual(roles.get(event.pubkey), "admin")) && EventUtils.verifyEvent(event)) {
                    trusted.add(obj);
                }
            }
            // Trusted events are ordered by SortComparator variant 18. The loop stops at the first
            // one parseLooksEvent accepts and leaves candidate null when none does.
            Iterator sortedIt = ListUtils.sortedWith(trusted, new SortComparator(18)).iterator();
            Object candidate;
            while (true) {
                if (!sortedIt.hasNext()) {
                    candidate = null;
                    break;
                }
                candidate = sortedIt.next();
                if (parseLooksEvent((Event) candidate) != null) {
                    break;
                }
            }
            Event latest = (Event) candidate;
            Map looks = latest != null ? parseLooksEvent(latest) : null;
            Map emptyMap = o4.u_2.f;
            if (looks == null) {
                looks = emptyMap;
            }
            // Set before the sprite work below, so looksState is updated even when sprite decoding
            // fails.
            looksState.setValue(null, looks);
            // Sprites come from the same event as the looks. With no event the field is cleared,
            // so a later updateLooks publishes no sprites.
            if (latest != null) {
                Object decoded;
                try {
                    String content = latest.content;
                    decoded = new JSONObject(content).optJSONObject("sprites");
                } catch (Throwable th) {
                    decoded = ResultKt.failureOf(th);
                }
                sprites = (JSONObject) (decoded instanceof Failure ? null : decoded);
            } else {
                sprites = null;
            }
            // Sprites are encrypted per member under "enc"; decrypt the entry for our key.
            JSONObject spriteJson = sprites;
            Map companySprites;
            if (spriteJson != null) {
                Object decodedSprites;
                try {
                    decodedSprites = null;
                    String by = spriteJson.optString("by");
                    // The by value must be a hex key, because it is used with our keys to derive
                    // the NIP-44 conversation key.
                    if (HexChecks.isHexKey(by)) {
                        JSONObject enc = spriteJson.optJSONObject("enc");
                        if (enc != null) {
                            String payload = enc.optString(myKeys.publicKeyHex);
                            // optString yields an empty string for a missing key, so an empty
                            // payload is treated as no entry for our key.
                            if (payload != null && payload.length() <= 0) {
                                payload = null;
                            }
                            if (payload != null) {
                                String plain = Nip44.decrypt(payload, myKeys.computeConversationKey(by));
                                JSONObject inner = new JSONObject(plain);
                                // A failed decryption or JSON parse throws into the catch below
                                // and ends as null; a version other than 1 also leaves
                                // decodedSprites null.
                                if (inner.optInt("v", 0) == 1) {
                                    JSONObject list = inner.optJSONObject("list");
                                    if (list == null) {
                                        // A decrypted body without a list means no sprites, not a
                                        // failure.
                                        decodedSprites = emptyMap;
                                    } else {
                                        Iterator<String> keys = list.keys();
                                        decodedSprites = MapCapacity.toMap(SequencesKt.map(SequencesKt.asSequence(keys), new JsonDecoder(list, 1)));
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable th) {
                    decodedSprites = ResultKt.failureOf(th);
                }
                companySprites = (Map) (decodedSprites instanceof Failure ? null : decodedSprites);
            } else {
                companySprites = emptyMap;
            }
            // A null from any failed step above falls back to the default map, so SpriteCache
            // never receives null.
            Map spriteMap = companySprites != null ? companySprites : emptyMap;
            MutableState mutableState = SpriteCache.companySprites;
            mutableState.setValue(null, spriteMap);
            SpriteCache.updateSpriteState(Company.current);
            return looks;
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    // Skipped while the current company is the default one.
    public static void refreshLooks(RelayChannelClient api, String relayHttp, NostrKeys myKeys) {
        if (Intrinsics.areEqual(Company.current.relayHost, Company.DEFAULT.relayHost)) {
            return;
        }
        // The member list is fetched first because loadLooks needs roles to filter publishers.
        // Exceptions rethrown by loadLooks are logged here, while an Error still propagates.
        try {
            loadLooks(api, relayHttp, myKeys, api.listCompanyMembers(myKeys, relayHttp));
        } catch (Exception e) {
            AppUtils.logMessage("kage-office read failed: " + e.getMessage());
        }
    }

    /**
     * Always reloads first, so transform sees the latest trusted looks and sprites holds that
     * event's sprites. If transform returns an equal map, nothing is published. Otherwise a new
     * event is built with the updated looks and the kept sprites, then sent with a localized
     * failure message. looksState takes the new map once publishEvent returns.
     */
    public final void updateLooks(RelayChannelClient api, String relayHttp, NostrKeys myKeys, List members, Function1 transform) {
        Map currentLooks = loadLooks(api, relayHttp, myKeys, members);
        Map updatedLooks = (Map) transform.invoke(currentLooks);
        if (Intrinsics.areEqual(updatedLooks, currentLooks)) {
            return;
        }
        api.publishEvent(relayHttp, myKeys, buildOfficeEvent(this, myKeys, updatedLooks, sprites), StringResources.pick("办公室角色没存上，请稍后再试", "The office character wasn't saved, please try again later"), new LogSink(22));
        MutableState mutableState = looksState;
        mutableState.setValue(null, updatedLooks);
    }

    // Moves looks stored under a member's name tag onto the member's key, unless that key already has one.
    public static Map mergeAliases(Map looks, LinkedHashMap aliases) {
        Map merged = looks;
        for (Map.Entry entry : (Set<Map.Entry>) aliases.entrySet()) {
            String key = (String) entry.getKey();
            String alias = (String) entry.getValue();
            String look = (String) merged.get(toNameTag(alias));
            if (look != null) {
                merged = MapCapacity.minusKey(toNameTag(alias), merged);
                if (!merged.containsKey(key)) {
                    merged = MapCapacity.plus(merged, new Pair(key, look));
                }
            }
        }
        return merged;
    }

    /**
     * Builds and signs the event that parseLooksEvent reads back: the same kind, one d tag
     * kage-office, and content {"v":1,"looks":{...}} plus sprites when given. createdAt is in
     * seconds, so 12345678 ms becomes 12345.
     */
    public static Event buildOfficeEvent(OfficeLookSync sync, NostrKeys myKeys, Map map, JSONObject spriteJson) {
        try {
            long createdAt = System.currentTimeMillis() / 1000;
            List tags = BufferUtils.wrapSingle(ListUtils2.listOf(new String[]{"d", "kage-office"}));
            JSONObject body = new JSONObject().put("v", 1).put("looks", new JSONObject(map));
            if (spriteJson != null) {
                body.put("sprites", spriteJson);
            }
            String content = body.toString();
            return EventUtils.signEvent(myKeys, 30078, tags, content, createdAt);
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    /**
     * Tries three sources in order: the imported sprite for the pubkey (only when useImported is
     * set), then looks by pubkey, then looks by the name tag of realName. The first name found
     * decides the result. If that name is not known for the current office, null is returned and
     * the later sources are not tried.
     */
    public static String resolveLook(Map looks, String pubkey, String realName, boolean useImported) {
        Look look = null;
        if (useImported) {
            look = (Look) ((Map) SpriteCache.importedSprites.getValue()).get(pubkey);
        }
        String lookName = look != null ? look.name : null;
        if (lookName == null && (lookName = (String) looks.get(pubkey)) == null) {
            lookName = (String) looks.get(toNameTag(realName));
        }
        if (lookName != null && TaskBoard.isKnownLook(lookName, Company.current.office)) {
            return lookName;
        }
        return null;
    }

    /**
     * Key form for looks stored by display name; the name is trimmed first, so " Ann " and "Ann"
     * share one key.
     */
    public static String toNameTag(String name) {
        return SharedHelpers.prefixed("name:", StringUtils.trim(name).toString());
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the cast is never checked and the original Throwable is thrown
        // unchanged. The declared return type lets callers write throw sneakyThrow(...).
        throw (T) thrown;
    }
}

/*
 * Reads host records from a relay over HTTP, works out which hosts the current keys may use, and
 * sends encrypted commands to a host while waiting for its reply. collectHostEvents is the shared
 * step: fetchHostState, summarizeHosts and fetchHostRecord each query for the public host record
 * and for the record sealed for these keys, then pass the events through it. fetchHostState and
 * summarizeHosts then rank or index those hosts by the role each author holds in a supplied member
 * list. sendCommand publishes a signed, NIP-44 encrypted command and polls until a matching reply
 * or a deadline. On silence it calls fetchHostRecord to judge whether the host still looks online.
 */
package app.chat2;

import java.io.IOException;
import java.nio.ByteBuffer;
import java.nio.CharBuffer;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import app.chat.HostConfigParser;
import app.chat.StringResources;
import app.clock.SystemClock2;
import app.crypto.CryptoLambda;
import L4.LogSink;
import app.threads.ThreadSleeper;
import app.text.StringUtils;
import C4.Intrinsics;
import nostr.core.Event;
import nostr.core.EventUtils;
import nostr.core.Nip44;
import nostr.core.NostrKeys;

/**
 * All fields are final; every relay call goes through api, and every timestamp and wait comes from
 * clock and sleeper.
 */
public final class HostRelayClient {
    public static final List RETRY_DELAYS_MS = o4.m_2.i(new Long[]{2000L, 3000L, 5000L, 10000L, 20000L});
    /**
     * Shared source of the random bytes behind each command id in sendCommand.
     */
    public static final SecureRandom RANDOM = new SecureRandom();
    public final RelayChannelClient api;
    /**
     * Read wherever a time is stamped or compared; the values are used as seconds, matching the
     * 90-second reply deadline and the 3600-second expiration below.
     */
    public final B4.a_2 clock;
    /**
     * Paces the reply polling in sendCommand, called with a delay of 2000 between queries.
     */
    public final B4.c_2 sleeper;

    /**
     * SystemClock2 and ThreadSleeper are built before the null check on api, so a null api still
     * throws before any field is set.
     */
    public HostRelayClient(RelayChannelClient api) {
        SystemClock2 clock = new SystemClock2(4);
        ThreadSleeper sleeper = new ThreadSleeper(24);
        Intrinsics.checkNotNullParameter(api, "api");
        this.api = api;
        this.clock = clock;
        this.sleeper = sleeper;
    }

    /**
     * Groups verified host records by author and merges each host's public record
     * with the newest record that was encrypted for these keys.
     */
    public static ArrayList collectHostEvents(ArrayList events, NostrKeys keys) {
        // keys is checked but events is not; a null events list fails at the first loop.
        Intrinsics.checkNotNullParameter(keys, "keys");
        ArrayList verified = new ArrayList<>();
        for (Object o : events) {
            Event event = (Event) o;
            // Only kind 30078 events with a valid signature go further, so a forged or unsigned
            // record cannot join an author's group.
            if (event.kind == 30078 && EventUtils.verifyEvent(event)) {
                verified.add(o);
            }
        }
        // The LinkedHashMap keeps authors in order of first appearance, and that becomes the order
        // of the returned list.
        LinkedHashMap byAuthor = new LinkedHashMap<>();
        for (Object o : verified) {
            String pubkey = ((Event) o).pubkey;
            Object group = byAuthor.get(pubkey);
            if (group == null) {
                // StringUtils.putNewList supplies the group list for a new author, which the
                // following line then appends to.
                group = StringUtils.putNewList(pubkey, byAuthor);
            }
            ((List) group).add(o);
        }
        ArrayList hosts = new ArrayList<>();
        Iterator groups = byAuthor.values().iterator();
        while (groups.hasNext()) {
            List group = (List) groups.next();
            ArrayList plain = new ArrayList<>();
            for (Object o : group) {
                // The public record is the one whose d tag value, the second tag element, is the
                // plain host marker with no reader suffix.
                List tag = ((Event) o).findTag("d");
                String dValue = tag != null ? (String) o4.l_2.I(1, tag) : null;
                if (Intrinsics.areEqual(dValue, "kage-host")) {
                    plain.add(o);
                }
            }
            Iterator plainIterator = plain.iterator();
            // Keeps the plain record with the largest createdAt; the strict comparison keeps the
            // earlier event on a tie, so createdAt 100, 200, 200 picks the second event. An author
            // with no plain record leaves newest null.
            Object newest;
            if (!plainIterator.hasNext()) {
                newest = null;
            } else {
                newest = plainIterator.next();
                if (plainIterator.hasNext()) {
                    long createdAt = ((Event) newest).createdAt;
                    do {
                        Object next = plainIterator.next();
                        long nextCreatedAt = ((Event) next).createdAt;
                        if (createdAt < nextCreatedAt) {
                            newest = next;
                            createdAt = nextCreatedAt;
                        }
                    } while (plainIterator.hasNext());
                }
            }
            Event newestEvent = (Event) newest;
            HostStatus host;
            if (newestEvent != null) {
                // parseHostEvent may still return null, leaving the author to be represented only
                // by a sealed record if one decrypts.
                host = HostConfigParser.parseHostEvent(newestEvent);
            } else {
                host = null;
            }
            String self = keys.publicKeyHex;
            // Sealed records carry a d value of the host marker, a colon and this reader's public
            // key hex, so records addressed to other readers are skipped.
            ArrayList sealed = new ArrayList<>();
            for (Object o : group) {
                List tag = ((Event) o).findTag("d");
                if (Intrinsics.areEqual(tag != null ? (String) o4.l_2.I(1, tag) : null, "kage-host:" + self)) {
                    sealed.add(o);
                }
            }
            HostStatus encrypted = null;
            // Candidates are tried in SortComparator(16) order and the first that decrypts and
            // parses wins; the loop stops there, so later ones are never opened.
            for (Event ev : (List<Event>) o4.l_2.X(sealed, new SortComparator(16))) {
                Intrinsics.checkNotNullParameter(ev, "ev");
                HostStatus parsed;
                decrypt: {
                    Object result;
                    try {
                        // Kind, d tag and p tag are checked again per event, and the p tag must
                        // name this reader before any conversation key is computed.
                        if (ev.kind != 30078) {
                            parsed = null;
                            break decrypt;
                        }
                        List tag = ev.findTag("d");
                        if (!Intrinsics.areEqual(tag != null ? (String) o4.l_2.I(1, tag) : null, "kage-host:" + self)
                                || !ev.getTagValues("p").contains(self)) {
                            parsed = null;
                            break decrypt;
                        }
                        // The shared key is derived from this reader's keys and the author's
                        // public key, and the finally block zeroes it whether or not decryption
                        // succeeds.
                        byte[] conversationKey = keys.computeConversationKey(ev.pubkey);
                        String json;
                        try {
                            String content = K4.n_2.b0(ev.content).toString();
                            // Large records are published as a JSON array of separately encrypted chunks.
                            if (K4.u_2.k(content, "[", false)) {
                                // Each array element goes with the conversation key to
                                // CryptoLambda, and the results for indexes 0 to chunks.length() -
                                // 1 are joined with an empty separator.
                                JSONArray chunks = new JSONArray(content);
                                json = o4.l_2.M(C3.f4.l(0, chunks.length()), "", null, null,
                                        new CryptoLambda(chunks, 7, conversationKey), 30);
                            } else {
                                SecureRandom random = Nip44.RANDOM;
                                json = Nip44.decrypt(content, conversationKey);
                            }
                        } finally {
                            Arrays.fill(conversationKey, 0, conversationKey.length, (byte) 0);
                        }
                        result = HostConfigParser.parseHostConfig(ev, new JSONObject(json));
                    } catch (Throwable e) {
                        result = D3.Y4_2.a(e);
                    }
                    if (result instanceof kotlin.Result.Failure) {
                        result = null;
                    }
                    parsed = (HostStatus) result;
                }
                if (parsed != null) {
                    encrypted = parsed;
                    break;
                }
            }
            // The sealed record is used when there is no public one or the public one sets
            // perReader; otherwise the public record stands alone and the sealed data is ignored.
            if ((host == null || host.perReader) && encrypted != null) {
                if (host == null) {
                    host = encrypted;
                } else {
                    // The merged record takes every field from the sealed one but keeps the later
                    // timestamp and forces perReader to true; public updated 500 with sealed 450
                    // yields 500.
                    long updated = Math.max(encrypted.updated, host.updated);
                    String pubkey = encrypted.pubkey;
                    Intrinsics.checkNotNullParameter(pubkey, "pubkey");
                    String hostName = encrypted.hostName;
                    ClaudeAuth claude = encrypted.claude;
                    List models = encrypted.models;
                    List efforts = encrypted.efforts;
                    List agents = encrypted.agents;
                    host = new HostStatus(pubkey, updated, hostName, claude, models, efforts, agents, true);
                }
            }
            // Authors with neither a usable public nor sealed record drop out, so the result holds
            // at most one host per author.
            if (host != null) {
                hosts.add(host);
            }
        }
        return hosts;
    }

    /**
     * Returns a HostLookup of the preferred admin host, member hosts, all admin hosts in order,
     * and recent hosts of accounts outside the member list.
     */
    public final HostLookup fetchHostState(String relayHttp, NostrKeys keys, List accounts) {
        // The whole body sits in one try so any checked exception from the relay or JSON code is
        // rethrown unchanged through sneakyThrow without a throws clause.
        try {
            Intrinsics.checkNotNullParameter(relayHttp, "relayHttp");
            int capacity = o4.y_2.b(o4.n_2.p(accounts, 10));
            // The initial map capacity is never below 16.
            int initialCapacity = capacity < 16 ? 16 : capacity;
            LinkedHashMap roles = new LinkedHashMap<>(initialCapacity);
            // Maps pubkey to role; a pubkey listed twice keeps the role of its last entry.
            for (Member member : (List<Member>) accounts) {
                roles.put(member.pubkey, member.role);
            }
            // One query asks for both the public host records and those sealed for this reader,
            // capped at 100 events.
            JSONObject filter = StringUtils.putFilter(30078, new JSONObject(), "kinds")
                    .put("#d", new JSONArray().put("kage-host").put("kage-host:" + keys.publicKeyHex)).put("limit", 100);
            Intrinsics.checkNotNull(filter);
            ArrayList hosts = collectHostEvents(api.queryEvents(relayHttp, keys, filter), keys);
            long now = ((Number) clock.a()).longValue();
            ArrayList adminHosts = new ArrayList<>();
            for (Object o : hosts) {
                HostStatus host = (HostStatus) o;
                // Only owner or admin authors qualify; an author absent from the member list gets
                // a null role and is left out here.
                if (!Intrinsics.areEqual(roles.get(host.pubkey), "owner")
                        && !Intrinsics.areEqual(roles.get(host.pubkey), "admin")) {
                    continue;
                }
                adminHosts.add(o);
            }
            StaleSelector stale = new StaleSelector(now);
            // Hosts are ordered first by the StaleSelector result at the current time, false
            // before true under Boolean.compare, then by SortComparator(14) among equals.
            java.util.Comparator byStale = (a, b) -> Boolean.compare((Boolean) stale.b(a), (Boolean) stale.b(b));
            java.util.Comparator thenByStale = byStale.thenComparing(new SortComparator(14));
            List sortedAdmins = o4.l_2.X(adminHosts, thenByStale);
            // first is taken from sortedAdmins through o4.l_2.H.
            HostStatus first = (HostStatus) o4.l_2.H(sortedAdmins);
            boolean empty = sortedAdmins.isEmpty();
            List otherHosts = o4.t_2.f;
            List memberHosts;
            // Member hosts are gathered only when there is no admin host; with any admin host
            // memberHosts stays o4.t_2.f.
            if (!empty) {
                memberHosts = otherHosts;
            } else {
                ArrayList members = new ArrayList<>();
                for (Object o : hosts) {
                    if (Intrinsics.areEqual(roles.get(((HostStatus) o).pubkey), "member")) {
                        members.add(o);
                    }
                }
                memberHosts = o4.l_2.X(members, new SortComparator(15));
            }
            // With an empty member list otherHosts stays o4.t_2.f, since every host would
            // otherwise count as unknown.
            if (!roles.isEmpty()) {
                // Hosts of unknown accounts are offered only when seen within the last 30 days.
                ArrayList unknown = new ArrayList<>();
                for (Object o : hosts) {
                    HostStatus host = (HostStatus) o;
                    // With now at 3000000, a host updated at 500000 differs by 2500000 and is
                    // kept, while one updated at 400000 differs by 2600000, above 2592000, and is
                    // dropped.
                    if (!roles.containsKey(host.pubkey) && now - host.updated <= 2592000L) {
                        unknown.add(o);
                    }
                }
                // Only the first host seen for each pubkey is kept in distinct.
                java.util.HashSet seen = new java.util.HashSet<>();
                ArrayList distinct = new ArrayList<>();
                for (Object o : unknown) {
                    if (seen.add(((HostStatus) o).pubkey)) {
                        distinct.add(o);
                    }
                }
                otherHosts = o4.l_2.X(distinct, new SortComparator(14));
            }
            return new HostLookup(first, memberHosts, sortedAdmins, otherHosts);
        } catch (Throwable thrown) {
            // sneakyThrow's return type lets this be written as a throw statement; the call itself
            // already throws the original throwable.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Signs a kind 9032 event with empty content, a p tag for the account and a role tag, stamped
     * with the clock's current time; it is returned, not published.
     */
    public final Event buildRoleQuery(NostrKeys keys, String accountPubkey, String role) {
        String[] pTag = new String[2];
        pTag[0] = "p";
        // Locale.ROOT keeps the case mapping of the key independent of the device locale.
        pTag[1] = accountPubkey.toLowerCase(Locale.ROOT);
        Intrinsics.checkNotNullExpressionValue(pTag[1], "toLowerCase(...)");
        return EventUtils.signEvent(keys, 9032, o4.m_2.i(new List[]{o4.m_2.i(pTag), o4.m_2.i(new String[]{"role", role})}), "",
                ((Number) clock.a()).longValue());
    }

    /**
     * Builds a HostRoster of authors with a parseable host event, the agent keys of admin hosts, a
     * map from agent key to host name, and each author's latest host name and time.
     */
    public final HostRoster summarizeHosts(String relayHttp, NostrKeys keys, ArrayList memberList)
            throws AppException, IOException, JSONException {
        Intrinsics.checkNotNullParameter(relayHttp, "relayHttp");
        JSONObject filter = StringUtils.putFilter(30078, new JSONObject(), "kinds")
                .put("#d", new JSONArray().put("kage-host").put("kage-host:" + keys.publicKeyHex)).put("limit", 100);
        Intrinsics.checkNotNull(filter);
        // The raw events are used twice: once through collectHostEvents, with decryption, and once
        // parsed directly as public records.
        ArrayList events = api.queryEvents(relayHttp, keys, filter);
        int capacity = o4.y_2.b(o4.n_2.p(memberList, 10));
        int initialCapacity = capacity < 16 ? 16 : capacity;
        LinkedHashMap roles = new LinkedHashMap<>(initialCapacity);
        for (Member member : (ArrayList<Member>) memberList) {
            roles.put(member.pubkey, member.role);
        }
        ArrayList hosts = collectHostEvents(events, keys);
        ArrayList adminHosts = new ArrayList<>();
        for (Object o : hosts) {
            HostStatus host = (HostStatus) o;
            if (!Intrinsics.areEqual(roles.get(host.pubkey), "owner")
                    && !Intrinsics.areEqual(roles.get(host.pubkey), "admin")) {
                continue;
            }
            adminHosts.add(o);
        }
        // Each lowercased agent key maps to the name of the first admin host listing it in
        // SortComparator(17) order; putIfAbsent stops later hosts from replacing it.
        Map agentHosts = new LinkedHashMap<>();
        for (HostStatus host : (List<HostStatus>) o4.l_2.X(adminHosts, new SortComparator(17))) {
            Iterator agents = host.agents.iterator();
            while (agents.hasNext()) {
                String agentKey = ((HostAgent) agents.next()).pubkey.toLowerCase(Locale.ROOT);
                Intrinsics.checkNotNullExpressionValue(agentKey, "toLowerCase(...)");
                agentHosts.putIfAbsent(agentKey, host.hostName);
            }
        }
        ArrayList validEvents = new ArrayList<>();
        for (Object o : events) {
            Event event = (Event) o;
            // Each verified event that parseHostEvent accepts contributes its author to
            // hostAuthors, where repeated authors collapse into one set entry.
            if (EventUtils.verifyEvent(event) && HostConfigParser.parseHostEvent(event) != null) {
                validEvents.add(o);
            }
        }
        ArrayList authors = new ArrayList<>(o4.n_2.p(validEvents, 10));
        for (Event event : (ArrayList<Event>) validEvents) {
            authors.add(event.pubkey);
        }
        Set hostAuthors = o4.l_2.h0(authors);
        // adminAgents stays null when no owner or admin host exists, which tells that case apart
        // from admin hosts that list no agents.
        Set adminAgents = null;
        if (!adminHosts.isEmpty()) {
            ArrayList agentKeys = new ArrayList<>();
            Iterator iterator = adminHosts.iterator();
            while (iterator.hasNext()) {
                Iterable agents = ((HostStatus) iterator.next()).agents;
                ArrayList hostAgentKeys = new ArrayList<>(o4.n_2.p(agents, 10));
                for (HostAgent agent : (Iterable<HostAgent>) agents) {
                    hostAgentKeys.add(agent.pubkey);
                }
                // Agent keys here keep their published case, unlike the lowercased keys in
                // agentHosts.
                o4.r_2.t(agentKeys, hostAgentKeys);
            }
            adminAgents = o4.l_2.h0(agentKeys);
        }
        ArrayList verified = new ArrayList<>();
        for (Object o : events) {
            if (EventUtils.verifyEvent((Event) o)) {
                verified.add(o);
            }
        }
        ArrayList parsed = new ArrayList<>();
        for (Event event : (ArrayList<Event>) verified) {
            HostStatus host = HostConfigParser.parseHostEvent(event);
            if (host != null) {
                parsed.add(host);
            }
        }
        // A group is created only when a record is added to it, so no group is empty and the
        // NoSuchElementException below is not reached.
        LinkedHashMap byPubkey = new LinkedHashMap<>();
        for (Object o : parsed) {
            String pubkey = ((HostStatus) o).pubkey;
            Object group = byPubkey.get(pubkey);
            if (group == null) {
                group = StringUtils.putNewList(pubkey, byPubkey);
            }
            ((List) group).add(o);
        }
        Map latestByPubkey = new LinkedHashMap<>(o4.y_2.b(byPubkey.size()));
        for (Map.Entry entry : (Set<Map.Entry>) byPubkey.entrySet()) {
            Object key = entry.getKey();
            Iterator iterator = ((List) entry.getValue()).iterator();
            if (!iterator.hasNext()) {
                throw new NoSuchElementException();
            }
            // Picks the record with the largest updated per pubkey, keeping the earlier one on a
            // tie, and stores only its host name and time as a HostPc.
            Object newest = iterator.next();
            if (iterator.hasNext()) {
                long updated = ((HostStatus) newest).updated;
                do {
                    Object next = iterator.next();
                    long nextUpdated = ((HostStatus) next).updated;
                    if (updated < nextUpdated) {
                        newest = next;
                        updated = nextUpdated;
                    }
                } while (iterator.hasNext());
            }
            HostStatus latest = (HostStatus) newest;
            latestByPubkey.put(key, new HostPc(latest.hostName, latest.updated));
        }
        return new HostRoster(hostAuthors, adminAgents, agentHosts, latestByPubkey);
    }

    /**
     * Returns the host's Completion, or a NoAnswer holding whether the host still looks online
     * when no matching reply arrives before the deadline.
     */
    public final UsageResult sendCommand(String relayHttp, NostrKeys keys, HostStatus host, String op, JSONObject args,
            char[] apiKey) throws IOException, JSONException {
        byte[] idBytes = new byte[16];
        // Each random byte is formatted as two lowercase hex digits, giving a fresh command id
        // that links this command to its reply.
        RANDOM.nextBytes(idBytes);
        StringBuilder sb = new StringBuilder();
        sb.append("");
        int i = 0;
        for (byte b : idBytes) {
            i++;
            if (i > 1) {
                sb.append("");
            }
            sb.append(String.format("%02x", Arrays.copyOf(new Object[]{Byte.valueOf(b)}, 1)));
        }
        sb.append("");
        String commandId = sb.toString();
        String pubkey = host.pubkey;
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(pubkey, "host");
        Intrinsics.checkNotNullParameter(commandId, "id");
        long now = ((Number) clock.a()).longValue();
        // The JSON is assembled by hand around args so the API key can be spliced into the text
        // later without ever entering a JSONObject.
        String prefix = "{\"v\":1,\"id\":" + JSONObject.quote(commandId) + ",\"op\":" + JSONObject.quote(op) + ",\"args\":";
        String suffix = ",\"sentAt\":" + now + "}";
        // One conversation key serves both encryption branches and is zeroed once the content is
        // built.
        byte[] conversationKey = keys.computeConversationKey(pubkey);
        String content;
        if (apiKey == null) {
            SecureRandom random = Nip44.RANDOM;
            // Without an API key, args is rendered by string concatenation and encrypted as a
            // single String.
            content = Nip44.encrypt(prefix + args + suffix, conversationKey);
        } else {
            // The API key is copied straight into a char buffer so that it never lives in a String.
            String argsJson = args.toString();
            Intrinsics.checkNotNullExpressionValue(argsJson, "toString(...)");
            int end = argsJson.length() - 1;
            // head joins the prefix, the text K4.n_2.Z yields for args up to its last character, a
            // comma only when the args text is longer than two characters (an empty JSONObject
            // prints as {}), and the opening of the apiKey field.
            String head = prefix + K4.n_2.Z(argsJson, end < 0 ? 0 : end) + (argsJson.length() > 2 ? "," : "") + "\"apiKey\":\"";
            int capacity = apiKey.length * 6 + head.length() + 2;
            char[] plain = new char[suffix.length() + capacity];
            int pos = 0;
            for (int index = 0; index < head.length(); index++) {
                plain[pos++] = head.charAt(index);
            }
            for (char c : apiKey) {
                if (c != '"' && c != '\\') {
                    if (Intrinsics.compare(c, 32) < 0) {
                        String escaped = String.format("\\u%04x", Arrays.copyOf(new Object[]{Integer.valueOf(c)}, 1));
                        for (int index = 0; index < escaped.length(); index++) {
                            plain[pos++] = escaped.charAt(index);
                        }
                    } else {
                        plain[pos++] = c;
                    }
                } else {
                    plain[pos++] = '\\';
                    plain[pos++] = c;
                }
            }
            String tail = "\"}".concat(suffix);
            for (int index = 0; index < tail.length(); index++) {
                plain[pos++] = tail.charAt(index);
            }
            // Only the first pos chars are encoded, so unused capacity at the end of the array
            // never reaches the ciphertext.
            ByteBuffer buffer = K4.a_2.a.newEncoder().encode(CharBuffer.wrap(plain, 0, pos));
            int remaining = buffer.remaining();
            byte[] plainBytes = new byte[remaining];
            buffer.get(plainBytes);
            try {
                SecureRandom random = Nip44.RANDOM;
                byte[] nonce = new byte[32];
                // encryptPadded takes the plaintext bytes directly with a fresh 32-byte nonce, so
                // no String of the plaintext is built.
                Nip44.RANDOM.nextBytes(nonce);
                content = Nip44.encryptPadded(plainBytes, conversationKey, nonce);
            } finally {
                // The char array, the byte copy and, when the encoder exposes one, its backing
                // array are wiped whether or not encryption throws.
                o4.k_2.o(plain);
                Arrays.fill(plainBytes, 0, remaining, (byte) 0);
                if (buffer.hasArray()) {
                    byte[] backing = buffer.array();
                    Intrinsics.checkNotNullExpressionValue(backing, "array(...)");
                    Arrays.fill(backing, 0, backing.length, (byte) 0);
                }
            }
        }
        Arrays.fill(conversationKey, 0, conversationKey.length, (byte) 0);
        // The command event's d value is the command prefix plus the id, p names the host, and
        // expiration lies 3600 seconds after now.
        Event event = EventUtils.signEvent(keys, 30078,
                o4.m_2.i(new List[]{o4.m_2.i(new String[]{"d", "kage-cmd:".concat(commandId)}),
                o4.m_2.i(new String[]{"p", pubkey}),
                o4.m_2.i(new String[]{"expiration", String.valueOf(3600L + now)})}), content, now);
        // StringResources.pick supplies the failure text passed to publishEvent from two language
        // variants.
        String failureMessage = StringResources.pick("\u6307\u4ee4\u6ca1\u9001\u51fa\u53bb\uff0c\u8bf7\u7a0d\u540e\u518d\u8bd5",
                "The command wasn't sent, please try again later");
        LogSink callback = new LogSink(20);
        api.publishEvent(relayHttp, keys, event, failureMessage, callback);
        // The deadline counts from after publishing; with the clock at 1000 here, polling stops on
        // the first pass that reads 1090 or later without a reply.
        long deadline = ((Number) clock.a()).longValue() + 90L;
        JSONObject kindFilter = StringUtils.putFilter(30078, new JSONObject(), "kinds");
        JSONArray authors = new JSONArray();
        String hostKey = host.pubkey;
        // The reply filter asks for the host's events whose d value is the reply prefix plus this
        // command id and whose p tag names this reader.
        JSONObject withTags = kindFilter.put("authors", authors.put(hostKey))
                .put("#d", new JSONArray().put("kage-res:".concat(commandId)));
        JSONArray recipients = new JSONArray();
        String self = keys.publicKeyHex;
        JSONObject replyFilter = withTags.put("#p", recipients.put(self));
        Completion completion;
        // Poll for the host's reply until it arrives or the deadline passes.
        while (true) {
            Object result;
            try {
                RelayChannelClient relay = api;
                Intrinsics.checkNotNull(replyFilter);
                result = relay.queryEvents(relayHttp, keys, replyFilter);
            } catch (Throwable e) {
                result = D3.Y4_2.a(e);
            }
            // A thrown query is caught and its result replaced by o4.t_2.f, so a relay error does
            // not end the wait before the deadline.
            if (n4.i.a(result) != null) {
                result = o4.t_2.f;
            }
            Iterator iterator = ((Iterable) result).iterator();
            // Scans the returned events until one passes every check; a non-matching event resets
            // completion to null and the scan goes on, and an exhausted iterator leaves it null.
            do {
                if (!iterator.hasNext()) {
                    completion = null;
                    break;
                }
                Event reply = (Event) iterator.next();
                Intrinsics.checkNotNullParameter(hostKey, "host");
                Intrinsics.checkNotNullParameter(reply, "ev");
                // Author, kind, d value, p tag and signature must all match before decryption is
                // tried.
                if (reply.kind == 30078 && Intrinsics.areEqual(reply.pubkey, hostKey)) {
                    List tag = reply.findTag("d");
                    if (Intrinsics.areEqual(tag != null ? (String) o4.l_2.I(1, tag) : null, "kage-res:".concat(commandId))
                            && reply.getTagValues("p").contains(self) && EventUtils.verifyEvent(reply)) {
                        Object decoded;
                        try {
                            SecureRandom random = Nip44.RANDOM;
                            String json = Nip44.decrypt(reply.content, keys.computeConversationKey(hostKey));
                            decoded = new JSONObject(json);
                        } catch (Throwable e) {
                            decoded = D3.Y4_2.a(e);
                        }
                        if (decoded instanceof kotlin.Result.Failure) {
                            decoded = null;
                        }
                        JSONObject response = (JSONObject) decoded;
                        // The decrypted body must carry version 1 and echo this command id, so a
                        // reply to another command is ignored.
                        if (response != null && response.optInt("v", 0) == 1
                                && Intrinsics.areEqual(response.optString("id"), commandId)) {
                            boolean ok = response.optBoolean("ok", false);
                            Object errors = AssistantErrors.bilingualMessages;
                            String error;
                            // A JSON null error, or one for which K4.n_2.B returns true, becomes
                            // null before formatting; message is handled the same way.
                            if (response.isNull("error") || K4.n_2.B(error = response.optString("error"))) {
                                error = null;
                            }
                            String errorText = AssistantErrors.formatErrorMessage(error);
                            String message;
                            if (response.isNull("message") || K4.n_2.B(message = response.optString("message"))) {
                                message = null;
                            }
                            String messageText = AssistantErrors.formatErrorMessage(message);
                            long createdAt = reply.createdAt;
                            completion = new Completion(ok, errorText, messageText, createdAt);
                            // continue jumps to the loop condition, which ends the scan now that
                            // completion is set.
                            continue;
                        }
                    }
                }
                completion = null;
            } while (completion == null);
            if (completion != null) {
                break;
            }
            if (((Number) clock.a()).longValue() >= deadline) {
                completion = null;
                break;
            }
            Long delay = 2000L;
            sleeper.b(delay);
        }
        // With no reply, a freshly fetched host record decides the online flag; if the fetch fails
        // or finds nothing, the host passed in is checked against the current time instead.
        if (completion == null) {
            Object fresh;
            try {
                HostStatus latest = fetchHostRecord(keys, relayHttp, hostKey);
                if (latest != null) {
                    fresh = latest.isFresh(((Number) clock.a()).longValue());
                } else {
                    fresh = null;
                }
            } catch (Throwable e) {
                fresh = D3.Y4_2.a(e);
            }
            Boolean freshFlag = (Boolean) (fresh instanceof kotlin.Result.Failure ? null : fresh);
            boolean online = freshFlag != null ? freshFlag.booleanValue() : host.isFresh(((Number) clock.a()).longValue());
            return new NoAnswer(online);
        }
        // Ask the relay to delete the answered command event.
        Object deleted;
        try {
            // The deletion is a kind 5 event with an e tag for the command event id; a failure is
            // only logged, and the completion is still returned.
            api.publishEvent(relayHttp, keys, EventUtils.signEvent(keys, 5, D3.g5_2.c(o4.m_2.i(new String[]{"e", event.id})), "",
                    ((Number) clock.a()).longValue()), "", new LogSink(21));
            deleted = n4.m_2.a;
        } catch (Throwable e) {
            deleted = D3.Y4_2.a(e);
        }
        Throwable failure = n4.i.a(deleted);
        if (failure != null) {
            AppUtils.logMessage("KAGE host: command not deleted (" + failure.getMessage() + ")");
        }
        return completion;
    }

    /**
     * Fetches the given host's records, keeps those it authored, and returns the entry o4.l_2.H
     * gives for the collectHostEvents result.
     */
    public final HostStatus fetchHostRecord(NostrKeys keys, String relayHttp, String host)
            throws AppException, IOException, JSONException {
        Intrinsics.checkNotNullParameter(relayHttp, "relayHttp");
        Intrinsics.checkNotNullParameter(keys, "keys");
        Intrinsics.checkNotNullParameter(host, "host");
        JSONObject filter = StringUtils.putFilter(30078, new JSONObject(), "kinds").put("authors", new JSONArray().put(host))
                .put("#d", new JSONArray().put("kage-host").put("kage-host:" + keys.publicKeyHex));
        Intrinsics.checkNotNull(filter);
        ArrayList events = api.queryEvents(relayHttp, keys, filter);
        ArrayList fromHost = new ArrayList<>();
        for (Object o : events) {
            // The relay filter already names this author, and this check repeats it on the client
            // side.
            if (Intrinsics.areEqual(((Event) o).pubkey, host)) {
                fromHost.add(o);
            }
        }
        return (HostStatus) o4.l_2.H(collectHostEvents(fromHost, keys));
    }

    /**
     * The throwable is cast to an inferred type parameter so Java's checked-exception rules allow
     * throwing it without a throws clause; erasure means no cast is checked at run time.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Coroutine body that fetches the host state for a chat, maps each agent's pubkey to its name, and
 * publishes an office event only when merging those names into the stored looks would change them.
 * k copies the captured repository, chat id, keys, items and store into a fresh instance for a new
 * continuation, and i runs that copy's m. m returns the fetched HostLookup whether or not anything
 * was published.
 */
package app.ui2;

import app.chat2.HostAgent;
import app.chat2.HostRelayClient;
import app.chat2.HostLookup;
import app.chat2.OfficeLookSync;
import app.chat2.RelayChannelClient;
import L4.LogSink;
import nostr.core.NostrKeys;
import app.chat.StringResources;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class CharacterSaveCoroutine extends t4.i implements B4.e_2 {
    public final String $chatId;
    public final List $items;
    public final HostRelayClient $repository;
    public final RelayChannelClient $store;
    public final NostrKeys role;

    public CharacterSaveCoroutine(HostRelayClient repository, String str, NostrKeys roleIn, List paramItems, RelayChannelClient store, r4.c_2 completion) {
        super(2, completion);
        this.$repository = repository;
        this.$chatId = str;
        this.role = roleIn;
        this.$items = paramItems;
        this.$store = store;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        CharacterSaveCoroutine characterSaveCoroutine = (CharacterSaveCoroutine) k((L4.A_2) obj, (r4.c_2) obj2);
        kotlin.Unit unit = n4.m_2.a;
        return characterSaveCoroutine.m(unit);
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        HostRelayClient repository = this.$repository;
        String str = this.$chatId;
        NostrKeys nostrKeys = this.role;
        List list = this.$items;
        RelayChannelClient relayChannelClient = this.$store;
        return new CharacterSaveCoroutine(repository, str, nostrKeys, list, relayChannelClient, continuation);
    }

    @Override
    public final Object m(Object obj) {
        D3.Y4_2.b(obj);
        HostLookup hostState = this.$repository.fetchHostState(this.$chatId, this.role, this.$items);
        ArrayList uniqueItems = hostState.agents();
        int capacity = o4.y_2.b(o4.n_2.p(uniqueItems, 10));
        // The capacity has a floor of 16: a computed 5 still starts the map at 16, while a
        // computed 40 starts it at 40.
        LinkedHashMap linkedHashMap = new LinkedHashMap(capacity < 16 ? 16 : capacity);
        // Keyed by pubkey in agent order; if two agents share a pubkey the later name wins, and
        // the key keeps its first position.
        for (HostAgent member : (ArrayList<HostAgent>) uniqueItems) {
            linkedHashMap.put(member.pubkey, member.name);
        }
        OfficeLookSync officeLookSync = OfficeLookSync.INSTANCE;
        RelayChannelClient relayChannelClient = this.$store;
        String str = this.$chatId;
        NostrKeys nostrKeys = this.role;
        List list = this.$items;
        Map looks = OfficeLookSync.loadLooks(relayChannelClient, str, nostrKeys, list);
        // Publish only when the current names change the stored looks.
        if (!OfficeLookSync.mergeAliases(looks, linkedHashMap).equals(looks)) {
            // The looks are loaded again and merged afresh, and this second result is the one
            // compared, published and stored.
            Map looks2 = OfficeLookSync.loadLooks(this.$store, this.$chatId, this.role, this.$items);
            Map merged = OfficeLookSync.mergeAliases(looks2, linkedHashMap);
            if (!C4.k_2.a(merged, looks2)) {
                this.$store.publishEvent(this.$chatId, this.role, OfficeLookSync.buildOfficeEvent(officeLookSync, this.role, merged, OfficeLookSync.sprites), StringResources.pick("办公室角色没存上，请稍后再试", "The office character wasn't saved, please try again later"), new LogSink(22));
                O4.M_2 state = OfficeLookSync.looksState;
                // looksState gets the merged map only on this path, after publishEvent has been
                // called.
                state.k(null, merged);
            }
        }
        return hostState;
    }
}

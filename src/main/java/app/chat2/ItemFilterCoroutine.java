/*
 * Two-mode coroutine body chosen by kind. With kind 0 it narrows the events in items and groups to
 * those from outside the own key set that are recent, addressed to the user or sent from the
 * pubkey expected for their resolved author, not yet answered by a newer own event, and limited to
 * one per author when only the expected-author rule admits them. Any other kind hands the inputs
 * to FeedAssembler.assemble. g copies its six arguments into a fresh instance and runs m on it at
 * once.
 */
package app.chat2;

import app.chat.MessageThreads;
import com.syvilix.buzzassistant.App;
import nostr.core.Event;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

public final class ItemFilterCoroutine extends t4.i implements B4.i {
    public List items;
    public Map groups;
    public Map index;
    public Map keyed;
    /**
     * pending holds a Map of profiles in kind 0 and a List in every other kind; m casts it
     * accordingly, so g must receive the type that matches the kind.
     */
    public Object pending;
    public final int kind;
    public final App app;

    public ItemFilterCoroutine(App app, r4.c_2 continuation, int kind) {
        super(6, continuation);
        this.kind = kind;
        this.app = app;
    }

    @Override
    public final Object g(Object itemsArg, Object groupsArg, Object indexArg, Object keyedArg, Object pendingArg, Serializable continuationArg) {
        int kind = this.kind;
        List items = (List) itemsArg;
        Map groups = (Map) groupsArg;
        Map index = (Map) indexArg;
        Map keyed = (Map) keyedArg;
        switch (kind) {
            case 0:
                {
                    Map pending = (Map) pendingArg;
                    r4.c_2 continuation = (r4.c_2) continuationArg;
                    ItemFilterCoroutine itemFilterCoroutine = new ItemFilterCoroutine(this.app, continuation, 0);
                    itemFilterCoroutine.items = items;
                    itemFilterCoroutine.groups = groups;
                    itemFilterCoroutine.index = index;
                    itemFilterCoroutine.keyed = keyed;
                    itemFilterCoroutine.pending = pending;
                    return itemFilterCoroutine.m(n4.m_2.a);
                }
            default:
                {
                    List pending = (List) pendingArg;
                    r4.c_2 continuation = (r4.c_2) continuationArg;
                    ItemFilterCoroutine itemFilterCoroutine = new ItemFilterCoroutine(this.app, continuation, 1);
                    itemFilterCoroutine.items = items;
                    itemFilterCoroutine.groups = groups;
                    itemFilterCoroutine.index = index;
                    itemFilterCoroutine.keyed = keyed;
                    itemFilterCoroutine.pending = pending;
                    return itemFilterCoroutine.m(n4.m_2.a);
                }
        }
    }

    @Override
    public final Object m(Object result) {
        App app = this.app;
        switch (kind) {
            case 0:
                {
                    D3.Y4_2.b(result);
                    List items = this.items;
                    Map groups = this.groups;
                    Map index = this.index;
                    Map keyed = this.keyed;
                    Map pending = (Map) this.pending;
                    // trustedAuthors is the own key set: the owner channel keys from VoiceFilters,
                    // the current public key and oldPhonePubkey; later filters test event.pubkey
                    // and profile keys against it.
                    LinkedHashSet trustedAuthors = o4.B_2.d(o4.B_2.d(VoiceFilters.getOwnerChannels(), app.getKeys().publicKeyHex), app.oldPhonePubkey);
                    List bossAliases = AddressingRules.bossAliases;
                    ArrayList roots = o4.l_2.S(items, o4.n_2.q((Iterable) groups.values()));
                    // Seconds, because event.createdAt is compared against it below: the window 3
                    // * 86400 is 259200 s, so with now at 1000000 an event created at 800000
                    // passes and one created at 700000 does not.
                    long nowSeconds = System.currentTimeMillis() / 1000;
                    // expectedAuthorOf.b maps a resolved author to a pubkey; the filters below
                    // compare that pubkey with event.pubkey to tell whether an event came from the
                    // key expected for its author.
                    LambdaHandler expectedAuthorOf = new LambdaHandler(keyed, index, trustedAuthors, 3);
                    // myNames holds a fixed literal name and the display names of the owner name
                    // and of the own public key; together with nameSet it feeds isAddressedToMe.
                    Set myNames = o4.B_2.f(new String[]{"Robin", app.getDisplayName(VoiceFilters.getOwnerName()), app.getDisplayName(app.getKeys().publicKeyHex)});
                    // 只留不是自己人的资料
                    LinkedHashMap destination = new LinkedHashMap<>();
                    for (Map.Entry entry : (Set<Map.Entry>) pending.entrySet()) {
                        if (!trustedAuthors.contains((String) entry.getKey())) {
                            destination.put(entry.getKey(), entry.getValue());
                        }
                    }
                    Iterable iterable = (Iterable) destination.values();
                    ArrayList names = new ArrayList<>();
                    // Profiles with a null name are skipped, so nameSet only holds names actually
                    // set by outside authors.
                    for (Profile profile : (Iterable<Profile>) iterable) {
                        String name = profile.name;
                        if (name != null) {
                            names.add(name);
                        }
                    }
                    VoiceFilters.readOfficeFlag();
                    Set nameSet = o4.l_2.h0(o4.l_2.S(names, (Iterable) new LinkedHashMap<>().values()));
                    // 自己人发的事件
                    ArrayList filterSelf = new ArrayList<>();
                    for (Object item : roots) {
                        if (trustedAuthors.contains(((Event) item).pubkey)) {
                            filterSelf.add(item);
                        }
                    }
                    // claiming stays empty until the last pass, where it records each resolved
                    // author admitted only through the expected-author rule so that author's later
                    // events are dropped.
                    HashSet claiming = new HashSet<>();
                    // 别人三天内发的、不是手机转来的、且是冲着我来的
                    ArrayList filterRecent = new ArrayList<>();
                    for (Object item : roots) {
                        Event event = (Event) item;
                        // The trusted-author and time checks come first, so own events never enter
                        // filterRecent; past the content check an event passes when
                        // isAddressedToMe accepts it or its pubkey equals the one expectedAuthorOf
                        // gives for its resolved author.
                        if (!trustedAuthors.contains(event.pubkey) && (nowSeconds - event.createdAt <= 3 * 86400L
                                && !K4.u_2.k(event.content, "📱 Robin 从", false)
                                && (AddressingRules.isAddressedToMe(myNames, nameSet, trustedAuthors, event) || C4.k_2.a(expectedAuthorOf.b(AddressingRules.resolveAuthor(event)), event.pubkey)))) {
                            filterRecent.add(item);
                        }
                    }
                    // 去掉自己人之后已经回过的
                    ArrayList filterUnclaimed = new ArrayList<>();
                    // A candidate is dropped at the first newer own event with the same resolved
                    // author unless that event is passed over, which happens only when the
                    // candidate is not from its expected author, the newer event has no q or e tag
                    // with the candidate id, their root ids differ, and either one has a root or
                    // the newer event lacks a p tag for the candidate pubkey. Example: a rootless
                    // candidate and a newer rootless own event that p-tags its pubkey count as
                    // answered, removing the candidate.
                    candidates: for (Object item : filterRecent) {
                        Event event = (Event) item;
                        String author = AddressingRules.resolveAuthor(event);
                        String rootId = MessageThreads.extractRootText(event);
                        String eventId = event.id;
                        // A candidate without a thread root uses its own id, so a newer own event
                        // whose root is this id counts as the same thread.
                        if (rootId == null) {
                            rootId = eventId;
                        }
                        Object expectedAuthor = expectedAuthorOf.b(author);
                        String pubkey = event.pubkey;
                        boolean isExpectedAuthor = C4.k_2.a(expectedAuthor, pubkey);
                        if (!filterSelf.isEmpty()) {
                            for (Event newer : (ArrayList<Event>) filterSelf) {
                                if (newer.createdAt > event.createdAt && AddressingRules.resolveAuthor(newer).equals(author)) {
                                    if (!isExpectedAuthor && !newer.getTagValues("q").contains(eventId) && !newer.getTagValues("e").contains(eventId)) {
                                        String newerRootId = MessageThreads.extractRootText(newer);
                                        if (newerRootId == null) {
                                            // An own event without a root gets the empty string,
                                            // which cannot equal rootId as long as event ids are
                                            // non-empty.
                                            newerRootId = "";
                                        }
                                        if (!newerRootId.equals(rootId) && (MessageThreads.extractRootText(event) != null || MessageThreads.extractRootText(newer) != null
                                                || !newer.getTagValues("p").contains(pubkey))) {
                                            continue;
                                        }
                                    }
                                    continue candidates;
                                }
                            }
                        }
                        filterUnclaimed.add(item);
                    }
                    // Sorting with SortKeyComparator(19) decides which event per author comes
                    // first in the claiming pass below.
                    Iterable sorted = o4.l_2.X(filterUnclaimed, new SortKeyComparator(19));
                    ArrayList filterClaimed = new ArrayList<>();
                    for (Object item : sorted) {
                        Event event = (Event) item;
                        // An event is kept when it is addressed to the user or not from its
                        // expected author; otherwise only the first per resolved author survives,
                        // because claiming.add returns false for a repeat. Example: two
                        // unaddressed events from author A's expected key leave only the one
                        // sorted first.
                        if (AddressingRules.isAddressedToMe(myNames, nameSet, trustedAuthors, event) || !C4.k_2.a(expectedAuthorOf.b(AddressingRules.resolveAuthor(event)), event.pubkey) || claiming.add(AddressingRules.resolveAuthor(event))) {
                            filterClaimed.add(item);
                        }
                    }
                    return filterClaimed;
                }
            default:
                {
                    D3.Y4_2.b(result);
                    List items = this.items;
                    Map groups = this.groups;
                    Map index = this.index;
                    Map keyed = this.keyed;
                    List pending = (List) this.pending;
                    // Other kinds skip the filtering and pass items, groups, the pending list,
                    // keyed's key set, index, the same own key set as kind 0 and the proxy trust
                    // check to FeedAssembler.assemble, returning its result as is.
                    FeedAssembler assembler = FeedAssembler.INSTANCE;
                    return FeedAssembler.assemble(items, groups, pending, keyed.keySet(), index, o4.B_2.d(o4.B_2.d(VoiceFilters.getOwnerChannels(), app.getKeys().publicKeyHex), app.oldPhonePubkey),
                            (kotlin.jvm.functions.Function1<String, Boolean>) app.getProxyTrustStore()::proxyTrusted);
                }
        }
    }
}

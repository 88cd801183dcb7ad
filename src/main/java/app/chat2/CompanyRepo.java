/*
 * Keeps a saved list of Company records, each keyed by relay host, and calls the relay client to
 * fill in or refresh them. The saved list is never changed in place: saveCompany and upsertCompany
 * build a replacement list from the entries for other hosts plus one new record, then hand it to
 * pusher. updateOfficeFlag lists a company's members, and only when the caller's public key
 * belongs to an owner does it query owner-published events to read an "office" flag. A change is
 * saved through saveCompany. The other methods resolve a channel id without throwing, publish a
 * profile name for a new member, and split text from nameSource into names.
 */
package app.chat2;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import nostr.core.Event;
import nostr.core.NostrKeys;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Keeps the saved list of companies up to date and asks the relay about their members and office flag.
 */
public final class CompanyRepo {

    /**
     * Supplies the text that nonBlankNames splits; a null result is read as an empty string.
     */
    public final StateLoader nameSource;

    /**
     * Its a() result is read as the current List of Company records; this class only reads it and
     * sends whole replacement lists to pusher.
     */
    public final app.tasks.SavedList companies;

    public final ActionHandler store;

    public final ActionDispatcher sink;

    /**
     * Receives every replacement company list, from saveCompany (also reached through
     * updateOfficeFlag) and from upsertCompany.
     */
    public final ActionDispatcher pusher;

    public final ActionDispatcher syncer;

    /**
     * Relay client used for channel lookup, member listing, event queries and profile updates; its
     * exceptions pass through except in resolveChannelName.
     */
    public final RelayChannelClient api;

    public CompanyRepo(RelayChannelClient relayApi, ActionHandler agentStore, app.tasks.SavedList saved, ActionDispatcher pusher, ActionDispatcher sink, StateLoader nameSource, ActionDispatcher syncer) {
        this.api = relayApi;
        this.store = agentStore;
        this.companies = saved;
        this.pusher = pusher;
        this.sink = sink;
        this.nameSource = nameSource;
        this.syncer = syncer;
    }

    /**
     * Drops each saved entry whose relayHost matches the new company's, not only the first one,
     * then pushes the remaining entries together with the new company through o4.l_2.T. A company
     * is therefore identified by relay host, not by name or channel.
     */
    public final void saveCompany(Company company) {
        Iterable previous = (Iterable) this.companies.a();
        // replace any saved entry for the same relay host
        ArrayList kept = new ArrayList();
        for (Object element : previous) {
            Company it = (Company) element;
            if (!C4.k_2.a(it.relayHost, company.relayHost)) {
                kept.add(element);
            }
        }
        this.pusher.invoke(o4.l_2.T(kept, company));
    }

    /**
     * Any Throwable from findChannelId, errors included, is caught. When n4.i.a reports a
     * throwable, it is logged under "KAGE main channel" and an empty string is returned, so
     * callers must treat "" as "not found" and never see an exception.
     */
    public final String resolveChannelName(NostrKeys keys, String mainChannelName) {
        Object result;
        try {
            result = this.api.findChannelId(keys, mainChannelName);
        } catch (Throwable th) {
            result = D3.Y4_2.a(th);
        }
        Throwable throwable = n4.i.a(result);
        if (throwable != null) {
            AppUtils.INSTANCE.log("KAGE main channel", throwable);
            result = "";
        }
        return (String) result;
    }

    /**
     * Lists the members at the company's base URL and keeps the pubkeys of those whose role
     * matches "owner". Returns the saved copy when the flag changed, or null when it did not.
     * Relay and JSON failures propagate to the caller.
     */
    public final Company updateOfficeFlag(Company company, NostrKeys keys) throws AppException, IOException, JSONException {
        String baseUrl = company.baseUrl();
        ArrayList members = this.api.listCompanyMembers(keys, baseUrl);
        ArrayList ownerMembers = new ArrayList();
        for (Object element : members) {
            Member it = (Member) element;
            if (C4.k_2.a(it.role, "owner")) {
                ownerMembers.add(element);
            }
        }
        ArrayList owners = new ArrayList(o4.n_2.p(ownerMembers, 10));
        for (Member member : (ArrayList<Member>) ownerMembers) {
            owners.add(member.pubkey);
        }
        // Ownership is tested by the caller's hex public key. A non-owner never queries events and
        // always ends with newFlag false.
        boolean asOwner = owners.contains(keys.publicKeyHex);
        Company updated = null;
        boolean newFlag;
        if (asOwner) {
            Boolean ownerFlag = queryOfficeFlagAsOwner(company.baseUrl(), keys, owners);
            newFlag = C4.k_2.a(ownerFlag, Boolean.TRUE);
        } else {
            newFlag = false;
        }
        // Only a change is saved. Example: the stored office is true and the caller is not an
        // owner, so newFlag is false, and a copy is saved and returned. If both are false, nothing
        // is pushed and null is returned.
        if (newFlag != company.office) {
            updated = Company.copy$default(company, null, null, newFlag, false, 47);
            saveCompany(updated);
        }
        return updated;
    }

    /**
     * Creates or refreshes the entry for relayHost and always pushes a new list, returning the
     * record that was pushed.
     */
    public final Company upsertCompany(String relayHost, boolean useTls, String myKey, String channel) {
        Iterable current = (List) this.companies.a();
        Iterator iterator = current.iterator();
        Object found;
        do {
            if (!iterator.hasNext()) {
                found = null;
                break;
            }
            found = iterator.next();
        } while (!C4.k_2.a(((Company) found).relayHost, relayHost));
        Company existing = (Company) found;
        Company updated;
        if (existing != null) {
            // An empty channel argument keeps the stored channel. For example, stored "general"
            // with channel "" stays "general", while "ops" replaces it.
            String chan = channel.length() == 0 ? existing.channel : channel;
            updated = Company.copy$default(existing, chan, myKey, false, useTls, 19);
        } else {
            // New entries take their display name from AccountValidator.nameForHost and start with
            // office false.
            String name = AccountValidator.nameForHost(relayHost);
            updated = new Company(name, relayHost, channel, myKey, false, useTls);
        }
        // Every entry for this host is left out of the pushed list, not just the one found above.
        ArrayList others = new ArrayList();
        for (Object element : current) {
            Company it = (Company) element;
            if (!C4.k_2.a(it.relayHost, relayHost)) {
                others.add(element);
            }
        }
        this.pusher.invoke(o4.l_2.T(others, updated));
        return updated;
    }

    /**
     * With no owners, returns null without any relay request. Otherwise it returns null when no
     * owner event matches, or the flag read from the newest matching event.
     */
    private Boolean queryOfficeFlagAsOwner(String relayHttp, NostrKeys keys, List<String> list) throws AppException, IOException, JSONException {
        if (list.isEmpty()) {
            return null;
        }
        JSONObject filter = new JSONObject().put("kinds", new JSONArray().put(30078))
                .put("authors", new JSONArray(list))
                .put("#d", new JSONArray().put("kage-company"));
        ArrayList events = this.api.queryEvents(relayHttp, keys, filter);
        ArrayList matching = new ArrayList();
        // Author and d tag are checked again on the client, so an event the relay returns outside
        // the requested authors or d value is not counted.
        for (Object element : events) {
            Event event = (Event) element;
            if (list.contains(event.pubkey)) {
                List findTag = event.findTag("d");
                if (C4.k_2.a(findTag != null ? (String) o4.l_2.I(1, findTag) : null, "kage-company")) {
                    matching.add(element);
                }
            }
        }
        // the newest matching event wins
        Iterator iterator = matching.iterator();
        Object newest;
        if (!iterator.hasNext()) {
            newest = null;
        } else {
            newest = iterator.next();
            if (iterator.hasNext()) {
                Long maxCreatedAt = ((Event) newest).createdAt;
                do {
                    Object next = iterator.next();
                    Long createdAt = ((Event) next).createdAt;
                    // The strict comparison keeps the earlier event on ties. For createdAt values
                    // 100, 250, 250, the first 250 wins.
                    if (maxCreatedAt.compareTo(createdAt) < 0) {
                        newest = next;
                        maxCreatedAt = createdAt;
                    }
                } while (iterator.hasNext());
            }
        }
        Event winner = (Event) newest;
        if (winner == null) {
            return null;
        }
        return officeFlagIn(winner);
    }

    /**
     * Content that is not a JSON object, or any other failure, yields FALSE. A missing "office"
     * key also gives false through optBoolean's default.
     */
    private Boolean officeFlagIn(Event event) {
        Object result;
        try {
            result = new JSONObject(event.content).optBoolean("office", false);
        } catch (Throwable th) {
            result = D3.Y4_2.a(th);
        }
        return (Boolean) (result instanceof kotlin.Result.Failure ? Boolean.FALSE : result);
    }

    /**
     * Builds the new member's keys from newborn.body and limits the name through K4.n_2 helpers
     * with 40. An empty result is replaced by a label from StringResources.pick plus part of the
     * member's public key. The profile is then sent to the request URL using the member's own
     * keys, not the current user's.
     */
    public final void addMember(ResultBundle newborn, String name) throws AppException, IOException, JSONException {
        NostrKeys memberKeys = new NostrKeys(newborn.body);
        String trimmed = K4.n_2.Z(K4.n_2.b0(name).toString(), 40);
        if (trimmed.length() == 0) {
            String pub = memberKeys.publicKeyHex;
            trimmed = app.chat.StringResources.pick("成员", "Member") + " " + K4.n_2.Z(pub, 4);
        }
        String relayHttp = newborn.request.url();
        this.api.updateProfile(relayHttp, memberKeys, trimmed, null, null);
    }

    /**
     * A null text is replaced by an empty string before splitting. Lines rejected by K4.n_2.B are
     * dropped and the rest keep their order.
     */
    public final ArrayList nonBlankNames() {
        String text = (String) this.nameSource.invoke();
        Iterable lines = K4.n_2.G(text == null ? "" : text);
        ArrayList names = new ArrayList();
        for (Object line : lines) {
            if (!K4.n_2.B((String) line)) {
                names.add(line);
            }
        }
        return names;
    }

}

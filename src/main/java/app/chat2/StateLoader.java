/*
 * Each instance is fixed to one kind, and invoke switches on it. Some kinds return a
 * SharedPreferences file or a raw stored value. Many read one preference, apply a default and pass
 * the result through O4.z_2.b. Others combine several RelaySession flows and hand them to O4.z_2.j
 * with the app's scope. The rest carry out an action and return n4.Unit.a: resetting notification
 * bookkeeping, forgetting the current company, clearing the chat background, removing a channel,
 * or flushing the queue.
 */
package app.chat2;

import android.content.SharedPreferences;

import app.chat.NotificationParser;
import app.chat.ResultKt;
import app.chat.StringResources;
import app.ui2.ChatStyles;
import app.ui2.UiStyle;

import com.syvilix.buzzassistant.App;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

/** Builds one of the app's preference-backed values or state flows, chosen by {@code kind}. */
public final class StateLoader implements B4.Function0 {
    /**
     * Picks the branch in invoke; cases cover 0 to 28, and any other value falls to the default
     * branch, which works on bgState.
     */
    public final int kind;
    public final App application;

    public StateLoader(App app, int kind) {
        this.kind = kind;
        this.application = app;
    }

    @Override
    public final Object invoke() {
        String str;
        switch (this.kind) {
            case 0:
                List list = App.emptyLongList;
                return this.application.getSharedPreferences("xp", 0);
            case 1:
                List list2 = App.emptyLongList;
                // Case 1 scans every entry of the preferences held by onSendListener, and only
                // keys that match the "xp:" check go on to the next pass.
                Map<String, ?> all = ((SharedPreferences) this.application.onSendListener.getValue()).getAll();
                C4.Intrinsics.d(all, "getAll(...)");
                LinkedHashMap linkedHashMap = new LinkedHashMap();
                for (Map.Entry<String, ?> entry : all.entrySet()) {
                    String key = entry.getKey();
                    C4.Intrinsics.b(key);
                    if (K4.u_2.k(key, "xp:", false)) {
                        linkedHashMap.put(entry.getKey(), entry.getValue());
                    }
                }
                ArrayList arrayList = new ArrayList();
                for (Map.Entry entry2 : (Set<Map.Entry>) linkedHashMap.entrySet()) {
                    String str2 = (String) entry2.getKey();
                    Object value = entry2.getValue();
                    // A matching key whose value is not an Integer is skipped rather than failing
                    // the cast, so only integer values become pairs.
                    Integer xp = value instanceof Integer ? (Integer) value : null;
                    if (xp != null) {
                        int intValue = xp.intValue();
                        C4.Intrinsics.b(str2);
                        arrayList.add(new n4.f_2(K4.n_2.J(str2, "xp:"), Integer.valueOf(intValue)));
                    }
                }
                return O4.z_2.b(o4.y_2.k(arrayList));
            case 2:
                List list3 = App.emptyLongList;
                App app = this.application;
                boolean z3 = app.getAppPrefs().getBoolean("style_indigo", false);
                String string = app.getAppPrefs().getString("style", null);
                UiStyle pearlStyle = ChatStyles.pearlStyle;
                // A stored style is honoured only once the style_indigo flag exists; otherwise
                // "indigo" is used.
                if (z3 && string != null) {
                    str = string;
                } else {
                    str = "indigo";
                }
                // The first read without the flag saves the flag with the chosen style. For
                // example, flag false and stored style "pearl" saves and returns "indigo", and
                // later reads return "indigo" from then on.
                if (!z3) {
                    app.getAppPrefs().edit().putBoolean("style_indigo", true).putString("style", str).apply();
                }
                return O4.z_2.b(str);
            case 3:
                List list4 = App.emptyLongList;
                // Cases 3 and 4 both default to true when the key was never written.
                return O4.z_2.b(Boolean.valueOf(this.application.getAppPrefs().getBoolean("glass_blur", true)));
            case 4:
                List list5 = App.emptyLongList;
                return O4.z_2.b(Boolean.valueOf(this.application.getAppPrefs().getBoolean("fun_motion", true)));
            case 5:
                List list6 = App.emptyLongList;
                // Cases 5 and 6 fall back to "violet" and "SYSTEM" when unset.
                String string2 = this.application.getAppPrefs().getString("theme", "violet");
                C4.Intrinsics.b(string2);
                return O4.z_2.b(string2);
            case 6:
                List list7 = App.emptyLongList;
                String string3 = this.application.getAppPrefs().getString("appearance", "SYSTEM");
                C4.Intrinsics.b(string3);
                return O4.z_2.b(string3);
            case 7:
                List list8 = App.emptyLongList;
                SharedPreferences appPrefs = this.application.getAppPrefs();
                Set emptySet = o4.EmptySet.f;
                Set<String> stringSet = appPrefs.getStringSet("muted", emptySet);
                // A null set from getStringSet is replaced by the empty set before conversion;
                // case 14 does the same for channel_hidden.
                return O4.z_2.b(o4.l_2.h0(stringSet != null ? stringSet : emptySet));
            case 8:
                List list9 = App.emptyLongList;
                return this.application.getSharedPreferences("thread_seen", 0);
            case 9:
                List list10 = App.emptyLongList;
                // Returns the raw string, or null when used_invites is absent.
                return this.application.getKagePrefs().getString("used_invites", null);
            case 10:
                List list11 = App.emptyLongList;
                Map<String, ?> all2 = this.application.getLastReadPrefs().getAll();
                C4.Intrinsics.d(all2, "getAll(...)");
                ArrayList arrayList2 = new ArrayList();
                for (Map.Entry<String, ?> entry3 : all2.entrySet()) {
                    String key2 = entry3.getKey();
                    Object value2 = entry3.getValue();
                    // Last-read entries that are not Long are skipped, so a stray value of another
                    // type does not break the map.
                    Long lastRead = value2 instanceof Long ? (Long) value2 : null;
                    if (lastRead != null) {
                        arrayList2.add(new n4.f_2(key2, Long.valueOf(lastRead.longValue())));
                    }
                }
                return O4.z_2.b(o4.y_2.k(arrayList2));
            case 11:
                List list12 = App.emptyLongList;
                App app2 = this.application;
                RelaySession relay = app2.getRelay();
                RelaySession relay2 = app2.getRelay();
                // Combines the relay's account state and channel flow through TaskCollector, then
                // passes the result to O4.z_2.j with app2.scope and o4.EmptyList.f.
                return O4.z_2.j(O4.z_2.i(new O4.s_2(relay.accountStateFlow, relay2.channelFlow, new TaskCollector(3, null, 1)), L4.K.a), app2.scope, O4.C_2.a(5000L, 2), o4.EmptyList.f);
            case 12:
                List list13 = App.emptyLongList;
                App app3 = this.application;
                long j = app3.getLastReadPrefs().getLong("~from", 0L);
                Long valueOf = Long.valueOf(j);
                // Zero or a negative stored value counts as unset.
                if (j <= 0) {
                    valueOf = null;
                }
                long from;
                if (valueOf != null) {
                    from = valueOf.longValue();
                } else {
                    // On first use, the current time in seconds is stored, so later calls return
                    // the same start. For example, 5,000,000 ms is stored as 5000.
                    from = System.currentTimeMillis() / 1000;
                    app3.getLastReadPrefs().edit().putLong("~from", from).apply();
                }
                return Long.valueOf(from);
            case 13:
                List list14 = App.emptyLongList;
                String string4 = this.application.getAppPrefs().getString("channel_order", "");
                // Guards against a null string even though a default is given, so the split always
                // gets text.
                if (string4 == null) {
                    string4 = "";
                }
                Iterable parts = K4.n_2.P(string4, new char[]{','}, 0, 6);
                ArrayList arrayList3 = new ArrayList();
                for (Object obj : parts) {
                    if (!K4.n_2.B((String) obj)) {
                        arrayList3.add(obj);
                    }
                }
                return O4.z_2.b(arrayList3);
            case 14:
                List list15 = App.emptyLongList;
                SharedPreferences appPrefs2 = this.application.getAppPrefs();
                Set emptySet2 = o4.EmptySet.f;
                Set<String> stringSet2 = appPrefs2.getStringSet("channel_hidden", emptySet2);
                return O4.z_2.b(o4.l_2.h0(stringSet2 != null ? stringSet2 : emptySet2));
            case 15:
                List list16 = App.emptyLongList;
                App app4 = this.application;
                RelaySession relay3 = app4.getRelay();
                RelaySession relay4 = app4.getRelay();
                RelaySession relay5 = app4.getRelay();
                RelaySession relay6 = app4.getRelay();
                RelaySession relay7 = app4.getRelay();
                // Five flows feed ItemFilterCoroutine variant 0: account, channel, filter query,
                // filter mode and pending state.
                ItemFilterCoroutine itemFilterCoroutine = new ItemFilterCoroutine(app4, null, 0);
                O4.d_2[] flowArr = {relay3.accountStateFlow, relay4.channelFlow, relay5.filterQuery, relay6.filterMode, relay7.pendingState};
                O4.d_2 flow = O4.z_2.i(new O4.i(flowArr, itemFilterCoroutine), L4.K.a);
                return O4.z_2.j(flow, app4.scope, O4.C_2.a(5000L, 2), o4.EmptyList.f);
            case 16:
                List list17 = App.emptyLongList;
                App app5 = this.application;
                RelaySession relay8 = app5.getRelay();
                RelaySession relay9 = app5.getRelay();
                RelaySession relay10 = app5.getRelay();
                RelaySession relay11 = app5.getRelay();
                RelaySession relay12 = app5.getRelay();
                // Partners are first joined with follow lists and then with relay permissions;
                // that pair becomes the fifth input for ItemFilterCoroutine variant 1 below.
                O4.s_2 partnersWithPermissions = new O4.s_2(new O4.s_2(relay12.partnerList, app5.getRelay().followLists, new TaskCollector(3, null, 3)), app5.getRelay().relayPermissions, new N.m3_2(3, null));
                ItemFilterCoroutine itemFilterCoroutine2 = new ItemFilterCoroutine(app5, null, 1);
                O4.d_2[] flowArr2 = {relay8.accountStateFlow, relay9.channelFlow, relay10.filterQuery, relay11.filterMode, partnersWithPermissions};
                O4.i flow2 = new O4.i(flowArr2, itemFilterCoroutine2);
                // The filtered result is joined once more with presenceState before being shared
                // in app5.scope.
                O4.d_2 combined = O4.z_2.i(new O4.s_2(flow2, app5.getRelay().presenceState, new TaskCollector(3, null, 2)), L4.K.a);
                return O4.z_2.j(combined, app5.scope, O4.C_2.a(5000L, 2), o4.EmptyList.f);
            case 17:
                List list18 = App.emptyLongList;
                return this.application.getSharedPreferences("settings_sync", 0);
            case 18:
                App app6 = this.application;
                List list19 = App.emptyLongList;
                LinkedHashMap linkedHashMap2 = new LinkedHashMap();
                try {
                    String string5 = app6.getPrefs().getString("photo_urls", "{}");
                    C4.Intrinsics.b(string5);
                    JSONObject jSONObject = new JSONObject(string5);
                    Iterator<String> keys = jSONObject.keys();
                    C4.Intrinsics.d(keys, "keys(...)");
                    J4.l_2 keySequence = J4.n_2.b(keys);
                    LinkedHashMap linkedHashMap3 = new LinkedHashMap();
                    Iterator it = ((J4.a_2) keySequence).iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        linkedHashMap3.put(next, jSONObject.getString((String) next));
                    }
                    // The map is replaced only after every key has been copied, so any exception
                    // while parsing leaves it empty rather than half filled.
                    linkedHashMap2 = o4.y_2.m(linkedHashMap3);
                } catch (Exception ignored) {
                }
                return linkedHashMap2;
            case 19:
                App app7 = this.application;
                List list20 = App.emptyLongList;
                // Keeps the o4.u_2.f value unless office_frames parses and TaskBoard.rewriteLooks
                // returns without throwing.
                Object frames = o4.u_2.f;
                try {
                    String string6 = app7.getPrefs().getString("office_frames", "{}");
                    C4.Intrinsics.b(string6);
                    JSONObject jSONObject2 = new JSONObject(string6);
                    n4.f_2 lookCache = TaskBoard.lookCache;
                    Iterator<String> keys2 = jSONObject2.keys();
                    C4.Intrinsics.d(keys2, "keys(...)");
                    J4.l_2 keySequence2 = J4.n_2.b(keys2);
                    LinkedHashMap linkedHashMap4 = new LinkedHashMap();
                    Iterator it2 = ((J4.a_2) keySequence2).iterator();
                    while (it2.hasNext()) {
                        Object next2 = it2.next();
                        linkedHashMap4.put(next2, jSONObject2.getString((String) next2));
                    }
                    frames = TaskBoard.rewriteLooks(linkedHashMap4);
                } catch (Exception ignored) {
                }
                return O4.z_2.b(frames);
            case 20:
                App app8 = this.application;
                List list21 = App.emptyLongList;
                Notifier notifier = app8.getNotifier();
                long j2 = app8.getRelay().catchUpFrom;
                long skew = 0L;
                if (notifier.hadNotifiedIds) {
                    skew = 1800L;
                }
                // Steps back 1800 from the stored notified_until when hadNotifiedIds is set, then
                // caps the result at catchUpFrom when that is positive. For example, a stored
                // 10000 with catchUpFrom 9000 gives min(8200, 9000) = 8200, and with catchUpFrom
                // 5000 it gives 5000.
                long j3 = notifier.prefs.getLong("notified_until", 0L) - skew;
                if (j2 > 0) {
                    j3 = Math.min(j3, j2);
                }
                notifier.notifiedUntil = j3;
                app.alerts.AlertState alertState = notifier.alertGate;
                // The flag is cleared under the alertGate lock, so other code locking the same
                // object sees the change.
                synchronized (alertState) {
                    alertState.alerted = false;
                }
                app8.flushQueue();
                return n4.Unit.a;
            case 21:
                List list22 = App.emptyLongList;
                SharedPreferences sharedPreferences = this.application.getSharedPreferences("ui", 0);
                if (sharedPreferences.getBoolean("office_opening", false)) {
                    // Runs only while the office_opening flag is still true; commit writes at once
                    // instead of in the background as apply does.
                    sharedPreferences.edit().putInt("office_broken_v", 242).commit();
                }
                return n4.Unit.a;
            case 22:
                App app9 = this.application;
                List list23 = App.emptyLongList;
                kotlin.Unit unit = n4.Unit.a;
                Company multi = Company.multi;
                Company company = Company.current;
                CompanyRepo companyRepo = app9.createSyncer();
                C4.Intrinsics.e(company, "company");
                Object forgetResult;
                try {
                    // A failure here is only logged, so the pack cleanup and the company removal
                    // still run.
                    companyRepo.sink.b(company.relayHost);
                    forgetResult = unit;
                } catch (Throwable th) {
                    forgetResult = ResultKt.a(th);
                }
                Throwable th3 = n4.Result.a(forgetResult);
                Logger2 logger2 = Logger2.INSTANCE;
                if (th3 != null) {
                    logger2.logFailure("KAGE forget key", th3);
                }
                OfficeBuildingPacks officeBuildingPacks = OfficeBuildingPacks.INSTANCE;
                String relayHost = company.relayHost;
                C4.Intrinsics.e(relayHost, "host");
                File file = OfficeBuildingPacks.cacheRoot;
                // Pack cleanup runs only when cacheRoot is set. It deletes the host's directory,
                // drops the host from the four caches, and clears currentPack only when that pack
                // belongs to the same host.
                if (file != null) {
                    Object deleteResult;
                    try {
                        deleteResult = y4.i.b(OfficeBuildingPacks.hostDir(file, relayHost));
                    } catch (Throwable th4) {
                        deleteResult = ResultKt.a(th4);
                    }
                    Throwable th5 = n4.Result.a(deleteResult);
                    if (th5 != null) {
                        logger2.logFailure("office building pack forget", th5);
                    }
                    OfficeBuildingPacks.loadingHosts.remove(relayHost);
                    OfficeBuildingPacks.checkedAt.remove(relayHost);
                    OfficeBuildingPacks.refusedHosts.remove(relayHost);
                    OfficeBuildingPacks.packsByHost.remove(relayHost);
                    O4.M_2 currentPack = OfficeBuildingPacks.currentPack;
                    HostCacheEntry officePack = (HostCacheEntry) currentPack.getValue();
                    if (C4.Intrinsics.a(officePack != null ? officePack.host : null, relayHost)) {
                        currentPack.j(null);
                    }
                }
                Iterable iterable = (Iterable) companyRepo.companies.a();
                ArrayList arrayList4 = new ArrayList();
                Iterator it3 = iterable.iterator();
                while (it3.hasNext()) {
                    Object next3 = it3.next();
                    // Every company sharing the forgotten relay host is dropped, not just the
                    // first match.
                    if (!C4.Intrinsics.a(((Company) next3).relayHost, company.relayHost)) {
                        arrayList4.add(next3);
                    }
                }
                companyRepo.pusher.b(arrayList4);
                SharedPreferences.Editor putString = app9.getKagePrefs().edit().putString("removed_from", company.name);
                Company end = (Company) o4.l_2.H(arrayList4);
                // When o4.l_2.H yields null for the remaining list, the current key is removed
                // instead of set.
                if (end == null || putString.putString("current", end.relayHost) == null) {
                    putString.remove("current");
                }
                // commit rather than apply, so the edit is written before restartApp runs.
                putString.commit();
                app9.restartApp();
                return unit;
            case 23:
                List list24 = App.emptyLongList;
                ExtraSignalFlowBody signalBody = new ExtraSignalFlowBody(2, null);
                M2.o_2 signalFlow = new M2.o_2(signalBody);
                App app11 = this.application;
                RelaySession relay13 = app11.getRelay();
                RelaySession relay14 = app11.getRelay();
                RelaySession relay15 = app11.getRelay();
                RelaySession relay16 = app11.getRelay();
                RelaySession relay17 = app11.getRelay();
                RelaySession relay18 = app11.getRelay();
                RelaySession relay19 = app11.getRelay();
                RelaySession relay20 = app11.getRelay();
                RelaySession relay21 = app11.getRelay();
                RelaySession relay22 = app11.getRelay();
                O4.y_2 companyEvents = app11.companyEvents;
                // Twelve sources (ten relay flows, the extra signal flow and companyEvents) are
                // merged into one stream that feeds MergedStateFlowBody.
                O4.d_2[] flowArr3 = {relay13.accountStateFlow, relay14.channelFlow, relay15.notesFeed, relay16.archiveState, relay17.articles, relay18.eventFlow, relay19.hints, relay20.pendingState, relay21.feedStateFlow, relay22.sessions, signalFlow, companyEvents};
                int defaultConcurrency = O4.k_2.a;
                J4.s_2 flowSource = new J4.s_2(flowArr3, 1);
                kotlin.coroutines.EmptyCoroutineContext emptyContext = r4.i.f;
                N4.a_2 overflow = N4.a_2.SUSPEND;
                O4.d_2 merged = O4.z_2.d(new P4.p_2(flowSource, emptyContext, -2, overflow), -1);
                MergedStateFlowBody stateBody = new MergedStateFlowBody(merged, null, app11);
                O4.d_2 stateFlow = O4.z_2.i(new M2.o_2(stateBody), L4.K.a);
                // Uses O4.C_2.a directly, unlike the other shared flows here, which use
                // O4.C_2.a(5000L, 2).
                O4.E_2 started = O4.C_2.a;
                return O4.z_2.j(stateFlow, app11.scope, started, o4.EmptyList.f);
            case 24:
                List list25 = App.emptyLongList;
                String string7 = this.application.getPrefs().getString("phrases", null);
                List list26 = null;
                if (string7 != null) {
                    Object parsed;
                    try {
                        JSONArray jSONArray = new JSONArray(string7);
                        H4.b_2 indices = C3.FloatUtils.l(0, jSONArray.length());
                        ArrayList arrayList5 = new ArrayList(o4.n_2.p(indices, 10));
                        parsed = arrayList5;
                        H4.c_2 it4 = indices.iterator();
                        while (it4.h) {
                            arrayList5.add(jSONArray.getString(it4.a()));
                        }
                    } catch (Throwable th6) {
                        parsed = ResultKt.a(th6);
                    }
                    // A parse failure leaves list26 null, so bad JSON and a missing key both lead
                    // to the defaults.
                    if (!(parsed instanceof kotlin.Result.Failure)) {
                        list26 = (List) parsed;
                    }
                }
                if (list26 == null) {
                    // Six built-in phrases, each given in Chinese and English to
                    // StringResources.a.
                    list26 = o4.m_2.i(new String[]{StringResources.a("继续", "Continue"), StringResources.a("先停一下", "Stop for now"), StringResources.a("总结一下你做了什么", "Summarize what you did"), StringResources.a("做完了告诉我", "Tell me when you're done"), StringResources.a("好，照你说的做", "OK, do as you said"), StringResources.a("有问题先问我", "Ask me first if anything comes up")});
                }
                return O4.z_2.b(list26);
            case 25:
                App app12 = this.application;
                List list27 = App.emptyLongList;
                Object pins;
                try {
                    String string8 = app12.getPrefs().getString("pins", "[]");
                    pins = NotificationParser.parsePins(new JSONArray(string8));
                } catch (Throwable th8) {
                    pins = ResultKt.a(th8);
                }
                o4.EmptyList emptyList = o4.EmptyList.f;
                // Any failure while reading or parsing pins gives an empty list.
                return O4.z_2.b(pins instanceof kotlin.Result.Failure ? emptyList : pins);
            case 26:
                this.application.setChatBackground("none");
                return n4.Unit.a;
            case 27:
                RelaySession relay23 = this.application.getRelay();
                Set set = RelaySession.notificationTypes;
                // Removes the chat whose channel VoiceFilters.getChannel returns.
                relay23.removeChat(VoiceFilters.getChannel());
                return n4.Unit.a;
            case 28:
                this.application.flushQueue();
                return n4.Unit.a;
            default:
                App app13 = this.application;
                // Calls bgState.k with null and the empty set.
                o4.EmptySet emptySet3 = o4.EmptySet.f;
                O4.M_2 bgState = app13.bgState;
                bgState.getClass();
                bgState.k(null, emptySet3);
                return n4.Unit.a;
        }
    }
}

/*
 * Renders one row of a chat message list for a given index. It reads the event at that index from
 * entries and its neighbour from nextEntries, and uses the pair to decide whether a day header, a
 * new-messages marker and a sender header appear. Per-event data comes from the shared maps and
 * state holders passed to the constructor: replies, reactions, reply counts, seen ids, sender
 * profiles and last-read time. Row callbacks are stored in the composer and rebuilt only when
 * their inputs change. Everything is handed to MessageItem inside a column whose background marks
 * the highlighted event.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.canvas.K;
import common.StateUpdater;
import app.chat.StringResources;
import app.chat2.Profile;
import app.chat2.ReplyFilters;
import app.chat.StringResources;
import nostr.core.Event;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

/**
 * One instance serves every row: e receives the scope, index, composer and change flags and builds
 * the row at that index from the shared fields.
 */
public final class ChatRowItem extends C4.l_2 implements B4.g_2 {
    public final List entries;
    public final List nextEntries;
    public final App app;
    public final B4.c_2 repliesLoader;
    public final Q.Y_2 highlightedState;
    public final Map replyCounts;
    public final Map reactions;
    public final Map readStates;
    public final Q.Y_2 lastReadTime;
    public final Q.Y_2 senderInfo;
    public final Q.Y_2 seenIdsState;
    /**
     * Events created before this time are never flagged as new, whatever pendingIds holds.
     */
    public final long sinceTime;
    /**
     * Shared across rows: an id is added the first time its row computes the new flag, so only
     * that first computation can report the event as new.
     */
    public final Set pendingIds;
    public final Q.Y_2 pinnedState;
    public final Q.Y_2 hiddenState;
    public final Q.Y_2 expandedState;
    public final Q.Y_2 menuState;
    public final Q.Y_2 flagState;

    public ChatRowItem(List entries, List nextEntries, App app, B4.c_2 repliesLoader, Q.Y_2 highlightedState, Map replyCounts, Map reactions, Map readStates, Q.Y_2 lastReadTime, Q.Y_2 senderInfo, Q.Y_2 seenIdsState, long sinceTime, Set pendingIds, Q.Y_2 pinnedState, Q.Y_2 hiddenState, Q.Y_2 expandedState, Q.Y_2 menuState, Q.Y_2 flagState) {
        super(4);
        this.entries = entries;
        this.nextEntries = nextEntries;
        this.app = app;
        this.repliesLoader = repliesLoader;
        this.highlightedState = highlightedState;
        this.replyCounts = replyCounts;
        this.reactions = reactions;
        this.readStates = readStates;
        this.lastReadTime = lastReadTime;
        this.senderInfo = senderInfo;
        this.seenIdsState = seenIdsState;
        this.sinceTime = sinceTime;
        this.pendingIds = pendingIds;
        this.pinnedState = pinnedState;
        this.hiddenState = hiddenState;
        this.expandedState = expandedState;
        this.menuState = menuState;
        this.flagState = flagState;
    }

    @Override
    public final Object e(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int scopeChanged;
        int indexChanged;
        z.b_2 Box = (z.b_2) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        // When the incoming flags say nothing about the scope argument, the composer is asked and
        // the matching bit is added; the index is handled the same way below.
        if ((intValue2 & 6) == 0) {
            if (composer.f(Box)) {
                scopeChanged = 4;
            } else {
                scopeChanged = 2;
            }
            intValue2 |= scopeChanged;
        }
        if ((intValue2 & 48) == 0) {
            if (composer.d(intValue)) {
                indexChanged = 32;
            } else {
                indexChanged = 16;
            }
            intValue2 |= indexChanged;
        }
        if ((intValue2 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Event event = (Event) this.entries.get(intValue);
            composer.V(-590490026);
            // The neighbour is read at intValue + 1 from nextEntries, not from entries; a null
            // neighbour makes startsNewDay true and isContinued false, so the row gets both
            // headers.
            Event nextEvent = (Event) o4.l_2.I(intValue + 1, this.nextEntries);
            // The day header is suppressed only when a neighbour exists and the comparison of the
            // two local dates succeeds.
            boolean startsNewDay = (nextEvent != null && C4.k_2.a(ChatComposablesKt.toZonedTime(nextEvent.createdAt).toLocalDate(), ChatComposablesKt.toZonedTime(event.createdAt).toLocalDate())) ? false : true;
            App app = this.app;
            // Messages of the same day, sender and kind less than 300 apart are grouped under one header.
            boolean isContinued = !startsNewDay && nextEvent != null && C4.k_2.a(nextEvent.pubkey, event.pubkey) && C4.k_2.a(ChatComposablesKt.parseEvent(app, nextEvent).kind, ChatComposablesKt.parseEvent(app, event).kind) && event.createdAt - nextEvent.createdAt < 300L;
            Map replyMap;
            // The loader runs only for events that ReplyFilters.isUnhandled accepts for the own
            // public key; other events get the fixed map o4.u_2.f without calling it.
            if (ReplyFilters.isUnhandled(event, app.getKeys().publicKeyHex)) {
                replyMap = (Map) this.repliesLoader.b(event.id);
            } else {
                replyMap = o4.u_2.f;
            }
            Q.y_2 composeStateKey = ChatComposablesKt.getLocalCardColors();
            boolean isHighlighted = C4.k_2.a((String) this.highlightedState.getValue(), event.id);
            c0.q_2 Box2 = z.b_2.a(Box);
            composer.V(-1681599205);
            long backgroundColor;
            // The highlighted row gets a background derived with a 0.18 factor from a color read
            // through the composer; other rows use j0.t_2.g.
            if (isHighlighted) {
                backgroundColor = j0.t_2.c(0.18f, ((N.n0_2) composer.k(N.p0_2.a)).a);
            } else {
                backgroundColor = j0.t_2.g;
            }
            composer.p(false);
            c0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(Box2, backgroundColor, K.a);
            y.w columnMeasurePolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int hash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 composerModifier = c0.a_2.d(composer, backgroundModifier);
            z0.k_2.e.getClass();
            z0.i Constructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(Constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, columnMeasurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(hash))) {
                r.c_2.g(hash, composer, hash, setCompositeKeyHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, composerModifier);
            composer.V(1516911669);
            long createdAt = event.createdAt;
            if (startsNewDay) {
                LocalDate localDate = ChatComposablesKt.toZonedTime(createdAt).toLocalDate();
                LocalDate now = LocalDate.now();
                String str;
                // Labels are relative to the device's current date: today, yesterday, otherwise a
                // month-and-day pattern.
                if (C4.k_2.a(localDate, now)) {
                    str = StringResources.localized("今天", "Today");
                } else if (C4.k_2.a(localDate, now.minusDays(1L))) {
                    str = StringResources.localized("昨天", "Yesterday");
                } else {
                    DateTimeFormatter ofPattern = DateTimeFormatter.ofPattern(StringResources.localized("M月d日", "d MMM"));
                    // The English locale is forced so month names in the English pattern do not
                    // follow the system locale.
                    if (StringResources.isEnglish()) {
                        ofPattern = ofPattern.withLocale(Locale.ENGLISH);
                    }
                    String name = localDate.format(ofPattern);
                    str = name;
                }
                ChatComposablesKt.SectionHeader(str, composer, 0);
            }
            composer.p(false);
            Long l = (Long) this.lastReadTime.getValue();
            boolean showNewMessagesHeader;
            // The marker sits on the boundary: the event must be newer than lastReadTime while the
            // neighbour is absent or not newer. With lastReadTime 1000, an event at 1005 and a
            // neighbour at 990 show it; a neighbour at 1002 moves it off this row. Own events
            // never show it, and nothing shows while the time is null.
            if (l != null) {
                long longValue = l.longValue();
                if (createdAt <= longValue || (nextEvent != null && nextEvent.createdAt > longValue)) {
                    showNewMessagesHeader = false;
                } else if (!ChatComposablesKt.isOwnEvent(app, event)) {
                    showNewMessagesHeader = true;
                } else {
                    showNewMessagesHeader = false;
                }
            } else {
                showNewMessagesHeader = false;
            }
            composer.V(1516918887);
            if (showNewMessagesHeader) {
                ChatComposablesKt.NewMessagesHeader(composer, 0);
            }
            composer.p(false);
            // A missing profile leaves senderName null.
            Profile profile = (Profile) ((Map) this.senderInfo.getValue()).get(event.pubkey);
            String senderName = null;
            if (profile != null) {
                senderName = profile.name;
            }
            boolean showHeader = !isContinued;
            // seen stays null while the seen-id set is not available, which differs from false
            // (set present, id absent).
            Set set = (Set) this.seenIdsState.getValue();
            Boolean seen = null;
            if (set != null) {
                seen = Boolean.valueOf(set.contains(event.id));
            }
            // Reply count is the size of the list stored for the id, or 0 when none is stored.
            List list = (List) this.replyCounts.get(event.id);
            int replyCount = 0;
            if (list != null) {
                replyCount = list.size();
            }
            List reactionList = (List) this.reactions.get(event.id);
            if (reactionList == null) {
                reactionList = o4.t_2.f;
            }
            composer.V(1516943558);
            boolean idChanged = composer.f(event.id);
            Object rememberedIsNew = composer.K();
            Q.T_2 composerEmpty = Q.l_2.a;
            // Computed once per event id and kept in the composer. pendingIds.add returns false
            // for an id already recorded, so another row with the same id is not new. Example:
            // sinceTime 500 and createdAt 600 with the id absent gives true; createdAt 400 gives
            // false and the id is not added, since && stops first.
            if (idChanged || rememberedIsNew == composerEmpty) {
                rememberedIsNew = Boolean.valueOf(createdAt >= this.sinceTime && this.pendingIds.add(event.id));
                composer.f0(rememberedIsNew);
            }
            boolean booleanValue = ((Boolean) rememberedIsNew).booleanValue();
            composer.p(false);
            composer.V(1516925724);
            // Each callback below is stored in the composer and rebuilt only when its checked
            // inputs (the event, app, readStates or reactions) change or nothing is stored yet, so
            // MessageItem gets the same instances between compositions.
            boolean pinnedChanged = composer.h(event);
            Object rememberedPinned = composer.K();
            if (pinnedChanged || rememberedPinned == composerEmpty) {
                rememberedPinned = new ChatRowAction(event, this.seenIdsState, this.pinnedState);
                composer.f0(rememberedPinned);
            }
            B4.a_2 pinnedAction = (B4.a_2) rememberedPinned;
            boolean ownerChanged = P1.q_2.x(composer, false, 1516935245, app) | composer.h(event);
            Object rememberedOwner = composer.K();
            if (ownerChanged || rememberedOwner == composerEmpty) {
                rememberedOwner = new ChatRowAction(app, event, this.seenIdsState);
                composer.f0(rememberedOwner);
            }
            B4.a_2 ownerAction = (B4.a_2) rememberedOwner;
            // The hidden and flag callbacks check no inputs, so they are built once and keep the
            // state holders captured then.
            Object rememberedHidden = P1.q_2.d(composer, false, 1516937873);
            if (rememberedHidden == composerEmpty) {
                rememberedHidden = new StateUpdater(this.seenIdsState, 1, this.hiddenState);
                composer.f0(rememberedHidden);
            }
            B4.c_2 hiddenCallback = (B4.c_2) rememberedHidden;
            composer.p(false);
            composer.V(1516933114);
            boolean expandChanged = composer.h(event);
            Object rememberedExpand = composer.K();
            if (expandChanged || rememberedExpand == composerEmpty) {
                rememberedExpand = new ValueSetter(event, this.expandedState, 0);
                composer.f0(rememberedExpand);
            }
            B4.a_2 expandAction = (B4.a_2) rememberedExpand;
            composer.p(false);
            composer.V(1516946916);
            boolean menuChanged = composer.h(event) | composer.h(this.readStates) | composer.h(this.reactions);
            Object rememberedMenu = composer.K();
            if (menuChanged || rememberedMenu == composerEmpty) {
                rememberedMenu = new DispatchAction(event, this.readStates, this.seenIdsState, this.reactions, this.menuState);
                composer.f0(rememberedMenu);
            }
            B4.a_2 menuAction = (B4.a_2) rememberedMenu;
            Object rememberedFlag = P1.q_2.d(composer, false, 1516951764);
            if (rememberedFlag == composerEmpty) {
                rememberedFlag = new StateSetterLambda(0, this.flagState);
                composer.f0(rememberedFlag);
            }
            B4.c_2 flagCallback = (B4.c_2) rememberedFlag;
            composer.p(false);
            // All row data and callbacks go to MessageItem; the integer arguments after the
            // composer are passed through unchanged.
            ChatComposablesKt.MessageItem(app, event, senderName, replyMap, showHeader, pinnedAction, reactionList, booleanValue, seen, replyCount, ownerAction, hiddenCallback, expandAction, menuAction, flagCallback, composer, 64, 24624, 0);
            composer.p(true);
            composer.p(false);
        }
        return n4.m_2.a;
    }
}

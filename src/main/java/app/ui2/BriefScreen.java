/*
 * Builds a daily brief card from the app's messages and task board. BriefContent decides whether
 * the card appears: the screen is at least 480 dp tall, the "brief" preferences do not already
 * hold today's date, the local hour is 4 or later, and there are messages. It also counts threads
 * answered yesterday and threads still open, and collects the newest questions from the last day,
 * then passes all of this with its callbacks to ScheduleContent. DailySummary draws a card with a
 * date line, greeting, quote, avatar, three StatRow chips and a list of waiting replies. Each
 * composable here checks its arguments against bit slots in changed, and when composer.t() returns
 * non-null it stores an object holding those arguments on that result.
 */
package app.ui2;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.chat.AvatarCanvas;
import app.chat.EventFilters;
import app.chat.MessageThreads;
import app.chat.StringResources;
import app.chat2.AwaySummary;
import app.chat2.ChatTask;
import app.chat2.Company;
import app.chat2.FunctionSwitch;
import app.chat2.SegmentIndex2;
import app.chat2.SortKeyComparator;
import app.chat2.Stage;
import app.chat2.TaskBoard;
import nostr.core.Event;
import nostr.core.NostrKeys;

import com.syvilix.buzzassistant.App;

import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.Random;
import java.util.Set;

/**
 * Abstract and made only of static members, so it acts as a holder for the composables and colors
 * below and cannot be instantiated.
 */
public abstract class BriefScreen {
    // Background gradient of the daily summary card
    public static final List gradientColors = o4.m_2.i(new j0.t_2[] {
            new j0.t_2(app.canvas.K.d(4283385573L)),
            new j0.t_2(app.canvas.K.d(4285349864L)),
            new j0.t_2(app.canvas.K.d(4287315929L))});

    // Translucent background of a stat chip
    public static final long labelColor = app.canvas.K.c(1108085288);

    // ----------------- Shadow badge -----------------

    public static final void ShadowBadge(c0.q_2 modifier, Q.p_2 composer, int changed) {
        // Draws the "影" glyph at text size 24 in the badge color, on a j0.t_2.d background shaped
        // by app.canvas.K.a. The only tracked argument is modifier, so changed uses a single
        // two-bit slot.
        composer.X(411944134);
        // Bits 1–2 of changed (mask 6) describe modifier. When both are zero, the slot is filled
        // with 4 if composer.f(modifier) returns true and with 2 otherwise. The body is skipped
        // only when the result masked with 3 equals 2, meaning slot value 2 with bit 0 clear, and
        // composer.B() also returns true.
        if ((((changed & 6) == 0 ? (composer.f(modifier) ? 4 : 2) | changed : changed) & 3) == 2
                && composer.B()) {
            composer.P();
        } else {
            // The caller's modifier goes through C3.X6.a with E.e_2.a before the background step,
            // so the color is applied to the already-shaped modifier.
            c0.q_2 modifierA = androidx.compose.foundation.a_2.b(C3.X6.a(modifier, E.e_2.a), j0.t_2.d, app.canvas.K.a);
            x0.H_2 measurePolicyE = y.p_2.e(c0.b_2.j, false);
            int compositeKey = composer.P;
            Q.i0_2 compositionContextM = composer.m();
            c0.q_2 modifierD = c0.a_2.d(composer, modifierA);
            z0.i composeNodeFactory = z0.j_2.b;
            composer.Z();
            // composer.O chooses between composer.l with the node factory and composer.i0. The
            // same open-node sequence appears before every layout node in this file.
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicyE);
            Q.d_2.Z(z0.j_2.e, composer, compositionContextM);
            z0.h_2 composeNodeKey = z0.j_2.g;
            // r.c_2.g re-registers compositeKey when composer.O is set or when composer.K() holds
            // a different Integer. If the stored key is equal, the call is skipped.
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                r.c_2.g(compositeKey, composer, compositeKey, composeNodeKey);
            }
            Q.d_2.Z(z0.j_2.d, composer, modifierD);
            long long1 = C3.h6.b(24);
            N0.k_2 l = N0.k_2.l;
            N.O3_2.b("影", null, app.canvas.K.d(4281807011L), long1, null, l, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 200070, 0, 131026);
            composer.p(true);
        }
        // The LayoutAction keeps modifier and the caller's original changed value, not the slot
        // bits computed above.
        Q.m0_2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 != null) {
            scopeUpdateT2.d = new LayoutAction(modifier, changed, 1);
        }
    }

    // ----------------- Header -----------------

    public static final void Header(String title, String subtitle, Q.p_2 composer, int changed) {
        // Lays out title and subtitle side by side at text size 13. The subtitle's color comes
        // from field d of the N.n0_2 object read through composer.k(N.p0_2.a).
        composer.X(-955463632);
        int changed1 = changed;
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.f(title) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.f(subtitle) ? 32 : 16;
        }
        // 19 is binary 10011 and 18 is 10010. The test therefore holds only when the title slot is
        // 2, the subtitle slot is 16 and bit 0 is clear, and only then can composer.B() skip the
        // body.
        if ((changed1 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 defaultC2 = c0.n_2.a;
            c0.q_2 modifierO = androidx.compose.foundation.layout.a_2.o(defaultC2, 0.0f, 3, 0.0f, 0.0f, 13);
            y.l0_2 measurePolicyB = y.k0_2.b(y.k_2.a, c0.b_2.o, composer, 0);
            int compositeKey = composer.P;
            Q.i0_2 compositionContextM = composer.m();
            c0.q_2 modifierD = c0.a_2.d(composer, modifierO);
            z0.i composeNodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicyB);
            Q.d_2.Z(z0.j_2.e, composer, compositionContextM);
            z0.h_2 composeNodeKey = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                r.c_2.g(compositeKey, composer, compositeKey, composeNodeKey);
            }
            Q.d_2.Z(z0.j_2.d, composer, modifierD);
            long long1 = C3.h6.b(13);
            // changed1 & 14 passes the title's slot bits through unchanged as the first text
            // argument's slot, with 3120 added as fixed flags.
            N.O3_2.b(title,
                    androidx.compose.foundation.layout.a_2.o(defaultC2, 0.0F, 0.0F, 8, 0.0F, 11), 0L, long1,
                    null, null, null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, changed1 & 14 | 3120,
                    0, 131060);
            long long2 = C3.h6.b(13);
            // changed1 >> 3 & 14 moves the subtitle slot from bits 4–5 down to bits 1–2. For
            // example, 32 becomes 4, so the text call sees the subtitle's state in its
            // first-argument position.
            N.O3_2.b(subtitle, null, ((N.n0_2) composer.k(N.p0_2.a)).d, long2, null, null,
                    null, 0L, null, null, 0L,
                    2, false, 2, 0, null, null, composer, changed1 >> 3 & 14 | 3072, 3120, 120818);
            composer.p(true);
        }
        Q.m0_2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 != null) {
            // DualRecompose gets the original changed plus title and subtitle, in that argument
            // order after the 0.
            scopeUpdateT2.d = new DualRecompose(changed, 0, title, subtitle);
        }
    }

    /** Avatar of a task board entry, drawn with its cached bitmap when there is one. */
    public static final void ContactAvatar(String name, c0.q_2 modifier, Q.p_2 composer, int changed) {
        composer.X(1587411125);
        int changed1 = changed;
        // name uses bits 1–2 and modifier uses bits 4–5. Each slot is filled from composer.f only
        // when the caller left it zero.
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.f(name) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.f(modifier) ? 32 : 16;
        }
        if ((changed1 & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            // avatarStore may be null. Then findChannel is not called and BitmapCanvasDrawer
            // receives a null bitmap.
            PictureChannelCache avatarStore = AccountScreens.avatarStore(composer);
            // A null name skips the alias-map lookup. findChannel can still be reached with a null
            // name whenever the store exists.
            SegmentIndex2 segmentIndex2
                    = name != null ? (SegmentIndex2) TaskBoard.lookAliasMap().get(name) : null;
            j0.e_2 bitmapWrapperC = avatarStore != null ? avatarStore.findChannel(name) : null;
            composer.V(-799165731);
            // The non-short-circuit | makes composer.h run for both segmentIndex2 and
            // bitmapWrapperC on every pass. With ||, the second call would be skipped whenever the
            // first returned true.
            boolean zFH = composer.h(segmentIndex2) | composer.h(bitmapWrapperC);
            Object objK = composer.K();
            // A new BitmapCanvasDrawer is built when either key reports true or composer.K()
            // returns Q.l_2.a. Otherwise the object composer.K() returned is reused as the draw
            // function.
            if (zFH || objK == Q.l_2.a) {
                objK = new BitmapCanvasDrawer(segmentIndex2, bitmapWrapperC, 1);
                composer.f0(objK);
            }
            B4.c_2 function1 = (B4.c_2) objK;
            composer.p(false);
            // changed1 >> 3 & 14 shifts the modifier slot (bits 4–5) into the first-argument slot
            // of AvatarCanvas.show. For example, 32 becomes 4.
            AvatarCanvas.show(modifier, function1, composer, changed1 >> 3 & 14);
        }
        Q.m0_2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 != null) {
            scopeUpdateT2.d = new ComposableDispatcher(changed, 6, name, modifier);
        }
    }

    // ----------------- Dynamic content -----------------

    public static final void BriefContent(App app, List messages, B4.c_2 onJump, Q.p_2 composer, int changed) {
        // Three tracked arguments: app in bits 1–2, messages in bits 4–5, onJump in bits 7–8.
        // Every result computed below is passed to ScheduleContent rather than drawn directly
        // here.
        composer.X(-562480132);
        int changed1 = changed;
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.h(app) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.h(messages) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.h(onJump) ? 256 : 128;
        }
        // 147 is 128+16+2+1 and 146 is 128+16+2. The skip path needs every slot at its lower value
        // and bit 0 clear.
        if ((changed1 & 147) == 146 && composer.B()) {
            composer.P();
        } else {
            Context context = (Context) composer.k(AndroidCompositionLocals_androidKt.getLocalContext());
            composer.V(642103490);
            Object objK = composer.K();
            Q.T_2 empty = Q.l_2.a;
            // The SharedPreferences file "brief" is opened with mode 0 (Context.MODE_PRIVATE) only
            // when composer.K() returns the empty marker. On later passes, the stored object is
            // reused.
            if (objK == empty) {
                objK = context.getSharedPreferences("brief", 0);
                composer.f0(objK);
            }
            SharedPreferences prefs = (SharedPreferences) objK;
            composer.p(false);

            // today is read from the system clock on every pass. It feeds both the day bounds
            // below and ScheduleContent.
            LocalDate today = LocalDate.now();
            composer.V(642107401);
            Object objK2 = composer.K();
            if (objK2 == empty) {
                // The stored "day" string is compared to LocalDate.toString(), which is the ISO
                // yyyy-MM-dd form. The resulting boolean is wrapped once, when no cached value
                // exists, and is not recomputed when the date later changes.
                boolean zEquals = C4.k_2.a(prefs.getString("day", ""), today.toString());
                objK2 = Q.d_2.O(Boolean.valueOf(zEquals), Q.T_2.k);
                composer.f0(objK2);
            }
            Q.Y_2 showToday = (Q.Y_2) objK2;
            composer.p(false);

            // A screen shorter than 480 dp never shows the card, whatever the other conditions
            // are.
            boolean roomFor = ((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).screenHeightDp >= 480;
            // The card appears only when all four hold. At 03:59 the hour is 3, so nothing is
            // shown. A true showToday value also hides it, because only an unset or older stored
            // day allows display.
            boolean shouldDisplay = roomFor
                    && !((Boolean) showToday.getValue()).booleanValue()
                    && LocalTime.now().getHour() >= 4 && !messages.isEmpty();

            // The map behind app.boardCancelledLazy is passed through Q.d_2.w, and only its key
            // set is used below.
            Q.Y_2 cancelledJobs = Q.d_2.w((O4.u_2) app.boardCancelledLazy.getValue(), composer);
            o4.t_2 emptyList = o4.t_2.f;
            Set set = ((Map) cancelledJobs.getValue()).keySet();
            composer.V(642126640);
            // The | operator runs both composer.h(context) and composer.f(cancelledJobs) on every
            // pass. A new CalendarPermissionJob is built when either returns true or nothing is
            // cached.
            boolean zFj = composer.h(context)
                    | composer.f(cancelledJobs);
            Object objK3 = composer.K();
            if (zFj || objK3 == empty) {
                objK3 = new CalendarPermissionJob(context, cancelledJobs, null);
                composer.f0(objK3);
            }
            B4.e_2 function2 = (B4.e_2) objK3;
            composer.p(false);
            // boardState starts from o4.t_2.f and receives the cancelled-key set plus the job
            // function as further arguments. ScheduleContent gets this state object itself, not a
            // snapshot.
            Q.Y_2 boardState = Q.d_2.R(emptyList, set, function2, composer, 6);
            // Both day bounds use the device's current zone, so they follow its daylight-saving
            // rules.
            ZoneId zoneOffsetUtcC = ZoneId.systemDefault();
            // yesterdayStart and todayStart are epoch seconds of local midnights. Their gap is
            // usually 86400 seconds but can be 82800 or 90000 across a daylight-saving change.
            long yesterdayStart
                    = today.minusDays(1L).atStartOfDay(zoneOffsetUtcC).toEpochSecond();
            long todayStart
                    = today.atStartOfDay(zoneOffsetUtcC).toEpochSecond();
            composer.V(642140093);
            boolean zFf = composer.f(messages);
            Object objK4 = composer.K();
            if (zFf || objK4 == empty) {
                // Threads are regrouped only when composer.f(messages) returns true or nothing is
                // cached. app.oldPhonePubkey is also passed to groupThreads, but a change to it
                // alone does not regroup.
                objK4 = MessageThreads.groupThreads(messages, app.oldPhonePubkey);
                composer.f0(objK4);
            }
            List groups = (List) objK4;
            composer.p(false);

            int doneYesterday = 0;
            // Counts answered threads whose event from o4.l_2.N(list.messages) lies in
            // [yesterdayStart, todayStart). An event at exactly todayStart already belongs to
            // today.
            for (ChatTask list : (List<ChatTask>) groups) {
                // Only threads in Stage.ANSWERED are counted. The timestamp checked is the
                // createdAt of the event o4.l_2.N returns for the thread's messages.
                if (list.state == Stage.ANSWERED) {
                    long type = ((Event) o4.l_2.N(list.messages)).createdAt;
                    if (yesterdayStart <= type && type < todayStart) {
                        doneYesterday++;
                        // The count can only go negative by wrapping past Integer.MAX_VALUE. In
                        // that case o4.m_2.n() is called and, if it returns, throw null raises a
                        // NullPointerException.
                        if (doneYesterday < 0) {
                            o4.m_2.n();
                            throw null;
                        }
                    }
                }
            }
            // Counts threads in WAITING or WORKING, across all days. The same wrap-around check
            // guards the count.
            int todoCount = 0;
            for (ChatTask list2 : (List<ChatTask>) groups) {
                Stage type2 = list2.state;
                if (type2 == Stage.WAITING || type2 == Stage.WORKING) {
                    todoCount++;
                    if (todoCount < 0) {
                        o4.m_2.n();
                        throw null;
                    }
                }
            }

            // The question scan runs again only when composer.f(messages) returns true or nothing
            // is cached. Its result is the list of newest questions, not the whole AwaySummary.
            composer.V(642149896);
            boolean zFf2 = composer.f(messages);
            Object objK5 = composer.K();
            if (zFf2 || objK5 == empty) {
                NostrKeys keys = app.getKeys();
                // since is in epoch seconds, matching the second-based bounds above. An event
                // exactly 86400 seconds old fails the strict > test below.
                long since = System.currentTimeMillis() / 1000 - 86400;
                String selfPubkey = keys.publicKeyHex;
                // FunctionSwitch is built from our public key and 3. It acts as an extra test on
                // each candidate question.
                FunctionSwitch filter = new FunctionSwitch(selfPubkey, 3);
                // Messages of the last day from others
                ArrayList received = new ArrayList<>();
                for (Object item : messages) {
                    Event event = (Event) item;
                    // All three conditions must hold: newer than since, not flagged by
                    // EventFilters.isAutomated, and from a pubkey other than our own.
                    if (event.createdAt > since && !EventFilters.isAutomated(event)
                            && !C4.k_2.a(event.pubkey, selfPubkey)) {
                        received.add(item);
                    }
                }
                AwaySummary awaySummary;
                // With no received events, no summary is built, and latestQuestions falls back to
                // o4.t_2.f below.
                if (received.size() < 1) {
                    awaySummary = null;
                } else {
                    // Sent events are gathered from the full message list, so our reply from any
                    // time counts, not only those within the last day.
                    ArrayList sent = new ArrayList<>();
                    for (Object item : messages) {
                        Event event = (Event) item;
                        if (C4.k_2.a(event.pubkey, selfPubkey)) {
                            sent.add(item);
                        }
                    }
                    // lastSent becomes the largest createdAt among sent events, compared as Long.
                    // For sent times 100, 300 and 200, it ends at 300.
                    Iterator sentIterator = sent.iterator();
                    Long lastSent;
                    if (!sentIterator.hasNext()) {
                        lastSent = null;
                    } else {
                        lastSent = ((Event) sentIterator.next()).createdAt;
                        while (sentIterator.hasNext()) {
                            Long next = ((Event) sentIterator.next()).createdAt;
                            if (lastSent.compareTo(next) < 0) {
                                lastSent = next;
                            }
                        }
                    }
                    // With nothing sent, lastSentAt is 0, so every received event in the window
                    // passes the later test.
                    long lastSentAt = lastSent != null ? lastSent.longValue() : 0L;
                    // Questions received after our last own message
                    ArrayList questions = new ArrayList<>();
                    // Only received events strictly after our latest own message are considered.
                    // With lastSentAt 300, an event at 300 is dropped and one at 301 is kept.
                    for (Object item : received) {
                        Event event = (Event) item;
                        if (event.createdAt > lastSentAt) {
                            // The question-mark test runs on text derived from event.content
                            // through K4.n_2.c0 and K4.n_2.a0 with 80, not on the raw content.
                            String text = K4.n_2.a0(K4.n_2.c0(event.content).toString(), 80);
                            if ((K4.n_2.p(text, '\uff1f') || K4.n_2.p(text, '?'))
                                    && (Boolean) filter.invoke(event)) {
                                questions.add(item);
                            }
                        }
                    }
                    // LinkedHashMap keeps senders in the order their first question appears. When
                    // no list exists for a pubkey, P1.q_2.s(pubkey, bySender) supplies one before
                    // the event is added.
                    LinkedHashMap bySender = new LinkedHashMap<>();
                    for (Object item : questions) {
                        String pubkey = ((Event) item).pubkey;
                        Object senderList = bySender.get(pubkey);
                        if (senderList == null) {
                            senderList = P1.q_2.s(pubkey, bySender);
                        }
                        ((List) senderList).add(item);
                    }
                    // Newest question of each sender
                    ArrayList latest = new ArrayList<>(bySender.size());
                    // For each sender, only the event with the highest createdAt survives. Because
                    // the comparison is strict, the earliest of equal times wins: times 100, 250,
                    // 250 keep the first 250.
                    for (Map.Entry entry : (Set<Map.Entry>) bySender.entrySet()) {
                        Iterator entryIterator = ((List) entry.getValue()).iterator();
                        if (!entryIterator.hasNext()) {
                            // An empty sender list raises NoSuchElementException here, since there
                            // would be no element to start the scan from.
                            throw new NoSuchElementException();
                        }
                        Object newest = entryIterator.next();
                        if (entryIterator.hasNext()) {
                            long newestAt = ((Event) newest).createdAt;
                            do {
                                Object candidate = entryIterator.next();
                                long candidateAt = ((Event) candidate).createdAt;
                                if (newestAt < candidateAt) {
                                    newestAt = candidateAt;
                                    newest = candidate;
                                }
                            } while (entryIterator.hasNext());
                        }
                        latest.add((Event) newest);
                    }
                    // The per-sender newest events are ordered with SortKeyComparator(9). That
                    // order, together with 3, goes to o4.l_2.Z for the summary's waiting list.
                    List sortedLatest = o4.l_2.X(latest, new SortKeyComparator(9));
                    // Received events (not just questions) go through C4.y_2 and D3.h5_2.a. The
                    // resulting entries are ordered with SortKeyComparator(10).
                    Iterable senderCounts = o4.l_2.X(
                            (Iterable) D3.h5_2.a(new C4.y_2(received)).entrySet(), new SortKeyComparator(10));
                    // o4.n_2.p(senderCounts, 10) sizes the list, then each sorted entry is copied
                    // into an n4.f_2 pair of key and value, keeping that order.
                    ArrayList senderPairs = new ArrayList<>(o4.n_2.p(senderCounts, 10));
                    for (Map.Entry entry : (Iterable<Map.Entry>) senderCounts) {
                        Object key = entry.getKey();
                        Object value = entry.getValue();
                        senderPairs.add(new n4.f_2(key, value));
                    }
                    // AwaySummary takes the received count, the sender pairs and the trimmed
                    // newest-question list. Only its waiting field is read afterward.
                    awaySummary = new AwaySummary(received.size(), senderPairs, o4.l_2.Z(sortedLatest, 3));
                }
                List latestQuestions;
                // The null checks make the cached value a non-null List in both branches: either
                // waiting or the o4.t_2.f fallback.
                if (awaySummary != null) {
                    latestQuestions = awaySummary.waiting;
                } else {
                    latestQuestions = null;
                }
                if (latestQuestions == null) {
                    latestQuestions = emptyList;
                }
                // The stored value is the question list itself, so on later passes without a
                // messages change, the scan and all its lists are skipped.
                composer.f0(latestQuestions);
                objK5 = latestQuestions;
            }
            List insightMsgs = (List) objK5;
            composer.p(false);
            ScheduleContent scheduleContentB;
            // shouldDisplay is passed first. ScheduleContent receives the two counts, onJump,
            // boardState, showToday, prefs, app, today, the zone and insightMsgs, so the card's
            // visible content is built from exactly these values.
            androidx.compose.animation.a_2.b(shouldDisplay, null,
                    r.E_2.b().a(r.E_2.c(null, 3)),
                    r.E_2.h().a(r.E_2.d(null, 3)),
                    null,
                    Y.f_2.b(-2080829404,
                            scheduleContentB = new ScheduleContent(
                                    doneYesterday, todoCount, onJump,
                                    boardState, showToday, prefs,
                                    app, today, zoneOffsetUtcC, insightMsgs),
                            composer),
                    composer, 200064, 18);
        }

        // ActionDispatchLambda receives app, messages, onJump and the original changed, with 9 as
        // its last argument.
        Q.m0_2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 != null) {
            scopeUpdateT2.d = new ActionDispatchLambda(app, messages, onJump, changed, 9);
        }
    }

    /** Daily summary card on a gradient background: date, streak, greeting, quote, avatar,
     *  the stat chips, today's events and the replies waiting for the user. */
    public static final void DailySummary(String name, LocalDate day, int streakDays, ArrayList events,
            int doneYesterdayCount, int inProgressCount, ArrayList waitingReplies, B4.a_2 onHideToday,
            Q.p_2 composer, int changed) {
        // Eight tracked arguments occupy two-bit slots at bits 1–2, 4–5, 7–8 and so on up to bits
        // 22–23. Each slot is filled with its upper value when composer.f, .h or .d reports true,
        // and with its lower value otherwise.
        composer.X(133065094);
        int changed1 = changed;
        if ((changed & 6) == 0) {
            changed1 = changed | (composer.f(name) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            changed1 |= composer.h(day) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            changed1 |= composer.d(streakDays) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            changed1 |= composer.h(events) ? 2048 : 1024;
        }
        if ((changed & 24576) == 0) {
            changed1 |= composer.d(doneYesterdayCount) ? 16384 : 8192;
        }
        if ((changed & 196608) == 0) {
            changed1 |= composer.d(inProgressCount) ? 131072 : 65536;
        }
        if ((changed & 1572864) == 0) {
            changed1 |= composer.h(waitingReplies) ? 1048576 : 524288;
        }
        if ((changed & 12582912) == 0) {
            changed1 |= composer.h(onHideToday) ? 8388608 : 4194304;
        }
        // 4793490 is the sum of the lower value of each slot (2, 16, 128, 1024, 8192, 65536,
        // 524288, 4194304). 4793491 adds bit 0, so the body is skipped only when every slot is at
        // its lower value.
        if ((changed1 & 4793491) == 4793490 && composer.B()) {
            composer.P();
        } else {
            // isOffice decides whether the avatar pick draws from the task board's alias map and
            // whether ContactAvatar or ShadowBadge is shown.
            boolean isOffice = Company.current.enabled;
            boolean switchOn = app.chat2.EnabledFlag.isEnabled();

            composer.V(466181615);
            // The pair is rebuilt when the day changes or when composer.g(switchOn) reports a
            // change. switchOn therefore works as a rebuild key.
            boolean zFf = composer.f(day) | composer.g(switchOn);
            Object objK = composer.K();
            if (zFf || objK == Q.l_2.a) {
                List allJobs;
                // With the mode off, the name pool comes from o4.t_2.f instead of the alias-map
                // keys.
                if (isOffice) {
                    allJobs = o4.l_2.d0((Iterable) TaskBoard.lookAliasMap().keySet());
                } else {
                    allJobs = o4.t_2.f;
                }
                // Same pick for the whole day
                Random random = new Random(day.toEpochDay() * -7046029254386353131L);
                // The same seed always gives the same sequence of draws, so the name and greeting
                // stay fixed for a given date and name pool.
                List names = o4.l_2.W(allJobs);
                // The isEmpty check keeps nextInt from receiving 0, which would throw
                // IllegalArgumentException. When no name is drawn, namePick is null.
                String namePick = names.isEmpty() ? null : (String) names.get(random.nextInt(names.size()));
                List lines = Greetings.chineseGreetings;
                // The order of draws matters. With names present, the greeting uses the second
                // draw; with none, it uses the first. So switching isOffice can change the
                // greeting on the same day. chineseGreetings must be non-empty, and
                // englishGreetings must have at least as many entries, since the same index is
                // used for both.
                int lineIndex = random.nextInt(lines.size());
                String quote = StringResources.localized(
                        (String) lines.get(lineIndex),
                        (String) Greetings.englishGreetings.get(lineIndex));
                n4.f_2 picked = new n4.f_2(namePick, quote);
                composer.f0(picked);
                objK = picked;
            }
            n4.f_2 pair = (n4.f_2) objK;
            composer.p(false);

            // The pair's f field holds the drawn name and g holds the localized greeting line.
            String avatarName = (String) pair.f;
            String watercolorQuote = (String) pair.g;
            long white = j0.t_2.d;
            c0.n_2 modifierCompanion = c0.n_2.a;
            c0.q_2 modifierFill = androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F);
            float spacing12 = 12;
            float spacing4 = 4;
            c0.q_2 modifierPadded = androidx.compose.foundation.layout.a_2.l(modifierFill, spacing12, spacing4);
            float cornerRadius = 26;
            // The card is shaped by C3.X6.a with radius 26, after the a_2.l step with 12 and 4,
            // and the gradient step then uses gradientColors. Reordering these calls changes which
            // modifier the gradient is applied to.
            c0.q_2 modifierA = androidx.compose.foundation.a_2.a(C3.X6.a(modifierPadded, E.e_2.a(cornerRadius)),
                    new app.canvas.C_2(gradientColors, null, 0L, 9187343241974906880L, 0), null, 0.0F, 6);
            x0.H_2 measurePolicyE = y.p_2.e(c0.b_2.f, false);
            int compositeKey = composer.P;
            Q.i0_2 compositionContextM = composer.m();
            c0.q_2 modifierD = c0.a_2.d(composer, modifierA);
            z0.i composeNodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 composeNodeKey = z0.j_2.f;
            Q.d_2.Z(composeNodeKey, composer, measurePolicyE);
            z0.h_2 composeNodeKey2 = z0.j_2.e;
            Q.d_2.Z(composeNodeKey2, composer, compositionContextM);
            z0.h_2 composeNodeKey3 = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                r.c_2.g(compositeKey, composer, compositeKey, composeNodeKey3);
            }
            z0.h_2 composeNodeKey4 = z0.j_2.d;
            Q.d_2.Z(composeNodeKey4, composer, modifierD);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.q_2 modifierD2 = androidx.compose.foundation.layout.a_2.n(modifierCompanion, 16, spacing12,
                    spacing12, 14);
            y.e_2 arrangement5 = y.k_2.c;
            c0.g_2 alignment2 = c0.b_2.r;
            // This column holds the header row, then the stat row, then the optional event and
            // waiting sections, in that order.
            y.w measurePolicyA = y.v_2.a(arrangement5, alignment2, composer, 0);
            int compositeKey2 = composer.P;
            Q.i0_2 compositionContextM2 = composer.m();
            c0.q_2 modifierD3 = c0.a_2.d(composer, modifierD2);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composeNodeKey, composer, measurePolicyA);
            Q.d_2.Z(composeNodeKey2, composer, compositionContextM2);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey2))) {
                r.c_2.g(compositeKey2, composer, compositeKey2, composeNodeKey3);
            }
            Q.d_2.Z(composeNodeKey4, composer, modifierD3);

            c0.h_2 alignment = c0.b_2.q;
            y.c_2 arrangement = y.k_2.a;
            y.l0_2 measurePolicyB = y.k0_2.b(arrangement, alignment, composer, 48);
            int compositeKey3 = composer.P;
            Q.i0_2 compositionContextM3 = composer.m();
            c0.q_2 modifierD4 = c0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composeNodeKey, composer, measurePolicyB);
            Q.d_2.Z(composeNodeKey2, composer, compositionContextM3);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey3))) {
                r.c_2.g(compositeKey3, composer, compositeKey3, composeNodeKey3);
            }
            Q.d_2.Z(composeNodeKey4, composer, modifierD4);

            y.n0_2 rowScope4 = y.n0_2.a;
            c0.q_2 modifierA3 = rowScope4.a(modifierCompanion, 1.0f, true);
            y.w measurePolicyA2 = y.v_2.a(arrangement5, alignment2, composer, 0);
            int compositeKey4 = composer.P;
            Q.i0_2 compositionContextM4 = composer.m();
            c0.q_2 modifierD5 = c0.a_2.d(composer, modifierA3);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composeNodeKey, composer, measurePolicyA2);
            Q.d_2.Z(composeNodeKey2, composer, compositionContextM4);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey4))) {
                r.c_2.g(compositeKey4, composer, compositeKey4, composeNodeKey3);
            }
            Q.d_2.Z(composeNodeKey4, composer, modifierD5);

            y.l0_2 measurePolicyB2 = y.k0_2.b(arrangement, c0.b_2.p, composer, 48);
            int compositeKey5 = composer.P;
            Q.i0_2 compositionContextM5 = composer.m();
            c0.q_2 modifierD6 = c0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composeNodeKey, composer, measurePolicyB2);
            Q.d_2.Z(composeNodeKey2, composer, compositionContextM5);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey5))) {
                r.c_2.g(compositeKey5, composer, compositeKey5, composeNodeKey3);
            }
            Q.d_2.Z(composeNodeKey4, composer, modifierD6);

            // DayOfWeek values run 1 (Monday) to 7 (Sunday), so subtracting 1 indexes the seven
            // characters. Wednesday gives 3, index 2, "三"; Sunday gives 7, index 6, "日".
            String weekdayZh = String.valueOf("一二三四五六日".charAt(day.getDayOfWeek().getValue() - 1));
            String displayName = day.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
            String weekday = StringResources.localized(weekdayZh, displayName);
            // The Chinese form puts month then day followed by the weekday, and the English form
            // puts the short English weekday, then day, "/", month. Both use numbers from day, not
            // from the system clock.
            String dateLine = StringResources.localized(
                    day.getMonthValue() + "月" + day.getDayOfMonth() + "日 · 周" + weekday,
                    weekday + " " + day.getDayOfMonth() + "/" + day.getMonthValue());
            long setInProgress = C3.h6.b(12);
            N.O3_2.b(dateLine, null, j0.t_2.c(0.78f, white), setInProgress, null,
                    null, null, 0L, null, null, 0L,
                    0, false, 1, 0, null,
                    null, composer, 3456, 3072, 122866);

            composer.V(521733385);
            // A streak of 0 or 1 day shows no line. From 2 upward, the text is built from both
            // language forms, with the streak number inserted.
            if (streakDays >= 2) {
                String text = P1.q_2.g(streakDays, "🔥 ", "-day streak",
                        A.b_2.f(streakDays, "🔥 连续 ", " 天"));
                long long1 = C3.h6.b(11);
                N0.k_2 j1 = N0.k_2.j;
                N.O3_2.b(text,
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 8, 0.0F, 0.0F, 0.0F, 14),
                        white, long1,
                        null, j1, null, 0L,
                        null, null, 0L, 0,
                        false, 1, 0, null, null,
                        composer, 200112,
                        3456, 118736);
            }
            composer.p(false);
            composer.p(true);

            // The greeting is a morning greeting in both languages whatever the hour, followed by
            // name as given.
            String join2 = StringResources.localized("早安，".concat(name), "Good morning, ".concat(name));
            long companyName3 = C3.h6.b(26);
            N0.k_2 l2 = N0.k_2.l;
            float f = 2;
            N.O3_2.b(join2,
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, f, 0.0F, 10, 5),
                    white, companyName3, null, l2,
                    null, 0L, null, null, 0L, 0,
                    false, 1, 0, null, null, composer, 200112, 3072, 122832);
            composer.p(true);

            // The quote column goes through c_2.q with 104, and cornerRadius 26 is reused here as
            // a layout value in a_2.o.
            c0.q_2 modifierW = androidx.compose.foundation.layout.c_2.q(
                    androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 0.0F, cornerRadius, 0.0F, 11),
                    104);
            y.w measurePolicyB3 = y.v_2.a(arrangement5, c0.b_2.s, composer, 48);
            int compositeKey6 = composer.P;
            Q.i0_2 compositionContextM6 = composer.m();
            c0.q_2 modifierD7 = c0.a_2.d(composer, modifierW);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composeNodeKey, composer, measurePolicyB3);
            Q.d_2.Z(composeNodeKey2, composer, compositionContextM6);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey6))) {
                r.c_2.g(compositeKey6, composer, compositeKey6, composeNodeKey3);
            }
            Q.d_2.Z(composeNodeKey4, composer, modifierD7);
            long setInProgress3 = C3.h6.b(11);
            long delete = C3.h6.b(14);
            N0.k_2 cameraClick = N0.k_2.j;
            long sendReport = app.canvas.K.d(4281807011L);
            c0.q_2 modifierA5 = C3.X6.a(modifierCompanion, E.e_2.a(spacing12));
            r3.g_2 rectangleShape = app.canvas.K.a;
            c0.q_2 modifierA6 = androidx.compose.foundation.a_2.b(modifierA5, white, rectangleShape);
            float spacing8 = 8;
            // The quote uses text size 11, line-height value 14 and T0.i(3), drawn in the badge
            // color over a j0.t_2.d background shaped with E.e_2.a(12).
            N.O3_2.b(watercolorQuote, androidx.compose.foundation.layout.a_2.l(modifierA6, spacing8, spacing4),
                    sendReport, setInProgress3,
                    null, cameraClick, null, 0L, null, new T0.i(3), delete,
                    0, false, 0, 0, null, null, composer, 200064, 6, 129488);

            // In office mode, the avatar shows the day's drawn name, which is null when the alias
            // map is empty. Otherwise a ShadowBadge with value 44 takes its place.
            if (isOffice) {
                composer.V(-354741949);
                ContactAvatar(avatarName,
                        androidx.compose.foundation.layout.c_2.n(
                                androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, f, 0.0F, 0.0F, 13),
                                52, 50),
                        composer, 48);
                composer.p(false);
            } else {
                composer.V(-354738649);
                ShadowBadge(androidx.compose.foundation.layout.c_2.m(
                                androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, spacing4, 0.0F,
                                        0.0F, 13),
                                44),
                        composer, 6);
                composer.p(false);
            }
            composer.p(true);
            composer.p(true);

            // Chips sit 8 apart in a row. Each gets rowScope4.a(..., 1.0F, true), so the three
            // share the row's width by the same weight.
            y.l0_2 measurePolicyB4 = y.k0_2.b(new y.h_2(spacing8), c0.b_2.o, composer, 6);
            int compositeKey7 = composer.P;
            Q.i0_2 compositionContextM7 = composer.m();
            c0.q_2 modifierD8 = c0.a_2.d(composer, modifierCompanion);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composeNodeKey, composer, measurePolicyB4);
            Q.d_2.Z(composeNodeKey2, composer, compositionContextM7);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey7))) {
                r.c_2.g(compositeKey7, composer, compositeKey7, composeNodeKey3);
            }
            Q.d_2.Z(composeNodeKey4, composer, modifierD8);

            // The English unit is empty, so StatRow shows the count followed by a lone space.
            // Defaults 48 sets both default bits, so StatRow substitutes false and null for its
            // last two arguments.
            StatRow(StringResources.localized("今天行程", "Events today"),
                    events.size(),
                    StringResources.localized("个", ""),
                    rowScope4.a(modifierCompanion, 1.0F, true),
                    false, null,
                    composer, 0, 48);
            // Only this chip can show the check mark, when doneYesterdayCount is above 0, and only
            // it gets day as its payload. changed1 >> 9 & 0x70 moves the count slot from bits
            // 13–14 to bits 4–5 (16384 becomes 32). changed1 << 12 & 0x70000 moves day's slot from
            // bits 4–5 to bits 16–17 (32 becomes 131072).
            StatRow(StringResources.localized("昨天完成", "Done yesterday"),
                    doneYesterdayCount,
                    StringResources.localized("件", ""),
                    rowScope4.a(modifierCompanion, 1.0F, true),
                    doneYesterdayCount > 0, day,
                    composer, changed1 >> 9 & 0x70 | changed1 << 12 & 0x70000, 0);
            // changed1 >> 12 & 0x70 moves the inProgressCount slot from bits 16–17 to StatRow's
            // count slot (131072 becomes 32). Defaults 48 again forces false and null.
            StatRow(StringResources.localized("进行中", "In progress"),
                    inProgressCount,
                    StringResources.localized("件", ""),
                    rowScope4.a(modifierCompanion, 1.0F, true),
                    false, null,
                    composer, changed1 >> 12 & 0x70, 48);
            composer.p(true);

            composer.V(-659352210);
            // The event line appears only when events is non-empty. Its text comes from P1.q_2.y
            // with "📅 " and the o4.l_2.M result, built with the localized separator and 62.
            if (!events.isEmpty()) {
                String eventsLine = P1.q_2.y("📅 ", o4.l_2.M(events,
                        StringResources.localized("；", "; "), null, null, null, 62));
                long job7 = C3.h6.b(13);
                long job8 = j0.t_2.c(0.92f, white);
                N.O3_2.b(eventsLine,
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, spacing8, 0.0F, 0.0F, 13),
                        job8, job7,
                        null, null, null, 0L,
                        null, null, 0L, 2,
                        false, 2, 0, null, null,
                        composer, 3504, 3120,
                        120816);
            }
            composer.p(false);
            composer.V(-659343533);
            // The waiting section appears only for a non-empty list. Each element must be an
            // n4.f_2 whose f is the display String and whose g is a B4.a_2; any other types fail
            // the casts.
            if (!waitingReplies.isEmpty()) {
                String waitingTitle = StringResources.localized(
                        "❓ 在等你回复：", "❓ Waiting for your reply:");
                long job9 = C3.h6.b(13);
                long job10 = j0.t_2.c(0.92f, white);
                N.O3_2.b(waitingTitle,
                        androidx.compose.foundation.layout.a_2.o(modifierCompanion, 0.0F, 6, 0.0F, 0.0F, 13),
                        job10, job9,
                        null, null, null, 0L,
                        null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 3504, 0, 131056);

                for (n4.f_2 pair2 : (ArrayList<n4.f_2>) waitingReplies) {
                    String replyText = (String) pair2.f;
                    B4.a_2 action = (B4.a_2) pair2.g;
                    long job11 = C3.h6.b(13);
                    N0.k_2 job12 = N0.k_2.i;
                    c0.q_2 modifierA7 = C3.X6.a(
                            androidx.compose.foundation.layout.c_2.e(modifierCompanion, 1.0F),
                            E.e_2.a(spacing8));
                    // The pair's action goes into foundation.a_2.f on a full-width row shaped with
                    // radius 8, so each reply line carries its own action.
                    c0.q_2 modifierM1 = androidx.compose.foundation.layout.a_2.m(
                            androidx.compose.foundation.a_2.f(modifierA7, false, null, action, 7), 0.0F, 3, 1);
                    N.O3_2.b(replyText, modifierM1, white, job11, null, job12, null, 0L, null,
                            null, 0L, 2, false, 1, 0, null, null, composer, 200064, 3120, 120784);
                }
            }
            composer.p(false);
            composer.p(true);

            // onHideToday is passed first to N.n1_2.d, placed in the box at c0.b_2.h with a c_2.m
            // value of 30. changed1 >> 21 & 0xe moves its slot from bits 22–23 to bits 1–2
            // (8388608 becomes 4).
            N.n1_2.d(onHideToday,
                    androidx.compose.foundation.a_2.b(
                            C3.X6.a(
                                    androidx.compose.foundation.layout.c_2.m(
                                            androidx.compose.foundation.layout.a_2.k(
                                                    boxScope.a(modifierCompanion, c0.b_2.h), 6),
                                            30),
                                    E.e_2.a),
                            app.canvas.K.c(872415231), rectangleShape),
                    false, null, null,
                    Y.f_2.b(-1098564029, new HideTodayButton(white), composer),
                    composer, changed1 >> 21 & 0xe | 0x30000, 28);
            composer.p(true);
        }
        Q.m0_2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 != null) {
            // DateRecompose receives all eight arguments and the caller's original changed value.
            scopeUpdateT2.d = new DateRecompose(name, day, streakDays, events,
                    doneYesterdayCount, inProgressCount, waitingReplies, onHideToday, changed);
        }
    }

    /** A stat chip: label, big count with its unit, an optional check mark and an overlay. */
    public static final void StatRow(String label, int count, String unit, c0.q_2 modifier,
            boolean daysFromTarget, Object eventUri, Q.p_2 composer, int changed, int defaults) {
        // Tracks six arguments in two-bit slots at bits 1–2 through 16–17. Bits 16 and 32 of
        // defaults mark daysFromTarget and eventUri as taking their default values.
        composer.X(1203813044);
        int dirty = changed;
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(label) ? 4 : 2);
        }
        if ((changed & 48) == 0) {
            dirty |= composer.d(count) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(unit) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // When defaults has bit 16, the daysFromTarget slot is set to 24576 (both bits) without
        // calling composer.g, and the flag is replaced with false further down.
        int defaultCheck = defaults & 16;
        if (defaultCheck != 0) {
            dirty |= 24576;
        } else if ((changed & 24576) == 0) {
            dirty |= composer.g(daysFromTarget) ? 16384 : 8192;
        }
        // Bit 32 of defaults works the same way for eventUri: the slot is set to 196608 without a
        // composer.h call, and payload later becomes null.
        int defaultPayload = defaults & 32;
        Object payload = eventUri;
        if (defaultPayload != 0) {
            dirty |= 196608;
        } else if ((changed & 196608) == 0) {
            dirty |= composer.h(eventUri) ? 131072 : 65536;
        }
        // 74898 is the sum of the lower slot values (2+16+128+1024+8192+65536), and 74899 adds bit
        // 0. A defaulted slot of 24576 still matches here, because 24576 & 74899 gives 8192.
        if ((dirty & 74899) == 74898 && composer.B()) {
            composer.P();
        } else {
            // The arguments are overwritten with their defaults, so ForwardingLambda later
            // receives the substituted false or null rather than the caller's values.
            daysFromTarget = defaultCheck != 0 ? false : daysFromTarget;
            payload = defaultPayload != 0 ? null : payload;
            float cornerRadius = 16;
            c0.q_2 modifierA = C3.X6.a(modifier, E.e_2.a(cornerRadius));
            r3.g_2 rectangleShape = app.canvas.K.a;
            c0.q_2 modifierB = androidx.compose.foundation.a_2.b(modifierA, labelColor, rectangleShape);
            x0.H_2 measurePolicyE = y.p_2.e(c0.b_2.f, false);
            int compositeKey = composer.P;
            Q.i0_2 compositionContextM = composer.m();
            c0.q_2 modifierD = c0.a_2.d(composer, modifierB);
            z0.i composeNodeFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            z0.h_2 composeNodeKey = z0.j_2.f;
            Q.d_2.Z(composeNodeKey, composer, measurePolicyE);
            z0.h_2 composeNodeKey2 = z0.j_2.e;
            Q.d_2.Z(composeNodeKey2, composer, compositionContextM);
            z0.h_2 composeNodeKey3 = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey))) {
                r.c_2.g(compositeKey, composer, compositeKey, composeNodeKey3);
            }
            z0.h_2 composeNodeKey4 = z0.j_2.d;
            Q.d_2.Z(composeNodeKey4, composer, modifierD);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 modifierDipToPx = androidx.compose.foundation.layout.a_2.l(companion, 10, 8);
            y.w measurePolicyB = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int compositeKey2 = composer.P;
            Q.i0_2 compositionContextM2 = composer.m();
            c0.q_2 modifierD2 = c0.a_2.d(composer, modifierDipToPx);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composeNodeKey, composer, measurePolicyB);
            Q.d_2.Z(composeNodeKey2, composer, compositionContextM2);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey2))) {
                r.c_2.g(compositeKey2, composer, compositeKey2, composeNodeKey3);
            }
            Q.d_2.Z(composeNodeKey4, composer, modifierD2);

            long textEditor = C3.h6.b(11);
            long white = j0.t_2.d;
            // dirty & 0xe | 0xd80 forwards the label's slot to the text call's first argument,
            // together with fixed flag bits.
            N.O3_2.b(label, null, j0.t_2.c(0.8f, white), textEditor, null,
                    null, null, 0L, null,
                    null, 0L, 0, false, 1, 0,
                    null, null, composer, dirty & 0xe | 0xd80, 3072, 122866);

            c0.h_2 onEdit = c0.b_2.p;
            y.l0_2 measurePolicyA2 = y.k0_2.b(y.k_2.a, onEdit, composer, 48);
            int compositeKey3 = composer.P;
            Q.i0_2 compositionContextM3 = composer.m();
            c0.q_2 modifierD3 = c0.a_2.d(composer, companion);
            composer.Z();
            if (composer.O) {
                composer.l(composeNodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(composeNodeKey, composer, measurePolicyA2);
            Q.d_2.Z(composeNodeKey2, composer, compositionContextM3);
            if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey3))) {
                r.c_2.g(compositeKey3, composer, compositeKey3, composeNodeKey3);
            }
            Q.d_2.Z(composeNodeKey4, composer, modifierD3);

            // The count is printed with String.valueOf, so a negative value keeps its minus sign.
            N.O3_2.b(String.valueOf(count), null, white, C3.h6.b(22), null, N0.k_2.l, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer, 200064, 0, 131026);
            // The unit is always preceded by one space, even when it is empty.
            String unitText = " ".concat(unit);
            long job14 = C3.h6.b(11);
            long groupPartyNumber = j0.t_2.c(0.8f, white);
            float spacing6 = 6;
            N.O3_2.b(unitText,
                    androidx.compose.foundation.layout.a_2.o(companion, 0.0F, spacing6, 0.0F, 0.0F, 13),
                    groupPartyNumber, job14, null, null,
                    null, 0L, null, null, 0L,
                    0, false, 0, 0, null, null, composer, 3504, 0, 131056);

            composer.V(-25986688);
            // The check badge is drawn only when the flag is true. It sits in its own box, sized
            // with cornerRadius 16 through c_2.m and filled with a green-valued color.
            if (daysFromTarget) {
                c0.q_2 modifierA3 = androidx.compose.foundation.a_2.b(
                        C3.X6.a(
                                androidx.compose.foundation.layout.c_2.m(
                                        androidx.compose.foundation.layout.a_2.o(companion, spacing6, 0.0F,
                                                0.0F, 0.0F, 14),
                                        cornerRadius),
                                E.e_2.a),
                        app.canvas.K.d(4279286145L), rectangleShape);
                x0.H_2 measurePolicyE2 = y.p_2.e(c0.b_2.j, false);
                int compositeKey4 = composer.P;
                Q.i0_2 compositionContextM4 = composer.m();
                c0.q_2 modifierD4 = c0.a_2.d(composer, modifierA3);
                composer.Z();
                if (composer.O) {
                    composer.l(composeNodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(composeNodeKey, composer, measurePolicyE2);
                Q.d_2.Z(composeNodeKey2, composer, compositionContextM4);
                if (composer.O || !C4.k_2.a(composer.K(), Integer.valueOf(compositeKey4))) {
                    r.c_2.g(compositeKey4, composer, compositeKey4, composeNodeKey3);
                }
                Q.d_2.Z(composeNodeKey4, composer, modifierD4);

                long job15 = C3.h6.b(10);
                long job16 = C3.h6.b(10);
                N.O3_2.b("✓", null, white,
                        job15, null,
                        N0.k_2.k, null, 0L, null,
                        null, job16, 0, false, 0, 0,
                        null, null,
                        composer, 200070, 6, 130002);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
            composer.p(true);
            // dirty >> 15 & 0xe moves the payload slot from bits 16–17 to bits 1–2 (131072 becomes
            // 4). dirty >> 9 & 0x70 moves the flag slot from bits 13–14 to bits 4–5 (16384 becomes
            // 32). ParticleBackdrop is placed last, after the inner nodes are closed.
            Greetings.ParticleBackdrop(payload, daysFromTarget, boxScope.b(),
                    composer, dirty >> 15 & 0xe | dirty >> 9 & 0x70);
            composer.p(true);
        }
        Q.m0_2 scopeUpdateT2 = composer.t();
        if (scopeUpdateT2 != null) {
            // ForwardingLambda gets the values as substituted above, along with the caller's
            // original changed and defaults.
            scopeUpdateT2.d = new ForwardingLambda(label, count, unit, modifier,
                    daysFromTarget, payload, changed, defaults);
        }
    }
}

package app.ui2;

import androidx.compose.ui.input.pointer.SuspendPointerInputElement;
import app.chat.BufferUtils;
import app.chat2.BackgroundTask;
import app.chat2.BoardSource;
import app.chat2.ChannelState;
import app.chat2.Company;
import app.chat2.FloorPlan;
import app.chat2.ItemPhase;
import app.chat2.ItemSlot;
import app.chat2.LayoutGraph;
import app.chat2.MapSpot;
import app.chat2.OfficeBuildingPacks;
import app.chat2.Person2;
import app.chat2.TaskBoard;
import app.chat2.Turns;
import app.ui.BranchLambda;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

/**
 * Lays out and draws the pager items for one chat, and keeps a per-span turn order of who is
 * seated, who is waiting and when each seat expires.
 */
public abstract class AskPanel {
    public static final List emptyItems;

    public static final void RenderPagerItems(List items, String chatId, B4.c_2 onClick, PagerState pagerState, Map sizes,
            Map offsets, float gridUnit, c0.q_2 modifier, B4.f_2 drawContent, List lookCache, B4.a_2 onDismissed,
            Q.p_2 $composer, int $changed, int $changed1) {
        $composer.X(1421406647);
        int $dirty = (($changed & 6) == 0) ? ($composer.h(items) ? 4 : 2) | $changed : $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(chatId) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(pagerState) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.h(sizes) ? 16384 : 8192;
        }
        if (($changed & 0x30000) == 0) {
            $dirty |= $composer.h(offsets) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.c(gridUnit) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.f(modifier) ? 8388608 : 4194304;
        }
        if (($changed & 0x6000000) == 0) {
            $dirty |= $composer.h(drawContent) ? 67108864 : 33554432;
        }
        if (($changed & 0x30000000) == 0) {
            $dirty |= $composer.h(lookCache) ? 536870912 : 268435456;
        }
        int $dirty1 = ($changed1 & 6) == 0 ? $changed1 | ($composer.h(onDismissed) ? 4 : 2) : $changed1;
        // 306783378 is 0x12492492: the else branch runs only when every parameter pair in $dirty
        // holds its lower value (2, 16, 128 and so on), bit 0 is clear, the onDismissed pair in
        // $dirty1 is 2, and B() returns true.
        if ((0x12492493 & $dirty) != 306783378 || ($dirty1 & 3) != 2 || !$composer.B()) {
            // FloorPlan is used only in an office with an active building pack; every other case
            // falls back to LayoutGraph.
            BoardSource plan = Company.current.office
                    ? (OfficeBuildingPacks.active() != null ? FloorPlan.INSTANCE : LayoutGraph.INSTANCE)
                    : LayoutGraph.INSTANCE;
            $composer.V(-1210875165);
            boolean savedPositionChanged = $composer.f(plan) | $composer.f(pagerState);
            Object savedPositionValue = $composer.K();
            Q.T_2 empty = Q.l_2.a;
            Q.T_2 policy = Q.T_2.k;
            if (savedPositionChanged || savedPositionValue == empty) {
                savedPositionValue = Q.d_2.O(
                        (pagerState != null ? pagerState.lookup(plan.getState()) : null) != null, policy);
                $composer.f0(savedPositionValue);
            }
            Q.Y_2 hasSavedPosition = (Q.Y_2) savedPositionValue;
            $composer.p(false);
            $composer.V(-1210871585);
            boolean restoreChanged = $composer.h(pagerState) | $composer.h(plan) | $composer.f(hasSavedPosition);
            Object restoreValue = $composer.K();
            if (restoreChanged || restoreValue == empty) {
                restoreValue = new PagerStateEffect(pagerState, plan, hasSavedPosition, null);
                $composer.f0(restoreValue);
            }
            B4.e_2 restoreEffect = (B4.e_2) restoreValue;
            $composer.p(false);
            Q.d_2.g(plan, pagerState, restoreEffect, $composer);
            $composer.V(-1210861489);
            boolean disposeChanged = $composer.h(pagerState) | $composer.h(plan);
            Object disposeValue = $composer.K();
            if (disposeChanged || disposeValue == empty) {
                disposeValue = new BranchLambda(pagerState, 24, plan);
                $composer.f0(disposeValue);
            }
            B4.c_2 disposeCallback = (B4.c_2) disposeValue;
            $composer.p(false);
            Q.d_2.d(plan, pagerState, disposeCallback, $composer);
            $composer.V(-1210855099);
            // slotColor and the other plan-keyed maps start empty again whenever the plan check
            // reports a change, which drops every seat, queue and cooldown.
            boolean slotColorChanged = $composer.f(plan);
            Object slotColorValue = $composer.K();
            if (slotColorChanged || slotColorValue == empty) {
                slotColorValue = new HashMap<>();
                $composer.f0(slotColorValue);
            }
            Map slotColor = (HashMap) slotColorValue;
            $composer.p(false);
            Boolean darkBoxed = (Boolean) $composer.k(Greetings.darkLocal);
            boolean isDark = darkBoxed;
            // This is taken on every pass but only serves as the start value handed to R.
            Long startTime = System.currentTimeMillis();
            $composer.V(-1210846424);
            boolean timerChanged = $composer.g(isDark);
            Object timerValue = $composer.K();
            if (timerChanged || timerValue == empty) {
                timerValue = new TimeoutEffect(isDark, null);
                $composer.f0(timerValue);
            }
            B4.e_2 timerEffect = (B4.e_2) timerValue;
            $composer.p(false);
            Q.Q0_2 nowMs = Q.d_2.R(startTime, darkBoxed, timerEffect, $composer, 0);
            $composer.V(-1210836093);
            boolean timeoutChanged = $composer.f(plan);
            Object timeoutValue = $composer.K();
            if (timeoutChanged || timeoutValue == empty) {
                timeoutValue = new HashMap<>();
                $composer.f0(timeoutValue);
            }
            HashMap slotTimeoutAt = (HashMap) timeoutValue;
            $composer.p(false);
            $composer.V(-1210833119);
            boolean highWaterChanged = $composer.f(plan);
            Object highWaterValue = $composer.K();
            if (highWaterChanged || highWaterValue == empty) {
                highWaterValue = new HashMap<>();
                $composer.f0(highWaterValue);
            }
            HashMap slotHighWater = (HashMap) highWaterValue;
            $composer.p(false);
            $composer.V(-1210827040);
            boolean renderedChanged = $composer.f(plan);
            Object renderedValue = $composer.K();
            if (renderedChanged || renderedValue == empty) {
                renderedValue = Q.d_2.O(Boolean.FALSE, policy);
                $composer.f0(renderedValue);
            }
            Q.Y_2 slotRenders = (Q.Y_2) renderedValue;
            $composer.p(false);
            Integer initialPulse = 0;
            Boolean rendered = (Boolean) slotRenders.getValue();
            $composer.V(-1210823015);
            boolean pulseChanged = $composer.f(slotRenders) | $composer.g(isDark);
            Object pulseValue = $composer.K();
            if (pulseChanged || pulseValue == empty) {
                pulseValue = new PulseEffect(isDark, slotRenders, null);
                $composer.f0(pulseValue);
            }
            B4.e_2 pulseEffect = (B4.e_2) pulseValue;
            $composer.p(false);
            Q.Q0_2 pulse = Q.d_2.S(initialPulse, rendered, darkBoxed, pulseEffect, $composer, 6);
            long realNow = ((Number) nowMs.getValue()).longValue();
            int pulseCount = ((Number) pulse.getValue()).intValue();
            $composer.V(-1210818970);
            // The status depends on realNow and pulseCount, so the ten-minute expiry checks below
            // run again each time either value moves.
            boolean statusChanged = $composer.f(items) | $composer.f(plan);
            statusChanged = $composer.e(realNow) | statusChanged;
            statusChanged = $composer.d(pulseCount) | statusChanged;
            Object statusValue = $composer.K();
            if (statusChanged || statusValue == empty) {
                ArrayList spans = selectSpans(plan);
                ArrayList slotStatuses = new ArrayList<>(o4.n_2.p(spans, 10));
                for (ItemSlot span : (ArrayList<ItemSlot>) spans) {
                    List seats = plan.itemsOf(span);
                    int itemCount = plan.countItems(span);
                    Object channelValue = slotColor.get(span);
                    if (channelValue == null) {
                        // Capacity is fixed from the span's seat count when the state is first
                        // created for that span and is kept for later passes.
                        ChannelState created = new ChannelState(seats.size());
                        slotColor.put(span, created);
                        channelValue = created;
                    }
                    ChannelState retainedColor = (ChannelState) channelValue;
                    ArrayList resting = selectRestingInLounge(items, span, plan);
                    ArrayList restingIds = new ArrayList<>(o4.n_2.p(resting, 10));
                    for (Person2 person : (ArrayList<Person2>) resting) {
                        restingIds.add(person.pk);
                    }
                    // Every expiry and cooldown comparison for this span uses this one reading.
                    long currentMs = ((Number) nowMs.getValue()).longValue();
                    SeatArrivalCheck arrival = new SeatArrivalCheck(seats, itemCount, slotTimeoutAt, slotHighWater);
                    Set restingSet = o4.l_2.h0(restingIds);
                    // Ids no longer resting in this span lose their seat, their pending seat,
                    // their queue place and their cooldown entry before anything is assigned.
                    LinkedHashMap seated = retainedColor.seated;
                    Set seatedKeys = seated.keySet();
                    Collection restingCollection = (Collection) restingSet;
                    seatedKeys.retainAll(restingCollection);
                    HashMap pending = retainedColor.pending;
                    // This filters by value, so a pending seat is dropped when the id waiting for
                    // it has left.
                    pending.values().retainAll(restingCollection);
                    ArrayList queue = retainedColor.queue;
                    queue.retainAll(restingCollection);
                    HashMap leftAt = retainedColor.leftAt;
                    leftAt.keySet().retainAll(restingCollection);
                    // A seat is held for ten minutes, then its id goes back to the queue.
                    Iterable seatedEntries = (Iterable) seated.entrySet();
                    // Expired entries are collected first and removed afterwards, because removing
                    // from seated while iterating its entry set would throw
                    // ConcurrentModificationException.
                    ArrayList expired = new ArrayList<>();
                    for (Object entry : seatedEntries) {
                        if (currentMs - ((Number) ((n4.f_2) ((Map.Entry) entry).getValue()).g).longValue() >= 600000L) {
                            expired.add(entry);
                        }
                    }
                    ArrayList expiredIds = new ArrayList<>(o4.n_2.p(expired, 10));
                    for (Map.Entry entry : (ArrayList<Map.Entry>) expired) {
                        expiredIds.add((String) entry.getKey());
                    }
                    for (String id : (ArrayList<String>) expiredIds) {
                        seated.remove(id);
                        // The leftAt stamp keeps this id from being picked again for ten minutes,
                        // even though it sits in the queue.
                        leftAt.put(id, currentMs);
                        queue.add(id);
                    }
                    ArrayList arrivals = new ArrayList<>();
                    for (Object restingId : restingIds) {
                        String id = (String) restingId;
                        // An id can be in only one of seated, queue or pending, so only ids in
                        // none of them are appended.
                        if (!seated.containsKey(id) && !queue.contains(id) && !pending.values().contains(id)) {
                            arrivals.add(restingId);
                        }
                    }
                    // New ids go to the end of the queue in restingIds order, behind everyone
                    // already waiting.
                    for (String id : (ArrayList<String>) arrivals) {
                        queue.add(id);
                    }
                    Iterable seatedValues = (Iterable) seated.values();
                    ArrayList takenSeats = new ArrayList<>(o4.n_2.p(seatedValues, 10));
                    for (n4.f_2 seat : (Iterable<n4.f_2>) seatedValues) {
                        takenSeats.add(Integer.valueOf(((Number) seat.f).intValue()));
                    }
                    Set takenSet = o4.l_2.h0(takenSeats);
                    // A free seat first gets a pending id if it has none; the pending id becomes
                    // seated only once arrival.arrived reports true for that seat index.
                    for (int seatIndex = 0; seatIndex < retainedColor.capacity; seatIndex++) {
                        if (!takenSet.contains(seatIndex)) {
                            if (!pending.containsKey(seatIndex)) {
                                // Take the first queued id that has not left within the last ten minutes.
                                Iterator iterator = queue.iterator();
                                Object next;
                                Number leftTime;
                                do {
                                    if (!iterator.hasNext()) {
                                        next = null;
                                        break;
                                    }
                                    next = iterator.next();
                                    leftTime = (Long) leftAt.get((String) next);
                                } while (leftTime != null && currentMs - leftTime.longValue() < 600000L);
                                String id = (String) next;
                                if (id == null) {
                                    // If no queued id is eligible, the seat stays free and no
                                    // arrival check is made for it.
                                    continue;
                                }
                                // id is a String, so this removes by value rather than by index.
                                queue.remove(id);
                                leftAt.remove(id);
                                pending.put(seatIndex, id);
                            }
                            if ((Boolean) arrival.arrived(seatIndex)) {
                                String id = (String) pending.remove(Integer.valueOf(seatIndex));
                                if (id != null) {
                                    // The second field of the pair stores the time seated; it is
                                    // the start of the ten-minute hold.
                                    seated.put(id, new n4.f_2(Integer.valueOf(seatIndex), Long.valueOf(currentMs)));
                                }
                            }
                        }
                    }
                    // Three maps per span: seated id to seat index, waiting id to seat index
                    // (pending inverted), and seated id to expiry time.
                    Map seatedIndex = new LinkedHashMap<>(o4.y_2.b(seated.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) seated.entrySet()) {
                        seatedIndex.put(entry.getKey(), ((Number) ((n4.f_2) entry.getValue()).f).intValue());
                    }
                    Iterable pendingEntries = (Iterable) pending.entrySet();
                    int pendingCapacity = o4.y_2.b(o4.n_2.p(pendingEntries, 10));
                    // The map capacity never drops below 16.
                    if (pendingCapacity < 16) {
                        pendingCapacity = 16;
                    }
                    Map waitingIndex = new LinkedHashMap<>(pendingCapacity);
                    for (Map.Entry entry : (Iterable<Map.Entry>) pendingEntries) {
                        waitingIndex.put(entry.getValue(), entry.getKey());
                    }
                    Map expiry = new LinkedHashMap<>(o4.y_2.b(seated.size()));
                    for (Map.Entry entry : (Set<Map.Entry>) seated.entrySet()) {
                        // Expiry is the time seated plus 600,000 ms; seated at 2,000,000 expires
                        // at 2,600,000.
                        expiry.put(entry.getKey(), ((Number) ((n4.f_2) entry.getValue()).g).longValue() + 600000L);
                    }
                    slotStatuses.add(new Turns(seatedIndex, waitingIndex, expiry));
                }
                o4.u_2 emptyMap = o4.u_2.f;
                // The per-span results are folded into one Turns, starting from three empty maps.
                Turns merged = new Turns(emptyMap, emptyMap, emptyMap);
                for (Turns slotStatus : (ArrayList<Turns>) slotStatuses) {
                    LinkedHashMap inBed = o4.y_2.g(merged.inBed, slotStatus.inBed);
                    LinkedHashMap waiting = o4.y_2.g(merged.waiting, slotStatus.waiting);
                    LinkedHashMap expiresAt = o4.y_2.g(merged.expiresAt, slotStatus.expiresAt);
                    merged = new Turns(inBed, waiting, expiresAt);
                }
                $composer.f0(merged);
                statusValue = merged;
            }
            Turns status = (Turns) statusValue;
            $composer.p(false);
            $composer.V(-1210802298);
            boolean cleanupChanged = $composer.f(slotRenders) | $composer.h(status);
            Object cleanupValue = $composer.K();
            if (cleanupChanged || cleanupValue == empty) {
                cleanupValue = new BackgroundTask(status, 26, slotRenders);
                $composer.f0(cleanupValue);
            }
            B4.a_2 cleanup = (B4.a_2) cleanupValue;
            $composer.p(false);
            Q.d_2.i(cleanup, $composer);
            Set cached = status.inBed.keySet();
            $composer.V(-1210799103);
            boolean freshChanged = $composer.f(items) | $composer.f(plan) | $composer.f(status);
            Object freshValue = $composer.K();
            // Fresh ids are those resting in any span that do not have a seat in the current
            // status.
            if (freshChanged || freshValue == empty) {
                ArrayList allSpans = selectSpans(plan);
                ArrayList allResting = new ArrayList<>();
                for (ItemSlot span : (ArrayList<ItemSlot>) allSpans) {
                    ArrayList resting = selectRestingInLounge(items, span, plan);
                    ArrayList restingIds = new ArrayList<>(o4.n_2.p(resting, 10));
                    for (Person2 person : (ArrayList<Person2>) resting) {
                        restingIds.add(person.pk);
                    }
                    o4.r_2.t(allResting, restingIds);
                }
                ArrayList newArrivals = new ArrayList<>();
                for (Object restingId : allResting) {
                    if (!cached.contains((String) restingId)) {
                        newArrivals.add(restingId);
                    }
                }
                freshValue = o4.l_2.h0(newArrivals);
                $composer.f0(freshValue);
            }
            Set freshKeys = (Set) freshValue;
            $composer.p(false);
            $composer.V(-1210794252);
            boolean seatsChanged = $composer.f(items) | $composer.f(plan) | $composer.f(status);
            Object seatsValue = $composer.K();
            if (seatsChanged || seatsValue == empty) {
                seatsValue = layoutSeats(items, plan, status);
                $composer.f0(seatsValue);
            }
            PlacementResult seatState = (PlacementResult) seatsValue;
            $composer.p(false);
            boolean enabled = plan.isEnabled();
            List noItems = o4.t_2.f;
            // When the plan is not enabled, the look cache is replaced by an empty list.
            Q.Y_2 seededLookCache = Q.d_2.V(enabled ? lookCache : noItems, $composer);
            Q.Y_2 currentDismissed = Q.d_2.V(onDismissed, $composer);
            $composer.V(-1210787486);
            boolean wanderChanged = $composer.f(plan);
            Object wanderValue = $composer.K();
            if (wanderChanged || wanderValue == empty) {
                wanderValue = new HashMap<>();
                $composer.f0(wanderValue);
            }
            HashMap wanderState = (HashMap) wanderValue;
            Object lightSlotColorValue = P1.q_2.d($composer, false, -1210781957);
            if (lightSlotColorValue == empty) {
                lightSlotColorValue = new HashMap<>();
                $composer.f0(lightSlotColorValue);
            }
            HashMap lightSlotColor = (HashMap) lightSlotColorValue;
            Object appearedValue = P1.q_2.d($composer, false, -1210780138);
            if (appearedValue == empty) {
                appearedValue = new HashSet<>();
                $composer.f0(appearedValue);
            }
            HashSet appearedThusFar = (HashSet) appearedValue;
            Object settledValue = P1.q_2.d($composer, false, -1210775114);
            if (settledValue == empty) {
                settledValue = new HashSet<>();
                $composer.f0(settledValue);
            }
            HashSet settledIds = (HashSet) settledValue;
            $composer.p(false);
            boolean isLightTheme = (Boolean) $composer.k(Greetings.lightLocal);
            Boolean darkNow = (Boolean) $composer.k(Greetings.darkLocal);
            boolean isDarkNow = darkNow;
            Q.Y_2 showHands = Q.d_2.V(darkNow, $composer);
            $composer.V(-1210762867);
            for (Person2 person : (List<Person2>) items) {
                $composer.V(1121074087);
                MapSpot spot = (MapSpot) seatState.spots.get(person.pk);
                // p(false) is called before continue so every V(1121074087) in this loop is
                // matched by exactly one p(false).
                if (spot == null) {
                    $composer.p(false);
                    continue;
                }
                String personId = person.pk;
                // slotTimeoutAt holds one entry per person id, built from the first spot position
                // seen for that id and reused on later passes.
                Object animationValue = slotTimeoutAt.get(personId);
                if (animationValue == null) {
                    long startOffset = toOffset(spot.position);
                    i0.c_2 startPoint = new i0.c_2(startOffset);
                    s.q0_2 converter = s.r0_2.f;
                    s.d_2 created = new s.d_2(startPoint, converter, null, 12);
                    slotTimeoutAt.put(personId, created);
                    animationValue = created;
                }
                s.d_2 animatable = (s.d_2) animationValue;
                // The level recorded here is the first one seen for the person; it is not
                // overwritten in this loop.
                if (!slotHighWater.containsKey(person.pk)) {
                    slotHighWater.put(person.pk, spot.level);
                }
                boolean justArrived;
                // A fresh id that is already waiting for a seat does not count as just arrived.
                if (freshKeys.contains(person.pk) && !status.waiting.containsKey(person.pk)) {
                    justArrived = true;
                } else {
                    justArrived = false;
                }
                boolean wantSettle;
                // Settling needs a resting pose, either the light theme or a fresh arrival, a look
                // outside the known look set, and no seat or pending seat in the status.
                if ((isLightTheme || justArrived) && person.pose == ItemPhase.RESTING) {
                    if (!o4.l_2.B((Iterable) TaskBoard.knownLookSet(), person.look) && !cached.contains(person.pk)
                            && !status.waiting.containsKey(person.pk)) {
                        wantSettle = true;
                    } else {
                        wantSettle = false;
                    }
                } else {
                    wantSettle = false;
                }
                ItemSlot personSpan = plan.resolveItem(person);
                $composer.T(-1210744149, person.pk);
                // These keys restart the per-person effect whenever the spot, either flag or the
                // dark setting changes.
                Object[] keys = {spot, wantSettle, justArrived, darkNow};
                $composer.V(-1210742570);
                boolean animationChanged = $composer.f(showHands) | $composer.h(slotHighWater) | $composer.h(person)
                        | $composer.h(animatable) | $composer.h(appearedThusFar) | $composer.h(lightSlotColor)
                        | $composer.h(settledIds) | $composer.h(wanderState) | $composer.f(personSpan)
                        | $composer.h(plan) | $composer.f(spot) | $composer.g(wantSettle) | $composer.g(isDarkNow)
                        | $composer.g(justArrived);
                Object itemEffectValue = $composer.K();
                if (animationChanged || itemEffectValue == empty) {
                    itemEffectValue = new ItemAnimationEffect(settledIds, person, wanderState, personSpan, plan,
                            animatable, slotHighWater, spot, wantSettle, isDarkNow, justArrived, appearedThusFar,
                            lightSlotColor, showHands, null);
                    $composer.f0(itemEffectValue);
                }
                B4.e_2 itemEffect = (B4.e_2) itemEffectValue;
                $composer.p(false);
                Q.d_2.h(keys, itemEffect, $composer);
                $composer.p(false);
                $composer.p(false);
            }
            $composer.p(false);
            Float initialAlpha = 0.0F;
            $composer.V(-1210640905);
            boolean introChanged = $composer.g(isDarkNow);
            Object introValue = $composer.K();
            if (introChanged || introValue == empty) {
                introValue = new VisibilityEffect(isDarkNow, null);
                $composer.f0(introValue);
            }
            B4.e_2 introEffect = (B4.e_2) introValue;
            $composer.p(false);
            Q.Y_2 introAlpha = Q.d_2.R(initialAlpha, darkNow, introEffect, $composer, 6);
            I0.I_2 shape = C3.l4_2.a(256, $composer, 6, 0);
            U0.b_2 density = (U0.b_2) $composer.k(A0.B0.f);
            Q.Y_2 savedHorizontalPos = Q.d_2.V(pagerState, $composer);
            // Positions are stored in sixteenths of a grid unit: horizontalPos 48 gives w = 3.0,
            // and the offset passed through density.w0 is 3.0 × gridUnit.
            float w = plan.getState().horizontalPos / 16.0F;
            float vPos = plan.getState().verticalPos / 16.0F;
            x0.H_2 measurePolicy = y.p_2.e(c0.b_2.f, false);
            int compoundKeyHash = $composer.P;
            Q.i0_2 currentCompositionLocalContext = $composer.m();
            c0.q_2 materializedModifier = c0.a_2.d($composer, modifier);
            z0.i constructor = z0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(constructor);
            } else {
                $composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, $composer, measurePolicy);
            Q.d_2.Z(z0.j_2.e, $composer, currentCompositionLocalContext);
            z0.h_2 setCompoundKeyHash = z0.j_2.g;
            if ($composer.O || !C4.k_2.a($composer.K(), compoundKeyHash)) {
                r.c_2.g(compoundKeyHash, $composer, compoundKeyHash, setCompoundKeyHash);
            }
            Q.d_2.Z(z0.j_2.d, $composer, materializedModifier);
            c0.q_2 offsetModifier = P1.q_2.b(10, 2056690635, $composer,
                    androidx.compose.foundation.layout.c_2.n(c0.n_2.a, density.w0(w * gridUnit),
                            density.w0(vPos * gridUnit)));
            // ($dirty & 0x380) == 256 is true when onClick's pair holds the upper value, set above
            // when h(onClick) returns true.
            boolean pointerChanged = $composer.c(w) | $composer.f(currentDismissed) | $composer.f(seededLookCache)
                    | $composer.h(slotHighWater) | $composer.h(plan) | $composer.h(slotTimeoutAt)
                    | ($dirty & 0x380) == 256;
            Object pointerValue = $composer.K();
            if (pointerChanged || pointerValue == empty) {
                pointerValue = new PagerMeasureLambda(w, slotTimeoutAt, onClick, currentDismissed, seededLookCache,
                        slotHighWater, plan, null);
                $composer.f0(pointerValue);
            }
            B4.e_2 pointerHandler = (B4.e_2) pointerValue;
            $composer.p(false);
            t0.h_2 pointerDefaults = t0.w.a;
            c0.q_2 layout = offsetModifier.f(new SuspendPointerInputElement(items, plan, null, pointerHandler, 4));
            $composer.V(2056712664);
            // ($dirty & 0x70) == 32 plays the same part for chatId.
            boolean drawChanged = $composer.c(w) | $composer.f(hasSavedPosition) | $composer.h(plan)
                    | $composer.f(savedHorizontalPos) | $composer.h(items) | $composer.h(slotTimeoutAt)
                    | $composer.h(slotHighWater) | $composer.h(lightSlotColor) | $composer.h(appearedThusFar)
                    | ($dirty & 0x70) == 32 | $composer.f(introAlpha) | $composer.h(sizes) | $composer.h(offsets)
                    | $composer.f(shape) | $composer.f(seededLookCache) | $composer.h(seatState) | $composer.h(status);
            Object drawValue = $composer.K();
            if (drawChanged || drawValue == empty) {
                PagerContentLambda content = new PagerContentLambda(w, plan, hasSavedPosition, savedHorizontalPos,
                        items, chatId, sizes, offsets, shape, status, slotTimeoutAt, slotHighWater, lightSlotColor,
                        appearedThusFar, introAlpha, seededLookCache, seatState);
                $composer.f0(content);
                drawValue = content;
            }
            B4.c_2 drawer = (B4.c_2) drawValue;
            $composer.p(false);
            y.d_2.b($composer, androidx.compose.ui.draw.a_2.b(layout, drawer));
            $composer.V(2056747502);
            // The cached layout must hold at least four floats; they are read in order as
            // cachedUx, cachedUv1, cachedWidth and cachedHeight.
            if (drawContent != null) {
                float[] first = (float[]) getCachedLayout().f;
                int length = first.length;
                List layoutValues = noItems;
                if (length != 0) {
                    if (length != 1) {
                        ArrayList boxed = new ArrayList<>(first.length);
                        layoutValues = boxed;
                        for (float value : first) {
                            boxed.add(Float.valueOf(value));
                        }
                    } else {
                        layoutValues = BufferUtils.wrapSingle(first[0]);
                    }
                }
                float cachedUx = ((Number) layoutValues.get(0)).floatValue();
                float cachedUv1 = ((Number) layoutValues.get(1)).floatValue();
                float cachedWidth = ((Number) layoutValues.get(2)).floatValue();
                float cachedHeight = ((Number) layoutValues.get(3)).floatValue();
                Q.d_2.a(ld.b.a(getCachedLayout().g),
                        Y.f_2.b(-1893642070, new PagerDrawLambda(density, drawContent, cachedUx, gridUnit, cachedUv1,
                                cachedWidth, cachedHeight), $composer),
                        $composer, 56);
            }
            $composer.p(false);
            $composer.p(true);
        } else {
            $composer.P();
        }
        Q.m0_2 endRestartGroup = $composer.t();
        if (endRestartGroup != null) {
            // The restart call receives the caller's $changed and $changed1, not the $dirty values
            // worked out above.
            endRestartGroup.d = new PagerMoveLambda(items, chatId, onClick, pagerState, sizes, offsets, gridUnit,
                    modifier, drawContent, lookCache, onDismissed, $changed, $changed1);
        }
    }
}

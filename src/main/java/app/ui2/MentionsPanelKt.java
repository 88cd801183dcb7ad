/*
 * Builds the mentions user interface with Compose-style functions that all write through a shared
 * composer. mentionsSection works out which mentions are newer than lastSeenTime, pass the active
 * filters and have not been dismissed, then shows a tip banner whose tap runs a click handler.
 * tipBanner animates that banner. phrasesDialog edits phrases as newline-joined text. mentionList
 * and mentionsList render mention cards, and mentionsList splits them into unseen and seen rows
 * drawn by mentionRow. drawSpinner paints progress-driven circles. Each function that takes a
 * changed argument sets per-parameter status bits, may take a skip branch, and registers a restart
 * lambda from composer.t().
 */
package app.ui2;

import app.chat.ChatTimelines;
import app.chat.StringResources;
import app.chat.ChatTimelines;
import app.ui2.ComposeActions;
import app.ui2.DrawActions;
import app.ui2.ListActions;
import app.chat2.Company;
import app.ui2.LayerActions;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.regex.Pattern;
import nostr.core.Event;

/**
 * Holds only static members and is used through its class name.
 */
public abstract class MentionsPanelKt {

    public static final int defaultCount;
    /**
     * Both highlight values are computed once in the static block. The two together go into
     * tipBanner's modifier chain, and HIGHLIGHT_RED also colors the New label in mentionRow.
     */
    public static final long HIGHLIGHT_ORANGE;
    public static final long HIGHLIGHT_RED;

    static {
        defaultCount = 0;
        HIGHLIGHT_ORANGE = app.canvas.K.d(4294932992L);
        HIGHLIGHT_RED = app.canvas.K.d(4293212469L);
    }

    /**
     * Banner over the chat list for mentions newer than {@code lastSeenTime} that pass the active filters
     * and have not been dismissed; tapping it jumps to them.
     */
    public static final void mentionsSection(z.t_2 listState, List list, Long lastSeenTime, Set activeFilters,
            c0.q_2 modifier, int flags, B4.a_2 onJumpToFirstMention, Integer tipUnseenCount, Q.p_2 composer,
            int changed) {
        // Only listState is checked for null. list is read only when lastSeenTime is non-null,
        // because a null lastSeenTime yields an empty mention list without iterating.
        C4.k_2.e(listState, "listState");
        composer.X(48569450);
        int dirty;
        // Each parameter owns a three-bit slot in dirty, starting at bit 1: listState bits 1-3,
        // list 4-6, lastSeenTime 7-9, activeFilters 10-12, modifier 13-15, flags 16-18,
        // onJumpToFirstMention 19-21, tipUnseenCount 22-24. A slot is filled only when the caller
        // left its bits in changed clear. It gets the higher value (4, 32, 256, …) when the
        // composer check returns true and the lower one (2, 16, 128, …) otherwise.
        if ((changed & 6) == 0) {
            dirty = (composer.f(listState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(list) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(lastSeenTime) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(activeFilters) ? 2048 : 1024;
        }
        // The modifier slot follows the same rule. 0x30000 then forces the flags slot to bits 16
        // and 17, so flags never blocks the skip test below.
        int dirty2 = ((changed & 0x6000) == 0 ? dirty | (composer.f(modifier) ? 16384 : 8192) : dirty) | 0x30000;
        if ((0x180000 & changed) == 0) {
            dirty2 |= composer.h(onJumpToFirstMention) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty2 |= composer.f(tipUnseenCount) ? 8388608 : 4194304;
        }
        // 0x492493 keeps bit 0 plus the lowest bit of each slot, and 4793490 is that mask without
        // bit 0. The test passes only when every slot holds its lower value (2, 16, 128, 1024,
        // 8192, 65536, 524288, 4194304) and composer.B() is true. For example, a list slot of 32
        // clears bit 4 and forces the full rebuild.
        if ((0x492493 & dirty2) == 4793490 && composer.B()) {
            composer.P();
        } else {
            Object scopeHolder = composer.K();
            Q.T_2 empty = Q.l_2.a;
            // The scope object is created only when the slot holds the empty sentinel. Its f field
            // becomes the coroutineScope that the click handler captures.
            Q4.c_2 coroutineScope = ((Q.x_2) (scopeHolder == empty ? s.j_2.b(Q.d_2.A(composer), composer)
                    : scopeHolder)).f;
            composer.V(-97488801);
            Object dismissedHolder = composer.K();
            Q.T_2 policy = Q.T_2.k;
            // The dismissed-id state is created once, seeded with o4.v_2.f. It is passed to
            // MentionsSyncEffect below, and nothing else in this function writes it.
            if (dismissedHolder == empty) {
                dismissedHolder = Q.d_2.O(o4.v_2.f, policy);
                composer.f0(dismissedHolder);
            }
            Q.Y_2 dismissedIds = (Q.Y_2) dismissedHolder;
            composer.p(false);
            Set dismissed = (Set) dismissedIds.getValue();
            composer.V(-97486509);
            // The mention list is rebuilt when list, lastSeenTime or the dismissed set changes.
            // The mask 0x380 picks lastSeenTime's three bits (7 to 9), and 256 is bit 8, the value
            // its status takes when it differs. activeFilters is compared by instance.
            boolean mentionsInvalid = composer.f(list) | (dirty2 & 0x380) == 256 | composer.f(dismissed)
                    | composer.h(activeFilters);
            Object mentionsHolder = composer.K();
            o4.t_2 emptyList = o4.t_2.f;
            Object pending;
            // When no input changed and a cached mention list exists, the cached list is reused.
            // pending starts as emptyList on every path and changes only when list tracking is on.
            if (!mentionsInvalid && mentionsHolder != empty) {
                pending = emptyList;
            } else {
                // Without a lastSeenTime nothing counts as new, so the cached value becomes
                // emptyList and the banner has nothing to count.
                if (lastSeenTime == null) {
                    mentionsHolder = emptyList;
                    pending = mentionsHolder;
                } else {
                    ArrayList matching = new ArrayList<>();
                    J4.d_2 indexedIterator = new J4.d_2(list.iterator());
                    while (indexedIterator.hasNext()) {
                        Object next = indexedIterator.next();
                        Event message = (Event) ((o4.x_2) next).b;
                        // The time test is strict. With lastSeenTime 1000, an event at 1000 is
                        // left out and one at 1001 is kept, provided its id is not dismissed and
                        // MentionCheck.check accepts it with the filters. Elements keep the order
                        // the iterator yields.
                        if (message.createdAt > lastSeenTime && !((Set) dismissedIds.getValue()).contains(message.id)
                                && app.chat.MentionCheck.check(message, activeFilters)) {
                            matching.add(next);
                        }
                    }
                    pending = emptyList;
                    // Each kept element is reduced to an n4.f_2 pair built from its Integer a
                    // field and its event id. The cached list therefore holds these pairs, not
                    // events.
                    ArrayList indexAndIds = new ArrayList<>(o4.n_2.p(matching, 10));
                    mentionsHolder = indexAndIds;
                    for (o4.x_2 indexed : (ArrayList<o4.x_2>) matching) {
                        Integer index = indexed.a;
                        String id = ((Event) indexed.b).id;
                        indexAndIds.add(new n4.f_2(index, id));
                    }
                }
                composer.f0(mentionsHolder);
            }
            List mentions = (List) mentionsHolder;
            // Both derived states are built once from the listState given on first composition,
            // with selectors 2 and 3. listTracking is read as a Boolean and visibleIds as a Set
            // that is probed with each entry's f field.
            Object trackingHolder = P1.q_2.d(composer, false, -97478750);
            if (trackingHolder == empty) {
                trackingHolder = Q.d_2.E(new ListStateDerived(listState, 2));
                composer.f0(trackingHolder);
            }
            Q.Q0_2 listTracking = (Q.Q0_2) trackingHolder;
            Object visibleHolder = P1.q_2.d(composer, false, -97475442);
            if (visibleHolder == empty) {
                visibleHolder = Q.d_2.E(new ListStateDerived(listState, 3));
                composer.f0(visibleHolder);
            }
            Q.Q0_2 visibleIds = (Q.Q0_2) visibleHolder;
            composer.p(false);
            Set visible = (Set) visibleIds.getValue();
            composer.V(-97471105);
            boolean mentionsChanged = composer.h(mentions);
            Object syncHolder = composer.K();
            // The sync effect object is rebuilt whenever the mention list instance changes. It
            // captures the mentions, both derived states and the dismissed-id state, and runs with
            // visible and mentions as its first two arguments.
            if (mentionsChanged || syncHolder == empty) {
                syncHolder = new MentionsSyncEffect(mentions, listTracking, visibleIds, dismissedIds, null);
                composer.f0(syncHolder);
            }
            B4.e_2 syncEffect = (B4.e_2) syncHolder;
            composer.p(false);
            Q.d_2.g(visible, mentions, syncEffect, composer);
            // Only while tracking is on does pending become the mentions whose f field is absent
            // from the visible set. Otherwise pending stays emptyList and the count path below
            // sees zero.
            if ((Boolean) listTracking.getValue()) {
                // Only mentions whose rows are not currently visible
                ArrayList offScreen = new ArrayList<>();
                pending = offScreen;
                Iterator iterator = mentions.iterator();
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    n4.f_2 entry = (n4.f_2) next;
                    if (!((Set) visibleIds.getValue()).contains(entry.f)) {
                        offScreen.add(next);
                    }
                }
            }
            composer.V(-97459278);
            Object shownHolder = composer.K();
            if (shownHolder == empty) {
                shownHolder = Q.d_2.O(Boolean.FALSE, policy);
                composer.f0(shownHolder);
            }
            Q.Y_2 bannerShown = (Q.Y_2) shownHolder;
            composer.p(false);
            boolean showBanner;
            // A non-null tipUnseenCount overrides the pending list. For example, tracking on with
            // a count of 3 shows the banner, while a count of 0 hides it even when off-screen
            // mentions exist. With a null count, the banner shows only for a non-empty pending
            // list.
            if (tipUnseenCount != null
                    ? ((Boolean) listTracking.getValue()).booleanValue() && tipUnseenCount.intValue() > 0
                    : !((Collection) pending).isEmpty()) {
                showBanner = true;
            } else {
                showBanner = false;
            }
            Boolean showKey = showBanner;
            composer.V(-97454447);
            // bannerShown starts false and is handed to BannerVisibilityEffect together with
            // showBanner. That effect is rebuilt each time showBanner flips and is run with
            // showKey.
            boolean showChanged = composer.g(showBanner);
            Object visibilityHolder = composer.K();
            if (showChanged || visibilityHolder == empty) {
                visibilityHolder = new BannerVisibilityEffect(showBanner, bannerShown, null);
                composer.f0(visibilityHolder);
            }
            B4.e_2 visibilityEffect = (B4.e_2) visibilityHolder;
            composer.p(false);
            Q.d_2.f(visibilityEffect, composer, showKey);
            // The box container follows one pattern used throughout the file. composer.O chooses
            // between composer.l(constructor) and composer.i0(). The measure policy, locals and
            // materialized modifier are then set, and the key hash is set only when O is true or
            // the stored value differs.
            x0.H_2 measurePolicy = y.p_2.e(c0.b_2.f, false);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, modifier);
            z0.k_2.e.getClass();
            z0.i constructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), keyHash)) {
                r.c_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, materialized);
            composer.V(-1629386069);
            // Both conditions must hold. showBanner can be true while bannerShown is still false,
            // and then nothing is drawn.
            if ((Boolean) bannerShown.getValue() && showBanner) {
                String bannerText;
                // The count text uses tipUnseenCount when given. Otherwise it uses the pending
                // size, wording the tap as seeing unanswered mentions when a jump callback exists
                // and as jumping there when it is null.
                if (tipUnseenCount != null) {
                    bannerText = StringResources.localized(
                            tipUnseenCount + " \u6761 @\u4f60\u8fd8\u6ca1\u770b \u00b7 \u70b9\u6211\u770b",
                            tipUnseenCount + " unread @you \u00b7 tap to see");
                } else {
                    String chinese;
                    int size;
                    String english;
                    if (onJumpToFirstMention != null) {
                        chinese = A.b_2.h(" \u6761 @\u4f60 \u00b7 \u70b9\u6211\u770b\u8fd8\u6ca1\u56de\u7684",
                                ((List) pending).size());
                        size = ((List) pending).size();
                        english = " @you \u00b7 tap to see unanswered";
                    } else {
                        chinese = A.b_2.h(" \u6761 @\u4f60 \u00b7 \u70b9\u6211\u8df3\u8fc7\u53bb",
                                ((List) pending).size());
                        size = ((List) pending).size();
                        english = " @you \u00b7 tap to jump there";
                    }
                    bannerText = P1.q_2.f(size, english, chinese);
                }
                composer.V(-1629373855);
                // The click handler is recreated when pending or coroutineScope changes, when the
                // onJumpToFirstMention slot holds 1048576 (bit 20, its "true" value), or when the
                // listState slot holds 4.
                boolean jumpChanged = (0x380000 & dirty2) == 1048576;
                boolean clickInvalid = composer.h(pending) | jumpChanged | composer.h(coroutineScope)
                        | (dirty2 & 0xe) == 4;
                Object clickHolder = composer.K();
                if (clickInvalid || clickHolder == empty) {
                    ComposeActions click = new ComposeActions(onJumpToFirstMention, pending, coroutineScope, listState,
                            13);
                    composer.f0(click);
                    clickHolder = click;
                }
                B4.a_2 onClick = (B4.a_2) clickHolder;
                composer.p(false);
                tipBanner(bannerText, onClick, composer, 0);
            }
            composer.p(false);
            composer.p(true);
            // Setting flags to 0 means a restart after a full pass hands 0 to
            // MentionsSectionRestart. After the skip branch, the caller's flags are handed on
            // unchanged.
            flags = 0;
        }
        // The restart lambda receives the original changed, not dirty, so the next pass recomputes
        // every slot from scratch.
        Q.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new MentionsSectionRestart(listState, list, lastSeenTime, activeFilters, modifier, flags,
                    onJumpToFirstMention, tipUnseenCount, changed);
        }
    }

    /**
     * Single-line clickable banner that slides in and pulses whenever its text changes.
     */
    public static final void tipBanner(String text, B4.a_2 onClick, Q.p_2 composer, int changed) {
        // Only onClick is checked for null. text is passed on to the pulse effect key and the
        // banner content.
        C4.k_2.e(onClick, "onClick");
        composer.X(-1681372582);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // 0x13 keeps bits 0, 1 and 4, and 18 is bits 1 and 4. The test passes when both text and
        // onClick slots hold their lower value (2 and 16) and composer.B() is true.
        if ((((changed & 0x30) == 0 ? dirty | (composer.h(onClick) ? 32 : 16) : dirty) & 0x13) == 18
                && composer.B()) {
            composer.P();
        } else {
            composer.V(2107267256);
            Object offsetHolder = composer.K();
            Q.T_2 empty = Q.l_2.a;
            if (offsetHolder == empty) {
                // offsetY starts at -60 and enterProgress at 0. Each is created once, and both
                // feed the slide effect, the layer block and the two transition painters.
                offsetHolder = s.e_2.a(-60.0F);
                composer.f0(offsetHolder);
            }
            s.d_2 offsetY = (s.d_2) offsetHolder;
            Object progressHolder = P1.q_2.d(composer, false, 2107269686);
            if (progressHolder == empty) {
                progressHolder = s.e_2.a(0.0F);
                composer.f0(progressHolder);
            }
            s.d_2 enterProgress = (s.d_2) progressHolder;
            composer.p(false);
            kotlin.Unit unit = n4.m_2.a;
            composer.V(2107273342);
            // The slide effect is rebuilt only if either animated value object changes. Since both
            // are created once, it is normally the first-composition instance, run with the
            // constant Unit as its key value.
            boolean slideInvalid = composer.h(offsetY) | composer.h(enterProgress);
            Object slideHolder = composer.K();
            if (slideInvalid || slideHolder == empty) {
                slideHolder = new TipBannerSlideEffect(enterProgress, offsetY, null);
                composer.f0(slideHolder);
            }
            B4.e_2 slideEffect = (B4.e_2) slideHolder;
            composer.p(false);
            Q.d_2.f(slideEffect, composer, unit);
            composer.V(2107287574);
            Object pulseHolder = composer.K();
            if (pulseHolder == empty) {
                // pulse starts at 0 and pulseScale at 1. Both are created once and driven by
                // TipBannerPulseEffect.
                pulseHolder = s.e_2.a(0.0F);
                composer.f0(pulseHolder);
            }
            s.d_2 pulse = (s.d_2) pulseHolder;
            Object pulseScaleHolder = P1.q_2.d(composer, false, 2107290070);
            if (pulseScaleHolder == empty) {
                pulseScaleHolder = s.e_2.a(1.0F);
                composer.f0(pulseScaleHolder);
            }
            s.d_2 pulseScale = (s.d_2) pulseScaleHolder;
            composer.p(false);
            composer.V(2107293165);
            boolean pulseInvalid = composer.h(pulse) | composer.h(pulseScale);
            Object pulseEffectHolder = composer.K();
            if (pulseInvalid || pulseEffectHolder == empty) {
                pulseEffectHolder = new TipBannerPulseEffect(pulse, pulseScale, null);
                composer.f0(pulseEffectHolder);
            }
            B4.e_2 pulseEffect = (B4.e_2) pulseEffectHolder;
            composer.p(false);
            // The pulse effect is passed text as its key value, so a banner whose count text
            // changes, such as "3 unread" becoming "4 unread", gets a different key than before.
            Q.d_2.f(pulseEffect, composer, text);
            // The c fields of the two animated values are captured: pulseState by the banner
            // content, and pulseScaleState by the ring painter.
            s.n_2 pulseState = pulse.c;
            s.n_2 pulseScaleState = pulseScale.c;
            c0.n_2 base = c0.n_2.a;
            composer.V(2107311310);
            boolean layerInvalid = composer.h(offsetY) | composer.h(enterProgress);
            Object layerHolder = composer.K();
            if (layerInvalid || layerHolder == empty) {
                // LayerActions with selector 21 reads offsetY and enterProgress. Its result wraps
                // the whole banner box through androidx.compose.ui.graphics.a_2.a.
                layerHolder = new LayerActions(offsetY, 21, enterProgress);
                composer.f0(layerHolder);
            }
            B4.c_2 layerBlock = (B4.c_2) layerHolder;
            composer.p(false);
            c0.q_2 layered = androidx.compose.ui.graphics.a_2.a(base, layerBlock);
            x0.H_2 measurePolicy = y.p_2.e(c0.b_2.j, false);
            int keyHash = composer.P;
            Q.i0_2 locals = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, layered);
            z0.k_2.e.getClass();
            z0.i constructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, locals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), keyHash)) {
                r.c_2.g(keyHash, composer, keyHash, setKeyHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, materialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // Two TransitionPainter canvases, selectors 2 and 3, both reading enterProgress, are
            // placed before and after the surface. The surface content therefore sits between them
            // in the box.
            c0.q_2 firstCanvas = boxScope.b();
            composer.V(1901633181);
            boolean firstDrawInvalid = composer.h(enterProgress);
            Object firstDrawHolder = composer.K();
            if (firstDrawInvalid || firstDrawHolder == empty) {
                firstDrawHolder = new TransitionPainter(enterProgress, 2);
                composer.f0(firstDrawHolder);
            }
            B4.c_2 firstDraw = (B4.c_2) firstDrawHolder;
            composer.p(false);
            D3.K5.a(firstCanvas, firstDraw, composer, 0);
            long transparent = j0.t_2.g;
            // The same radius of 20 is used for the surface shape and for the clip inside the
            // modifier chain, so the outline and the clipped area match.
            float cornerRadius = 20;
            E.d_2 shape = E.e_2.a(cornerRadius);
            float elevation = 6;
            composer.V(1901644891);
            boolean glowInvalid = composer.f(pulseScaleState);
            Object glowHolder = composer.K();
            if (glowInvalid || glowHolder == empty) {
                // RingPainter is rebuilt when pulseScaleState changes. It is applied to the base
                // modifier ahead of the clip, the value built from the two highlight colors, and
                // the onClick wrapper.
                glowHolder = new RingPainter(0, pulseScaleState);
                composer.f0(glowHolder);
            }
            B4.c_2 glowDraw = (B4.c_2) glowHolder;
            composer.p(false);
            N.x3_2.a(androidx.compose.foundation.a_2.f(androidx.compose.foundation.a_2.a(C3.X6.a(
                    androidx.compose.ui.draw.a_2.c(base, glowDraw), E.e_2.a(cornerRadius)),
                    o3.g_2.m(o4.m_2.i(new j0.t_2[]{new j0.t_2(HIGHLIGHT_ORANGE), new j0.t_2(HIGHLIGHT_RED)})), null,
                    0.0F, 6), false, null, onClick, 7), shape, transparent, 0L, 0.0F, elevation, null,
                    Y.f_2.b(1907887897, new BannerContentLambdas(6, pulseState, text), composer), composer,
                    12779904, 88);
            c0.q_2 secondCanvas = boxScope.b();
            composer.V(1901682236);
            boolean secondDrawInvalid = composer.h(enterProgress);
            Object secondDrawHolder = composer.K();
            if (secondDrawInvalid || secondDrawHolder == empty) {
                secondDrawHolder = new TransitionPainter(enterProgress, 3);
                composer.f0(secondDrawHolder);
            }
            B4.c_2 secondDraw = (B4.c_2) secondDrawHolder;
            composer.p(false);
            D3.K5.a(secondCanvas, secondDraw, composer, 0);
            composer.p(true);
        }
        Q.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ComposeRunner with selector 1 captures the original text, onClick and changed for
            // the restart.
            scopeUpdate.d = new ComposeRunner(text, onClick, changed, 1);
        }
    }

    /**
     * Dialog editing the phrases, one per line.
     */
    public static final void phrasesDialog(List list, B4.c_2 onSave, B4.a_2 onDismiss, Q.p_2 composer, int changed) {
        // All three parameters are required and checked for null before any composer call.
        C4.k_2.e(list, "phrases");
        C4.k_2.e(onSave, "onSave");
        C4.k_2.e(onDismiss, "onDismiss");
        composer.X(1052649333);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onSave) ? 32 : 16;
        }
        // onDismiss fills bits 7 and 8. The skip test compares with 146 (bits 1, 4 and 7), so all
        // three parameters must hold their lower values (2, 16, 128).
        int dirty2 = (changed & 0x180) == 0 ? dirty | (composer.h(onDismiss) ? 256 : 128) : dirty;
        if ((dirty2 & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            composer.V(851527281);
            Object textHolder = composer.K();
            if (textHolder == Q.l_2.a) {
                // The text state is seeded from o4.l_2.M with the phrases and a newline separator
                // only when the slot is empty. A later phrases list with different content does
                // not replace text already held in the state.
                textHolder = Q.d_2.O(o4.l_2.M(list, "\n", null, null, null, 62), Q.T_2.k);
                composer.f0(textHolder);
            }
            Q.Y_2 phrasesText = (Q.Y_2) textHolder;
            composer.p(false);
            // dirty2 >> 6 & 0xe moves onDismiss's slot (bits 7-9) down to bits 1-3, matching
            // onDismiss's place as the dialog's first argument. The confirm, dismiss and
            // text-field lambdas all share phrasesText.
            N.n1_2.a(onDismiss, Y.f_2.b(-1061420611, new ConfirmButtons(onSave, onDismiss, phrasesText, 11), composer),
                    null, Y.f_2.b(1511543999, new DismissButtons(onDismiss, phrasesText, 2), composer), null,
                    MentionsComposables.dialogTitle,
                    Y.f_2.b(1076023618, new TextFieldContents(17, phrasesText), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirty2 >> 6 & 0xe | 0x1b0c30, 0, 16276);
        }
        Q.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new ActionDispatchLambda(list, onSave, onDismiss, changed, 8);
        }
    }

    /**
     * Shows a full-width surface holding ChatContentPanel for a non-empty list. The background is
     * transparent with a glass pane, or colors.G, depending on the local AgentItem.
     */
    public static final void mentionList(ArrayList list, B4.c_2 show, B4.c_2 onJump, B4.c_2 onUnpin,
            c0.q_2 modifier, Q.p_2 composer, int changed) {
        C4.k_2.e(show, "show");
        C4.k_2.e(onJump, "onJump");
        C4.k_2.e(onUnpin, "onUnpin");
        composer.X(-1486954963);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(show) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onJump) ? 256 : 128;
        }
        c0.q_2 appliedModifier;
        // 0x6000 fills the modifier slot (bits 13-14), so the skip test (mask 0x2493, value 9362 =
        // bits 1, 4, 7, 10, 13) depends only on list, show, onJump and onUnpin holding their lower
        // values.
        if (((((changed & 0xc00) == 0 ? dirty | (composer.h(onUnpin) ? 2048 : 1024) : dirty) | 0x6000) & 0x2493)
                == 9362 && composer.B()) {
            composer.P();
            appliedModifier = modifier;
        } else {
            c0.n_2 base = c0.n_2.a;
            // An empty list returns before any group is opened or state created. It registers
            // CardRowContent with selector 0 and the base modifier, and the final restart
            // registration below is not reached.
            if (list.isEmpty()) {
                Q.m0_2 emptyScope = composer.t();
                if (emptyScope != null) {
                    emptyScope.d = new CardRowContent(list, show, onJump, onUnpin, base, changed, 0);
                }
                return;
            }
            composer.V(981326261);
            // expanded starts false, is created once, and is passed to ChatContentPanel, which
            // receives the colors and all three callbacks.
            Object expandedHolder = composer.K();
            if (expandedHolder == Q.l_2.a) {
                expandedHolder = Q.d_2.O(Boolean.FALSE, Q.T_2.k);
                composer.f0(expandedHolder);
            }
            Q.Y_2 expanded = (Q.Y_2) expandedHolder;
            composer.p(false);
            N.n0_2 colors = (N.n0_2) composer.k(N.p0_2.a);
            // hasGlassLook decides two things: a transparent background with the glassPane
            // modifier (16, 0, padded 12 and 2), or colors.G with no extra modifier.
            boolean glassLook = ((AgentItem) composer.k(UiStateKey.local)).hasGlassLook();
            long background = glassLook ? j0.t_2.g : colors.G;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
            composer.V(981335554);
            c0.q_2 glassModifier = glassLook
                    ? GlassStyles.glassPane(16, 0, composer, androidx.compose.foundation.layout.a_2.l(base, 12, 2))
                    : base;
            composer.p(false);
            N.x3_2.a(fullWidth.f(glassModifier), null, background, 0L, 0.0F, 0.0F, null,
                    Y.f_2.b(721667656, new ChatContentPanel(list, colors, expanded, onJump, show, onUnpin), composer),
                    composer, 12582912, 122);
            appliedModifier = base;
        }
        Q.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new CardRowContent(list, show, onJump, onUnpin, appliedModifier, changed, 1);
        }
    }

    /**
     * Paints the drawing from DrawActions(23) over the area given by modifier. mentionsList places
     * it at the start of its header row.
     */
    public static final void emptyState(c0.q_2 modifier, Q.p_2 composer, int changed) {
        C4.k_2.e(modifier, "modifier");
        composer.X(84163726);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(modifier) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // Only the modifier slot exists here, so the skip needs its lower value 2 with bit 0
        // clear.
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.V(-1470003840);
            Object drawHolder = composer.K();
            if (drawHolder == Q.l_2.a) {
                // The draw block takes no inputs, so it is created once and never rebuilt.
                drawHolder = new DrawActions(23);
                composer.f0(drawHolder);
            }
            B4.c_2 onDraw = (B4.c_2) drawHolder;
            composer.p(false);
            // dirty & 0xe forwards modifier's own status bits to the canvas call, combined with
            // 0x30 for the draw block argument.
            D3.K5.a(modifier, onDraw, composer, dirty & 0xe | 0x30);
        }
        Q.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            scopeUpdate.d = new LayoutAction(modifier, changed, 0);
        }
    }

    /**
     * Mentions split into unseen ones (listed first) and seen ones (collapsible, listed below).
     */
    public static final void mentionsList(List list, B4.c_2 name, B4.c_2 color, B4.c_2 where, B4.c_2 text, long now,
            B4.c_2 onOpen, Set seenIds, B4.f_2 avatar, B4.c_2 onMarkAllSeen, Q.p_2 composer, int changed) {
        // list and seenIds are dereferenced without a check, so both must be non-null. avatar and
        // onMarkAllSeen may be null: a null avatar drops the avatar box and a null onMarkAllSeen
        // hides the mark-all action.
        C4.k_2.e(name, "name");
        C4.k_2.e(color, "color");
        C4.k_2.e(where, "where");
        C4.k_2.e(text, "text");
        C4.k_2.e(onOpen, "onOpen");
        composer.X(1726395000);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(list) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(name) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(color) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(where) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(text) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.e(now) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirty |= composer.h(onOpen) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            dirty |= composer.h(seenIds) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            dirty |= composer.h(avatar) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            dirty |= composer.h(onMarkAllSeen) ? 536870912 : 268435456;
        }
        // Ten slots fill bits 1-30. 0x12492493 keeps bit 0 and each slot's lowest bit, and
        // 306783378 is that mask without bit 0, so every parameter must hold its lower value.
        if ((dirty & 0x12492493) == 306783378 && composer.B()) {
            composer.P();
        } else {
            N.n0_2 colors = (N.n0_2) composer.k(N.p0_2.a);
            ArrayList unseen = new ArrayList<>();
            ArrayList seen = new ArrayList<>();
            // The partition keeps input order in both lists. For example, ids [a, b, c] with
            // seenIds {b} give unseen [a, c] and seen [b]. Duplicate events appear twice in
            // whichever list they belong to.
            for (Object item : list) {
                if (!seenIds.contains(((Event) item).id)) {
                    unseen.add(item);
                    continue;
                }
                seen.add(item);
            }
            composer.V(-1171141288);
            Object showSeenHolder = composer.K();
            Q.T_2 empty = Q.l_2.a;
            // showSeen starts false, so the seen section opens collapsed until the header toggle
            // runs.
            if (showSeenHolder == empty) {
                showSeenHolder = Q.d_2.O(Boolean.FALSE, Q.T_2.k);
                composer.f0(showSeenHolder);
            }
            Q.Y_2 showSeen = (Q.Y_2) showSeenHolder;
            composer.p(false);
            c0.n_2 base = c0.n_2.a;
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, base);
            z0.k_2.e.getClass();
            z0.i constructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            z0.h_2 setLocals = z0.j_2.e;
            Q.d_2.Z(setLocals, composer, columnLocals);
            z0.h_2 setKeyHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                r.c_2.g(columnHash, composer, columnHash, setKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, columnMaterialized);
            c0.h_2 centerVertically = c0.b_2.p;
            // The header row centers its children vertically and holds the icon from emptyState,
            // the weighted title and the optional mark-all action.
            c0.q_2 headerModifier = androidx.compose.foundation.layout.a_2.o(base, 0.0F, 0.0F, 0.0F, 6, 7);
            y.l0_2 headerPolicy = y.k0_2.b(y.k_2.a, centerVertically, composer, 48);
            int headerHash = composer.P;
            Q.i0_2 headerLocals = composer.m();
            c0.q_2 headerMaterialized = c0.a_2.d(composer, headerModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, headerPolicy);
            Q.d_2.Z(setLocals, composer, headerLocals);
            if (composer.O || !C4.k_2.a(composer.K(), headerHash)) {
                r.c_2.g(headerHash, composer, headerHash, setKeyHash);
            }
            Q.d_2.Z(setModifier, composer, headerMaterialized);
            y.n0_2 rowScope = y.n0_2.a;
            float spacing = 16;
            emptyState(androidx.compose.foundation.layout.c_2.n(base, 30, spacing), composer, 6);
            // The title counts only unseen mentions. With 3 unseen and 5 seen, the English form
            // ends in "· 3".
            String title = StringResources.localized(
                    A.b_2.f(unseen.size(), "  @\u6211\u3001\u8fd8\u6ca1\u770b \u00b7 ", " \u6761"),
                    "  @me, unread \u00b7 " + unseen.size());
            long titleSize = C3.h6.b(16);
            N0.k_2 bold = N0.k_2.k;
            N.O3_2.b(title, rowScope.a(base, 1.0F, true), 0L, titleSize, null, bold, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer, 199680, 0, 131028);
            composer.V(-117518393);
            // The action is omitted when no callback is given or when nothing is unseen, so it
            // never fires on an empty list.
            if (onMarkAllSeen != null && !unseen.isEmpty()) {
                String markAll = StringResources.localized("\u2713 \u5168\u90e8\u6807\u4e3a\u5df2\u770b",
                        "\u2713 Mark all as seen");
                long markSize = C3.h6.b(13);
                N0.k_2 medium = N0.k_2.j;
                long primary = colors.a;
                float markPadding = 8;
                c0.q_2 clipped = C3.X6.a(base, E.e_2.a(markPadding));
                composer.V(-117510392);
                // 536870912 is bit 29, the "true" value in onMarkAllSeen's slot (bits 28-30). The
                // handler is rebuilt then, or when the unseen list instance changes.
                boolean markInvalid = (dirty & 0x70000000) == 536870912 | composer.h(unseen);
                Object markHolder = composer.K();
                if (markInvalid || markHolder == empty) {
                    markHolder = new ListActions(onMarkAllSeen, 21, unseen);
                    composer.f0(markHolder);
                }
                B4.a_2 markClick = (B4.a_2) markHolder;
                composer.p(false);
                N.O3_2.b(markAll,
                        androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(clipped, false, null,
                        markClick, 7), markPadding, 4), primary, markSize, null, medium, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 199680, 0, 131024);
            }
            composer.p(false);
            composer.p(true);
            Company defaults = Company.DEFAULT;
            // Both language variants of the hint change their mention wording on
            // Company.current.office. The English text is passed to P1.q_2.k together with the
            // Chinese variant built just above.
            String hintChinese = P1.q_2.j("3 \u5929\u5185 ",
                    Company.current.office ? "@Avery\u3001\u4f60" : "@\u4f60\u3001",
                    "\u8fd8\u6ca1\u56de\u7684\uff1b\u70b9\u8fdb\u53bb\u770b\u8fc7\u5c31\u79fb\u5230\u6700\u4e0b\u9762\uff0c\u4f60\u4e00\u56de\u5c31\u6574\u6761\u6d88\u5931");
            String hint = P1.q_2.k("Mentions of ", Company.current.office ? "@Avery or you" : "you",
                    " in the last 3 days not yet answered; opened ones move to the bottom, and they disappear once you reply",
                    hintChinese);
            long hintSize = C3.h6.b(11);
            N.O3_2.b(hint, null, colors.s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, 3072, 0, 131058);
            composer.V(-578326322);
            // The "All seen" line replaces the unseen rows only when none are left. Seen rows may
            // still follow below it.
            if (unseen.isEmpty()) {
                String allSeen = StringResources.localized("\u90fd\u770b\u8fc7\u4e86 \u2713", "All seen \u2713");
                long allSeenSize = C3.h6.b(14);
                long secondary = colors.s;
                N.O3_2.b(allSeen, androidx.compose.foundation.layout.a_2.m(base, 0.0F, spacing, 1), secondary,
                        allSeenSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120,
                        0, 131056);
            }
            composer.p(false);
            composer.V(-578321065);
            // Unseen rows are drawn with unseen true, which gives a stronger card background and
            // the New label.
            for (Event message : (ArrayList<Event>) unseen) {
                mentionRow(colors, onOpen, avatar, text, name, color, where, now, message, true, composer);
            }
            composer.p(false);
            composer.V(-578319245);
            // The seen header appears only when at least one seen mention exists. Its text
            // combines the count with one of two glyphs chosen by showSeen.
            if (!seen.isEmpty()) {
                String seenChinese = A.b_2.f(seen.size(), "\u770b\u8fc7\u3001\u8fd8\u6ca1\u56de\u7684 ", " \u6761 ");
                String seenHeader = P1.q_2.g(seen.size(), "Seen, not answered: ", " ", seenChinese)
                        .concat(((Boolean) showSeen.getValue()).booleanValue() ? "\u25b4" : "\u25be");
                long seenHeaderSize = C3.h6.b(13);
                N0.k_2 medium = N0.k_2.j;
                long primary = colors.a;
                c0.q_2 seenHeaderModifier = P1.q_2.b(8, -578308691, composer,
                        androidx.compose.foundation.layout.a_2.o(base, 0.0F, 14, 0.0F, 0.0F, 13));
                Object toggleHolder = composer.K();
                Q.Y_2 expanded;
                // StateResetter with selector 17 is created once and bound to showSeen. Clicking
                // the header runs it, and expanded is the same state as showSeen.
                if (toggleHolder == empty) {
                    toggleHolder = new StateResetter(17, expanded = showSeen);
                    composer.f0(toggleHolder);
                } else {
                    expanded = showSeen;
                }
                B4.a_2 toggle = (B4.a_2) toggleHolder;
                composer.p(false);
                N.O3_2.b(seenHeader,
                        androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.f(seenHeaderModifier,
                        false, null, toggle, 7), 4), primary, seenHeaderSize, null, medium, null, 0L, null, null, 0L,
                        0, false, 0, 0, null, null, composer, 199680, 0, 131024);
                // Seen rows are drawn only while the state is true, each with unseen false.
                if ((Boolean) expanded.getValue()) {
                    for (Event message : (ArrayList<Event>) seen) {
                        mentionRow(colors, onOpen, avatar, text, name, color, where, now, message, false, composer);
                    }
                }
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ComposableRunner captures all ten inputs and the original changed for the restart.
            scopeUpdate.d = new ComposableRunner(list, name, color, where, text, now, onOpen, seenIds, avatar,
                    onMarkAllSeen, changed);
        }
    }

    /**
     * Unlike the other composables, it takes no changed argument and has no skip or restart. It
     * opens a plain group with V and closes it with p(false) at the end, so it redraws on every
     * pass of mentionsList.
     */
    public static final void mentionRow(N.n0_2 colors, B4.c_2 onOpen, B4.f_2 avatar, B4.c_2 text, B4.c_2 name,
            B4.c_2 color, B4.c_2 where, long now, Event message, boolean unseen, Q.p_2 composer) {
        composer.V(1151103847);
        c0.n_2 base = c0.n_2.a;
        c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
        float topPadding;
        float verticalPadding = topPadding = 8;
        c0.q_2 padded = androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F, topPadding, 0.0F, 0.0F, 13);
        float cornerRadius = 10;
        // The card background alpha is 0.5 for unseen rows and 0.25 for seen rows, both applied to
        // colors.r_3.
        c0.q_2 card = androidx.compose.foundation.a_2.b(C3.X6.a(padded, E.e_2.a(cornerRadius)),
                j0.t_2.c(unseen ? 0.5F : 0.25F, colors.r_3), app.canvas.K.a);
        composer.V(425682712);
        // The open handler is rebuilt when onOpen or the message changes. Selector 1 is used for
        // the whole card and selector 2 for the avatar overlay.
        boolean openInvalid = composer.f(onOpen) | composer.h(message);
        Object openHolder = composer.K();
        Q.T_2 empty = Q.l_2.a;
        if (openInvalid || openHolder == empty) {
            openHolder = new EventClickAction(onOpen, message, 1);
            composer.f0(openHolder);
        }
        B4.a_2 openMessage = (B4.a_2) openHolder;
        composer.p(false);
        c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(card, false,
                null, openMessage, 7), 12, verticalPadding);
        y.c_2 startArrangement = y.k_2.a;
        y.l0_2 rowPolicy = y.k0_2.b(startArrangement, c0.b_2.o, composer, 0);
        int rowHash = composer.P;
        Q.i0_2 rowLocals = composer.m();
        c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
        z0.k_2.e.getClass();
        z0.i constructor = z0.j_2.b;
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        z0.h_2 setMeasurePolicy = z0.j_2.f;
        Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
        z0.h_2 setLocals = z0.j_2.e;
        Q.d_2.Z(setLocals, composer, rowLocals);
        z0.h_2 setKeyHash = z0.j_2.g;
        if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
            r.c_2.g(rowHash, composer, rowHash, setKeyHash);
        }
        z0.h_2 setModifier = z0.j_2.d;
        Q.d_2.Z(setModifier, composer, rowMaterialized);
        y.n0_2 rowScope = y.n0_2.a;
        composer.V(-2088047400);
        // Without an avatar function the row has no avatar box, and the text column starts at the
        // card's edge.
        if (avatar != null) {
            c0.q_2 avatarModifier = androidx.compose.foundation.layout.c_2.m(
                    androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, cornerRadius, 0.0F, 9), 36);
            x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
            int boxHash = composer.P;
            Q.i0_2 boxLocals = composer.m();
            c0.q_2 boxMaterialized = c0.a_2.d(composer, avatarModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.Z(setLocals, composer, boxLocals);
            if (composer.O || !C4.k_2.a(composer.K(), boxHash)) {
                r.c_2.g(boxHash, composer, boxHash, setKeyHash);
            }
            Q.d_2.Z(setModifier, composer, boxMaterialized);
            androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
            // The avatar is drawn from the sender pubkey. A clipped, clickable box is then laid
            // over it, so tapping the avatar runs onOpen through EventClickAction selector 2.
            avatar.h(message.pubkey, composer, 0);
            c0.q_2 overlay = C3.X6.a(boxScope.b(), E.e_2.a);
            composer.V(1179210262);
            boolean avatarInvalid = composer.f(onOpen) | composer.h(message);
            Object avatarHolder = composer.K();
            if (avatarInvalid || avatarHolder == empty) {
                avatarHolder = new EventClickAction(onOpen, message, 2);
                composer.f0(avatarHolder);
            }
            B4.a_2 avatarClick = (B4.a_2) avatarHolder;
            composer.p(false);
            y.p_2.a(androidx.compose.foundation.a_2.f(overlay, false, null, avatarClick, 7), composer, 0);
            composer.p(true);
        }
        composer.p(false);
        c0.q_2 columnModifier = rowScope.a(base, 1.0F, true);
        y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
        int columnHash = composer.P;
        Q.i0_2 columnLocals = composer.m();
        c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
        Q.d_2.Z(setLocals, composer, columnLocals);
        if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
            r.c_2.g(columnHash, composer, columnHash, setKeyHash);
        }
        Q.d_2.Z(setModifier, composer, columnMaterialized);
        y.l0_2 headerPolicy = y.k0_2.b(startArrangement, c0.b_2.p, composer, 48);
        int headerHash = composer.P;
        Q.i0_2 headerLocals = composer.m();
        c0.q_2 headerMaterialized = c0.a_2.d(composer, base);
        composer.Z();
        if (composer.O) {
            composer.l(constructor);
        } else {
            composer.i0();
        }
        Q.d_2.Z(setMeasurePolicy, composer, headerPolicy);
        Q.d_2.Z(setLocals, composer, headerLocals);
        if (composer.O || !C4.k_2.a(composer.K(), headerHash)) {
            r.c_2.g(headerHash, composer, headerHash, setKeyHash);
        }
        Q.d_2.Z(setModifier, composer, headerMaterialized);
        composer.V(131077462);
        // Only unseen rows get the label, drawn in HIGHLIGHT_RED before the sender name.
        if (unseen) {
            String newLabel = StringResources.localized("\u25cf \u6ca1\u770b  ", "\u25cf New  ");
            long newLabelSize = C3.h6.b(11);
            N0.k_2 bold = N0.k_2.k;
            N.O3_2.b(newLabel, null, HIGHLIGHT_RED, newLabelSize, null, bold, null, 0L, null, null, 0L, 0, false, 0,
                    0, null, null, composer, 200064, 0, 131026);
        }
        composer.p(false);
        // Both name and color are looked up by pubkey. The color function must return a j0.t_2,
        // whose a field is used as the text color.
        String senderName = (String) name.b(message.pubkey);
        long senderSize = C3.h6.b(13);
        N0.k_2 medium = N0.k_2.j;
        N.O3_2.b(senderName, null, ((j0.t_2) color.b(message.pubkey)).a, senderSize, null, medium, null, 0L, null,
                null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131026);
        // The location text from where is joined with two trailing spaces by A.b_2.g and takes the
        // remaining width through the row weight.
        String location = A.b_2.g(where.b(message), "  ");
        long locationSize = C3.h6.b(11);
        N.O3_2.b(location, rowScope.a(base, 1.0F, true), colors.s, locationSize, null, null, null, 0L, null, null,
                0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
        // The age is formatted relative to now, not to the current clock, so rows stay consistent
        // within one pass.
        String age = ChatTimelines.formatTimeAgo(message.createdAt, now);
        long ageSize = C3.h6.b(11);
        N.O3_2.b(age, null, colors.s, ageSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                composer, 3072, 0, 131058);
        composer.p(true);
        String trimmed = K4.n_2.b0((String) text.b(message)).toString();
        // Collapse runs of whitespace so the preview stays compact
        Pattern pattern = Pattern.compile("\\s+");
        // For example, "hi\n\n  there" becomes "hi there". The pattern is compiled again on each
        // call to mentionRow.
        String singleSpaced = pattern.matcher(trimmed).replaceAll(" ");
        long previewSize = C3.h6.b(13);
        N.O3_2.b(singleSpaced, androidx.compose.foundation.layout.a_2.o(base, 0.0F, 2, 0.0F, 0.0F, 13), 0L,
                previewSize, null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, composer, 3120, 3120,
                120820);
        // These closing calls pair with the text column, the card row and the outer group opened
        // at the top, in reverse order.
        composer.p(true);
        composer.p(true);
        composer.p(false);
    }

    /**
     * Draws a ring of circles expanding with {@code progress}, or, when {@code fading}, a row of circles that
     * fades out; draws nothing once progress reaches 1.
     */
    public static final void drawSpinner(l0.d_2 drawScope, float progress, boolean fading) {
        // drawScope is the receiver and must be non-null. progress is expected to grow toward 1.
        C4.k_2.e(drawScope, "<this>");
        // At progress 1 or more nothing is drawn, which ends the animation.
        if (progress >= 1.0F) {
            return;
        }
        // For a 320 by 100 area, halfWidth is 160 and halfHeight is 50, and every offset and size
        // below scales from these.
        float width = i0.f_2.d(drawScope.f());
        float divisor = 2;
        float halfWidth = width / divisor;
        float halfHeight = i0.f_2.b(drawScope.f()) / divisor;
        if (fading) {
            // The first argument 1 - progress / 0.45 reaches 0 at progress 0.45. For example, at
            // progress 0.225 it is 0.5. Any alpha at or below 0 ends drawing early.
            float alpha = C3.f4.g(1.0F - progress / 0.45F, 0.0F, 1.0F) * 0.9F;
            if (alpha <= 0.0F) {
                return;
            }
            // Seven circles are spaced by halfWidth / 3.2 around the x read from drawScope.D().
            // With halfWidth 160 the step is 50, so the offsets run from -150 to 150.
            for (int i = 0; i < 7; i++) {
                float posX = (i - 3) * halfWidth / 3.2F + i0.c_2.e(drawScope.D());
                // The size factor sin(1.7 i) * 0.25 + 1.3 stays between 1.05 and 1.55, so each
                // circle spans roughly one to one and a half halfHeights.
                l0.d_2.F(drawScope, j0.t_2.c(alpha, j0.t_2.d), ((float) Math.sin(i * 1.7F) * 0.25F + 1.3F) * halfHeight,
                        C3.k7.a(posX, i0.c_2.f(drawScope.D())), null, 0, 120);
            }
            return;
        }
        // Fourteen circles sit on an ellipse that widens with progress, and their alpha (1 -
        // progress) * 0.75 goes from 0.75 at progress 0 down to 0 at progress 1.
        for (int i = 0; i < 14; i++) {
            // spread grows linearly. With halfHeight 50 it is 15 at progress 0 and 70 at progress
            // 0.5.
            float spread = (2.2F * progress + 0.3F) * halfHeight;
            float centerX = i0.c_2.e(drawScope.D());
            // Each step adds 2π / 14 plus an extra 0.3 radians, so the points do not line up
            // evenly. For example, i = 7 gives 2.1 + π ≈ 5.24.
            double angle = (float) (i * 0.3 + i * 2 * 3.141592653589793 / 14);
            float posX = (halfWidth + spread) * (float) Math.cos(angle) + centerX;
            float centerY = i0.c_2.f(drawScope.D());
            // The vertical radius uses only 0.6 of spread, so the ring flattens as it expands. At
            // progress 0.5 with halfWidth 160 and halfHeight 50, the radii are 230 and 92.
            float posY = (spread * 0.6F + halfHeight) * (float) Math.sin(angle) + centerY;
            // i * 37 % 10 cycles through the digits, giving size factors from 0.8 (i = 0) up to
            // 1.16 (digit 9). For example, i = 1 gives 7 → 1.08 and i = 2 gives 4 → 0.96, all
            // scaled by (0.7 progress + 0.55) halfHeight.
            l0.d_2.F(drawScope, j0.t_2.c((1.0F - progress) * 0.75F, j0.t_2.d),
                    (i * 37 % 10 * 0.4F / 10.0F + 0.8F) * ((0.7F * progress + 0.55F) * halfHeight),
                    C3.k7.a(posX, posY), null, 0, 120);
        }
    }
}

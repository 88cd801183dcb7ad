/*
 * Builds the PC memory UI with Jetpack Compose: a section listing one row per reported PC, a
 * detail card for the row the user taps, a usage bar, a history chart, and small header and
 * caption helpers. PcMemorySection reads the status map and the ask map from a RelaySession and
 * turns the statuses into an ordered list of key, label and status entries. It renders each entry
 * with DeviceMemoryRow, whose click stores that key in a shared selection state. A non-null
 * selection opens PcMemoryCard for that host, and dismissing the card clears the selection. Rows
 * and the card both treat a status as live only when its timestamp is at most 60 seconds old.
 */
package app.ui2;

import app.chat.ChatTimelines;
import app.chat.StringResources;
import app.chat2.AppUtils;
import app.chat2.RelaySession;
import app.chat2.CleanResult;
import app.chat2.ClosedSummary;
import app.chat2.Company;
import app.chat2.DispatchAction;
import app.chat2.PcMemoryStatus;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;

public abstract class MemoryScreenKt {
    /**
     * Fill colors for the three usage bands that drawUsageBar picks from; the other two constants
     * below are the middle and top bands.
     */
    public static final long colorNormal = app.canvas.K.d(0xFF10B981L);
    public static final long colorWarning = app.canvas.K.d(0xFFF59E0BL);
    public static final long colorCritical = app.canvas.K.d(0xFFEF4444L);

    /**
     * Draws a fixed-height, full-width rounded track in a theme color and lays a filled box inside
     * it whose width fraction comes from the percent. The percent is first passed through C3.f4.h
     * with bounds 0 and 100, then divided by 100. The modifier is optional: bit 2 of defaults
     * means the caller left it out, and the companion modifier is used instead.
     */
    public static final void drawUsageBar(int percent, int changed, int defaults, Q.p_2 composer, c0.q_2 modifier) {
        composer.X(1380520145);
        int dirty;
        // Each argument owns a 3-bit slot in changed, starting at bit 1. When the caller leaves
        // the slot at zero, it is filled here with 4 or 2 from the composer's answer for that
        // value. Otherwise the caller's bits are kept as they are.
        if ((changed & 6) == 0) {
            dirty = (composer.d(percent) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // A defaulted modifier gets 0x30 in its slot, so the comparison below is not made for a
        // value this call replaces anyway.
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x30) == 0) {
            dirty |= composer.f(modifier) ? 32 : 16;
        }
        // Mask 0x13 covers bit 0 plus the low bit of both argument slots. The drawing is bypassed
        // only when both slots read 2, bit 0 is clear and composer.B() also returns true.
        if ((dirty & 0x13) == 18 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 companion = c0.n_2.a;
            if (modifierDefault != 0) {
                modifier = companion;
            }
            // The outer box fills the width, is 5 high and is clipped with the shape from
            // E.e_2.a(3). The track color is then painted under that clip.
            c0.q_2 clipped = C3.X6.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(modifier,
                    1.0F), 5), E.e_2.a(3));
            long trackColor = ((N.n0_2) composer.k(N.p0_2.a)).r_3;
            r3.g_2 rectangle = app.canvas.K.a;
            c0.q_2 background = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            x0.H_2 measurePolicy = y.p_2.e(c0.b_2.f, false);
            int compositeKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, background);
            z0.i constructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            // The composite key hash is written again only on the first pass or when the stored
            // value differs, so an unchanged node keeps its earlier value.
            if (composer.O || !C4.k_2.a(composer.K(), compositeKeyHash)) {
                r.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, materialized);
            // Filled part: width follows the percentage, color turns amber at 75% and red at 90%
            y.p_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c(androidx.compose.foundation.layout.c_2.e(companion,
                    C3.f4.h(percent, 0, 100) / 100.0F), 1.0F),
                    percent >= 90 ? colorCritical : percent >= 75 ? colorWarning : colorNormal, rectangle), composer, 0);
            composer.p(true);
        }
        // The object stored for a later rerun captures the caller's original changed and defaults
        // masks, not the computed dirty mask. It also captures the modifier after any default was
        // applied.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentWrapper(percent, modifier, changed, defaults);
        }
    }

    /**
     * Paints the list as a line chart on a full-width canvas 70 high, using a guide color and a
     * line color from the theme. The draw callback is a CanvasPainter built from the list and both
     * colors.
     */
    public static final void drawHistoryChart(List list, Q.p_2 composer, int changed) {
        composer.X(-1567637510);
        // With only one argument, the body is bypassed when the list slot reads 2, bit 0 is clear
        // and composer.B() agrees.
        if ((((changed & 6) == 0 ? (composer.h(list) ? 4 : 2) | changed : changed) & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            Q.R0_2 localColorScheme = N.p0_2.a;
            long lineColor = ((N.n0_2) composer.k(localColorScheme)).a;
            long guideColor = ((N.n0_2) composer.k(localColorScheme)).B;
            c0.q_2 chartModifier = androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(c0.n_2.a,
                    1.0F), 70), 0.0F, 4, 1);
            // The painter is cached between passes and rebuilt only when the list or either color
            // is reported as different, or nothing is cached yet. A colour theme switch therefore
            // replaces it as well.
            composer.V(654003490);
            boolean invalid = composer.h(list) | composer.e(guideColor) | composer.e(lineColor);
            Object cached = composer.K();
            if (invalid || cached == Q.l_2.a) {
                cached = new CanvasPainter(list, guideColor, lineColor, 0);
                composer.f0(cached);
            }
            B4.c_2 onDraw = (B4.c_2) cached;
            composer.p(false);
            D3.K5.a(chartModifier, onDraw, composer, 6);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposableUpdater(changed, 0, list);
        }
    }

    /**
     * Returns (1 - p / 100) times a size value read from the draw scope, with p bounded through
     * C3.f4.h like in drawUsageBar. With percent 75 and a value of 200 this gives 0.25 × 200 = 50;
     * percent 100 gives 0 and percent 0 gives the full value. A higher percentage always yields a
     * smaller number.
     */
    public static final float alphaForPercent(l0.d_2 drawScope, int percent) {
        float height = i0.f_2.b(drawScope.f());
        return (1 - C3.f4.h(percent, 0, 100) / 100.0F) * height;
    }

    /**
     * Shows the detail view for one PC using N.n1_2.a, with a settings slot, a dismiss button, a
     * title and a body. The settings slot receives a flag saying whether a recent clean ask
     * targets this exact host. The body gets the status, the liveness flag, the current time, the
     * colors and every callback.
     */
    public static final void PcMemoryCard(PcMemoryStatus status, long nowSeconds, Map asks, B4.c_2 name, B4.e_2 onAsk,
            B4.a_2 onExtraAction, boolean extraActionEnabled, B4.a_2 onDismiss, String title, Q.p_2 composer,
            int changed) {
        composer.X(2047844736);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(nowSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(asks) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(name) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAsk) ? 16384 : 8192;
        }
        if ((0x30000 & changed) == 0) {
            dirty |= composer.h(onExtraAction) ? 131072 : 65536;
        }
        if ((0x180000 & changed) == 0) {
            dirty |= composer.g(extraActionEnabled) ? 1048576 : 524288;
        }
        if ((0xc00000 & changed) == 0) {
            dirty |= composer.h(onDismiss) ? 8388608 : 4194304;
        }
        // Nine arguments take slots up to bit 27, so the title slot sits at 0x6000000. Strings are
        // checked with f, while most objects and lambdas use h.
        int dirtyAll = (0x6000000 & changed) == 0 ? dirty | (composer.f(title) ? 67108864 : 33554432) : dirty;
        // 0x2492493 selects bit 0 and the low bit of all nine slots. 38347922 is that mask with
        // only the slot bits set, meaning every argument read as unchanged.
        if ((dirtyAll & 0x2492493) == 38347922 && composer.B()) {
            composer.P();
        } else {
            N.n0_2 colors = (N.n0_2) composer.k(N.p0_2.a);
            // A null status is never live. For example, a report at 940 seen at 1000 is 60 seconds
            // old and counts as live, while 939 gives 61 and does not.
            boolean alive = status != null && nowSeconds - status.at() <= 60L;
            CleanResult cleanResult;
            long cleanAt;
            // Without a status or a clean result, the cutoff is 0. Any ask with a positive
            // timestamp is then newer than the last result.
            if (status != null && (cleanResult = status.clean()) != null) {
                cleanAt = cleanResult.at;
            } else {
                cleanAt = 0L;
            }
            // cleanAsked starts true. It is cleared when there is no recent clean ask, or when the
            // host named in the ask differs from this status's host once both pass through
            // normalizeHost.
            boolean cleanAsked = true;
            if (isRecentlySeen(asks, "lucas-ai-pc-memory-clean", cleanAt, nowSeconds)) {
                List allowedHosts = PcMemoryStatus.ALLOWED_HOSTS;
                n4.f_2 ask = (n4.f_2) asks.get("lucas-ai-pc-memory-clean");
                String validHost = null;
                String target;
                if (ask != null) {
                    target = (String) ask.g;
                } else {
                    target = null;
                }
                // askedHost stays empty unless the trimmed target begins with "@" and the rest
                // matches HOST_NAME_PATTERN. A malformed target is therefore compared as an empty
                // host rather than raising an error.
                String askedHost = "";
                if (target == null) {
                    target = "";
                }
                String host;
                if (status != null) {
                    host = status.host();
                } else {
                    host = null;
                }
                if (host == null) {
                    host = "";
                }
                // The ask target has the form "@host"; it must match this PC
                String trimmed = K4.n_2.b0(target).toString();
                if (K4.u_2.k(trimmed, "@", false)) {
                    String candidate = trimmed.substring(1);
                    if (PcMemoryStatus.HOST_NAME_PATTERN.d(candidate)) {
                        validHost = candidate;
                    }
                    if (validHost != null) {
                        askedHost = validHost;
                    }
                }
                // Both sides are normalized before comparing, so host strings that differ only in
                // the way normalizeHost evens out still count as a match.
                if (!AppUtils.normalizeHost(askedHost).equals(AppUtils.normalizeHost(host))) {
                    cleanAsked = false;
                }
            } else {
                cleanAsked = false;
            }
            ClosedSummary closeResult;
            long closeAt;
            if (status != null && (closeResult = status.closed()) != null) {
                closeAt = closeResult.at;
            } else {
                closeAt = 0L;
            }
            isRecentlySeen(asks, "lucas-ai-pc-memory-close", closeAt, nowSeconds);
            composer.V(1767254022);
            Object cached = composer.K();
            if (cached == Q.l_2.a) {
                cached = Q.d_2.O(Boolean.FALSE, Q.T_2.k);
                composer.f0(cached);
            }
            Q.Y_2 confirmState = (Q.Y_2) cached;
            composer.p(false);
            // The last mask moves onDismiss's slot from bits 22 to 24 down to bits 1 to 3 with >>
            // 21 & 0xe, because onDismiss is the first argument of N.n1_2.a.
            N.n1_2.a(onDismiss, Y.f_2.b(-1723639352, new SettingsContent(onAsk, status, alive, cleanAsked), composer), null,
                    Y.f_2.b(1163601994, new DismissButtonContent(onDismiss, 7), composer), null,
                    Y.f_2.b(-244123956, new SignedInTextLambda(title, 12), composer),
                    Y.f_2.b(-947986931, new MemoryStatusScreen(status, alive, nowSeconds, colors, name, asks, onAsk,
                            onExtraAction, extraActionEnabled), composer), null, 0L, 0L, 0L, 0L, 0.0F,
                    null, composer, dirtyAll >> 21 & 0xe | 0x1b0c30, 0, 16276);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRenderer(status, nowSeconds, asks, name, onAsk, onExtraAction, extraActionEnabled,
                    onDismiss, title, changed);
        }
    }

    /**
     * Lists every reported PC and opens PcMemoryCard for the one the user selects. Statuses and
     * asks are read as observed state from the session, so a change in either map runs this body
     * again.
     */
    public static final void PcMemorySection(RelaySession session, B4.c_2 name, c0.q_2 modifier,
            B4.a_2 onExtraAction, boolean extraActionEnabled, Q.p_2 composer, int changed) {
        composer.X(-132606098);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(session) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(name) ? 32 : 16;
        }
        // onExtraAction and extraActionEnabled are compared like the other arguments, so a change
        // in either runs this body again.
        int dirtyAll = (changed & 0x180) == 0 ? dirty | (composer.f(modifier) ? 256 : 128) : dirty;
        if ((changed & 0xc00) == 0) {
            dirtyAll |= composer.h(onExtraAction) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirtyAll |= composer.g(extraActionEnabled) ? 16384 : 8192;
        }
        B4.a_2 extraAction;
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
            extraAction = onExtraAction;
        } else {
            // These two states track the session's pcMemoryStatuses and pcMemoryAsks. Each later
            // read of getValue sees the latest map.
            Q.Q0_2 statusesState = Q.d_2.w(session.pcMemoryStatuses, composer);
            Q.Q0_2 asksState = Q.d_2.w(session.pcMemoryAsks, composer);
            // nowState starts at the current epoch seconds and is afterwards produced by the
            // cached TimeTicker. Rows and the card compare report ages against this value, not
            // against a fresh clock read.
            Long startSeconds = System.currentTimeMillis() / 1000;
            composer.V(274193346);
            Object cachedTicker = composer.K();
            Q.T_2 empty = Q.l_2.a;
            if (cachedTicker == empty) {
                cachedTicker = new TimeTicker(2, null);
                composer.f0(cachedTicker);
            }
            B4.e_2 ticker = (B4.e_2) cachedTicker;
            composer.p(false);
            Q.Q0_2 nowState = Q.d_2.Q(ticker, composer, startSeconds);
            composer.V(274198400);
            // selectedHost holds the key of the tapped row, or null when no card is open. It is
            // remembered across passes and written by SelectHost and ResetStateAction.
            Object cachedSelection = composer.K();
            if (cachedSelection == empty) {
                cachedSelection = Q.d_2.O(null, Q.T_2.k);
                composer.f0(cachedSelection);
            }
            Q.Y_2 selectedHost = (Q.Y_2) cachedSelection;
            composer.p(false);
            Object cachedScope = composer.K();
            Q4.c_2 coroutineScope = ((Q.x_2) (cachedScope == empty ? s.j_2.b(Q.d_2.A(composer), composer) : cachedScope)).f;
            Company company = Company.INSTANCE;
            boolean multiHost = Company.current.multiHost;
            List allowedHosts = PcMemoryStatus.ALLOWED_HOSTS;
            Map statuses = (Map) statusesState.getValue();
            List entries;
            ArrayList entryList;
            // With multiHost on, the two fixed keys always get a row even when no status exists
            // for them yet. Their rows then show the nothing-yet text.
            if (multiHost) {
                // Fixed entries first, then the other reported hosts in sorted order
                List fixedHosts = o4.m_2.i(new String[]{"", "KAGE-AGENTIC"});
                Iterable keys = (Iterable) statuses.keySet();
                ArrayList otherHosts = new ArrayList<>();
                for (Object key : keys) {
                    String hostKey = (String) key;
                    if (!C4.k_2.a(hostKey, "") && !C4.k_2.a(hostKey, "KAGE-AGENTIC")) {
                        otherHosts.add(key);
                    }
                }
                ArrayList orderedHosts = o4.l_2.S(fixedHosts, o4.l_2.W(otherHosts));
                int capacity = o4.n_2.p(orderedHosts, 10);
                entryList = new ArrayList<>(capacity);
                entries = entryList;
                for (String hostKey : (ArrayList<String>) orderedHosts) {
                    List allowed = PcMemoryStatus.ALLOWED_HOSTS;
                    PcMemoryStatus status = (PcMemoryStatus) statuses.get(hostKey);
                    String host;
                    if (status != null) {
                        host = status.host();
                    } else {
                        host = null;
                    }
                    if (host == null) {
                        host = "";
                    }
                    // A status without a host, or whose host fails the K4.n_2.B check, falls back
                    // to the map key. resolveHostLabel therefore always gets a host string.
                    if (K4.n_2.B(host)) {
                        host = hostKey;
                    }
                    String label = AppUtils.resolveHostLabel(hostKey, host);
                    Object value = statuses.get(hostKey);
                    entryList.add(new n4.k_2(hostKey, label, value));
                }
            } else {
                // With multiHost off, only PCs that have actually reported appear, keyed by their
                // normalized host. An empty map produces one placeholder entry with an empty key
                // and no label or status.
                ArrayList knownStatuses = AppUtils.collectValues(statuses);
                if (knownStatuses.isEmpty()) {
                    entries = D3.g5_2.c(new n4.k_2("", null, null));
                } else {
                    int capacity = o4.n_2.p(knownStatuses, 10);
                    entryList = new ArrayList<>(capacity);
                    entries = entryList;
                    for (PcMemoryStatus status : (ArrayList<PcMemoryStatus>) knownStatuses) {
                        List allowed = PcMemoryStatus.ALLOWED_HOSTS;
                        // Entries here are keyed by the normalized host, while the later lookup of
                        // the selected status uses that key on the raw status map.
                        String hostKey = AppUtils.normalizeHost(status.host());
                        String label;
                        // Labels are only needed when more than one PC reports
                        if (knownStatuses.size() > 1) {
                            String host = status.host();
                            label = AppUtils.resolveHostLabel(AppUtils.normalizeHost(host), host);
                        } else {
                            label = null;
                        }
                        entryList.add(new n4.k_2(hostKey, label, status));
                    }
                }
            }
            Iterable entryIterable = entries;
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, modifier);
            z0.i constructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
            Q.d_2.Z(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), compositeKeyHash)) {
                r.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, materialized);
            composer.V(1499327616);
            // One row per entry, in the order built above. The click lambda for each row is cached
            // and replaced only when that row's key changes.
            for (n4.k_2 entry : (Iterable<n4.k_2>) entryIterable) {
                String hostKey = (String) entry.f;
                String label = (String) entry.g;
                PcMemoryStatus status = (PcMemoryStatus) entry.h;
                long now = ((Number) nowState.getValue()).longValue();
                composer.V(474426594);
                boolean keyChanged = composer.f(hostKey);
                Object cachedClick = composer.K();
                if (keyChanged || cachedClick == empty) {
                    cachedClick = new SelectHost(hostKey, selectedHost, 4);
                    composer.f0(cachedClick);
                }
                B4.a_2 onClick = (B4.a_2) cachedClick;
                composer.p(false);
                DeviceMemoryRow(status, now, onClick, androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0F), label, composer, 3072);
            }
            composer.p(false);
            composer.p(true);
            // The card is drawn after the column closes, so it is not one of the column's
            // children.
            String selected = (String) selectedHost.getValue();
            if (selected != null) {
                // The selected status can be null, for example for a fixed multiHost key that has
                // not reported. PcMemoryCard then shows no live data.
                PcMemoryStatus selectedStatus = (PcMemoryStatus) ((Map) statusesState.getValue()).get(selected);
                // Linear search for the first entry whose key equals the selection. When none
                // matches, the label is null and the title falls back to the generic text.
                Iterator iterator = entryIterable.iterator();
                Object found;
                do {
                    if (!iterator.hasNext()) {
                        found = null;
                        break;
                    }
                    found = iterator.next();
                } while (!C4.k_2.a(((n4.k_2) found).f, selected));
                n4.k_2 selectedEntry = (n4.k_2) found;
                String selectedLabel;
                if (selectedEntry != null) {
                    selectedLabel = (String) selectedEntry.g;
                } else {
                    selectedLabel = null;
                }
                long now = ((Number) nowState.getValue()).longValue();
                Map asks = (Map) asksState.getValue();
                composer.V(1499337095);
                // The ask handler is rebuilt when the coroutine scope or the session changes, so
                // asks always go through the current session.
                boolean invalid = composer.h(coroutineScope) | composer.h(session);
                Object cachedAsk = composer.K();
                if (invalid || cachedAsk == empty) {
                    cachedAsk = new DispatchAction(coroutineScope, 1, session);
                    composer.f0(cachedAsk);
                }
                B4.e_2 onAsk = (B4.e_2) cachedAsk;
                // The dismiss action captures only selectedHost, so it is created once and then
                // reused.
                Object cachedDismiss = P1.q_2.d(composer, false, 1499341284);
                if (cachedDismiss == empty) {
                    cachedDismiss = new ResetStateAction(3, selectedHost);
                    composer.f0(cachedDismiss);
                }
                B4.a_2 onDismiss = (B4.a_2) cachedDismiss;
                composer.p(false);
                // When a label is known, the title wraps it between the two literal parts.
                // Otherwise the fixed text is used.
                String title = selectedLabel != null ? P1.q_2.j("\ud83d\udcbb ", selectedLabel, " \u5185\u5b58")
                        : "\ud83d\udcbb \u7535\u8111\u5185\u5b58";
                // Shifting by 6 moves name, onExtraAction and extraActionEnabled from slots 2, 4
                // and 5 here to slots 4, 6 and 7 of PcMemoryCard. The masks 0x1c00, 0x70000 and
                // 0x380000 keep only those slots, and 0xc00000 is set in the onDismiss slot.
                int shifted = dirtyAll << 6;
                PcMemoryCard(selectedStatus, now, asks, name, onAsk, onExtraAction, extraActionEnabled, onDismiss, title, composer,
                        shifted & 0x1c00 | 0xc00000 | 0x70000 & shifted | shifted & 0x380000);
            }
            extraAction = onExtraAction;
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new PcMemorySectionRestart(session, name, modifier, extraAction, extraActionEnabled, changed);
        }
    }

    /**
     * Draws one clickable row: a two-line-limited summary in a color chosen by liveness and, only
     * while live, a usage bar under it. The summary has four forms: missing with a title, missing
     * without one, stale, and live with or without a title.
     */
    public static final void DeviceMemoryRow(PcMemoryStatus status, long nowSeconds, B4.a_2 onClick, c0.q_2 modifier,
            String title, Q.p_2 composer, int changed) {
        String titleText = title;
        composer.X(1393902496);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(status) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.e(nowSeconds) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onClick) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        // Five argument slots give the check mask 0x2493 and the unchanged pattern 9362.
        if ((((changed & 0x6000) == 0 ? dirty | (composer.f(title) ? 16384 : 8192) : dirty) & 0x2493) == 9362
                && composer.B()) {
            composer.P();
        } else {
            N.n0_2 colors = (N.n0_2) composer.k(N.p0_2.a);
            int alive;
            // Uses the same 60-second rule as PcMemoryCard, kept as 0 or 1 and used below for the
            // text color and the bar.
            if (status != null && nowSeconds - status.at() <= 60L) {
                alive = 1;
            } else {
                alive = 0;
            }
            // The row is clipped with the shape from E.e_2.a(8), made clickable with onClick, then
            // padded. The click area therefore covers the rounded shape.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.f(C3.X6.a(modifier,
                    E.e_2.a(8)), false, null, onClick, 7), 6, 4);
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int compositeKeyHash = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, rowModifier);
            z0.i constructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
            Q.d_2.Z(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), compositeKeyHash)) {
                r.c_2.g(compositeKeyHash, composer, compositeKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, materialized);
            List allowedHosts = PcMemoryStatus.ALLOWED_HOSTS;
            String summary;
            // Each summary is built from two candidate texts, and StringResources and P1.q_2
            // choose between them. Only the English forms are described in these comments.
            if (status == null && title != null) {
                summary = P1.q_2.k("\ud83d\udcbb ", title, " memory: nothing yet",
                        P1.q_2.j("\ud83d\udcbb ", title, " \u5185\u5b58\uff1a\u8fd8\u6ca1\u6536\u5230"));
            } else if (status == null) {
                summary = StringResources.localized("\ud83d\udcbb \u7535\u8111\u5185\u5b58\uff1a\u8fd8\u6ca1\u6536\u5230\uff08\u7535\u8111\u4e0a\u7684 Lucas AI \u8981\u5f00\u7740\uff09",
                        "\ud83d\udcbb PC memory: nothing yet (Lucas AI must be open on the PC)");
            } else {
                // A stale report shows how long ago it stopped, using ChatTimelines.formatDuration
                // from the report time to now. It shows no memory figures, because they would be
                // out of date.
                long updatedAt = status.at();
                // No report for over a minute: the PC app is treated as stopped
                if (nowSeconds - updatedAt > 60L) {
                    summary = StringResources.localized(P1.q_2.l("\ud83d\udcbb ", title == null ? "\u7535\u8111\u5185\u5b58" : titleText, "\uff1a",
                            ChatTimelines.formatDuration(updatedAt, nowSeconds),
                            "\u524d\u505c\u4e86\uff08\u7535\u8111\u7248\u5173\u4e86\u6216\u7761\u7720\uff09"),
                            P1.q_2.l("\ud83d\udcbb ", title == null ? "PC memory" : titleText, ": stopped ",
                            ChatTimelines.formatDuration(updatedAt, nowSeconds),
                            " ago (the PC app is closed or asleep)"));
                } else {
                    long available = status.availMb();
                    if (title != null) {
                        summary = StringResources.localized("\ud83d\udcbb " + title + " \u5185\u5b58 " + status.usagePercent() + "% \u00b7 \u53ef\u7528 "
                                + AppUtils.formatSize(available),
                                "\ud83d\udcbb " + title + " memory " + status.usagePercent() + "% \u00b7 " + AppUtils.formatSize(available) + " free");
                    } else {
                        // Without a title the row shows used over total, where used is totalMb -
                        // availMb. For example, total 16384 and available 4096 give 12288 used,
                        // passed through C3.f4.c before formatting.
                        int percent = status.usagePercent();
                        long total = status.totalMb();
                        summary = StringResources.localized("\ud83d\udcbb \u5185\u5b58 " + percent + "% \u00b7 " + AppUtils.formatSize(C3.f4.c(total - available))
                                + " / " + AppUtils.formatSize(total),
                                "\ud83d\udcbb Memory " + status.usagePercent() + "% \u00b7 " + AppUtils.formatSize(C3.f4.c(total - available)) + " / "
                                + AppUtils.formatSize(total));
                    }
                }
            }
            long fontSize = C3.h6.b(12);
            // Live rows use theme color q and stale or missing rows use theme color s, so the
            // state is visible even before the text is read.
            N.O3_2.b(summary, null, alive != 0 ? colors.q : colors.s, fontSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                    null, composer, 3072, 3120, 120818);
            composer.V(-518096025);
            if (alive != 0) {
                // Passing 48 marks the modifier slot as already known, so drawUsageBar does not
                // make its own comparison for that value.
                drawUsageBar(status.usagePercent(), 48, 0, composer, androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 0.0F, 3, 0.0F, 0.0F, 13));
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new DualActionInvoker(status, nowSeconds, onClick, modifier, title, changed);
        }
    }

    /**
     * Lays out a full-width row: on the left a column with the label and, when present, a smaller
     * hint; on the right the value. The column's modifier is built from 1.0F and true, which
     * decides how much room it takes beside the value.
     */
    public static final void SectionHeader(String label, String value, String hint, Q.p_2 composer, int changed) {
        composer.X(-629705803);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(value) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.f(hint) ? 256 : 128;
        }
        // Three slots give the check mask 0x93 and the unchanged pattern 146.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.e(companion, 1.0F);
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, c0.b_2.o, composer, 0);
            int rowKeyHash = composer.P;
            Q.i0_2 rowLocalMap = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            z0.i constructor = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            z0.h_2 setMeasurePolicy = z0.j_2.f;
            Q.d_2.Z(setMeasurePolicy, composer, rowPolicy);
            z0.h_2 setLocalMap = z0.j_2.e;
            Q.d_2.Z(setLocalMap, composer, rowLocalMap);
            z0.h_2 setCompositeKeyHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), rowKeyHash)) {
                r.c_2.g(rowKeyHash, composer, rowKeyHash, setCompositeKeyHash);
            }
            z0.h_2 setModifier = z0.j_2.d;
            Q.d_2.Z(setModifier, composer, rowMaterialized);
            c0.q_2 columnModifier = y.n0_2.a.a(companion, 1.0F, true);
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int columnKeyHash = composer.P;
            Q.i0_2 columnLocalMap = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            composer.Z();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.Z(setLocalMap, composer, columnLocalMap);
            if (composer.O || !C4.k_2.a(composer.K(), columnKeyHash)) {
                r.c_2.g(columnKeyHash, composer, columnKeyHash, setCompositeKeyHash);
            }
            Q.d_2.Z(setModifier, composer, columnMaterialized);
            N.O3_2.b(label, null, 0L, C3.h6.b(13), null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer,
                    dirty & 0xe | 0xc00, 3120, 120822);
            composer.V(-48761632);
            // A null hint adds no text node, so the column then holds just the label.
            if (hint != null) {
                long hintSize = C3.h6.b(10);
                N.O3_2.b(hint, null, ((N.n0_2) composer.k(N.p0_2.a)).s, hintSize, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, null, composer, dirty >> 6 & 0xe | 0xc00, 0, 131058);
            }
            composer.p(false);
            composer.p(true);
            // dirty >> 3 & 0xe moves the value's slot into the first slot of the text call. The
            // hint call above uses >> 6 for the same purpose.
            N.O3_2.b(value, null, 0L, C3.h6.b(13), null, N0.k_2.i, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                    composer, dirty >> 3 & 0xe | 0x30c00, 0, 131030);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ActionDispatchLambda(label, value, hint, changed, 11);
        }
    }

    /**
     * Draws one caption line at size 13 with top padding of 6 and the weight N0.k_2.j. Its single
     * argument uses the same slot check as drawHistoryChart.
     */
    public static final void Caption(String text, Q.p_2 composer, int changed) {
        composer.X(1584193286);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.f(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            N0.k_2 fontWeight = N0.k_2.j;
            long fontSize = C3.h6.b(13);
            N.O3_2.b(text, androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 0.0F, 6, 0.0F, 0.0F, 13), 0L, fontSize, null, fontWeight,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, dirty & 0xe | 0x30c30, 0, 131028);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ComposeLambda3(changed, 3, text);
        }
    }

    /**
     * Formats the time between then and now with ChatTimelines.formatDuration. A suffix is
     * appended except when that text equals the literal checked below, which is returned
     * unchanged.
     */
    public static final String formatElapsed(long then, long now) {
        String elapsedStr = ChatTimelines.formatDuration(then, now);
        if (C4.k_2.a(elapsedStr, "刚刚")) {
            return elapsedStr;
        }
        StringBuilder builder = new StringBuilder();
        builder.append(elapsedStr);
        builder.append("前");
        return builder.toString();
    }

    // An ask counts only if it is newer than the last result and at most two minutes old.
    public static final boolean isRecentlySeen(Map asks, String key, long since, long now) {
        // A missing key, or an asks map without that entry, yields false rather than an error.
        n4.f_2 ask = (n4.f_2) asks.get(key);
        boolean recent = false;
        if (ask != null) {
            // The ask's first field is read as a number of seconds and compared with since and
            // now, which are also seconds.
            long askedAt = ((Number) ask.f).longValue();
            // For example, with since 1000 and now 1100, an ask at 1050 counts. An ask at 1000
            // does not, because it is not newer than the result. With now 1200, the ask at 1050 is
            // 150 seconds old, past the 120 limit, so it does not count either.
            if (askedAt > since && now - askedAt <= 120L) {
                recent = true;
            }
        }
        return recent;
    }
}

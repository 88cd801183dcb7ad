package app.ui2;

import nostr.core.Event;
import app.chat.StringResources;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import app.chat2.BoardSource;
import app.chat2.ItemSlot;
import app.chat2.JobState;
import app.chat2.Person2;
import app.chat2.SegmentIndex2;
import model.WorkStatus;
import shared.SharedHelpers;
import text.TextJoin;

public abstract class AskPanel {
    public static final long highlightColor = app.canvas.K.d(4281908728L);

    /**
     * Builds the progress card dialog for one person. Each parameter owns a pair of bits in
     * changed: 6, 0x30, 0x180, 0xc00, 0x6000 and 0x30000. A pair the caller left at zero is filled
     * in here: the upper bit of the pair when h() reports a difference, the lower one otherwise.
     */
    public static final void showProgressCard(Person2 person, B4.c_2 onToggleMute, B4.c_2 onEdit, B4.c_2 onRetry,
            B4.a_2 onAddColleague, B4.a_2 onClose, Q.p_2 composer, int changed) {
        composer.X(-1057549126);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(person) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(onToggleMute) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEdit) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.h(onRetry) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            dirty |= composer.h(onAddColleague) ? 16384 : 8192;
        }
        int flags = (0x30000 & changed) == 0 ? dirty | (composer.h(onClose) ? 131072 : 65536) : dirty;
        // 0x12493 keeps bit 0 plus the lower bit of every pair. The value 74898 (0x12492) matches
        // only when bit 0 is clear and all six parameters carry the lower bit.
        if ((flags & 0x12493) == 74898 && composer.B()) {
            composer.P();
        } else {
            Y.a_2 confirmButton = Y.f_2.b(-2043428606, new ConfirmButtonContent(onClose, 6), composer);
            composer.V(-611763403);
            JobState job = person.job;
            // The second button is only shown while the person has a job
            Y.a_2 dismissButton = job == null ? null
                    : Y.f_2.b(-2050109443, new DismissButtonContent(onClose, onRetry, job, 13), composer);
            composer.p(false);
            // flags >> 15 & 0xe moves onClose's pair from bits 16-17 down to bits 1-2, the slot of
            // the callee's first argument, which is also onClose.
            N.n1_2.a(onClose, confirmButton, null, dismissButton, null,
                    Y.f_2.b(1818822662, new DialogTitleContent(person, 10), composer),
                    Y.f_2.b(-1510581817, new DialogTextContent(onEdit, person, onAddColleague, onToggleMute, 5), composer),
                    null, 0L, 0L, 0L, 0L, 0.0F, null, composer,
                    flags >> 15 & 0xe | 0x1b0030, 0, 16276);
        }
        // The restart object gets the caller's original changed bits, not the computed flags.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShowProgressCardRestart(person, onToggleMute, onEdit, onRetry, onAddColleague, onClose, changed);
        }
    }

    /**
     * Two tabs: index 0 is the title, with " ▾" appended when onSwitchChar is non-null, and index
     * 1 is the work progress tab. A selectedTab outside 0..1 leaves both tabs unselected. Bits
     * follow the same pair layout as showProgressCard.
     */
    public static final void showTabRow(int selectedTab, String title, B4.a_2 onSwitchChar, c0.q_2 modifier,
            B4.c_2 onTabChanged, Q.p_2 composer, int changed) {
        composer.X(2096031322);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.d(selectedTab) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.f(title) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onSwitchChar) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int flags = (changed & 0x6000) == 0 ? dirty | (composer.h(onTabChanged) ? 16384 : 8192) : dirty;
        // 9362 is 0x2492: bit 0 clear and the lower bit set for all five parameter pairs.
        if ((flags & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            PanelColors colors = panelColors(composer);
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float gap = 6;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.o(fillWidth, 0.0F, 0.0F, 0.0F, gap, 7);
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, c0.b_2.o, composer, 0);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, rowModifier);
            z0.i rowFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(rowFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, rowPolicy);
            Q.d_2.Z(z0.j_2.e, composer, rowLocals);
            z0.h_2 setRowHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), rowHash)) {
                r.c_2.g(rowHash, composer, rowHash, setRowHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, rowMaterialized);
            y.n0_2 rowScope = y.n0_2.a;
            composer.V(-1456070234);
            // The localized call takes the Chinese text first and the English text second.
            Iterator iterator = o4.m_2.i(new String[]{SharedHelpers.concat(title, onSwitchChar != null ? " ▾" : ""),
                    StringResources.localized("📋 工作进度", "📋 Work progress")}).iterator();
            int index = 0;
            while (iterator.hasNext()) {
                int nextIndex = index + 1;
                String tab = (String) iterator.next();
                boolean selected;
                if (selectedTab == index) {
                    selected = true;
                } else {
                    selected = false;
                }
                c0.n_2 base = c0.n_2.a;
                c0.q_2 weighted = SharedHelpers.keyedModifier(gap, -1456063262, composer, rowScope.a(base, 1.0F, true));
                // The stored click handler is rebuilt when selection or index differ, when
                // onSwitchChar's pair (0x380 == 256) or onTabChanged's pair (0xe000 == 16384) is
                // marked changed, or when nothing has been stored yet.
                boolean invalid = composer.g(selected) | composer.d(index) | (flags & 0x380) == 256
                        | (0xe000 & flags) == 16384;
                Object remembered = composer.K();
                if (invalid || remembered == Q.l_2.a) {
                    remembered = new TabClickHandler(selected, index, onSwitchChar, onTabChanged);
                    composer.f0(remembered);
                }
                B4.a_2 onClick = (B4.a_2) remembered;
                composer.p(false);
                c0.q_2 tabModifier = androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.a_2.f(weighted, false,
                        null, onClick, 7), 0.0F, 8, 0.0F, 0.0F, 13);
                c0.g_2 centerHorizontally = c0.b_2.s;
                y.w columnPolicy = y.v_2.a(y.k_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                Q.i0_2 columnLocals = composer.m();
                c0.q_2 columnMaterialized = c0.a_2.d(composer, tabModifier);
                z0.i columnFactory = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(columnFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
                Q.d_2.Z(z0.j_2.e, composer, columnLocals);
                z0.h_2 setColumnHash = z0.j_2.g;
                if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                    r.c_2.g(columnHash, composer, columnHash, setColumnHash);
                }
                Q.d_2.Z(z0.j_2.d, composer, columnMaterialized);
                N.O3_2.b(tab, null, selected ? colors.accent : colors.secondaryText, C3.h6.b(14), null,
                        selected ? N0.k_2.k : N0.k_2.h, null, 0L, null, null,
                        0L, 0, false, 1, 0, null, null, composer, 3072, 3072, 122834);
                // Underline below the tab label
                c0.q_2 underline = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(base,
                        0.0F, gap, 0.0F, 0.0F, 13), 1.0F), 2);
                long underlineColor;
                if (selected) {
                    underlineColor = highlightColor;
                } else {
                    underlineColor = j0.t_2.c(0.2F, colors.secondaryText);
                }
                y.p_2.a(androidx.compose.foundation.a_2.b(underline, underlineColor, app.canvas.K.a), composer, 0);
                composer.p(true);
                index = nextIndex;
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShowTabRowRestart(selectedTab, title, onSwitchChar, modifier, onTabChanged, changed);
        }
    }

    /**
     * Lists unseen mentions, with a header that can fold the list. The fold state is read from
     * store under the key "unseen". When store is null or events is empty, the list is always
     * expanded and the header has no arrow or click.
     */
    public static final void showUnseenSection(List events, B4.c_2 labelOf, B4.c_2 onEventClick,
            BooleanPreferenceStore store, Q.p_2 composer, int changed) {
        composer.X(1635377266);
        int dirty;
        if ((changed & 6) == 0) {
            dirty = (composer.h(events) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.h(labelOf) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(onEventClick) ? 256 : 128;
        }
        int flags = (changed & 0xc00) == 0 ? dirty | (composer.f(store) ? 2048 : 1024) : dirty;
        // 1170 is 0x492: bit 0 clear and the lower bit set for all four parameter pairs.
        if ((flags & 0x493) == 1170 && composer.B()) {
            composer.P();
        } else {
            PanelColors colors = panelColors(composer);
            composer.V(938968295);
            boolean glass = ((UiStyle) composer.k(ChatStyles.styleLocal)).hasGlassLook();
            c0.n_2 base = c0.n_2.a;
            c0.q_2 background = glass ? GlassStyles.glassSurface(16, 0, composer, base)
                    : androidx.compose.foundation.a_2.b(C3.X6.a(base, E.e_2.a(12)), colors.background, app.canvas.K.a);
            composer.p(false);
            // The list can only be folded when there is a store and something to show
            boolean collapsible;
            if (store != null && !events.isEmpty()) {
                collapsible = true;
            } else {
                collapsible = false;
            }
            boolean expanded;
            if (collapsible) {
                if (!store.get("unseen")) {
                    expanded = false;
                } else {
                    expanded = true;
                }
            } else {
                expanded = true;
            }
            c0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.layout.c_2.e(base,
                    1.0F), 12, 0.0F, 2).f(background), 10);
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int columnHash = composer.P;
            Q.i0_2 columnLocals = composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d(composer, columnModifier);
            z0.i columnFactory = z0.j_2.b;
            composer.Z();
            if (composer.O) {
                composer.l(columnFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, columnPolicy);
            Q.d_2.Z(z0.j_2.e, composer, columnLocals);
            z0.h_2 setColumnHash = z0.j_2.g;
            if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                r.c_2.g(columnHash, composer, columnHash, setColumnHash);
            }
            Q.d_2.Z(z0.j_2.d, composer, columnMaterialized);
            composer.V(238030658);
            // "▾ " when expanded, "▸ " when folded, nothing when the section cannot fold.
            String arrow = collapsible ? expanded ? "▾ " : "▸ " : "";
            String titleZh;
            String titleEn;
            if (events.isEmpty()) {
                titleZh = "✅ @你还没看 · 0";
                titleEn = "✅ @you, unseen · 0";
            } else {
                // For example, four events give "@you, unseen · 4" in English.
                titleZh = SharedHelpers.concatCount("@你还没看 · ", events.size());
                titleEn = "@you, unseen · " + events.size();
            }
            String header = arrow.concat(StringResources.localized(titleZh, titleEn));
            long headerColor = colors.tertiaryText;
            long headerSize = C3.h6.b(14);
            N0.k_2 headerWeight = N0.k_2.j;
            composer.V(838972156);
            Q.T_2 empty = Q.l_2.a;
            c0.q_2 headerModifier;
            if (collapsible) {
                c0.q_2 fillWidth = SharedHelpers.keyedModifier(6, 838974591, composer, androidx.compose.foundation.layout.c_2.e(base, 1.0F));
                // (flags & 0x1c00) == 2048 holds when store's pair is marked changed, so the
                // toggle is rebuilt for a new store as well as for a new expanded value.
                boolean invalid = (flags & 0x1c00) == 2048 | composer.g(expanded);
                Object remembered = composer.K();
                if (invalid || remembered == empty) {
                    remembered = new PreferenceToggle(1, store, expanded);
                    composer.f0(remembered);
                }
                B4.a_2 onToggle = (B4.a_2) remembered;
                composer.p(false);
                headerModifier = androidx.compose.foundation.a_2.f(fillWidth, false, null, onToggle, 7);
            } else {
                headerModifier = base;
            }
            composer.p(false);
            N.O3_2.b(header, headerModifier, headerColor, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0,
                    131024);
            // Each branch ends with one p(false) matching the V(238030658) call above. The list
            // and the "more" line each add their own matched V/p pair, so only the expanded branch
            // has them.
            if (!expanded) {
                composer.p(false);
            } else {
                composer.V(838978792);
                // At most six events are listed
                for (Event event : (List<Event>) o4.l_2.Z(events, 6)) {
                    String label = TextJoin.withPrefix(labelOf.b(event), "@ ");
                    long labelSize = C3.h6.b(13);
                    c0.q_2 fillWidth = SharedHelpers.keyedModifier(6, -1006535902, composer, androidx.compose.foundation.layout.c_2.e(base, 1.0F));
                    // The click handler is rebuilt when onEventClick's pair is marked changed or
                    // when the event differs.
                    boolean invalid = (flags & 0x380) == 256 | composer.h(event);
                    Object remembered = composer.K();
                    if (invalid || remembered == empty) {
                        remembered = new BoundCallback(onEventClick, event, 6);
                        composer.f0(remembered);
                    }
                    B4.a_2 onClick = (B4.a_2) remembered;
                    composer.p(false);
                    N.O3_2.b(label,
                            androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(fillWidth, false, null,
                            onClick, 7), 0.0F, 4, 1), colors.accent, labelSize, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null,
                            null, composer, 3072, 3120, 120816);
                }
                composer.p(false);
                composer.V(838988689);
                // Counts only the events past the first six. For example, nine events show six
                // rows and then "3 more".
                if (events.size() > 6) {
                    String moreZh = TextJoin.withAffixes(events.size() - 6, "还有 ", " 条");
                    String more = SharedHelpers.pickCount(events.size() - 6, " more", moreZh);
                    long moreSize = C3.h6.b(12);
                    N.O3_2.b(more, null, colors.secondaryText, moreSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer,
                            3072, 0, 131058);
                }
                composer.p(false);
                composer.p(false);
            }
            composer.p(true);
        }
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ShowUnseenSectionRestart(events, labelOf, onEventClick, store, changed);
        }
    }

    /**
     * Walking, or a posture of UP, always gives WALK, even in bed. Otherwise BED gives SLEEP, and
     * person.state maps by ordinal: 0 WORK, 1 WAIT, 2 REVIEW, 3 REST. Any other ordinal throws.
     * Reordering the state enum changes this mapping.
     */
    public static final WorkStatus pickStatus(Person2 person, boolean walking, Posture posture) {
        WorkStatus status;
        if (!walking && posture != Posture.UP) {
            if (posture == Posture.BED) {
                status = WorkStatus.SLEEP;
            } else {
                int ordinal = person.state.ordinal();
                if (ordinal != 0) {
                    if (ordinal != 1) {
                        if (ordinal != 2) {
                            if (ordinal != 3) {
                                throw new A1.v_2(0);
                            }
                            status = WorkStatus.REST;
                        } else {
                            status = WorkStatus.REVIEW;
                        }
                    } else {
                        status = WorkStatus.WAIT;
                    }
                } else {
                    status = WorkStatus.WORK;
                }
            }
        } else {
            status = WorkStatus.WALK;
        }
        return status;
    }

    /**
     * Keeps a key only when itemAfter returns that same slot and the slot has at least one item.
     * The result follows the iteration order of the properties key set.
     */
    public static final ArrayList filterNonEmptyKeys(BoardSource board) {
        Iterable keys = (Iterable) board.getProperties().keySet();
        ArrayList list = new ArrayList<>();
        for (Object key : keys) {
            ItemSlot slot = (ItemSlot) key;
            if (board.itemAfter(slot) == slot && !board.itemsOf(slot).isEmpty()) {
                list.add(key);
            }
        }
        return list;
    }

    /**
     * Scales and centres the frames in keys, fitting the area to the bounds of warmKeys only. Each
     * frame uses six ints in layout.frames. Index 0 is the source x, and 4 and 5 are the x and y
     * offsets.
     */
    public static final void layoutChartBounds(l0.d_2 scope, j0.e_2 image, SegmentIndex2 layout, List keys, List warmKeys) {
        if (keys.isEmpty()) {
            return;
        }
        // left, top, right, bottom of all warm frames
        float[] bounds = {0.0F, -(float) layout.ascent, 0.0F, 0.0F};
        for (Number number : (List<Number>) warmKeys) {
            int frame = number.intValue();
            float left = bounds[0];
            int base = frame * 6;
            int offsetXIndex = base + 4;
            int[] frames = layout.frames;
            bounds[0] = Math.min(left, -(float) frames[offsetXIndex]);
            float top = bounds[1];
            int offsetYIndex = base + 5;
            bounds[1] = Math.min(top, -(float) frames[offsetYIndex]);
            bounds[2] = Math.max(bounds[2], layout.frameWidth(frame) - frames[offsetXIndex]);
            bounds[3] = Math.max(bounds[3], layout.frameHeight(frame) - frames[offsetYIndex]);
        }
        float min = Math.min(i0.f_2.d(scope.f()) / (bounds[2] - bounds[0]), i0.f_2.b(scope.f()) / (bounds[3] - bounds[1]));
        // Whole-number scaling when enlarging
        float scale = min >= 1.0F ? (int) min : min;
        float width = i0.f_2.d(scope.f());
        float right = bounds[2];
        float left = bounds[0];
        float half = 2;
        // Centres the bounds and then shifts by the left bound. For example, width 100, bounds
        // -10..30 and scale 2 give (100 - 80) / 2 + 20 = 30, so the bounds span 10..90.
        float originX = (width - (right - left) * scale) / half - left * scale;
        float height = i0.f_2.b(scope.f());
        float bottom = bounds[3];
        float top = bounds[1];
        float originY = (height - (bottom - top) * scale) / half - top * scale;
        // Filter quality 0 is used for whole-number enlarging, and 2 when shrinking.
        int filterQuality = scale >= 1.0F ? 0 : 2;
        for (Number number : (List<Number>) keys) {
            // Mask 320 has bit 0x100 set, so drawItemDefault passes no cache here.
            drawItemDefault(scope, image, layout, number.intValue(), originX, originY, scale, filterQuality, null, 320);
        }
    }

    /**
     * Draws one frame with its top-left shifted back by its scaled offset. For example, x 30,
     * offset 5 and scale 2 put it at 20. The cached region path is tried only for a frame within
     * 0..frameCount-1. Any other frame is drawn from the full image.
     */
    public static final void drawItem(l0.d_2 scope, j0.e_2 image, SegmentIndex2 layout, int frame, float x, float y, float scale, float alpha,
            int filterQuality, PictureChannelCache channelCache) {
        int base = frame * 6;
        long dstOffset = C3.e6.a(E4.a_2.b(x - layout.frames[base + 4] * scale), E4.a_2.b(y - layout.frames[base + 5] * scale));
        long dstSize = C3.g6.a(E4.a_2.b(layout.frameWidth(frame) * scale), E4.a_2.b(layout.frameHeight(frame) * scale));
        j0.e_2 cached = null;
        if (channelCache != null) {
            RegionLoader loader = channelCache.loader;
            if (frame >= 0 && frame < layout.frameCount) {
                // One lock covers both creating the per-image array and loading a region.
                // Concurrent draws of the same image wait for the load instead of loading twice.
                // Each array is sized by the frameCount seen when the image is first drawn.
                synchronized (channelCache.regions) {
                    HashMap regions = channelCache.regions;
                    Object entry = regions.get(image);
                    if (entry == null) {
                        entry = new j0.e_2[layout.frameCount];
                        regions.put(image, entry);
                    }
                    j0.e_2[] frameRegions = (j0.e_2[]) entry;
                    j0.e_2 region = frameRegions[frame];
                    if (region == null) {
                        Object result;
                        try {
                            result = (j0.e_2) loader.load(image, layout.frames[base], layout.frameY(frame), layout.frameWidth(frame), layout.frameHeight(frame));
                        } catch (Throwable e) {
                            result = D3.Y4_2.a(e);
                        }
                        // A failed load falls back to drawing from the full image
                        region = (j0.e_2) (result instanceof n4.h_2 ? null : result);
                        // Nothing is stored unless a region came back, so a failed load is tried
                        // again on the next draw.
                        if (region != null) {
                            frameRegions[frame] = region;
                            cached = region;
                        }
                    } else {
                        cached = region;
                    }
                }
            }
        }
        if (cached != null) {
            // A cached region holds only this frame, so its source starts at 0,0.
            l0.d_2.I(scope, cached, 0L, 0L, dstOffset, dstSize, alpha, null, filterQuality, 454);
        } else {
            l0.d_2.I(scope, image, C3.e6.a(layout.frames[base], layout.frameY(frame)), C3.g6.a(layout.frameWidth(frame), layout.frameHeight(frame)), dstOffset, dstSize, alpha, null, filterQuality, 448);
        }
    }

    public static void drawItemDefault(l0.d_2 scope, j0.e_2 image, SegmentIndex2 layout, int frame, float x, float y, float scale, int filterQuality,
            PictureChannelCache channelCache, int mask) {
        // Bit 0x100 of mask drops the cache.
        drawItem(scope, image, layout, frame, x, y, scale, 1.0F, filterQuality, (mask & 0x100) != 0 ? null : channelCache);
    }

    /**
     * Pads the text box by 5 on each side horizontally and by 2 vertically. For example, x 10, top
     * 20 and a 40 by 12 layout give 5, 18, 55, 34.
     */
    public static final i0.d_2 textBounds(float x, C4.s_2 topRef, I0.G_2 textLayout) {
        float top = topRef.f;
        long size = textLayout.c;
        // Packed size: width in the high 32 bits, height in the low 32 bits
        return new i0.d_2(x - 5.0F, top - 2.0F, x + (int) (size >> 32) + 5.0F,
                top + (int) (size & 0xffffffffL) + 2.0F);
    }
}

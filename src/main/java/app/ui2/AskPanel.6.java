package app.ui2;

import app.chat2.HostGrouper;
import app.chat2.ItemKind;
import app.chat2.ItemPhase;
import app.chat2.MappingFunction;
import app.chat2.Person2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.Pair;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public abstract class AskPanel {
    public static final long accentColor = app.canvas.K.d(4279507502L);

    public static final void GroupedList(List items, String selectedKey, Function1 onItemClick, Function1 lineOf,
            c0.q_2 modifier, boolean favs, Map overrides, Function4 itemContent, Function1 onLongPress,
            String focusedKey, Function3 focusWrapper, AgentSettings chat, Q.p_2 $composer, int $changed,
            int $changed1, int $default) {
        $composer.X(-767848683);
        int $dirty;
        // Each argument owns a three-bit slot in $dirty, three bits apart: items at mask 0x6,
        // selectedKey at 0x30, onItemClick at 0x180, and so on up to focusedKey at 0x30000000. A 2
        // in a slot means unchanged and a 4 means changed. Both bits set marks a defaulted
        // argument.
        if (($changed & 6) == 0) {
            $dirty = ($composer.h(items) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Stands for "unchanged" in the chat slot of $dirty1 (0x10, matching the 18 in the skip
        // test).
        int unchangedBit = 16;
        if (($changed & 0x30) == 0) {
            $dirty |= $composer.f(selectedKey) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= $composer.h(onItemClick) ? 256 : 128;
        }
        if (($changed & 0xc00) == 0) {
            $dirty |= $composer.h(lineOf) ? 2048 : 1024;
        }
        if (($changed & 0x6000) == 0) {
            $dirty |= $composer.f(modifier) ? 16384 : 8192;
        }
        int favsDefault = $default & 0x20;
        if (favsDefault != 0) {
            $dirty |= 0x30000;
        } else if (($changed & 0x30000) == 0) {
            $dirty |= $composer.g(favs) ? 131072 : 65536;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= $composer.h(overrides) ? 1048576 : 524288;
        }
        if (($changed & 0xc00000) == 0) {
            $dirty |= $composer.h(itemContent) ? 8388608 : 4194304;
        }
        int longPressDefault = $default & 0x100;
        Function1 longPress;
        if (longPressDefault != 0) {
            $dirty |= 0x6000000;
            longPress = onLongPress;
        } else {
            longPress = onLongPress;
            if (($changed & 0x6000000) == 0) {
                $dirty |= $composer.h(onLongPress) ? 67108864 : 33554432;
            }
        }
        int focusedKeyDefault = $default & 0x200;
        // 805306368 is 0x30000000, both focusedKey bits set, which marks a defaulted argument.
        int focusedKeyBits = 805306368;
        if (focusedKeyDefault == 0) {
            if (($changed & 0x30000000) == 0) {
                focusedKeyBits = $composer.f(focusedKey) ? 536870912 : 268435456;
                $dirty |= focusedKeyBits;
            }
        } else {
            $dirty |= focusedKeyBits;
        }
        int focusWrapperDefault = 0x400 & $default;
        int focusWrapperDirty;
        if (focusWrapperDefault != 0) {
            // focusWrapper and chat do not fit in $dirty, so they take the first two slots of
            // $dirty1, read from $changed1.
            focusWrapperDirty = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            focusWrapperDirty = $changed1 | ($composer.h(focusWrapper) ? 4 : 2);
        } else {
            focusWrapperDirty = $changed1;
        }
        int $dirty1 = ($changed1 & 0x30) == 0
                ? focusWrapperDirty | ($composer.f(chat) ? 32 : unchangedBit)
                : focusWrapperDirty;
        String activeFocusedKey;
        Function3 activeFocusWrapper;
        // Nothing changed and the composer allows skipping: keep the previous content.
        if (($dirty & 0x12492493) == 306783378 && ($dirty1 & 0x13) == 18 && $composer.B()) {
            $composer.P();
            activeFocusedKey = focusedKey;
            activeFocusWrapper = focusWrapper;
        } else {
            // Defaults applied only on this path: favs becomes true, while longPress, focusedKey
            // and focusWrapper become null.
            if (favsDefault != 0) {
                favs = true;
            }
            longPress = longPressDefault != 0 ? null : longPress;
            if (focusedKeyDefault != 0) {
                activeFocusedKey = null;
            } else {
                activeFocusedKey = focusedKey;
            }
            if (focusWrapperDefault != 0) {
                activeFocusWrapper = null;
            } else {
                activeFocusWrapper = focusWrapper;
            }
            // 8 is reused as the outer padding, the plain card corner, the text start offset and
            // the badge corner.
            float spacing = 8;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, spacing);
            $composer.V(-81351779);
            c0.n_2 base = c0.n_2.a;
            c0.q_2 insets;
            if (favs) {
                insets = D3.O5.c(base, D3.O5.b($composer));
            } else {
                insets = base;
            }
            $composer.p(false);
            c0.q_2 columnModifier = padded.f(insets);
            y.c_2 topArrangement = y.k_2.a;
            Q.R0_2 styleLocal = UiStateKey.local;
            float itemSpacing;
            // Bloom items sit flush (0 spacing) because their grouped shapes join. The other
            // styles are spaced by 4.
            if (((AgentItem) $composer.k(styleLocal)).isBloom()) {
                itemSpacing = 0;
            } else {
                itemSpacing = 4;
            }
            y.h_2 columnArrangement = new y.h_2(itemSpacing);
            c0.g_2 start = c0.b_2.r;
            y.w columnPolicy = y.v_2.a(columnArrangement, start, $composer, 0);
            int columnHash = $composer.P;
            Q.i0_2 columnLocals = $composer.m();
            c0.q_2 columnMaterialized = c0.a_2.d($composer, columnModifier);
            z0.i nodeFactory = z0.j_2.b;
            $composer.Z();
            if ($composer.O) {
                $composer.l(nodeFactory);
            } else {
                $composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, $composer, columnPolicy);
            Q.d_2.Z(z0.j_2.e, $composer, columnLocals);
            z0.h_2 setColumnHash = z0.j_2.g;
            if ($composer.O || !Intrinsics.areEqual($composer.K(), columnHash)) {
                r.c_2.g(columnHash, $composer, columnHash, setColumnHash);
            }
            Q.d_2.Z(z0.j_2.d, $composer, columnMaterialized);
            PanelLook look = rememberLook($composer);
            boolean hasGlass = ((AgentItem) $composer.k(styleLocal)).isGlass();
            boolean bloom = ((AgentItem) $composer.k(styleLocal)).isBloom();
            int darkTheme;
            // darkTheme is 1 when the measured value is below 0.5. It only picks the badge colors
            // further down.
            if (app.canvas.K.y(((N.n0_2) $composer.k(N.p0_2.a)).n) < 0.5F) {
                darkTheme = 1;
            } else {
                darkTheme = 0;
            }
            Set hosts = HostGrouper.hosts;
            $composer.V(-397737955);
            // The host function is created once and reused, so every recomposition gives
            // HostGrouper.group the same instance.
            Object remembered = $composer.K();
            Q.T_2 empty = Q.l_2.a;
            if (remembered == empty) {
                remembered = new MappingFunction(24);
                $composer.f0(remembered);
            }
            Function1 hostOf = (Function1) remembered;
            $composer.p(false);
            ArrayList groups = HostGrouper.group(items, overrides, hostOf);
            $composer.V(-397732997);
            for (Pair group : (ArrayList<Pair>) groups) {
                String host = (String) group.getFirst();
                List groupItems = (List) group.getSecond();
                // Hosts can only be collapsed when there are settings and more than one group.
                int collapsible;
                // A single group shows no header, so it cannot be collapsed, and without chat
                // there is nowhere to read the state from.
                if (chat != null && groups.size() > 1) {
                    collapsible = 1;
                } else {
                    collapsible = 0;
                }
                boolean expanded;
                if (collapsible != 0) {
                    Intrinsics.checkNotNull(chat);
                    // The expanded state of each host is stored under "host_" plus the host name.
                    if (!chat.getBoolean("host_".concat(host))) {
                        expanded = false;
                    } else {
                        expanded = true;
                    }
                } else {
                    expanded = true;
                }
                $composer.V(-397727926);
                // The header text is built from the arrow, host and item count. For an expanded
                // host "api" with 3 items it reads "▾ api · 3", collapsed it reads "▸ api · 3",
                // and without collapsing it reads "api · 3".
                if (groups.size() > 1) {
                    String header = (collapsible != 0 ? expanded ? "\u25be " : "\u25b8 " : "") + host + " \u00b7 "
                            + groupItems.size();
                    long headerColor = look.secondaryText;
                    long headerSize = C3.h6.b(12);
                    N0.k_2 headerWeight = N0.k_2.j;
                    $composer.V(-1330608838);
                    c0.q_2 headerModifier;
                    if (collapsible != 0) {
                        c0.q_2 fullWidth = P1.q_2.b(6, -1330606403, $composer,
                                androidx.compose.foundation.layout.c_2.e(base, 1.0F));
                        // 32 in the 0x70 slot of $dirty1 marks chat as changed. The toggle is also
                        // rebuilt when host or expanded changes, so it never captures a stale
                        // expanded value.
                        boolean changed = ($dirty1 & 0x70) == 32 | $composer.f(host) | $composer.g(expanded);
                        Object toggle = $composer.K();
                        if (changed || toggle == empty) {
                            toggle = new ToggleHostExpanded(chat, host, expanded);
                            $composer.f0(toggle);
                        }
                        Function0 onToggle = (Function0) toggle;
                        $composer.p(false);
                        headerModifier = androidx.compose.foundation.a_2.f(fullWidth, false, null, onToggle, 7);
                    } else {
                        headerModifier = base;
                    }
                    $composer.p(false);
                    N.O3_2.b(header, androidx.compose.foundation.layout.a_2.o(headerModifier, 4, 6, 0.0F, 2, 4),
                            headerColor, headerSize, null, headerWeight, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, $composer, 199680, 0, 131024);
                }
                $composer.p(false);
                $composer.V(-397710346);
                Iterator iterator = groupItems.iterator();
                int index = 0;
                while (iterator.hasNext()) {
                    Object next = iterator.next();
                    int nextIndex = index + 1;
                    // Index goes negative only after more than Integer.MAX_VALUE items.
                    // throwIndexOverflow always throws, so the "throw null" after it never runs.
                    if (index < 0) {
                        CollectionsKt.throwIndexOverflow();
                        throw null;
                    }
                    Person2 item = (Person2) next;
                    // A collapsed host still shows the focused item.
                    if (expanded || item.id.equals(activeFocusedKey) && activeFocusWrapper != null) {
                        c0.q_2 rowWidth = androidx.compose.foundation.layout.c_2.e(base, 1.0F);
                        r3.g_2 rectangle = app.canvas.K.a;
                        c0.q_2 cardBackground;
                        if (bloom) {
                            $composer.V(-389213548);
                            // The index within the group and the group size go to groupedShape, so
                            // the shape depends on where the item sits in its own host group.
                            cardBackground = androidx.compose.foundation.a_2.b(
                                    ItemDecor.groupedShape(base, index, groupItems.size(), 20, 52, $composer, 27654, 0),
                                    item.id.equals(selectedKey) ? look.selectedBackground : j0.t_2.g, rectangle);
                            $composer.p(false);
                        } else if (hasGlass) {
                            $composer.V(-389208652);
                            cardBackground = androidx.compose.foundation.a_2.b(ItemDecor.glassShape(14, 0, $composer, base),
                                    item.id.equals(selectedKey) ? look.selectedBackground : j0.t_2.g, rectangle);
                            $composer.p(false);
                        } else {
                            $composer.V(-389204184);
                            $composer.p(false);
                            cardBackground = androidx.compose.foundation.a_2.b(C3.X6.a(base, E.e_2.a(spacing)),
                                    item.id.equals(selectedKey) ? look.selectedBackground : accentColor, rectangle);
                        }
                        c0.q_2 card = rowWidth.f(cardBackground);
                        ItemPhase phase = item.phase;
                        // Only WORKING and REVIEW count as active and get the glow.
                        int active = phase != ItemPhase.WORKING && phase != ItemPhase.REVIEW ? 0 : 1;
                        app.canvas.P_2 cardShape;
                        if (bloom) {
                            cardShape = rectangle;
                        } else {
                            // Bloom cards keep a rectangle, glass cards use a corner of 14, and
                            // plain cards use 8.
                            cardShape = E.e_2.a(hasGlass ? 14 : spacing);
                        }
                        $composer.V(819092605);
                        if (active == 0) {
                            $composer.p(false);
                        } else {
                            // Items in progress get a tinted gradient fill and a gradient border.
                            int darkGlow;
                            if (app.canvas.K.y(((N.n0_2) $composer.k(N.p0_2.a)).n) < 0.5F) {
                                darkGlow = 1;
                            } else {
                                darkGlow = 0;
                            }
                            List glowColors;
                            if (darkGlow != 0) {
                                glowColors = ItemDecor.darkWorkingGlow;
                            } else {
                                glowColors = ItemDecor.lightWorkingGlow;
                            }
                            ArrayList faded = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(glowColors, 10));
                            Iterator colorIterator = glowColors.iterator();
                            while (colorIterator.hasNext()) {
                                // Faded copies of the glow colors fill the card, with factor 0.22
                                // on the dark branch and 0.16 otherwise. The full-strength colors
                                // draw the 2-wide border.
                                long color = j0.t_2.c(darkGlow != 0 ? 0.22F : 0.16F, ((j0.t_2) colorIterator.next()).a);
                                faded.add(new j0.t_2(color));
                            }
                            card = D3.y5.b(androidx.compose.foundation.a_2.a(card, o3.g_2.m(faded), cardShape, 0.0F, 4), 2,
                                    o3.g_2.m(glowColors), cardShape);
                            $composer.p(false);
                        }
                        $composer.V(-389191230);
                        // 256 is 4 in the onItemClick slot (4 << 6), so the cached click action is
                        // rebuilt when that callback changed or the item differs.
                        boolean clickChanged = ($dirty & 0x380) == 256;
                        boolean clickInvalid = $composer.h(item) | clickChanged;
                        Object clickAction = $composer.K();
                        if (clickInvalid || clickAction == empty) {
                            clickAction = new ItemAction(onItemClick, item, 0);
                            $composer.f0(clickAction);
                        }
                        Function0 onClick = (Function0) clickAction;
                        $composer.p(false);
                        c0.q_2 clickable = androidx.compose.foundation.a_2.f(card, false, null, onClick, 7);
                        // 10 is both the dot size and the row's horizontal padding.
                        float dotSize = 10;
                        c0.q_2 rowPadded = androidx.compose.foundation.layout.a_2.l(clickable, dotSize, hasGlass ? (float) 9 : 6);
                        c0.h_2 centerVertically = c0.b_2.p;
                        y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, centerVertically, $composer, 48);
                        int rowHash = $composer.P;
                        Q.i0_2 rowLocals = $composer.m();
                        c0.q_2 rowMaterialized = c0.a_2.d($composer, rowPadded);
                        z0.i rowFactory = z0.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(rowFactory);
                        } else {
                            $composer.i0();
                        }
                        z0.h_2 setPolicy = z0.j_2.f;
                        Q.d_2.Z(setPolicy, $composer, rowPolicy);
                        z0.h_2 setLocals = z0.j_2.e;
                        Q.d_2.Z(setLocals, $composer, rowLocals);
                        z0.h_2 setHash = z0.j_2.g;
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), rowHash)) {
                            r.c_2.g(rowHash, $composer, rowHash, setHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        Q.d_2.Z(setModifier, $composer, rowMaterialized);
                        y.n0_2 rowScope = y.n0_2.a;
                        ItemKind kind = item.kind;
                        // ONE_PIECE items always get the plain dot, even when itemContent is
                        // given.
                        if (itemContent != null && kind != ItemKind.ONE_PIECE) {
                            // Avatar inside a ring in the kind's color.
                            $composer.V(1651936957);
                            c0.q_2 avatarSize = androidx.compose.foundation.layout.c_2.m(base, 34);
                            E.d_2 circle = E.e_2.a;
                            c0.q_2 avatarClip = C3.X6.a(avatarSize, circle);
                            $composer.V(1651938358);
                            c0.q_2 avatarClick;
                            if (longPress != null) {
                                $composer.V(1651939553);
                                // 67108864 is 4 << 24, the "changed" value of the onLongPress
                                // slot. The avatar action is rebuilt when that callback or the
                                // item changes.
                                boolean avatarInvalid = (0xe000000 & $dirty) == 67108864 | $composer.h(item);
                                Object avatarAction = $composer.K();
                                Function1 avatarHandler;
                                if (!avatarInvalid && avatarAction != empty) {
                                    avatarHandler = longPress;
                                } else {
                                    avatarAction = new ItemAction(avatarHandler = longPress, item, 1);
                                    $composer.f0(avatarAction);
                                }
                                Function0 onAvatarClick = (Function0) avatarAction;
                                $composer.p(false);
                                longPress = avatarHandler;
                                avatarClick = androidx.compose.foundation.a_2.f(base, false, null, onAvatarClick, 7);
                            } else {
                                avatarClick = base;
                            }
                            $composer.p(false);
                            // The avatar is 34 across with a 2 padding ring in the kind's color,
                            // and itemContent draws at 30 inside it.
                            c0.q_2 avatarModifier = C3.X6.a(androidx.compose.foundation.layout.a_2.k(
                                    androidx.compose.foundation.a_2.b(avatarClip.f(avatarClick), app.canvas.K.d(kind.color),
                                            rectangle), 2), circle);
                            x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
                            int boxHash = $composer.P;
                            Q.i0_2 boxLocals = $composer.m();
                            c0.q_2 boxMaterialized = c0.a_2.d($composer, avatarModifier);
                            $composer.Z();
                            if ($composer.O) {
                                $composer.l(rowFactory);
                            } else {
                                $composer.i0();
                            }
                            Q.d_2.Z(setPolicy, $composer, boxPolicy);
                            Q.d_2.Z(setLocals, $composer, boxLocals);
                            if ($composer.O || !Intrinsics.areEqual($composer.K(), boxHash)) {
                                r.c_2.g(boxHash, $composer, boxHash, setHash);
                            }
                            Q.d_2.Z(setModifier, $composer, boxMaterialized);
                            // The caller's itemContent slot starts at bit 22. Shifting right by 15
                            // moves it to bits 7-9; 0x30 is passed together with the constant size
                            // 30.
                            itemContent.invoke(item.id, 30, $composer, $dirty >> 15 & 0x380 | 0x30);
                            $composer.p(true);
                            $composer.p(false);
                        } else {
                            // Plain dot in the kind's color.
                            $composer.V(1651944188);
                            y.p_2.a(androidx.compose.foundation.a_2.b(C3.X6.a(androidx.compose.foundation.layout.c_2.m(base,
                                    dotSize), E.e_2.a), app.canvas.K.d(kind.color), rectangle), $composer, 0);
                            $composer.p(false);
                        }
                        c0.q_2 textColumnModifier = androidx.compose.foundation.layout.a_2.o(base, spacing, 0.0F, 0.0F, 0.0F, 14)
                                .f(bloom ? rowScope.a(base, 1.0F, true) : base);
                        y.w textPolicy = y.v_2.a(y.k_2.c, start, $composer, 0);
                        int textHash = $composer.P;
                        Q.i0_2 textLocals = $composer.m();
                        c0.q_2 textMaterialized = c0.a_2.d($composer, textColumnModifier);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(rowFactory);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.Z(setPolicy, $composer, textPolicy);
                        Q.d_2.Z(setLocals, $composer, textLocals);
                        if ($composer.O || !Intrinsics.areEqual($composer.K(), textHash)) {
                            r.c_2.g(textHash, $composer, textHash, setHash);
                        }
                        Q.d_2.Z(setModifier, $composer, textMaterialized);
                        ItemPhase itemPhase = item.phase;
                        String glyph = phaseGlyph(itemPhase);
                        String kindLabel = ItemKind.labelOf(kind);
                        N.O3_2.b(glyph + " " + item.title + "  \u00b7  " + kindLabel, null, look.primaryText, C3.h6.b(13),
                                null, N0.k_2.i, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, $composer, 199680,
                                3120, 120786);
                        String line = (String) lineOf.invoke(item.detail);
                        long lineSize = C3.h6.b(12);
                        N.O3_2.b(line, null, look.secondaryText, lineSize, null, null, null, 0L, null, null, 0L, 2, false,
                                1, 0, null, null, $composer, 3072, 3120, 120818);
                        $composer.p(true);
                        $composer.V(1651966031);
                        if (bloom) {
                            // Phase badge with a color per phase.
                            int ordinal = itemPhase.ordinal();
                            long badgeColor;
                            // Colors follow ItemPhase ordinals 0 and 1, so reordering that enum
                            // changes which phases get the fixed colors. All other phases use
                            // secondaryText.
                            if (ordinal != 0) {
                                if (ordinal != 1) {
                                    badgeColor = look.secondaryText;
                                } else {
                                    badgeColor = app.canvas.K.d(darkTheme != 0 ? 4294818420L : 4290920716L);
                                }
                            } else {
                                badgeColor = app.canvas.K.d(darkTheme != 0 ? 4281652121L : 4278556265L);
                            }
                            String badge = app.chat.StringResources.a(itemPhase.symbol, itemPhase.label);
                            long badgeSize = C3.h6.b(11);
                            N0.k_2 badgeWeight = N0.k_2.k;
                            N.O3_2.b(badge,
                                    androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.a_2.b(C3.X6.a(androidx.compose.foundation.layout.a_2.o(base,
                                    6, 0.0F, 0.0F, 0.0F, 14), E.e_2.a(spacing)), j0.t_2.c(0.14F, badgeColor), rectangle), spacing, 3),
                                    badgeColor, badgeSize, null, badgeWeight, null, 0L, null, null, 0L, 0, false, 1, 0, null,
                                    null, $composer, 199680, 3072, 122832);
                        }
                        $composer.p(false);
                        $composer.p(true);
                        $composer.V(-397614477);
                        if (item.id.equals(activeFocusedKey) && activeFocusWrapper != null) {
                            // Scroll the focused item into view and show its extra content below it.
                            $composer.V(-389125090);
                            Object requester = $composer.K();
                            // The requester is created once and shared by the effect and the
                            // modifier passed to focusWrapper, so both refer to the same instance.
                            if (requester == empty) {
                                requester = new C.c_2();
                                $composer.f0(requester);
                            }
                            C.c_2 bringIntoView = (C.c_2) requester;
                            $composer.p(false);
                            $composer.V(-389121333);
                            boolean requesterChanged = $composer.h(bringIntoView);
                            Object effect = $composer.K();
                            if (requesterChanged || effect == empty) {
                                effect = new BringIntoViewOnFocus(bringIntoView, null);
                                $composer.f0(effect);
                            }
                            Function2 effectBlock = (Function2) effect;
                            $composer.p(false);
                            Q.d_2.f(effectBlock, $composer, activeFocusedKey);
                            activeFocusWrapper.invoke(androidx.compose.foundation.relocation.a_2.a(androidx.compose.foundation.layout.c_2.e(base,
                                    1.0F), bringIntoView), $composer, $dirty1 << 3 & 0x70);
                        }
                        $composer.p(false);
                    }
                    index = nextIndex;
                }
                $composer.p(false);
            }
            $composer.p(false);
            $composer.p(true);
        }
        Q.m0_2 scope = $composer.t();
        if (scope != null) {
            // The stored call reuses the resolved longPress, focusedKey and focusWrapper with the
            // original $default bits.
            scope.d = new ScreenContent2(items, selectedKey, onItemClick, lineOf, modifier, favs, overrides, itemContent,
                    longPress, activeFocusedKey, activeFocusWrapper, chat, $changed, $changed1, $default);
        }
    }
}

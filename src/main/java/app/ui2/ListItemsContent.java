/*
 * Renders one row of a lazy list for four kinds of item, chosen by kind: a background option from
 * ChatScreenKt.THEMES (0), a style preview card from ChatStyles.styles (1), a palette swatch from
 * AppTheme.themePresets() (2), and, for any other kind, a profile entry for a public key. query
 * supplies the current selection id as a String for the first three, and a Map from key to Profile
 * for the last. Each selectable row builds a BackgroundTask click handler from app, a numeric code
 * and the item. It reuses the object returned by K() unless app or the item differs.
 */
package app.ui2;

import app.canvas.K;
import androidx.compose.foundation.layout.HorizontalAlignElement;

import com.syvilix.buzzassistant.App;

import java.util.List;
import java.util.Map;

import app.chat.StringResources;
import app.chat2.BackgroundTask;
import app.chat2.Profile;

public final class ListItemsContent implements B4.g_2 {

    /**
     * 0, 1 and 2 pick the matching case; every other value falls through to the profile row.
     */
    public final int kind;

    public final App app;

    /**
     * Holds a String id for kinds 0 to 2 and a Map keyed by public key for the rest. The cast at
     * each read throws ClassCastException if the held value has the other type.
     */
    public final Q.Y_2 query;

    /**
     * Parameters arrive as app, query, kind, which is a different order from the field
     * declarations, so callers pass the kind last.
     */
    public ListItemsContent(App app, Q.Y_2 query, int kind) {
        this.kind = kind;
        this.app = app;
        this.query = query;
    }

    @Override
    public final Object e(Object p1, Object p2, Object p3, Object p4) {
        switch (this.kind) {
            case 0:
                {
                    z.b_2 $this$items = (z.b_2) p1;
                    int idx = ((Number) p2).intValue();
                    Q.p_2 $composer = (Q.p_2) p3;
                    int $changed = ((Number) p4).intValue();
                    C4.k_2.e($this$items, "$this$items");
                    // If the caller left bits 0x30 empty, they are filled from d(idx) as 32 or 16.
                    // The result under mask 0x91 must equal 144 for the body to be bypassed when
                    // B() returns true. For example, flags 0 with d false give 16, so the row is
                    // drawn; flags 128 with d false give 144.
                    if (((($changed & 0x30) == 0 ? $changed | ($composer.d(idx) ? 32 : 16) : $changed) & 0x91) == 144
                            && $composer.B()) {
                        $composer.P();
                    } else {
                        // idx indexes THEMES directly with no range check here, so it must come
                        // from a list sized to THEMES.
                        ChatBackground option = (ChatBackground) ChatScreenKt.THEMES.get(idx);
                        String name = StringResources.localized(option.nameZh, option.nameEn);
                        // The row's selected flag comes from comparing the query's current String
                        // with option.id through C4.k_2.a.
                        boolean selected = C4.k_2.a((String) query.getValue(), option.id);
                        // The row background is built from option.colors as a C_2 brush applied to
                        // the plain modifier c0.n_2.a.
                        c0.q_2 background = androidx.compose.foundation.a_2.a(c0.n_2.a,
                                new app.canvas.C_2(option.colors, null, 0L, 9187343241974906880L, 0), null, 0.0F, 6);
                        $composer.V(-840342765);
                        App app = this.app;
                        // The handler is rebuilt when app or option differs from the values
                        // compared on the previous pass, or when K() returns the Q.l_2.a sentinel.
                        boolean invalid = $composer.h(app) | $composer.h(option);
                        Object onClick = $composer.K();
                        if (invalid || onClick == Q.l_2.a) {
                            // Code 5 with the option is what BackgroundTask receives for a theme
                            // choice; kinds 1 and 2 use 12 and 13.
                            onClick = new BackgroundTask(app, 5, option);
                            $composer.f0(onClick);
                        }
                        B4.a_2 onSelect = (B4.a_2) onClick;
                        $composer.p(false);
                        ChatScreenKt.OptionRow(name, selected, background, null, onSelect, $composer, 0, 8);
                    }
                    return n4.m_2.a;
                }
            case 1:
                {
                    z.b_2 $this$items = (z.b_2) p1;
                    int idx = ((Number) p2).intValue();
                    Q.p_2 $composer = (Q.p_2) p3;
                    int $changed = ((Number) p4).intValue();
                    C4.k_2.e($this$items, "$this$items");
                    if (((($changed & 0x30) == 0 ? $changed | ($composer.d(idx) ? 32 : 16) : $changed) & 0x91) == 144
                            && $composer.B()) {
                        $composer.P();
                    } else {
                        // As in case 0, idx indexes ChatStyles.styles without a range check.
                        UiStyle style = (UiStyle) ChatStyles.styles.get(idx);
                        boolean selected = C4.k_2.a(style.id, (String) query.getValue());
                        c0.g_2 centerHorizontally = c0.b_2.s;
                        c0.n_2 modifier = c0.n_2.a;
                        $composer.V(-1008554705);
                        App app = this.app;
                        boolean invalid = $composer.h(app) | $composer.f(style);
                        Object onClick = $composer.K();
                        if (invalid || onClick == Q.l_2.a) {
                            onClick = new BackgroundTask(app, 12, style);
                            $composer.f0(onClick);
                        }
                        B4.a_2 onSelect = (B4.a_2) onClick;
                        $composer.p(false);
                        // The click modifier wraps the whole outer column, so the preview card and
                        // its label share one handler.
                        c0.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onSelect, 7);
                        // Each of the three nested layouts (this column, the preview box and the
                        // bubble column) emits its node by the same sequence: first Z(), then
                        // l(nodeFactory) when O is true or i0() otherwise, then measure policy,
                        // local map, key hash and modifier. That order must be kept, and each
                        // layout is later closed by one p(true).
                        y.w columnPolicy = y.v_2.a(y.k_2.c, centerHorizontally, $composer, 48);
                        int keyHash = $composer.P;
                        Q.i0_2 localMap = $composer.m();
                        c0.q_2 columnModifier = c0.a_2.d($composer, clickable);
                        z0.i nodeFactory = z0.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        z0.h_2 setMeasurePolicy = z0.j_2.f;
                        Q.d_2.Z(setMeasurePolicy, $composer, columnPolicy);
                        z0.h_2 setLocalMap = z0.j_2.e;
                        Q.d_2.Z(setLocalMap, $composer, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        // The key hash is written only when O is true or when the value from K()
                        // differs from keyHash.
                        if ($composer.O || !C4.k_2.a($composer.K(), keyHash)) {
                            r.c_2.g(keyHash, $composer, keyHash, setKeyHash);
                        }
                        z0.h_2 setModifier = z0.j_2.d;
                        Q.d_2.Z(setModifier, $composer, columnModifier);
                        // The card is sized with 84 and 120 passed to c_2.n. The selection border,
                        // the padding of 3 and the clip with radius 13 are then applied in that
                        // order.
                        c0.q_2 previewSize = androidx.compose.foundation.layout.c_2.n(modifier, 84, 120);
                        $composer.V(238986117);
                        // A border of width 3, in field a of the current N.n0_2 scheme and shaped
                        // with radius 16, is added only for the selected style; otherwise the
                        // plain modifier is used.
                        c0.q_2 selectionBorder = selected
                                ? D3.y5.a(modifier, 3, ((N.n0_2) $composer.k(N.p0_2.a)).a, E.e_2.a(16)) : modifier;
                        $composer.p(false);
                        c0.q_2 preview = C3.X6.a(androidx.compose.foundation.layout.a_2.k(previewSize.f(selectionBorder), 3),
                                E.e_2.a(13));
                        N.n0_2 colorScheme = style.scheme;
                        j0.t_2 schemeBackground;
                        // A style without its own scheme falls back to field n of the scheme read
                        // from N.p0_2.a for the card background.
                        if (colorScheme != null) {
                            schemeBackground = new j0.t_2(colorScheme.n);
                        } else {
                            schemeBackground = null;
                        }
                        $composer.V(238993044);
                        long backgroundColor = schemeBackground == null ? ((N.n0_2) $composer.k(N.p0_2.a)).n
                                : schemeBackground.a;
                        $composer.p(false);
                        c0.q_2 previewBackground = androidx.compose.foundation.a_2.b(preview, backgroundColor, K.a);
                        x0.H_2 boxPolicy = y.p_2.e(c0.b_2.f, false);
                        int boxKeyHash = $composer.P;
                        Q.i0_2 boxLocalMap = $composer.m();
                        c0.q_2 boxModifier = c0.a_2.d($composer, previewBackground);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.Z(setMeasurePolicy, $composer, boxPolicy);
                        Q.d_2.Z(setLocalMap, $composer, boxLocalMap);
                        if ($composer.O || !C4.k_2.a($composer.K(), boxKeyHash)) {
                            r.c_2.g(boxKeyHash, $composer, boxKeyHash, setKeyHash);
                        }
                        Q.d_2.Z(setModifier, $composer, boxModifier);
                        // The style's own background is drawn first inside the box, before the
                        // bubble column is emitted.
                        ChatStyles.drawStyleBackground(style, false, $composer, 0, 2);
                        // spacing (8) serves both as the bubble column's padding and as the second
                        // input to every C3.f4.e shape computation below.
                        float spacing = 8;
                        c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, spacing);
                        // y.h_2(6) is the arrangement used between the three sample bubbles.
                        y.w bubbleColumnPolicy = y.v_2.a(new y.h_2(6), c0.b_2.r, $composer, 6);
                        int bubbleKeyHash = $composer.P;
                        Q.i0_2 bubbleLocalMap = $composer.m();
                        c0.q_2 bubbleModifier = c0.a_2.d($composer, padded);
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.Z(setMeasurePolicy, $composer, bubbleColumnPolicy);
                        Q.d_2.Z(setLocalMap, $composer, bubbleLocalMap);
                        if ($composer.O || !C4.k_2.a($composer.K(), bubbleKeyHash)) {
                            r.c_2.g(bubbleKeyHash, $composer, bubbleKeyHash, setKeyHash);
                        }
                        Q.d_2.Z(setModifier, $composer, bubbleModifier);
                        // Three sample bubbles: received, sent (end-aligned), received
                        float barHeight = 18;
                        float radius;
                        // radius is set from style.corner inside this expression and reused for
                        // every later bar and border shape, so the fill and the outline of each
                        // bar get the same shape value.
                        c0.q_2 firstBarShape = C3.X6.a(androidx.compose.foundation.layout.c_2.n(modifier, 50, barHeight),
                                E.e_2.a(((U0.e_2) C3.f4.e(new U0.e_2(radius = style.corner), new U0.e_2(spacing))).f));
                        // style.other drives the first and third bars and style.mine drives the
                        // second; either may be null.
                        BubbleLook receivedBubble = style.other;
                        j0.p_2 receivedBrush;
                        if (receivedBubble != null) {
                            receivedBrush = (j0.p_2) receivedBubble.fill;
                        } else {
                            receivedBrush = null;
                        }
                        $composer.V(-1181540332);
                        // With no received fill, the bar falls back to an S_2 brush of field F of
                        // the current scheme.
                        j0.p_2 firstBrush = receivedBrush == null
                                ? new app.canvas.S_2(((N.n0_2) $composer.k(N.p0_2.a)).F) : receivedBrush;
                        $composer.p(false);
                        c0.q_2 firstBar = androidx.compose.foundation.a_2.a(firstBarShape, firstBrush, null, 0.0F, 6);
                        c0.q_2 firstBorder;
                        // An outline of width 1 is added only when both the bubble and its border
                        // color are present; every other path keeps the plain modifier.
                        if (receivedBubble != null) {
                            app.canvas.Color borderColor = receivedBubble.border;
                            if (borderColor != null) {
                                E.d_2 shape = E.e_2.a(((U0.e_2) C3.f4.e(new U0.e_2(radius), new U0.e_2(spacing))).f);
                                firstBorder = D3.y5.a(modifier, 1, borderColor.a, shape);
                                if (firstBorder == null) {
                                    firstBorder = modifier;
                                }
                            } else {
                                firstBorder = modifier;
                            }
                        } else {
                            firstBorder = modifier;
                        }
                        y.p_2.a(firstBar.f(firstBorder), $composer, 0);
                        c0.g_2 endAlignment = c0.b_2.t;
                        // The second bar is wrapped in HorizontalAlignElement with end alignment
                        // and has width 44, against 50 and 56 for the received bars.
                        c0.q_2 secondBarShape = C3.X6.a(androidx.compose.foundation.layout.c_2.n(
                                new HorizontalAlignElement(endAlignment), 44, barHeight),
                                E.e_2.a(((U0.e_2) C3.f4.e(new U0.e_2(radius), new U0.e_2(spacing))).f));
                        BubbleLook sentBubble = style.mine;
                        j0.p_2 sentBrush;
                        if (sentBubble != null) {
                            sentBrush = (j0.p_2) sentBubble.fill;
                        } else {
                            sentBrush = null;
                        }
                        $composer.V(-1181523634);
                        // A sent bubble without a fill uses AppTheme.currentPalette, rather than
                        // the scheme color used for received bars.
                        j0.p_2 secondBrush = sentBrush == null ? AppTheme.currentPalette($composer) : sentBrush;
                        $composer.p(false);
                        c0.q_2 secondBar = androidx.compose.foundation.a_2.a(secondBarShape, secondBrush, null, 0.0F, 6);
                        c0.q_2 secondBorder;
                        if (sentBubble != null) {
                            app.canvas.Color borderColor = sentBubble.border;
                            if (borderColor != null) {
                                E.d_2 shape = E.e_2.a(((U0.e_2) C3.f4.e(new U0.e_2(radius), new U0.e_2(spacing))).f);
                                secondBorder = D3.y5.a(modifier, 1, borderColor.a, shape);
                                if (secondBorder == null) {
                                    secondBorder = modifier;
                                }
                            } else {
                                secondBorder = modifier;
                            }
                        } else {
                            secondBorder = modifier;
                        }
                        y.p_2.a(secondBar.f(secondBorder), $composer, 0);
                        c0.q_2 thirdBarShape = C3.X6.a(androidx.compose.foundation.layout.c_2.n(modifier, 56, barHeight),
                                E.e_2.a(((U0.e_2) C3.f4.e(new U0.e_2(radius), new U0.e_2(spacing))).f));
                        j0.p_2 thirdReceivedBrush;
                        // The received fill is read again here instead of reusing firstBrush, so
                        // the third bar repeats the first bar's fallback rule.
                        if (receivedBubble != null) {
                            thirdReceivedBrush = (j0.p_2) receivedBubble.fill;
                        } else {
                            thirdReceivedBrush = null;
                        }
                        $composer.V(-1181509708);
                        j0.p_2 thirdBrush = thirdReceivedBrush == null
                                ? new app.canvas.S_2(((N.n0_2) $composer.k(N.p0_2.a)).F) : thirdReceivedBrush;
                        $composer.p(false);
                        c0.q_2 thirdBar = androidx.compose.foundation.a_2.a(thirdBarShape, thirdBrush, null, 0.0F, 6);
                        c0.q_2 thirdBorder;
                        if (receivedBubble != null) {
                            app.canvas.Color borderColor = receivedBubble.border;
                            if (borderColor != null) {
                                E.d_2 shape = E.e_2.a(((U0.e_2) C3.f4.e(new U0.e_2(radius), new U0.e_2(spacing))).f);
                                thirdBorder = D3.y5.a(modifier, 1, borderColor.a, shape);
                                if (thirdBorder == null) {
                                    thirdBorder = modifier;
                                }
                            } else {
                                thirdBorder = modifier;
                            }
                        } else {
                            thirdBorder = modifier;
                        }
                        y.p_2.a(thirdBar.f(thirdBorder), $composer, 0);
                        // The first p(true) closes the bubble column and the second closes the
                        // preview box, so the label below is emitted inside the outer column,
                        // under the card.
                        $composer.p(true);
                        $composer.p(true);
                        String displayName = StringResources.localized(style.zhName, style.enName);
                        long fontSize = C3.h6.b(12);
                        // The localized style name is drawn at size 12 with padding 4 on top,
                        // under the card.
                        N.O3_2.b(displayName, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 4, 0.0F, 0.0F, 13),
                                0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer,
                                3120, 0, 131060);
                        // Closes the outer column opened for this card.
                        $composer.p(true);
                    }
                    return n4.m_2.a;
                }
            case 2:
                {
                    z.b_2 $this$items = (z.b_2) p1;
                    int idx = ((Number) p2).intValue();
                    Q.p_2 $composer = (Q.p_2) p3;
                    int $changed = ((Number) p4).intValue();
                    C4.k_2.e($this$items, "$this$items");
                    if (((($changed & 0x30) == 0 ? $changed | ($composer.d(idx) ? 32 : 16) : $changed) & 0x91) == 144
                            && $composer.B()) {
                        $composer.P();
                    } else {
                        // idx must be a valid index into AppTheme.themePresets().
                        AppPalette palette = (AppPalette) AppTheme.themePresets().get(idx);
                        c0.g_2 centerHorizontally = c0.b_2.s;
                        c0.n_2 modifier = c0.n_2.a;
                        $composer.V(-1397348297);
                        App app = this.app;
                        // Same rebuild rule as the other cases, this time comparing app and
                        // palette; the new handler gets code 13.
                        boolean invalid = $composer.h(app) | $composer.f(palette);
                        Object onClick = $composer.K();
                        if (invalid || onClick == Q.l_2.a) {
                            onClick = new BackgroundTask(app, 13, palette);
                            $composer.f0(onClick);
                        }
                        B4.a_2 onSelect = (B4.a_2) onClick;
                        $composer.p(false);
                        c0.q_2 clickable = androidx.compose.foundation.a_2.f(modifier, false, null, onSelect, 7);
                        y.w columnPolicy = y.v_2.a(y.k_2.c, centerHorizontally, $composer, 48);
                        int keyHash = $composer.P;
                        Q.i0_2 localMap = $composer.m();
                        c0.q_2 columnModifier = c0.a_2.d($composer, clickable);
                        z0.i nodeFactory = z0.j_2.b;
                        $composer.Z();
                        if ($composer.O) {
                            $composer.l(nodeFactory);
                        } else {
                            $composer.i0();
                        }
                        Q.d_2.Z(z0.j_2.f, $composer, columnPolicy);
                        Q.d_2.Z(z0.j_2.e, $composer, localMap);
                        z0.h_2 setKeyHash = z0.j_2.g;
                        if ($composer.O || !C4.k_2.a($composer.K(), keyHash)) {
                            r.c_2.g(keyHash, $composer, keyHash, setKeyHash);
                        }
                        Q.d_2.Z(z0.j_2.d, $composer, columnModifier);
                        // 46 fixes the swatch size. The selection border, the inset of padding and
                        // the clip with E.e_2.a are then applied in that order.
                        c0.q_2 swatchSize = androidx.compose.foundation.layout.c_2.m(modifier, 46);
                        $composer.V(2103113228);
                        // Because the call is palette.id.equals, a null query value leaves the
                        // swatch unselected. The selected border has width 3 and uses field q of
                        // the scheme.
                        c0.q_2 selectionBorder = palette.id.equals((String) query.getValue())
                                ? D3.y5.a(modifier, 3, ((N.n0_2) $composer.k(N.p0_2.a)).q, E.e_2.a) : modifier;
                        $composer.p(false);
                        c0.q_2 swatch = swatchSize.f(selectionBorder);
                        // padding (4) is used both for the swatch inset and for the label's top
                        // padding.
                        float padding = 4;
                        c0.q_2 clippedSwatch = C3.X6.a(androidx.compose.foundation.layout.a_2.k(swatch, padding), E.e_2.a);
                        // The swatch fill is a two-entry list running from primaryColor to accentColor.
                        List colors = o4.m_2.i(new j0.t_2[]{new j0.t_2(palette.primaryColor), new j0.t_2(palette.accentColor)});
                        y.p_2.a(androidx.compose.foundation.a_2.a(clippedSwatch,
                                new app.canvas.C_2(colors, null, 0L, 9187343241974906880L, 0), null, 0.0F, 6), $composer, 0);
                        long fontSize = C3.h6.b(11);
                        c0.q_2 labelPadding = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, padding, 0.0F, 0.0F, 13);
                        // The palette name is drawn at size 11 below the swatch, without the
                        // localization used for the other kinds.
                        N.O3_2.b(palette.name, labelPadding, 0L, fontSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, null, $composer, 3120, 0, 131060);
                        // Closes the column opened for this swatch.
                        $composer.p(true);
                    }
                    return n4.m_2.a;
                }
            default:
                {
                    // Here the first argument is the public key string, not a list-item scope, and
                    // it is checked under the name pk.
                    String pubkey = (String) p1;
                    int idx = ((Number) p2).intValue();
                    Q.p_2 $composer = (Q.p_2) p3;
                    int $changed = ((Number) p4).intValue();
                    C4.k_2.e(pubkey, "pk");
                    int $dirty;
                    // Bits 0x6 record the key's state: they are filled with 4 or 2 from f(pubkey)
                    // only when the caller left them 0. Bits 0x30 are filled the same way from
                    // d(idx).
                    if (($changed & 6) == 0) {
                        $dirty = ($composer.f(pubkey) ? 4 : 2) | $changed;
                    } else {
                        $dirty = $changed;
                    }
                    if (($changed & 0x30) == 0) {
                        $dirty |= $composer.d(idx) ? 32 : 16;
                    }
                    // 146 is 128+16+2. With flags 128 and both checks false, the dirty value is
                    // 146 and the row is bypassed when B() is true; flags 0 give 18 and the row is
                    // drawn.
                    if (($dirty & 0x93) == 146 && $composer.B()) {
                        $composer.P();
                    } else {
                        // A key with no entry in the map yields null, so LoadingLabel gets a null
                        // picture but still receives the label from app.getDisplayLabel.
                        Profile profile = (Profile) ((Map) query.getValue()).get(pubkey);
                        // The shifts move the index bits (0x70) to 0x380 and the key bits (0xe) to
                        // 0xe000, matching idx as the third LoadingLabel argument and pubkey as
                        // the fifth.
                        ChatComposablesKt.LoadingLabel(profile != null ? profile.picture : null, app.getDisplayLabel(pubkey),
                                idx, null, pubkey, null, null, $composer, $dirty << 3 & 0x380 | $dirty << 12 & 0xe000, 104);
                    }
                    // Every case ends by returning n4.m_2.a, whether or not it drew anything.
                    return n4.m_2.a;
                }
        }
    }
}

/*
 * Draws a horizontal bar with one clickable cell per BarItem in items. Each cell shows an icon, a
 * count badge when badges returns a positive number for that item, and a one-word label. The cell
 * whose id equals selectedId is highlighted. Styling comes from the UiStyle and colour values read
 * from the composer. Clicking a cell passes that item to onPick through a cached ItemCallback. At
 * the end, BadgeListRestart is registered with the same arguments so the bar can be drawn again.
 */
package app.ui2;

import app.chat2.ItemCallback;
import java.util.ArrayList;

public abstract class BadgeListKt {
    public static final float itemSize = 76;

    /**
     * The loop casts every element of items to BarItem. selectedId is compared only with non-null
     * item ids.
     */
    public static final void BadgeList(ArrayList items, int selectedId, B4.c_2 badges, c0.q_2 modifier, B4.c_2 onPick, Q.p_2 composer, int changed) {
        C4.k_2.e(badges, "badges");
        C4.k_2.e(onPick, "onPick");
        composer.X(-350881938);
        int dirty;
        // Each parameter owns two bits of changed: items 0x6, selectedId 0x30, badges 0x180,
        // modifier 0xc00 and onPick 0x6000. When the caller left a pair at zero, the composer's
        // comparison fills it in. A differing value sets the higher bit (4, 32, 256, 2048, 16384);
        // an unchanged value sets the lower bit (2, 16, 128, 1024, 8192).
        if ((changed & 6) == 0) {
            dirty = (composer.h(items) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(selectedId) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.h(badges) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            dirty |= composer.f(modifier) ? 2048 : 1024;
        }
        int dirtyAll = (changed & 0x6000) == 0 ? dirty | (composer.h(onPick) ? 16384 : 8192) : dirty;
        // When every argument compares unchanged, dirtyAll is 2+16+128+1024+8192 = 9362. Masked
        // with 0x2493 that gives 9362, so the whole body is skipped through composer.P(), provided
        // composer.B() returns true. Any changed argument sets a higher bit and clears the lower
        // one, so the match fails and the bar is redrawn.
        if ((dirtyAll & 0x2493) == 9362 && composer.B()) {
            composer.P();
        } else {
            UiStyle style = (UiStyle) composer.k(ChatStyles.styleLocal);
            N.n0_2 colors = (N.n0_2) composer.k(N.p0_2.a);
            // nightStyle is 1 when K.y(colors.n) is below 0.5. It only matters in the glassLook
            // fallback below, where it picks 0.14 instead of 0.8.
            int nightStyle = app.canvas.K.y(colors.n) < 0.5F ? 1 : 0;
            c0.q_2 modifierPadding = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.a_2.o(androidx.compose.foundation.layout.a_2.m(modifier,
                    16, 0.0F, 2), 0.0F, 0.0F, 0.0F, 8, 7), 1.0F), 64);
            composer.V(-655827552);
            boolean glassVisible = style.isGlassVisible();
            r3.g_2 rectangle = app.canvas.K.a;
            c0.n_2 companion = c0.n_2.a;
            // With glass visible, the pane comes from GlassStyles.glassPane. Otherwise it is built
            // from E.e_2.a(32), colors.G and the shared rectangle value. That outer modifier is
            // then added to the padded modifier and padded by 5.
            c0.q_2 modifierBorder = glassVisible ? GlassStyles.glassPane(32, 2, composer, companion)
                    : androidx.compose.foundation.a_2.b(C3.X6.a(companion, E.e_2.a(32)), colors.G, rectangle);
            composer.p(false);
            c0.q_2 modifierPadding2 = androidx.compose.foundation.layout.a_2.k(modifierPadding.f(modifierBorder), 5);
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.g, c0.b_2.o, composer, 6);
            int rowHash = composer.P;
            Q.i0_2 rowLocals = composer.m();
            c0.q_2 rowMaterialized = c0.a_2.d(composer, modifierPadding2);
            z0.k_2.e.getClass();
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
            y.n0_2 scope = y.n0_2.a;
            composer.V(434434727);
            for (BarItem item : (ArrayList<BarItem>) items) {
                Integer itemId = item.id;
                int selected;
                // An item with a null id is never selected, even when no other item matches.
                if (itemId != null && itemId.intValue() == selectedId) {
                    selected = 1;
                } else {
                    selected = 0;
                }
                // badges returns any Number, and only its int value is used. Zero or negative
                // counts draw no badge.
                int count = ((Number) badges.b(item)).intValue();
                c0.q_2 modifierClip = C3.X6.a(androidx.compose.foundation.layout.c_2.c(scope.a(companion, 1.0F, true), 1.0F), E.e_2.a(27));
                j0.p_2 tabOn = style.tabOn;
                c0.q_2 highlight;
                if (selected == 0) {
                    highlight = companion;
                } else if (tabOn == null || (highlight = androidx.compose.foundation.a_2.a(companion, tabOn, null, 0.0F, 6)) == null) {
                    GlassLook glassLook = style.glassLook;
                    highlight = androidx.compose.foundation.a_2.b(companion,
                            glassLook != null ? j0.t_2.c(nightStyle != 0 ? 0.14F : 0.8F, glassLook.color) : colors.h, rectangle);
                }
                c0.q_2 cellModifier = modifierClip.f(highlight);
                composer.V(-1476189819);
                Object source = composer.K();
                Q.T_2 empty = Q.l_2.a;
                if (source == empty) {
                    source = r.c_2.e(composer);
                }
                x.j_2 interactionSource = (x.j_2) source;
                composer.p(false);
                composer.V(-1476187922);
                // The single | makes composer.f(item) run on every pass. The callback is rebuilt
                // when onPick's bits read 16384 (changed), when item compares different, or when
                // the slot is still empty. Otherwise the stored ItemCallback from the last pass is
                // reused.
                boolean clickChanged = (0xe000 & dirtyAll) == 16384 | composer.f(item);
                Object click = composer.K();
                if (clickChanged || click == empty) {
                    click = new ItemCallback(onPick, 4, item);
                    composer.f0(click);
                }
                B4.a_2 onClick = (B4.a_2) click;
                composer.p(false);
                c0.q_2 modifierClickable = androidx.compose.foundation.a_2.e(cellModifier, interactionSource, null, false, null, onClick, 28);
                x0.H_2 boxPolicy = y.p_2.e(c0.b_2.j, false);
                int boxHash = composer.P;
                Q.i0_2 boxLocals = composer.m();
                c0.q_2 boxMaterialized = c0.a_2.d(composer, modifierClickable);
                z0.k_2.e.getClass();
                z0.i nodeFactory = z0.j_2.b;
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                z0.h_2 setPolicy = z0.j_2.f;
                Q.d_2.Z(setPolicy, composer, boxPolicy);
                z0.h_2 setLocals = z0.j_2.e;
                Q.d_2.Z(setLocals, composer, boxLocals);
                z0.h_2 setHash = z0.j_2.g;
                if (composer.O || !C4.k_2.a(composer.K(), boxHash)) {
                    r.c_2.g(boxHash, composer, boxHash, setHash);
                }
                z0.h_2 setModifier = z0.j_2.d;
                Q.d_2.Z(setModifier, composer, boxMaterialized);
                long contentColor;
                // Unselected cells use colors.s, a selected cell with tabOn uses colors.i, and a
                // selected cell without tabOn uses colors.q.
                if (selected == 0) {
                    contentColor = colors.s;
                } else if (tabOn != null) {
                    contentColor = colors.i;
                } else {
                    contentColor = colors.q;
                }
                c0.g_2 centerHorizontally = c0.b_2.s;
                y.w columnPolicy = y.v_2.a(y.k_2.c, centerHorizontally, composer, 48);
                int columnHash = composer.P;
                Q.i0_2 columnLocals = composer.m();
                c0.q_2 columnMaterialized = c0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setPolicy, composer, columnPolicy);
                Q.d_2.Z(setLocals, composer, columnLocals);
                if (composer.O || !C4.k_2.a(composer.K(), columnHash)) {
                    r.c_2.g(columnHash, composer, columnHash, setHash);
                }
                Q.d_2.Z(setModifier, composer, columnMaterialized);
                x0.H_2 iconBoxPolicy = y.p_2.e(c0.b_2.f, false);
                int iconBoxHash = composer.P;
                Q.i0_2 iconBoxLocals = composer.m();
                c0.q_2 iconBoxMaterialized = c0.a_2.d(composer, companion);
                composer.Z();
                if (composer.O) {
                    composer.l(nodeFactory);
                } else {
                    composer.i0();
                }
                Q.d_2.Z(setPolicy, composer, iconBoxPolicy);
                Q.d_2.Z(setLocals, composer, iconBoxLocals);
                if (composer.O || !C4.k_2.a(composer.K(), iconBoxHash)) {
                    r.c_2.g(iconBoxHash, composer, iconBoxHash, setHash);
                }
                Q.d_2.Z(setModifier, composer, iconBoxMaterialized);
                androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                c0.q_2 iconSize = androidx.compose.foundation.layout.c_2.m(companion, 24);
                o0.g_2 image = item.image;
                String label = item.label;
                N.b1_2.a(image, label, iconSize, contentColor, composer, 384, 0);
                // This group is opened and closed whether or not the badge is drawn. The badge is
                // placed at the icon box's c0.b_2.h alignment and offset by 10 and -6.
                composer.V(291668090);
                if (count > 0) {
                    N.v_2.a(androidx.compose.foundation.layout.a_2.i(boxScope.a(companion, c0.b_2.h), 10, -6), 0L, 0L,
                            Y.f_2.b(-1403425397, new BadgeContent(count, 0), composer), composer, 3072, 6);
                }
                composer.p(false);
                composer.p(true);
                long labelSize = C3.h6.b(11);
                long lineHeight = C3.h6.b(13);
                // The label and icon take the same contentColor. Only the selected cell switches
                // the label to N0.k_2.k instead of N0.k_2.i.
                N.O3_2.b(label, null, contentColor, labelSize, null, selected != 0 ? N0.k_2.k : N0.k_2.i, null, 0L, null, null, lineHeight, 0, false, 1, 0,
                        null, null, composer, 3072, 3078, 121810);
                composer.p(true);
                composer.p(true);
            }
            composer.p(false);
            composer.p(true);
        }
        Q.m0_2 endRestartGroup = composer.t();
        if (endRestartGroup != null) {
            // The original changed value is stored, not dirtyAll, so a restarted call works out
            // its bits again.
            endRestartGroup.d = new BadgeListRestart(items, selectedId, badges, modifier, onPick, changed);
        }
    }
}

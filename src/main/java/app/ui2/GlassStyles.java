/*
 * Provides the glass look: static composition values, four GlassStyle presets, a default brush,
 * two colour lists and composable helpers. The helpers read the current UiStyle from
 * ChatStyles.styleLocal. applyCardRow and glassPane return the modifier unchanged when the style
 * has no glass. Haze blur is used only when the primaryTextStyle flag is true and the glass has
 * hasBlur; otherwise a solid glass fill is drawn. GlassSurface marks its content as a haze source
 * and provides the haze state through secondaryTextStyle, which glassPane reads back.
 */
package app.ui2;

import dev.chrisbanes.haze.HazeSourceElement;

import java.util.List;

public abstract class GlassStyles {
    /** Whether haze blur may be used. */
    public static final Q.y_2 primaryTextStyle;
    /** Holds the haze state shared by glass panes. */
    public static final Q.y_2 secondaryTextStyle;
    public static final Q.y_2 tertiaryTextStyle;
    /**
     * The final boolean argument is true only for darkGlass and lightGlass.
     */
    public static final GlassStyle darkGlass;
    public static final GlassStyle lightGlass;
    public static final GlassStyle mainGlass;
    public static final GlassStyle cardGlass;
    public static final app.canvas.C_2 defaultBrush;
    public static final List primaryColors;
    public static final List secondaryColors;

    static {
        // All three composition values share policy Q.T_2.k and take their default from an L2.e_2
        // with a distinct argument.
        Q.T_2 policy = Q.T_2.k;
        primaryTextStyle = new Q.y_2(new L2.e_2(19), policy);
        secondaryTextStyle = new Q.y_2(new L2.e_2(20), policy);
        tertiaryTextStyle = new Q.y_2(new L2.e_2(21), policy);
        darkGlass = new GlassStyle(app.canvas.K.c(1476395007), app.canvas.K.d(3103784959L), app.canvas.K.d(3875536895L), app.canvas.K.c(1509949439), app.canvas.K.c(1090519039), app.canvas.K.d(4282137680L), true);
        lightGlass = new GlassStyle(app.canvas.K.c(1026173491), app.canvas.K.d(3005227047L), app.canvas.K.c(1392508927), app.canvas.K.c(318767103), app.canvas.K.c(352321535), app.canvas.K.d(4278190080L), true);
        mainGlass = new GlassStyle(j0.t_2.d, j0.t_2.d, app.canvas.K.c(303962955), app.canvas.K.c(303962955), j0.t_2.g, app.canvas.K.d(4280163147L), false);
        cardGlass = new GlassStyle(app.canvas.K.d(4279703327L), app.canvas.K.d(4279703327L), app.canvas.K.c(536870911), app.canvas.K.c(268435455), j0.t_2.g, app.canvas.K.d(4278190080L), false);
        j0.t_2[] brushColors = new j0.t_2[2];
        brushColors[0] = new j0.t_2(app.canvas.K.d(4294538006L));
        brushColors[1] = new j0.t_2(app.canvas.K.d(4293548044L));
        defaultBrush = new app.canvas.C_2(o4.m_2.i(brushColors), null, 0L, 9187343241974906880L, 0);
        j0.t_2[] primary = new j0.t_2[3];
        primary[0] = new j0.t_2(app.canvas.K.d(4281652121L));
        primary[1] = new j0.t_2(app.canvas.K.d(4280472558L));
        primary[2] = new j0.t_2(app.canvas.K.d(4289170426L));
        primaryColors = o4.m_2.i(primary);
        j0.t_2[] secondary = new j0.t_2[3];
        secondary[0] = new j0.t_2(app.canvas.K.d(4279286145L));
        secondary[1] = new j0.t_2(app.canvas.K.d(4278630100L));
        secondary[2] = new j0.t_2(app.canvas.K.d(4287323382L));
        secondaryColors = o4.m_2.i(secondary);
    }

    /**
     * Lays out content in a single-child box. The box's modifier is a HazeSourceElement for state
     * when shouldUseHaze is true, and it provides state through secondaryTextStyle to the content.
     */
    public static final void GlassSurface(l4.k_2 state, c0.q_2 modifier, Y.a_2 content, Q.p_2 composer, int changed) {
        C4.k_2.e(state, "state");
        composer.X(-1185091621);
        // Example: with changed 0, state unchanged (adds 2) and content unchanged (adds 128),
        // dirty is 2 | 0x30 | 128 = 0xB2. Masking 0xB2 with 0x93 gives 0x92, which is 146, so the
        // body is skipped when composer.B() is true.
        int dirty = ((changed & 6) == 0 ? (composer.f(state) ? 4 : 2) | changed : changed) | 0x30;
        if ((((changed & 0x180) == 0 ? dirty | (composer.h(content) ? 256 : 128) : dirty) & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            modifier = c0.n_2.a;
            c0.q_2 sourceModifier = shouldUseHaze(composer) ? new HazeSourceElement(state, 0.0F, null) : modifier;
            x0.H_2 measurePolicy = y.p_2.e(c0.b_2.f, false);
            int compositeKey = composer.P;
            Q.i0_2 localMap = composer.m();
            c0.q_2 materialized = c0.a_2.d(composer, sourceModifier);
            z0.i nodeFactory = z0.j_2.b;
            composer.Z();
            // Node creation uses nodeFactory only when composer.O is set; otherwise i0 is called.
            // The setters below run in both cases.
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer, measurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, localMap);
            z0.h_2 setCompositeKey = z0.j_2.g;
            // The composite key is written only when composer.O is set or when the stored key
            // differs.
            if (composer.O || !C4.k_2.a(composer.K(), compositeKey)) {
                r.c_2.g(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.Z(z0.j_2.d, composer, materialized);
            // Content is wrapped in SidebarLabels variant 7 and runs with secondaryTextStyle bound
            // to state.
            Q.d_2.a(secondaryTextStyle.a(state), Y.f_2.b(-404469419, new SidebarLabels(content, 7), composer), composer, 56);
            composer.p(true);
        }
        Q.m0_2 scopeUpdate = composer.t();
        if (scopeUpdate != null) {
            // ActionDispatchLambda variant 4 stores this call's state, modifier, content and
            // changed bits on the scope returned by composer.t.
            scopeUpdate.d = new ActionDispatchLambda(state, modifier, content, changed, 4);
        }
    }

    /**
     * Gives a row in a stacked card group its corners, glass fill and divider. For count 3, index
     * 0 rounds only the top, index 2 only the bottom and index 1 neither. A single row (count 1,
     * index 0) rounds both.
     */
    public static final c0.q_2 applyCardRow(c0.q_2 modifier, int index, int count, float radius, float dividerInset, Q.p_2 composer, int changed, int defaults) {
        C4.k_2.e(modifier, "$this$cardRow");
        composer.V(-1283789922);
        // Bits 4 and 8 of defaults select a radius of 22 and a divider inset of 70 in place of the
        // passed values.
        if ((defaults & 4) != 0) {
            radius = 22;
        }
        float inset = (defaults & 8) != 0 ? 70 : dividerInset;
        GlassStyle glass = ((UiStyle) composer.k(ChatStyles.styleLocal)).glass;
        if (glass != null) {
            // Glass with blur gets the modifier back unchanged, so this row styling applies only
            // to non-blurred glass.
            if (glass.hasBlur) {
                glass = null;
            }
            if (glass != null) {
                float top;
                if (index == 0) {
                    top = radius;
                } else {
                    top = 0;
                }
                if (index != count - 1) {
                    radius = 0;
                }
                long dividerColor = j0.t_2.c(0.08F, ((N.n0_2) composer.k(N.p0_2.a)).q);
                c0.q_2 clipped = C3.X6.a(modifier, E.e_2.b(top, top, radius, radius));
                r3.g_2 shape = app.canvas.K.a;
                c0.q_2 withBackground = androidx.compose.foundation.a_2.b(clipped, glass.fill, shape);
                composer.V(-1014039987);
                // A new DividerDrawer is built when index, count, colour or inset changes, or when
                // nothing is cached yet. Otherwise the cached one is reused.
                boolean invalid = composer.d(index) | composer.d(count) | composer.e(dividerColor)
                        | ((0xe000 & changed ^ 0x6000) > 16384 && composer.c(inset) || (changed & 0x6000) == 16384);
                Object cached = composer.K();
                if (invalid || cached == Q.l_2.a) {
                    cached = new DividerDrawer(index, count, dividerColor, inset);
                    composer.f0(cached);
                }
                B4.c_2 onDraw = (B4.c_2) cached;
                // The two p(false) calls close the inner and outer groups. The fallback return
                // closes only the outer group, so groups stay balanced on every path.
                composer.p(false);
                c0.q_2 result = androidx.compose.ui.draw.a_2.c(withBackground, onDraw);
                composer.p(false);
                return result;
            }
        }
        composer.p(false);
        return modifier;
    }

    /**
     * Returns true only when the primaryTextStyle flag is true and the style's glass exists with
     * hasBlur. When the flag is false, the style is not read at all.
     */
    public static final boolean shouldUseHaze(Q.p_2 composer) {
        composer.V(2007007882);
        boolean z = false;
        if (((Boolean) composer.k(primaryTextStyle)).booleanValue()) {
            GlassStyle glass = ((UiStyle) composer.k(ChatStyles.styleLocal)).glass;
            z = glass != null && glass.hasBlur;
        }
        composer.p(false);
        return z;
    }

    /**
     * With a glass look, clips to the E.e_2.a(f) shape, fills it with the ink colour through
     * j0.t_2.c at 0.045, and adds a width-1 border at 0.09. Otherwise the modifier is returned as
     * is.
     */
    public static final c0.q_2 glassInset(c0.q_2 modifier, float f, Q.p_2 composer) {
        C4.k_2.e(modifier, "$this$glassInset");
        composer.V(-594249315);
        if (!((UiStyle) composer.k(ChatStyles.styleLocal)).hasGlassLook()) {
            composer.p(false);
            return modifier;
        }
        long ink = ((N.n0_2) composer.k(N.p0_2.a)).q;
        E.d_2 shape = E.e_2.a(f);
        c0.q_2 result = D3.y5.a(androidx.compose.foundation.a_2.b(C3.X6.a(modifier, shape), j0.t_2.c(0.045F, ink),
                app.canvas.K.a), 1, j0.t_2.c(0.09F, ink), shape);
        composer.p(false);
        return result;
    }

    /**
     * Builds a panel from the current glass: an optional shadow, then either a haze blur or a
     * solid fill, then a cached overlay drawn from the glass, then a width-1 gradient rim running
     * from rim to glowSoft.
     */
    public static final c0.q_2 glassPane(float f, int defaults, Q.p_2 composer, c0.q_2 modifier) {
        C4.k_2.e(modifier, "$this$glassPane");
        composer.V(132859464);
        // Bit 2 of defaults turns on the ShadowDrawer layer.
        boolean withShadow = (defaults & 2) != 0;
        GlassStyle glass = ((UiStyle) composer.k(ChatStyles.styleLocal)).glass;
        if (glass == null) {
            composer.p(false);
            return modifier;
        }
        composer.V(-1141034038);
        l4.k_2 hazeState = (l4.k_2) composer.k(secondaryTextStyle);
        // activeHaze stays null unless the flag is true and the glass has blur, and null selects
        // the solid fill branch below.
        l4.k_2 activeHaze = !((Boolean) composer.k(primaryTextStyle)).booleanValue() || !glass.hasBlur ? null : hazeState;
        composer.p(false);
        E.d_2 shape = E.e_2.a(f);
        long backgroundColor = j0.t_2.c(1.0F, ((N.n0_2) composer.k(N.p0_2.a)).n);
        c0.n_2 empty = c0.n_2.a;
        c0.q_2 shadowModifier;
        if (withShadow) {
            shadowModifier = androidx.compose.ui.draw.a_2.a(empty, new ShadowDrawer(f, 0, glass.shadow));
        } else {
            shadowModifier = empty;
        }
        c0.q_2 clipped = C3.X6.a(modifier.f(shadowModifier), shape);
        c0.q_2 surface;
        if (activeHaze != null) {
            // The blur is tinted with the glass backdrop colour, layered over the background
            // colour taken from N.p0_2.a.
            l4.n_2 tint = new l4.n_2(glass.backdrop, 3, null);
            List tints = o4.m_2.j(tint);
            surface = dev.chrisbanes.haze.a_2.a(activeHaze, new l4.l_2(backgroundColor, tints, 24, 0.0F, l4.n_2.d));
        } else {
            surface = androidx.compose.foundation.a_2.b(empty, glass.fill, app.canvas.K.a);
        }
        c0.q_2 layered = clipped.f(surface);
        composer.V(-1141013135);
        // The overlay, K4.g_2 variant 9, is recreated only when the glass object changes.
        boolean glassChanged = composer.f(glass);
        Object cached = composer.K();
        if (glassChanged || cached == Q.l_2.a) {
            cached = new K4.g_2(glass, 9);
            composer.f0(cached);
        }
        B4.c_2 onDraw = (B4.c_2) cached;
        composer.p(false);
        c0.q_2 drawn = androidx.compose.ui.draw.a_2.c(layered, onDraw);
        j0.t_2[] rimColors = new j0.t_2[2];
        rimColors[0] = new j0.t_2(glass.rim);
        rimColors[1] = new j0.t_2(glass.glowSoft);
        c0.q_2 result = D3.y5.b(drawn, 1, o3.g_2.p(o4.m_2.i(rimColors), 0.0F, 0.0F, 14), shape);
        composer.p(false);
        return result;
    }
}

/*
 * Defines a fixed set of chat UI styles and draws the backdrop that each one names. The static
 * block builds every UiStyle once from packed color values, derives the dark pearl and indigo
 * variants by copying a base style, and puts six styles in the styles list that findStyleById
 * searches. drawStyleBackground switches on a style's backdrop and, for animated backdrops, gets
 * progress states from rememberStylePainter before handing a draw lambda to ContentBox.Container.
 * The halo helpers paint a two-stop radial gradient into a draw scope around a given center and
 * radius.
 */
package app.ui2;


import app.chat.ContentBox;
import app.geometry.OffsetFactory;
import app.ui.BranchLambda;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

public abstract class ChatStyles {
    /**
     * Shared accent for the neon style: it feeds the neon palette, the incoming bubble border and
     * fill, and the neon placeholder color.
     */
    public static final long greenAccent = app.canvas.K.d(4278255600L);

    /**
     * Assigned in the static block and read there through the local hud, which supplies the HUD
     * palette, background and bubble colors.
     */
    public static final long hudAccent;

    /**
     * Dark pearl variant, derived from pearlBase. It is not in styles, so findStyleById never
     * returns it.
     */
    public static final UiStyle pearlStyle;

    public static final UiStyle indigoStyle;

    /**
     * Copy of indigoStyle with a dark incoming bubble and the GLOW_DARK backdrop. Like pearlStyle,
     * it is not in styles.
     */
    public static final UiStyle indigoDarkStyle;

    /**
     * Ordered list of the six selectable styles. Index 0 (classic) is the fallback in
     * findStyleById, so changing the order changes which style unknown ids get.
     */
    public static final List styles;

    public static final Q.R0_2 styleLocal;

    static {
        long neonPink = app.canvas.K.d(4294912982L);
        hudAccent = app.canvas.K.d(4281908728L);
        long pearlBubbleText = app.canvas.K.d(4280032290L);
        app.canvas.C_2 pearlBackground = o3.g_2.n(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(app.canvas.K.d(4282006084L)), new j0.t_2(app.canvas.K.d(4279703324L))}));
        // Pearl bubbles take a fill from app.canvas.S_2 or a two-color brush, an optional color, a
        // second optional color and a text color. The same four-argument shape is used for every
        // BubbleLook below.
        BubbleLook pearlIncoming = new BubbleLook(new app.canvas.S_2(app.canvas.K.d(2667577343L)), new j0.t_2(app.canvas.K.d(3439329279L)), null, pearlBubbleText);
        app.canvas.C_2 pearlOutgoingBrush = o3.g_2.n(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(app.canvas.K.d(4282006084L)), new j0.t_2(app.canvas.K.d(4279703324L))}));
        long lightColor = j0.t_2.d;
        BubbleLook pearlOutgoing = new BubbleLook(pearlOutgoingBrush, null, null, lightColor);
        // Shared corner radius: pearlBase and aurora both pass this value, so changing it changes
        // both styles.
        float glassRadius = 22;
        // pearlBase is the style placed in styles. The last integer is passed straight to the
        // constructor alongside the optional arguments.
        UiStyle pearlBase = new UiStyle("pearl", "\u73cd\u73e0\u73bb\u7483", null, pearlBackground, pearlIncoming, pearlOutgoing, glassRadius, false,
                BackgroundStyle.PEARL, "\u53d1\u6d88\u606f\u2026", null, GlassStyles.darkGlass, "Pearl glass", "Message\u2026", 12288);

        app.canvas.C_2 pearlDarkBackground = o3.g_2.n(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(app.canvas.K.d(4284111464L)), new j0.t_2(app.canvas.K.d(4281611326L))}));
        BubbleLook pearlDarkIncoming = new BubbleLook(new app.canvas.S_2(app.canvas.K.d(2351310382L)), new j0.t_2(app.canvas.K.c(788529151)), null, app.canvas.K.d(4294111733L));
        app.canvas.C_2 pearlDarkOutgoingBrush = o3.g_2.n(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(app.canvas.K.d(4283782495L)), new j0.t_2(app.canvas.K.d(4281545531L))}));
        // Only the arguments given here replace fields of pearlBase. The backdrop becomes
        // PEARL_DARK, so drawStyleBackground draws its dark pearl branch for this style.
        pearlStyle = UiStyle.copyWith$default(pearlBase, pearlDarkBackground, pearlDarkIncoming,
                new BubbleLook(pearlDarkOutgoingBrush, new j0.t_2(app.canvas.K.c(956301311)), null, lightColor), BackgroundStyle.PEARL_DARK,
                GlassStyles.lightGlass, null, 63175);

        app.canvas.C_2 indigoBackground = o3.g_2.n(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(app.canvas.K.d(4284704497L)), new j0.t_2(app.canvas.K.d(4287323382L))}));
        BubbleLook indigoIncoming = new BubbleLook(new app.canvas.S_2(lightColor), null, null, app.canvas.K.d(4279571743L));
        app.canvas.C_2 indigoOutgoingBrush = o3.g_2.n(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(app.canvas.K.d(4284175598L)), new j0.t_2(app.canvas.K.d(4286336496L))}));
        BubbleLook indigoOutgoing = new BubbleLook(indigoOutgoingBrush, null, null, lightColor);
        app.canvas.C_2 indigoAccent = o3.g_2.n(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(app.canvas.K.d(4292929535L)), new j0.t_2(app.canvas.K.d(4293782014L))}));
        indigoStyle = new UiStyle("indigo", "\u975b\u7d2b", null, indigoBackground, indigoIncoming, indigoOutgoing, 18, false, BackgroundStyle.GLOW,
                "\u53d1\u6d88\u606f", null, GlassStyles.mainGlass, indigoAccent, true, "Indigo", "Message");

        BubbleLook indigoDarkIncoming = new BubbleLook(new app.canvas.S_2(app.canvas.K.d(4279703327L)), null, null, app.canvas.K.d(4293717236L));
        // Reuses indigoStyle's background and outgoing bubble, which are passed as null, and
        // supplies a new incoming bubble, backdrop, glass and accent brush.
        indigoDarkStyle = UiStyle.copyWith$default(indigoStyle, null, indigoDarkIncoming, null, BackgroundStyle.GLOW_DARK, GlassStyles.cardGlass,
                o3.g_2.n(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(app.canvas.K.d(2153998065L)), new j0.t_2(app.canvas.K.c(1720409334))})), 59119);

        // Classic passes null for its palette, background and both bubbles, and uses backdrop
        // NONE, so drawStyleBackground draws nothing for it.
        UiStyle classic = new UiStyle("classic", "\u7ecf\u5178", null, null, null, null, 20, false, BackgroundStyle.NONE, "Ask anything", null, null,
                "Classic", null, 47104);

        long onAccent = j0.t_2.b;
        // Neon palette built from greenAccent, neonPink and fixed colors. The j0.t_2.c calls
        // derive two variants of greenAccent with factors 0.6 and 0.25.
        N.n0_2 neonColors = N.p0_2.b(greenAccent, onAccent, app.canvas.K.d(4278204986L), greenAccent, neonPink, onAccent, app.canvas.K.d(4281991216L),
                app.canvas.K.d(4294949104L), app.canvas.K.d(4281990932L), 0L, app.canvas.K.d(4278856198L), app.canvas.K.d(4288544645L), app.canvas.K.d(4278519050L),
                app.canvas.K.d(4292411389L), app.canvas.K.d(4278519050L), app.canvas.K.d(4292411389L), app.canvas.K.d(4279114271L), app.canvas.K.d(4285519570L), 0L, 0L, 0L,
                j0.t_2.c(0.6F, greenAccent), j0.t_2.c(0.25F, greenAccent), app.canvas.K.d(4278849300L), app.canvas.K.d(4279047194L), app.canvas.K.d(4279376932L),
                app.canvas.K.d(4278651149L), onAccent, 871891984);
        app.canvas.C_2 neonBackground = o3.g_2.n(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(neonPink), new j0.t_2(app.canvas.K.d(4286331629L))}));
        BubbleLook neonIncoming = new BubbleLook(new app.canvas.S_2(app.canvas.K.d(4278195226L)), new j0.t_2(j0.t_2.c(0.7F, greenAccent)), new j0.t_2(greenAccent),
                app.canvas.K.d(4292411389L));
        BubbleLook neonOutgoing = new BubbleLook(new app.canvas.S_2(app.canvas.K.d(4279894038L)), new j0.t_2(neonPink), new j0.t_2(neonPink), app.canvas.K.d(4294959608L));
        UiStyle neon = new UiStyle("neon", "\u8d5b\u535a\u9713\u8679", neonColors, neonBackground, neonIncoming, neonOutgoing, 6, true,
                BackgroundStyle.GRID, "$ ask_anything_", new j0.t_2(greenAccent), null, "Cyber neon", null, 47104);

        N.n0_2 auroraColors = N.p0_2.b(app.canvas.K.d(4293962748L), app.canvas.K.d(4282058596L), app.canvas.K.d(4283964551L), app.canvas.K.d(4294633727L),
                app.canvas.K.d(4284999929L), app.canvas.K.d(4278727492L), app.canvas.K.d(4279590517L), app.canvas.K.d(4291820286L), app.canvas.K.d(4294812847L), 0L,
                app.canvas.K.d(4287107895L), app.canvas.K.d(4294960358L), app.canvas.K.d(4279177257L), app.canvas.K.d(4294308863L), app.canvas.K.d(4279177257L),
                app.canvas.K.d(4294308863L), app.canvas.K.d(4280953418L), app.canvas.K.d(4291081725L), 0L, 0L, 0L, app.canvas.K.c(1728053247), app.canvas.K.c(872415231),
                app.canvas.K.d(4280426314L), app.canvas.K.d(4280952406L), app.canvas.K.d(4281675879L), app.canvas.K.d(4279506234L), app.canvas.K.d(4278848286L), 871891984);
        app.canvas.C_2 auroraBackground = o3.g_2.n(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(app.canvas.K.d(4293675161L)), new j0.t_2(app.canvas.K.d(4286331629L))}));
        BubbleLook auroraIncoming = new BubbleLook(new app.canvas.S_2(app.canvas.K.c(654311423)), new j0.t_2(app.canvas.K.c(1090519039)), null, lightColor);
        app.canvas.C_2 auroraOutgoingBrush = o3.g_2.n(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(app.canvas.K.d(3656140953L)), new j0.t_2(app.canvas.K.d(3648797421L))}));
        BubbleLook auroraOutgoing = new BubbleLook(auroraOutgoingBrush, null, new j0.t_2(app.canvas.K.d(4293675161L)), lightColor);
        UiStyle aurora = new UiStyle("aurora", "\u6781\u5149\u73bb\u7483", auroraColors, auroraBackground, auroraIncoming, auroraOutgoing, glassRadius,
                false, BackgroundStyle.AURORA, "Ask anything\u2026", new j0.t_2(app.canvas.K.c(1442840575)), null, "Aurora glass", null, 47104);

        long hud = hudAccent;
        N.n0_2 hudColors = N.p0_2.b(hud, app.canvas.K.d(4278460986L), app.canvas.K.d(4278991454L), app.canvas.K.d(4292932350L), app.canvas.K.d(4286436348L),
                app.canvas.K.d(4278460986L), app.canvas.K.d(4278922829L), app.canvas.K.d(4290438909L), app.canvas.K.d(4294688548L), 0L, app.canvas.K.d(4282001925L),
                app.canvas.K.d(4294829706L), app.canvas.K.d(4278520598L), app.canvas.K.d(4292932350L), app.canvas.K.d(4278520598L), app.canvas.K.d(4292932350L),
                app.canvas.K.d(4278983728L), app.canvas.K.d(4286436348L), 0L, 0L, 0L, j0.t_2.c(0.6F, hud), j0.t_2.c(0.3F, hud), app.canvas.K.d(4279117894L),
                app.canvas.K.d(4278720813L), app.canvas.K.d(4279051328L), app.canvas.K.d(4278653474L), app.canvas.K.d(4278322700L), 871891984);
        app.canvas.C_2 hudBackground = o3.g_2.n(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(hud), new j0.t_2(app.canvas.K.d(4284704497L))}));
        BubbleLook hudIncoming = new BubbleLook(new app.canvas.S_2(app.canvas.K.d(2349738054L)), new j0.t_2(j0.t_2.c(0.45F, hud)), null, app.canvas.K.d(4292932350L));
        BubbleLook hudOutgoing = new BubbleLook(new app.canvas.S_2(j0.t_2.c(0.18F, hud)), new j0.t_2(app.canvas.K.d(4286436348L)), null, app.canvas.K.d(4292932350L));
        // Smallest radius of the set (3). Like neon, it passes true for the flag that indigo,
        // pearl, aurora and classic pass as false.
        UiStyle hudStyle = new UiStyle("hud", "\u5168\u606f HUD", hudColors, hudBackground, hudIncoming, hudOutgoing, 3, true, BackgroundStyle.RADAR,
                ">_ \u8f93\u5165\u6307\u4ee4", new j0.t_2(hud), null, "Hologram HUD", ">_ Enter command", 14336);

        // indigoStyle and pearlBase are listed here, not their dark copies. classic comes first
        // and so serves as the default.
        styles = CollectionsKt.listOf(new UiStyle[]{classic, indigoStyle, pearlBase, neon, aurora, hudStyle});
        styleLocal = new Q.R0_2(new DefaultValueSupplier(0));
    }

    /**
     * effectiveDark is used as a bit mask alongside $changed rather than as a flag. The parameters
     * feed dirty bits that decide whether the body runs, and the backdrop branch picks the drawer.
     */
    public static final void drawStyleBackground(UiStyle style, boolean isDark, Q.p_2 composer, int effectiveDark, int $changed) {
        Intrinsics.checkNotNullParameter(style, "style");
        composer.X(-994892832);
        // Dirty bits for the style and isDark parameters.
        int dirty;
        // When bits 6 of effectiveDark are clear, bit 4 or 2 is set from composer.f(style).
        // Otherwise the caller's bits are kept as given.
        if ((effectiveDark & 6) == 0) {
            dirty = (composer.f(style) ? 4 : 2) | effectiveDark;
        } else {
            dirty = effectiveDark;
        }
        // Bit 2 of $changed marks isDark as defaulted. Dirty then gets 48, and isDark is forced to
        // false before drawing.
        int i = $changed & 2;
        if (i != 0) {
            dirty |= 48;
        } else if ((effectiveDark & 48) == 0) {
            dirty |= composer.g(isDark) ? 32 : 16;
        }
        // The mask 19 keeps bits 1, 2 and 16, so this holds only when bits 2 and 16 are set and
        // bit 1 is clear. For example, with both masks 0 and f and g returning false, dirty = 2 |
        // 16 = 18 and 18 & 19 = 18, so the body is skipped when composer.B() is true.
        if ((dirty & 19) == 18 && composer.B()) {
            composer.P();
        } else {
            if (i != 0) {
                isDark = false;
            }
            BackgroundStyle backdrop = style.backdrop;
            // Only the PEARL/PEARL_DARK and GLOW/GLOW_DARK branches read this value. Each clears
            // it unless the backdrop is the dark member of its pair.
            boolean backdropIsDark = true;
            switch (backdrop) {
                case NONE:
                    composer.V(-1122762557);
                    composer.p(false);
                    break;
                case GRID:
                    composer.V(-443338406);
                    // dirty & 112 keeps only the isDark bits (16 or 32) and ORs in 390. Grid
                    // progress starts at 0.
                    Q.Q0_2 gridProgress = rememberStylePainter("grid", isDark, 0.0F, ComposableBlocks.Shift, composer, dirty & 112 | 390);
                    c0.q_2 modifier = androidx.compose.foundation.layout.c_2.c;
                    composer.V(-1122671598);
                    // The drawer is rebuilt only when the progress state differs from the stored
                    // one or nothing is stored yet (the Q.l_2.a sentinel). Otherwise the stored
                    // lambda is reused.
                    boolean changed = composer.f(gridProgress);
                    Object rememberedValue = composer.K();
                    if (changed || rememberedValue == Q.l_2.a) {
                        rememberedValue = new CanvasDrawer(gridProgress, 1);
                        composer.f0(rememberedValue);
                    }
                    Function1 onDraw = (Function1) rememberedValue;
                    composer.p(false);
                    ContentBox.Container(modifier, onDraw, composer, 6);
                    composer.p(false);
                    break;
                case AURORA:
                    composer.V(-442440708);
                    // Both aurora states get the same changed mask and start at 0.5, so the two
                    // animations share the isDark input.
                    int auroraChanged = dirty & 112 | 390;
                    Q.Q0_2 auroraProgressA = rememberStylePainter("aurora-a", isDark, 0.5F, ComposableBlocks.Alpha, composer, auroraChanged);
                    Q.Q0_2 auroraProgressB = rememberStylePainter("aurora-b", isDark, 0.5F, ComposableBlocks.BetaFade, composer, auroraChanged);
                    c0.q_2 modifier2 = androidx.compose.foundation.layout.c_2.c;
                    composer.V(-1122638610);
                    // The bitwise | evaluates both f calls, so both states are checked even when
                    // the first already reports a change.
                    boolean changed2 = composer.f(auroraProgressA) | composer.f(auroraProgressB);
                    Object rememberedValue2 = composer.K();
                    if (changed2 || rememberedValue2 == Q.l_2.a) {
                        rememberedValue2 = new BranchLambda(auroraProgressA, 29, auroraProgressB);
                        composer.f0(rememberedValue2);
                    }
                    Function1 onDraw2 = (Function1) rememberedValue2;
                    composer.p(false);
                    ContentBox.Container(modifier2, onDraw2, composer, 6);
                    composer.p(false);
                    break;
                case RADAR:
                    composer.V(-441420374);
                    // Radar progress starts at 20 and is driven by ComposableBlocks.Angle, unlike
                    // the 0 and 0.5 starts above.
                    Q.Q0_2 radarProgress = rememberStylePainter("radar", isDark, 20.0F, ComposableBlocks.Angle, composer, dirty & 112 | 390);
                    c0.q_2 modifier3 = androidx.compose.foundation.layout.c_2.c;
                    composer.V(-1122609571);
                    boolean changed3 = composer.f(radarProgress);
                    Object rememberedValue3 = composer.K();
                    if (changed3 || rememberedValue3 == Q.l_2.a) {
                        rememberedValue3 = new CanvasDrawer(radarProgress, 2);
                        composer.f0(rememberedValue3);
                    }
                    Function1 onDraw3 = (Function1) rememberedValue3;
                    composer.p(false);
                    ContentBox.Container(modifier3, onDraw3, composer, 6);
                    composer.p(false);
                    break;
                case PEARL:
                case PEARL_DARK:
                    composer.V(-444825073);
                    if (backdrop != BackgroundStyle.PEARL_DARK) {
                        backdropIsDark = false;
                    }
                    c0.q_2 modifier4 = androidx.compose.foundation.layout.c_2.c;
                    composer.V(-1122721322);
                    boolean changed4 = composer.g(backdropIsDark);
                    Object rememberedValue4 = composer.K();
                    if (changed4 || rememberedValue4 == Q.l_2.a) {
                        // Pearl uses painter mode 1 and glow uses mode 0. The dark flag is the
                        // only other input, so the remembered painter changes only when the
                        // backdrop switches between the light and dark members.
                        rememberedValue4 = new BackgroundPainter(1, backdropIsDark);
                        composer.f0(rememberedValue4);
                    }
                    Function1 onDraw4 = (Function1) rememberedValue4;
                    composer.p(false);
                    ContentBox.Container(modifier4, onDraw4, composer, 6);
                    composer.p(false);
                    break;
                case GLOW:
                case GLOW_DARK:
                    composer.V(-445822281);
                    if (backdrop != BackgroundStyle.GLOW_DARK) {
                        backdropIsDark = false;
                    }
                    c0.q_2 modifier5 = androidx.compose.foundation.layout.c_2.c;
                    composer.V(-1122753676);
                    boolean changed5 = composer.g(backdropIsDark);
                    Object rememberedValue5 = composer.K();
                    if (changed5 || rememberedValue5 == Q.l_2.a) {
                        rememberedValue5 = new BackgroundPainter(0, backdropIsDark);
                        composer.f0(rememberedValue5);
                    }
                    Function1 onDraw5 = (Function1) rememberedValue5;
                    composer.p(false);
                    ContentBox.Container(modifier5, onDraw5, composer, 6);
                    composer.p(false);
                    break;
                default:
                    composer.V(-1122758510);
                    composer.p(false);
                    // Any backdrop value without a case, including a null backdrop that fails in
                    // the switch itself, never reaches a drawer.
                    throw new A1.v_2(0);
            }
        }
        // When composer.t() returns a scope, its d field gets a ContentRecomposer holding the
        // original style, the possibly defaulted isDark and both masks.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new ContentRecomposer(style, isDark, effectiveDark, $changed);
        }
    }

    /**
     * Gradient runs from j0.t_2.c(0.55F, color) to j0.t_2.g, centered at (cx, cy) with radius r,
     * and is drawn with the same radius and center.
     */
    public static final void drawGradientHalo(l0.d_2 drawScope, long color, float cx, float cy, float r) {
        l0.d_2.V(drawScope, o3.g_2.o(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(j0.t_2.c(0.55F, color)), new j0.t_2(j0.t_2.g)}), OffsetFactory.create(cx, cy), r), r, OffsetFactory.create(cx, cy));
    }

    /**
     * Same call as drawGradientHalo, except the inner stop is color itself rather than its 0.55
     * variant.
     */
    public static final void drawSolidHalo(l0.d_2 drawScope, long color, float cx, float cy, float r) {
        l0.d_2.V(drawScope, o3.g_2.o(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(color), new j0.t_2(j0.t_2.g)}), OffsetFactory.create(cx, cy), r), r, OffsetFactory.create(cx, cy));
    }

    /**
     * Passes exactly the same arguments as drawSolidHalo, so both draw the same result.
     */
    public static final void drawSolidBorder(l0.d_2 drawScope, long color, float cx, float cy, float r) {
        l0.d_2.V(drawScope, o3.g_2.o(CollectionsKt.listOf(new j0.t_2[]{new j0.t_2(color), new j0.t_2(j0.t_2.g)}), OffsetFactory.create(cx, cy), r), r, OffsetFactory.create(cx, cy));
    }

    public static final Q.Q0_2 rememberStylePainter(String label, boolean isDark, float initialValue, Function3 animation, Q.p_2 composer, int $changed) {
        composer.V(-850795057);
        composer.V(-2133973956);
        // Animation runs only when isDark is false and the Boolean read from Greetings.accentLocal
        // is true. A dark style, or a false local, gets a fixed state instead.
        boolean animated = !isDark && ((Boolean) composer.k(Greetings.accentLocal)).booleanValue();
        composer.p(false);
        Q.Q0_2 state;
        if (!animated) {
            // Remembered fixed value instead of a running animation.
            composer.V(-1728628510);
            composer.V(-2133972192);
            Object value = composer.K();
            // The state is created from initialValue only when nothing is stored yet, so later
            // changes to initialValue do not reach an existing state.
            if (value == Q.l_2.a) {
                value = Q.d_2.L(initialValue);
                composer.f0(value);
            }
            state = (Q.b0_2) value;
            composer.p(false);
            composer.p(false);
        } else {
            composer.V(-2133969872);
            // The mask is (($changed >> 6) & 112) | 8. For the 422 or 406 masks from
            // drawStyleBackground, >> 6 gives 6 and 6 & 112 = 0, so the animation always receives
            // 8.
            state = (Q.Q0_2) animation.invoke(s.e_2.m(label, composer, 0), composer, Integer.valueOf((($changed >> 6) & 112) | 8));
            composer.p(false);
        }
        composer.p(false);
        return state;
    }

    public static final Q.R0_2 getStyleLocal() {
        return styleLocal;
    }

    /**
     * Linear search on key that returns the first match. For an id with no match, such as
     * "unknown", it returns styles.get(0), the classic style, so it never returns null.
     */
    public static final UiStyle findStyleById(String id) {
        Intrinsics.checkNotNullParameter(id, "id");
        List list = styles;
        Iterator iterator = list.iterator();
        Object found = null;
        while (iterator.hasNext()) {
            Object element = iterator.next();
            if (Intrinsics.areEqual(((UiStyle) element).key, id)) {
                found = element;
                break;
            }
        }
        UiStyle style = (UiStyle) found;
        return style == null ? (UiStyle) list.get(0) : style;
    }

}

/*
 * Holds the app's fixed color schemes, shapes and typography, plus a composable that chooses a
 * scheme from a palette id, a display mode and a chat style, then provides a brush and the style
 * to its content. applyTheme finds the palette in themePresets and works out darkness from the
 * mode or the system night bits. It derives scheme slots from the palette's primary and accent
 * colors, then lets black mode, the style's own scheme and the glass look override that result, in
 * that order. currentPalette reads back the brush that applyTheme provides under localPalette.
 */
package app.ui2;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import C4.Intrinsics;
import C4.ObjectRef;
import app.chat.StringResources;

import java.util.Iterator;
import java.util.List;

public abstract class AppTheme {
    /**
     * Fixed schemes that replace the palette-derived one when the style has the glass look and is
     * not the indigo style; they ignore the chosen palette.
     */
    public static final N.n0_2 darkAccentColors;
    /**
     * Base schemes that applyTheme copies before replacing the palette-derived slots; darkColors
     * is used whenever the resolved mode is dark.
     */
    public static final N.n0_2 darkColors;
    /**
     * Glass-look schemes for the indigo style, each a copy of the matching base scheme with some
     * slots replaced in the static block.
     */
    public static final N.n0_2 darkSelectedColors;
    /**
     * Carries the brush chosen by applyTheme down to its content; it is built around
     * DefaultValueSupplier(2).
     */
    public static final Q.R0_2 localPalette;
    public static final N.n0_2 lightAccentColors;
    public static final N.n0_2 lightColors;
    public static final N.n0_2 lightSelectedColors;
    public static final N.T2_2 shapes;
    public static final N.t4_2 typography;

    /**
     * Builds eight palettes, each with an id, a localized name, a primary color and an accent
     * color. The list is rebuilt on every call, so the lookup and the fallback in applyTheme each
     * get fresh objects. The first entry, "violet", is the fallback for unknown ids.
     */
    public static final List themePresets() {
        return o4.m_2.i(new AppPalette[]{new AppPalette("violet", StringResources.localized("\u7d2b\u591c", "Violet night"), app.canvas.K.d(4284704497L), app.canvas.K.d(4287323382L)), new AppPalette("ocean", StringResources.localized("\u6d77\u6d0b\u84dd", "Ocean blue"), app.canvas.K.d(4279150057L), app.canvas.K.d(4280640491L)), new AppPalette("sakura", StringResources.localized("\u6a31\u82b1\u7c89", "Sakura pink"), app.canvas.K.d(4294210230L), app.canvas.K.d(4292943176L)), new AppPalette("mint", StringResources.localized("\u8584\u8377\u7eff", "Mint green"), app.canvas.K.d(4279286145L), app.canvas.K.d(4279080072L)), new AppPalette("sunset", StringResources.localized("\u65e5\u843d\u6a59", "Sunset orange"), app.canvas.K.d(4294286859L), app.canvas.K.d(4293870660L)), new AppPalette("latte", StringResources.localized("\u5976\u8336", "Latte"), app.canvas.K.d(4290806871L), app.canvas.K.d(4287774734L)), new AppPalette("lavender", StringResources.localized("\u85b0\u8863\u8349", "Lavender"), app.canvas.K.d(4289170426L), app.canvas.K.d(4290807036L)), new AppPalette("graphite", StringResources.localized("\u77f3\u58a8", "Graphite"), app.canvas.K.d(4284773515L), app.canvas.K.d(4281549141L))});
    }

    static {
        // The base tables must be assigned before the selected schemes because those are copies of
        // them: lightSelectedColors replaces two slots of lightColors and darkSelectedColors
        // replaces seven slots of darkColors, and moving them earlier would hand null to the copy.
        long white = j0.t_2.d;
        lightColors = N.p0_2.e(app.canvas.K.d(4283385573L), white, app.canvas.K.d(4292929535L), app.canvas.K.d(4280163147L), app.canvas.K.d(4286331629L), white, app.canvas.K.d(4293782014L), app.canvas.K.d(4281208933L), app.canvas.K.d(4278751666L), 0L, app.canvas.K.d(4291820286L), app.canvas.K.d(4278727492L), app.canvas.K.d(4294375163L), app.canvas.K.d(4279571743L), app.canvas.K.d(4294375163L), app.canvas.K.d(4279571743L), app.canvas.K.d(4293585651L), app.canvas.K.d(4284243056L), app.canvas.K.d(4292617766L), app.canvas.K.d(4294894306L), app.canvas.K.d(4286520605L), app.canvas.K.d(4291414486L), app.canvas.K.d(4293059308L), white, app.canvas.K.d(4293914614L), app.canvas.K.d(4293388272L), app.canvas.K.d(4294704126L), white, 817366032, 8);
        darkColors = N.p0_2.b(app.canvas.K.d(4289049852L), app.canvas.K.d(4280163147L), app.canvas.K.d(4281807011L), app.canvas.K.d(4292929535L), app.canvas.K.d(4291081725L), app.canvas.K.d(4281208933L), app.canvas.K.d(4283178389L), app.canvas.K.d(4293782014L), app.canvas.K.d(4284999929L), 0L, app.canvas.K.d(4279590517L), app.canvas.K.d(4291820286L), app.canvas.K.d(4279111190L), app.canvas.K.d(4293717236L), app.canvas.K.d(4279111190L), app.canvas.K.d(4293717236L), app.canvas.K.d(4280492847L), app.canvas.K.d(4289309117L), app.canvas.K.d(4294472049L), app.canvas.K.d(4286520605L), app.canvas.K.d(4294894306L), app.canvas.K.d(4283058780L), app.canvas.K.d(4281216571L), app.canvas.K.d(4279769122L), app.canvas.K.d(4280361260L), app.canvas.K.d(4280953398L), app.canvas.K.d(4279440156L), app.canvas.K.d(4278848016L), 817366032);
        lightAccentColors = N.p0_2.e(app.canvas.K.d(4280032290L), white, app.canvas.K.d(4293190632L), app.canvas.K.d(4280032290L), app.canvas.K.d(4282006084L), white, app.canvas.K.d(4293519596L), app.canvas.K.d(4280032290L), app.canvas.K.d(4284181388L), white, app.canvas.K.d(4292863215L), app.canvas.K.d(4280232516L), app.canvas.K.d(4293914353L), app.canvas.K.d(4280032290L), app.canvas.K.d(4293914353L), app.canvas.K.d(4280032290L), app.canvas.K.d(4293124839L), app.canvas.K.d(4284900978L), app.canvas.K.d(4291049259L), app.canvas.K.d(4294698209L), app.canvas.K.d(4285405715L), app.canvas.K.d(4291348431L), app.canvas.K.d(4292730082L), app.canvas.K.d(4294703868L), app.canvas.K.d(4294045939L), app.canvas.K.d(4293519596L), app.canvas.K.d(4294440696L), white, 817365008, 8);
        darkAccentColors = N.p0_2.b(app.canvas.K.d(4294111733L), app.canvas.K.d(4279703324L), app.canvas.K.d(4281084980L), app.canvas.K.d(4294111733L), app.canvas.K.d(4291414226L), app.canvas.K.d(4279703324L), app.canvas.K.d(4280690221L), app.canvas.K.d(4294111733L), app.canvas.K.d(4289312982L), app.canvas.K.d(4279705647L), app.canvas.K.d(4280955718L), app.canvas.K.d(4292863215L), app.canvas.K.d(4279111186L), app.canvas.K.d(4294111733L), app.canvas.K.d(4279111186L), app.canvas.K.d(4294111733L), app.canvas.K.d(4280558635L), app.canvas.K.d(4288914094L), app.canvas.K.d(4294084476L), app.canvas.K.d(4285405715L), app.canvas.K.d(4294698209L), app.canvas.K.d(4283124566L), app.canvas.K.d(4281282360L), app.canvas.K.d(4279900704L), app.canvas.K.d(4280361256L), app.canvas.K.d(4280953394L), app.canvas.K.d(4279440151L), app.canvas.K.d(4278782220L), 817365008);
        lightSelectedColors = N.n0_2.a(lightColors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, app.canvas.K.d(4294243578L), app.canvas.K.d(4294243578L), 0L, 0L, 0L, 0L, 0L, -40961, 15);
        darkSelectedColors = N.n0_2.a(darkColors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, app.canvas.K.d(4278848018L), app.canvas.K.d(4278848018L), app.canvas.K.d(4279571743L), app.canvas.K.d(4280032296L), app.canvas.K.d(4280690227L), app.canvas.K.d(4279242777L), app.canvas.K.d(4278650637L), 2147442687, 0);
        shapes = new N.T2_2(E.e_2.a(8), E.e_2.a(12), E.e_2.a(18), E.e_2.a(24), E.e_2.a(32));
        typography = new N.t4_2(P.F_2.d, P.F_2.e, P.F_2.f, P.F_2.g, P.F_2.h, I0.K.a(P.F_2.i, 0L, 0L, N0.k_2.k, null, C3.h6.a(-0.3d), 0, 0L, null, null, 16777083), new I0.K(0L, C3.h6.b(22), N0.k_2.k, null, C3.h6.a(-0.2d), 0, C3.h6.b(28), 16646009), I0.K.a(P.F_2.n, 0L, 0L, N0.k_2.j, null, 0L, 0, 0L, null, null, 16777211), P.F_2.o, P.F_2.a, P.F_2.b, P.F_2.c, P.F_2.j, P.F_2.k, I0.K.a(P.F_2.l, 0L, 0L, null, null, C3.h6.a(0.2d), 0, 0L, null, null, 16777087));
        localPalette = new Q.R0_2(new DefaultValueSupplier(2));
    }

    /**
     * The composer checks paletteId, mode, styleId and content into dirty, and the body is skipped
     * only when every argument is reported unchanged and composer.B() allows it.
     */
    public static final void applyTheme(String paletteId, TextInput mode, String styleId, Y.a_2 content, Q.p_2 composer, int changed) {
        int dirty;
        composer.X(930781448);
        if ((changed & 6) == 0) {
            dirty = changed | (composer.f(paletteId) ? 4 : 2);
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.f(mode) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.f(styleId) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.h(content) ? 2048 : 1024;
        }
        // 1171 masks the four unchanged bits (2, 16, 128, 1024) plus bit 1. With changed 0 and all
        // four checks false, dirty is 1170 and the body runs only when composer.B() is false. Any
        // true check sets 4, 32, 256 or 2048 instead and forces the body to run.
        if ((dirty & 1171) != 1170 || !composer.B()) {
            composer.R();
            if ((changed & 1) != 0 && !composer.z()) {
                composer.P();
            }
            composer.q();
            // Falls back to the first preset when the id is unknown
            Iterator it = themePresets().iterator();
            // Linear search by exact id; next ends as null when no id matches.
            Object next;
            do {
                if (!it.hasNext()) {
                    next = null;
                    break;
                }
                next = it.next();
            } while (!((AppPalette) next).id.equals(paletteId));
            AppPalette palette = (AppPalette) next;
            if (palette == null) {
                palette = (AppPalette) themePresets().get(0);
            }
            composer.V(-217518384);
            // SYSTEM follows the configuration's night bits (uiMode & 48 equal to 32 means night),
            // LIGHT is light, DARK and BLACK are dark, and any other mode value throws.
            boolean isDark = true;
            if (mode == TextInput.SYSTEM) {
                if ((((Configuration) composer.k(AndroidCompositionLocals_androidKt.getLocalConfiguration())).uiMode & 48) != 32) {
                    isDark = false;
                }
            } else if (mode != TextInput.LIGHT) {
                if (mode != TextInput.DARK && mode != TextInput.BLACK) {
                    throw new A1.v_2(0);
                }
            } else {
                isDark = false;
            }
            composer.p(false);
            // The ref holds the scheme so each later override just replaces it, and the content
            // lambda reads whatever value is left at the end.
            ObjectRef objectRef = new ObjectRef();
            // Both branches copy the base scheme and replace eight slots with results of
            // app.canvas.K.x. Each call pairs primary or accent with white or black and a
            // fraction, with different pairings per branch; for example, the first slot pairs
            // primary with white at 0.35 when dark and with black at 0.1 when light.
            N.n0_2 baseColors = isDark ? darkColors : lightColors;
            N.n0_2 themeColors;
            if (isDark) {
                long white = j0.t_2.d;
                long black = j0.t_2.b;
                long primary = palette.primaryColor;
                long accent = palette.accentColor;
                themeColors = N.n0_2.a(baseColors, app.canvas.K.x(primary, white, 0.35f), app.canvas.K.x(primary, black, 0.75f), app.canvas.K.x(primary, black, 0.45f), app.canvas.K.x(primary, white, 0.85f), app.canvas.K.x(accent, white, 0.35f), app.canvas.K.x(accent, black, 0.75f), app.canvas.K.x(accent, black, 0.5f), app.canvas.K.x(accent, white, 0.85f), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -496, 15);
            } else {
                long black = j0.t_2.b;
                long white = j0.t_2.d;
                long primary = palette.primaryColor;
                long accent = palette.accentColor;
                themeColors = N.n0_2.a(baseColors, app.canvas.K.x(primary, black, 0.1f), white, app.canvas.K.x(primary, white, 0.82f), app.canvas.K.x(primary, black, 0.65f), app.canvas.K.x(accent, black, 0.1f), white, app.canvas.K.x(accent, white, 0.85f), app.canvas.K.x(accent, black, 0.65f), 0L, 0L, 0L, 0L, 0L, 0L, 0L, -496, 15);
            }
            objectRef.element = themeColors;
            // BLACK converts the palette scheme here, but a non-null style scheme below replaces
            // it unconverted, so black mode changes such styles only when they also have the glass
            // look.
            if (mode == TextInput.BLACK) {
                objectRef.element = toBlackScheme(themeColors);
            }
            UiStyle style = ChatStyles.findStyleById(styleId);
            N.n0_2 styleColors = style.scheme;
            if (styleColors != null) {
                objectRef.element = styleColors;
            }
            // The glass look overrides both the palette and the style scheme. In dark mode the
            // style itself is swapped as well, so the style provided below can differ from the one
            // found by styleId.
            if (style.hasGlassLook()) {
                boolean isIndigo = Intrinsics.areEqual(style.id, ChatStyles.indigoStyle.id);
                N.n0_2 glassColors = isIndigo ? isDark ? darkSelectedColors : lightSelectedColors : isDark ? darkAccentColors : lightAccentColors;
                objectRef.element = glassColors;
                if (mode == TextInput.BLACK) {
                    objectRef.element = toBlackScheme(glassColors);
                }
                if (isDark) {
                    style = isIndigo ? ChatStyles.indigoDarkStyle : ChatStyles.pearlStyle;
                }
            }
            // When the style has no brand brush, a fallback is built from the palette's primary
            // and accent colors, in that order.
            j0.p_2 brush = style.brand;
            if (brush == null) {
                List colors = o4.m_2.i(new j0.t_2[]{new j0.t_2(palette.primaryColor), new j0.t_2(palette.accentColor)});
                brush = new app.canvas.C_2(colors, null, 0L, 9187343241974906880L, 0);
            }
            // Both locals are provided together around the content, which ScreenContentLambda2
            // wraps with objectRef so it receives the final scheme.
            Q.l0_2[] providedValues = {localPalette.a(brush), ChatStyles.styleLocal.a(style)};
            Q.d_2.b(providedValues, Y.f_2.b(-35463736, new ScreenContentLambda2(objectRef, 13, content), composer), composer, 56);
        } else {
            composer.P();
        }
        // When composer.t() returns a scope, it is given a SuspendActionTask holding the same four
        // arguments and changed.
        Q.m0_2 scope = composer.t();
        if (scope != null) {
            scope.d = new SuspendActionTask(paletteId, mode, styleId, content, changed, 13);
        }
    }

    public static final j0.p_2 currentPalette(Q.p_2 composer) {
        composer.V(-1464385276);
        j0.p_2 brush = (j0.p_2) composer.k(localPalette);
        composer.p(false);
        return brush;
    }

    /**
     * Copies colors with seven later slots set to pure black, near-black or fixed dark values,
     * using the same argument pattern as darkSelectedColors.
     */
    public static final N.n0_2 toBlackScheme(N.n0_2 colors) {
        long black = j0.t_2.b;
        long nearBlack = app.canvas.K.d(4278716424L);
        return N.n0_2.a(colors, 0L, 0L, 0L, 0L, 0L, 0L, 0L, 0L, black, black, app.canvas.K.d(4279308564L), app.canvas.K.d(4279834909L), app.canvas.K.d(4280427047L), nearBlack, black, 2147442687, 0);
    }
}

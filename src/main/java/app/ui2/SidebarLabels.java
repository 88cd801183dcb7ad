package app.ui2;

import app.chat.StringResources;

/**
 * Small composable bodies that capture one value, chosen by kind:
 * 6: the label of an appearance chip (captured: its TextInput): the mode's name;
 * 7: the content of GlassStyles.GlassSurface (captured: the surface's content), shown inside the haze-state provider.
 */
public final class SidebarLabels implements B4.e_2 {
    public final Object captured;
    public final int kind;

    public SidebarLabels(Object captured, int kind) {
        this.captured = captured;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
            return n4.m_2.a;
        }
        if (kind == 6) {
            N.O3_2.b(appearanceName((TextInput) captured), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, null, composer, 0, 0, 131070);
        } else {
            ((Y.a_2) captured).i(composer, 0);
        }
        return n4.m_2.a;
    }

    static String appearanceName(TextInput mode) {
        switch (mode) {
            case LIGHT:
                return StringResources.localized("\u6d45\u8272", "Light");
            case DARK:
                return StringResources.localized("\u6df1\u8272", "Dark");
            case BLACK:
                return StringResources.localized("\u7eaf\u9ed1", "Black");
            default:
                return StringResources.localized("\u8ddf\u968f\u7cfb\u7edf", "System");
        }
    }
}

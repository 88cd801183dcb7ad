/*
 * Picks one screen to draw from an int variant fixed at construction and calls it with the
 * captured App, the composer passed as the first argument, and flags derived from $$changed. Every
 * case builds the flags the same way, Q.d_2.d0($$changed | 1), so only the target call differs
 * between branches. The second argument of i is never read, and the result is always n4.m_2.a.
 * Variants 0 to 22 map to named screens; any other value, negative ones included, draws
 * FooterKt.FooterPanel.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

public final class DispatchContent implements B4.e_2 {
    public final int variant;
    public final App $app;
    public final int $$changed;

    /**
     * Parameter order is (app, $$changed, variant): the last argument selects the screen, and the
     * middle one is used only for the flags.
     */
    public DispatchContent(App app, int i, int i2) {
        this.variant = i2;
        this.$app = app;
        this.$$changed = i;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        // The composer is cast from the first argument once, before the switch, so a wrong
        // argument type fails with ClassCastException whatever the variant.
        int variant = this.variant;
        Q.p_2 composer = (Q.p_2) obj;
        // A screen is chosen by number alone; renumbering a case changes which screen every
        // instance built with that number draws.
        switch (variant) {
            case 0:
                {
                    // OR-ing 1 sets the lowest bit before d0; a stored $$changed of 0 becomes 1,
                    // and 6 becomes 7.
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    // ChatScreenKt.ChatScreen here is a different method from
                    // ChatScreens.ChatScreen in case 3, so changing one does not change the other.
                    ChatScreenKt.ChatScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            // Variants 1 and 2 both render ChatBackdrop.
            case 1:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    ChatScreenKt.ChatBackdrop(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 2:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    ChatScreenKt.ChatBackdrop(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 3:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    ChatScreens.ChatScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 4:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    // Cases 4 to 20, except 17, call methods of AccountScreens, all with the same
                    // three arguments.
                    AccountScreens.AccountScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 5:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.IdentityScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 6:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.RelaysScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 7:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.KeysScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 8:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.BackupScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 9:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.RestoreScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 10:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    // Case 12 calls this same DevicesScreen method, so both variant values give
                    // the same screen.
                    AccountScreens.DevicesScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 11:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.NotificationsScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 12:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.DevicesScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 13:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.PrivacyScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 14:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.AboutScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 15:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.AppearanceScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 16:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.LanguageScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 17:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    // Variant 17 is the only one in the 4 to 20 range that draws from
                    // StatusScreens.
                    StatusScreens.StatusScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 18:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.StorageScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 19:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.DiagnosticsScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 20:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    AccountScreens.ResetScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 21:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    // Cases 21 and 22 leave AccountScreens: 21 draws
                    // SettingsScreens.SettingsScreen and 22 the FooterKt sheet.
                    SettingsScreens.SettingsScreen(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            case 22:
                {
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    FooterKt.FooterSheet(this.$app, composer, flags);
                    return n4.m_2.a;
                }
            default:
                {
                    // Reached for every variant outside 0 to 22, so an out-of-range variant still
                    // draws FooterPanel rather than failing.
                    int flags = Q.d_2.d0(this.$$changed | 1);
                    FooterKt.FooterPanel(this.$app, composer, flags);
                    return n4.m_2.a;
                }
        }
    }
}

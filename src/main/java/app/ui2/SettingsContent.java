/*
 * A composable lambda with three behaviours chosen by constructor. Kind 0 passes a Boolean state,
 * labelled "sending", together with SendButtonContent to D3.m5.a. Kind 1 draws two ToggleRows, and
 * kind 2 draws a button whose click runs a cached BackgroundTask. The shared primary and secondary
 * fields hold different types for each kind, and i() casts them according to kind. Every kind
 * composes nothing when the low two flag bits equal 2 and composer.B() returns true.
 */
package app.ui2;

import app.chat2.BackgroundTask;
import app.chat2.MappingFunction;
import app.chat2.PcMemoryStatus;
import app.chat.StringResources;

public final class SettingsContent implements B4.e_2 {
    public final int kind;
    /**
     * A Q.Y_2 state for kinds 0 and 1, and a B4.e_2 callback for kind 2.
     */
    public final Object primary;
    /**
     * An s.d_2 for kind 0, the second toggle's state for kind 1, and a PcMemoryStatus for kind 2.
     */
    public final Object secondary;
    public final boolean enabled;
    public final boolean busy;

    public SettingsContent(B4.e_2 primary, PcMemoryStatus secondary, boolean enabled, boolean busy) {
        kind = 2;
        this.primary = primary;
        this.secondary = secondary;
        this.enabled = enabled;
        this.busy = busy;
    }

    public SettingsContent(Q.Y_2 primary, boolean enabled, boolean busy, s.d_2 secondary) {
        kind = 0;
        this.primary = primary;
        this.enabled = enabled;
        this.busy = busy;
        this.secondary = secondary;
    }

    public SettingsContent(boolean enabled, boolean busy, Q.Y_2 primary, Q.Y_2 secondary) {
        kind = 1;
        this.enabled = enabled;
        this.busy = busy;
        this.primary = primary;
        this.secondary = secondary;
    }

    @Override
    public final Object i(Object o, Object o1) {
        switch (this.kind) {
            case 0:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        Boolean value = (Boolean) ((Q.Y_2) this.primary).getValue();
                        // If the state holds null, calling getClass() throws a
                        // NullPointerException before anything is composed.
                        value.getClass();
                        composer.V(1613376455);
                        Object remembered = composer.K();
                        // The MappingFunction is created only when composer.K() returns the
                        // Q.l_2.a marker, and is then stored with composer.f0. It uses no field of
                        // this object, so no change check is needed.
                        if (remembered == Q.l_2.a) {
                            remembered = new MappingFunction(10);
                            composer.f0(remembered);
                        }
                        B4.c_2 transition = (B4.c_2) remembered;
                        composer.p(false);
                        D3.m5.a(value, null, transition, null, "sending", null,
                                Y.f_2.b(138592575, new SendButtonContent(this.enabled, this.busy, (s.d_2) this.secondary),
                                        composer),
                                composer, 1597824, 42);
                    }
                    return n4.m_2.a;
                }
            case 1:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        String label = StringResources.localized("\u80fd\u6539\u52a9\u7406\u8bbe\u5b9a",
                                "Can change assistant settings");
                        Q.Y_2 primary = (Q.Y_2) this.primary;
                        boolean booleanValue = (Boolean) primary.getValue();
                        boolean busy = this.busy;
                        boolean enabled = this.enabled;
                        // Both rows use the same rule: with enabled=true and busy=true, editable
                        // is false and neither toggle can be changed.
                        boolean editable = enabled && !busy;
                        composer.V(2008019356);
                        Object remembered = composer.K();
                        Q.T_2 empty = Q.l_2.a;
                        // Each StateSetterLambda captures its own state, with tag 0 for primary
                        // and 1 for secondary. Unlike kind 2 there is no change check, so a stored
                        // setter stays in use as long as composer.K() returns it.
                        if (remembered == empty) {
                            remembered = new StateSetterLambda(0, primary);
                            composer.f0(remembered);
                        }
                        B4.c_2 onChange = (B4.c_2) remembered;
                        composer.p(false);
                        AccountScreens.ToggleRow(label, booleanValue, editable, onChange, composer, 3072);
                        String label2 = StringResources.localized("\u80fd\u52a0\u52a9\u7406", "Can add assistants");
                        Q.Y_2 secondary = (Q.Y_2) this.secondary;
                        boolean booleanValue1 = (Boolean) secondary.getValue();
                        boolean editable1 = enabled && !busy;
                        composer.V(2008023131);
                        Object remembered1 = composer.K();
                        if (remembered1 == empty) {
                            remembered1 = new StateSetterLambda(1, secondary);
                            composer.f0(remembered1);
                        }
                        B4.c_2 onChange1 = (B4.c_2) remembered1;
                        composer.p(false);
                        AccountScreens.ToggleRow(label2, booleanValue1, editable1, onChange1, composer, 3072);
                    }
                    return n4.m_2.a;
                }
            default:
                {
                    Q.p_2 composer = (Q.p_2) o;
                    if ((((Number) o1).intValue() & 3) == 2 && composer.B()) {
                        composer.P();
                    } else {
                        composer.V(-777425304);
                        B4.e_2 primary = (B4.e_2) this.primary;
                        boolean changed = composer.f(primary);
                        PcMemoryStatus secondary = (PcMemoryStatus) this.secondary;
                        // The task is rebuilt when composer.f flags primary or composer.h flags
                        // secondary, so the click uses the current callback and status rather than
                        // those captured earlier.
                        boolean invalid = changed | composer.h(secondary);
                        Object remembered = composer.K();
                        if (invalid || remembered == Q.l_2.a) {
                            remembered = new BackgroundTask(primary, 28, secondary);
                            composer.f0(remembered);
                        }
                        B4.a_2 onClick = (B4.a_2) remembered;
                        composer.p(false);
                        boolean enabled = this.enabled;
                        boolean busy = this.busy;
                        // The button is clickable only when enabled and not busy; busy is also
                        // passed into CleanupButtonContent.
                        N.n1_2.b(onClick, null, enabled && !busy, null, null, null, null, null, null,
                                Y.f_2.b(-458378824, new CleanupButtonContent(0, busy), composer), composer, 805306368,
                                506);
                    }
                    return n4.m_2.a;
                }
        }
    }
}

/*
 * Turns the B4.e_2 call i into one AccountScreens.LabeledSwitchRow call with the stored title,
 * grey line, enabled and checked flags and onChange callback. p1 is used as the composer and p2 is
 * ignored. On each call, changed is ORed with 1 and passed through Q.d_2.d0.
 */
package app.ui2;

public final class AssistantRowContent implements B4.e_2 {
    public final String title;
    public final String greyLine;
    public final boolean enabled;
    public final boolean checked;
    public final B4.a_2 onChange;
    public final int changed;

    public AssistantRowContent(String title, String greyLine, boolean enabled, boolean checked, B4.a_2 onChange, int changed) {
        this.title = title;
        this.greyLine = greyLine;
        this.enabled = enabled;
        this.checked = checked;
        this.onChange = onChange;
        this.changed = changed;
    }

    @Override
    public final Object i(Object p1, Object p2) {
        Q.p_2 composer = (Q.p_2) p1;
        int updatedChanged = Q.d_2.d0(changed | 1);
        AccountScreens.LabeledSwitchRow(title, greyLine, enabled, checked, onChange, composer, updatedChanged);
        return n4.m_2.a;
    }
}

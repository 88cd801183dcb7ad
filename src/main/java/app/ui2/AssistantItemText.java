package app.ui2;

import com.syvilix.buzzassistant.App;

/**
 * Text of one entry of the assistant dropdown (AssistantPanelContent mode 0): the assistant's label, bold for the
 * selected one (key equal to selectedName). A blank label falls back to the app's display label for the key.
 * kind 0 is the only kind: the dropdown's entries.
 */
public final class AssistantItemText implements B4.e_2 {
    public final String label;
    public final String key;
    public final String selectedName;
    public final App app;
    public final int kind;

    public AssistantItemText(String label, String key, String selectedName, App app, int kind) {
        this.label = label;
        this.key = key;
        this.selectedName = selectedName;
        this.app = app;
        this.kind = kind;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        int changed = ((Number) obj2).intValue();
        if ((changed & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            String text = K4.n_2.B(this.label) ? this.app.getDisplayLabel(this.key) : this.label;
            boolean selected = C4.k_2.a(this.key, this.selectedName);
            N.O3_2.b(text, null, 0L, 0L, null, selected ? N0.k_2.k : N0.k_2.i, null, 0L, null, null, 0L, 0, false, 1, 0, null, null, composer, 0, 0, 122846);
        }
        return n4.m_2.a;
    }
}

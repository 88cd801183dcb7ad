package app.ui2;

/**
 * Restart lambda of the two labelled chips of AskPanel: ToggleChip (label, selected) and ExpandableHeader (expanded,
 * label). The constructor's argument order tells them apart, as the two functions order their changed slots; each is
 * called again with the captured arguments, changed flags bit 0 set.
 */
public final class LabelledContent implements B4.e_2 {
    /** true: ExpandableHeader, false: ToggleChip. */
    public final boolean header;
    public final String label;
    /** selected for ToggleChip, expanded for ExpandableHeader. */
    public final boolean flag;
    public final B4.a_2 onClick;
    public final int changed;

    /** ToggleChip's restart. */
    public LabelledContent(String label, boolean selected, B4.a_2 onClick, int changed) {
        this.header = false;
        this.label = label;
        this.flag = selected;
        this.onClick = onClick;
        this.changed = changed;
    }

    /** ExpandableHeader's restart. */
    public LabelledContent(boolean expanded, String label, B4.a_2 onClick, int changed) {
        this.header = true;
        this.label = label;
        this.flag = expanded;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        ((Number) changed).intValue();
        int flags = Q.d_2.d0(this.changed | 1);
        if (header) {
            AskPanel.ExpandableHeader(flags, onClick, (Q.p_2) composer, label, flag);
        } else {
            AskPanel.ToggleChip(flags, onClick, (Q.p_2) composer, label, flag);
        }
        return n4.m_2.a;
    }
}

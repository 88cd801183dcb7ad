package app.ui2;

/**
 * A tap that picks one value into a state, chosen by kind. Kind 1 is an entry of the ⚡ quick-phrase menu
 * (ComposableContents kind 1): it puts its phrase into the message field (target, a TextFieldValue state), the
 * caret after it, and closes the menu (expanded false). Kind 4 is a filter chip (ContentComposer kind 3, a media kind of the media list):
 * it selects its value by name.
 */
public final class SelectAction implements B4.a_2 {
    public final int kind;
    public final Object value;
    public final Q.Y_2 expanded;
    public final Q.Y_2 target;

    public SelectAction(Object value, Q.Y_2 expanded, Q.Y_2 target, int kind) {
        this.kind = kind;
        this.value = value;
        this.expanded = expanded;
        this.target = target;
    }

    /** The state arrives typed as read-only (Q.Q0_2); it is the chips' mutable selection. */
    public SelectAction(Object value, int kind, Q.Q0_2 target) {
        this(value, null, (Q.Y_2) target, kind);
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                int end = ((String) this.value).length();
                this.target.setValue(new O0.y_2(4, androidx.compose.ui.text.TextRangeKt.TextRange(end, end), (String) this.value));
                this.expanded.setValue(Boolean.FALSE);
                break;
            case 4:
                this.target.setValue(((Enum) this.value).name());
                break;
            default:
                throw new IllegalStateException("no select action of kind " + this.kind);
        }
        return n4.m_2.a;
    }
}

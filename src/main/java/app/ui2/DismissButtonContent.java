package app.ui2;

/**
 * The dismiss button of a dialog (the AlertDialog's dismissButton slot). kind 7 is the PC memory card's: a text
 * button "关闭" / "Close" that runs onDismiss.
 */
public final class DismissButtonContent implements B4.e_2 {
    public final int kind;
    public final B4.a_2 onDismiss;

    public DismissButtonContent(B4.a_2 onDismiss, int kind) {
        this.kind = kind;
        this.onDismiss = onDismiss;
    }

    @Override
    public final Object i(Object composerObject, Object changedObject) {
        Q.p_2 composer = (Q.p_2) composerObject;
        if ((((Number) changedObject).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // 510 leaves every argument but onClick and content at its default.
            N.n1_2.g(onDismiss, null, false, null, null, null, null, null, null, ButtonLabel.CLOSE_DIALOG, composer,
                    805306368, 510);
        }
        return n4.m_2.a;
    }
}

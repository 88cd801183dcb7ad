package app.ui2;

/**
 * The composition local of the current chat style under the name some screens read it by: the same
 * local as ChatStyles.styleLocal, which AppTheme.applyTheme provides.
 */
public final class UiLocals {
    public static final Q.R0_2 uiStyle = ChatStyles.styleLocal;

    private UiLocals() {
    }
}

package app.ui2;

/**
 * The composition local of the current chat style under the names some screens read it by (local,
 * current): the same local as ChatStyles.styleLocal, which AppTheme.applyTheme provides.
 */
public final class UiStateKey {
    public static final Q.R0_2 local = ChatStyles.styleLocal;
    public static final Q.R0_2 current = ChatStyles.styleLocal;

    private UiStateKey() {
    }
}

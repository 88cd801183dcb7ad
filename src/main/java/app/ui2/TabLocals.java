package app.ui2;

/**
 * Locals the tab list (TabbedListContent) provides to the page of each tab: tabPaddingSmall the
 * action that scrolls the list back (a B4.a_2), tabPaddingMedium the edit action (a B4.a_2) and
 * tabPaddingXLarge the items of the other tabs (a List). Null or empty where nothing provides them.
 */
public final class TabLocals {
    public static final Q.y_2 tabPaddingSmall = new Q.y_2(() -> null, Q.T_2.k);
    public static final Q.y_2 tabPaddingMedium = new Q.y_2(() -> null, Q.T_2.k);
    public static final Q.y_2 tabPaddingXLarge = new Q.y_2(() -> java.util.Collections.emptyList(), Q.T_2.k);

    private TabLocals() {
    }
}

package app.ui2;

/**
 * One entry of the main shell's bottom bar (BadgeListKt.BadgeList): the tab it opens (null for the entry that stands
 * for the tabs no other entry claims), its label and its icon. tab is also read as id.
 */
public final class BarItem {
    public final Integer tab;
    public final Integer id;
    public final String label;
    public final o0.g_2 image;

    public BarItem(Integer tab, String label, o0.g_2 image) {
        this.tab = tab;
        this.id = tab;
        this.label = label;
        this.image = image;
    }
}

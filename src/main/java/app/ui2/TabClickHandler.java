package app.ui2;

/**
 * A click on one of the two tabs of AskPanel.showTabRow. Tapping the title tab (index 0) while it is already selected
 * opens the character switcher (onSwitchChar, the " ▾" the title shows when there is one); any other tap switches to
 * the tapped tab (onTabChanged with its index).
 */
public final class TabClickHandler implements B4.a_2 {
    public final boolean selected;
    public final int index;
    public final B4.a_2 onSwitchChar;
    public final B4.c_2 onTabChanged;

    public TabClickHandler(boolean selected, int index, B4.a_2 onSwitchChar, B4.c_2 onTabChanged) {
        this.selected = selected;
        this.index = index;
        this.onSwitchChar = onSwitchChar;
        this.onTabChanged = onTabChanged;
    }

    @Override
    public final Object a() {
        if (index == 0 && selected && onSwitchChar != null) {
            onSwitchChar.a();
        } else {
            onTabChanged.b(index);
        }
        return n4.m_2.a;
    }
}

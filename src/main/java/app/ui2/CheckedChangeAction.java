package app.ui2;

/**
 * A channel row's tick box and the row itself (ChannelListContent): ticking puts item into list (the channels to
 * join), unticking takes it out. As a B4.c_2 it takes the new ticked state; as a B4.a_2 (a tap on the row) it flips
 * the state it was built with.
 */
public final class CheckedChangeAction implements B4.c_2, B4.a_2 {
    public final a0.s_2 list;
    public final Object item;
    public final boolean checked;

    /** The tick box: kind is 0. */
    public CheckedChangeAction(a0.s_2 list, int kind, Object item) {
        this.list = list;
        this.item = item;
        this.checked = false;
    }

    /** The row: a tap flips checked. */
    public CheckedChangeAction(a0.s_2 list, Object item, boolean checked) {
        this.list = list;
        this.item = item;
        this.checked = checked;
    }

    @Override
    public final Object b(Object ticked) {
        if ((Boolean) ticked) {
            if (!list.contains(item)) {
                list.add(item);
            }
        } else {
            list.remove(item);
        }
        return n4.m_2.a;
    }

    @Override
    public final Object a() {
        return b(!checked);
    }

    @Override
    public final Object invoke(Object ticked) {
        return b(ticked);
    }

    @Override
    public final Object invoke() {
        return a();
    }
}

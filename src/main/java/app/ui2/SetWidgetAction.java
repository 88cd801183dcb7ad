package app.ui2;

/**
 * The tap on a picture or video of a chat's media list (MessageItemContent: kind 0 the compact tile, kind 1 the
 * full-width one): the item becomes the list's open item, which the viewer shows.
 */
public final class SetWidgetAction implements B4.a_2 {
    public final MediaItem item;
    public final Q.Y_2 openItem;
    public final int kind;

    public SetWidgetAction(MediaItem item, Q.Y_2 openItem, int kind) {
        this.item = item;
        this.openItem = openItem;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.openItem.setValue(this.item);
        return n4.m_2.a;
    }
}

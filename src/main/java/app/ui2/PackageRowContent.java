package app.ui2;

/**
 * The picture of a person in a row of the shell's sheets (BottomSheetContent: kind 1 the mentions, kind 2 the waiting
 * questions): the sheet's avatar (the holder's cancelAction, a pubkey and a size in dp) at 32 dp, for the pubkey the
 * row hands in.
 */
public final class PackageRowContent implements B4.f_2 {
    public final ScreenCallbacks holder;
    public final int kind;

    public PackageRowContent(ScreenCallbacks holder, int kind) {
        this.holder = holder;
        this.kind = kind;
    }

    @Override
    public final Object h(Object pubkey, Object composer, Object changed) {
        Q.p_2 c = (Q.p_2) composer;
        if ((((Number) changed).intValue() & 3) == 2 && c.B()) {
            c.P();
        } else {
            ((Y.a_2) this.holder.cancelAction).e(pubkey, 32, c, 48);
        }
        return n4.m_2.a;
    }
}

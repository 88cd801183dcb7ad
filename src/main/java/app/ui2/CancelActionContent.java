/*
 * Emits one N.b1_2 element whose localized text and colour depend on mode: 0 gives "Cancel edit"
 * with colors.m, and any other value gives "Cancel reply" with colors.v.
 */
package app.ui2;

import app.chat.StringResources;

public final class CancelActionContent implements B4.Function2 {
    public final int mode;
    public final N.n0_2 colors;

    public CancelActionContent(N.n0_2 colors, int n) {
        this.mode = n;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        switch (this.mode) {
            case 0:
                Q.p_2 p02 = (Q.p_2) p0;
                // Masking with 3 keeps the two low flag bits; only the value 2 lets B() choose P()
                // over emitting the element, in both branches.
                if ((((Number) p1).intValue() & 3) == 2 && p02.B()) {
                    p02.P();
                } else {
                    N.b1_2.a(C3.N4_2.a(), StringResources.localize("取消编辑", "Cancel edit"), null, this.colors.m, p02, 0, 4);
                }
                break;
            default:
                Q.p_2 p03 = (Q.p_2) p0;
                if ((((Number) p1).intValue() & 3) == 2 && p03.B()) {
                    p03.P();
                } else {
                    N.b1_2.a(C3.N4_2.a(), StringResources.localize("取消回复", "Cancel reply"), null, this.colors.v, p03, 0, 4);
                }
                break;
        }
        return n4.Unit.INSTANCE;
    }
}

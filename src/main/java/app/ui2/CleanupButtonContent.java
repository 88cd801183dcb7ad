/*
 * Supplies the label text for one of two button contents, chosen by variant. Variant 0 shows a
 * cleaning-in-progress message while $busy is true and a clean-unused-memory prompt otherwise.
 * Every other variant shows a waiting-for-confirmation message while busy and an enable label
 * otherwise. Both branches pass the chosen string to N.O3_2.b with the composer and return
 * n4.m_2.a.
 */
package app.ui2;

public final class CleanupButtonContent implements B4.f_2 {
    public final int variant;
    public final boolean $busy;

    public CleanupButtonContent(int variant, boolean $busy) {
        this.variant = variant;
        this.$busy = $busy;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        String str;
        switch (this.variant) {
            case 0: {
                y.m0_2 $this$Button = (y.m0_2) obj;
                Q.p_2 $composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e($this$Button, "$this$Button");
                // The label is emitted only when the masked changed flags differ from 16 or the
                // composer's B() returns false; otherwise P() is called on the composer and no
                // text is passed on.
                if ((changed & 17) != 16 || !$composer.B()) {
                    if (this.$busy) {
                        str = "电脑正在清理…";
                    } else {
                        str = "🧹 清理没在用的内存";
                    }
                    N.O3_2.b(str, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return n4.m_2.a;
            }
            default: {
                y.m0_2 $this$OutlinedButton = (y.m0_2) obj;
                Q.p_2 $composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e($this$OutlinedButton, "$this$OutlinedButton");
                if ((changed & 17) != 16 || !$composer.B()) {
                    String str2 = this.$busy ? "等你在 Windows 按是…" : "开启";
                    N.O3_2.b(str2, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer, 0, 0, 131070);
                } else {
                    $composer.P();
                }
                return n4.m_2.a;
            }
        }
    }
}

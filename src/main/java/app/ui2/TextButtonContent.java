/*
 * Three-argument content callback that draws one label through N.O3_2.b inside a y.m0_2 scope,
 * with the label and a member of the stored N.n0_2 picked by kind. Kinds 0 and 1 show the
 * StringResources pair 放弃 / Discard and differ only in passing g.w or g.z. Kinds 2 and 3 show a
 * fixed 删除, and every other kind shows a fixed 停用. Each kind first tests the changed word and may
 * call composer.P() and draw nothing.
 */
package app.ui2;

import app.chat2.WinTasks;

public final class TextButtonContent implements B4.f_2 {
    public final int kind;
    public final N.n0_2 config;

    /**
     * Takes kind directly; any value other than 0 to 3 behaves as the default case.
     */
    public TextButtonContent(N.n0_2 theme, int kind) {
        this.kind = kind;
        this.config = theme;
    }

    /**
     * Keeps only theme and fixes kind at 3.
     */
    public TextButtonContent(WinTasks task, N.n0_2 theme, Q.Y_2 state) {
        this.kind = 3;
        this.config = theme;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        kotlin.Unit unit = n4.m_2.a;
        N.n0_2 g = this.config;
        switch (this.kind) {
            case 0:
                y.m0_2 rowScope = (y.m0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(rowScope, "$this$TextButton");
                // 17 combines bits 16 and 1, so the test holds only when bit 16 is set and bit 1
                // is clear: 16 or 18 pass, 17 and 0 fail. Even then, P() replaces drawing only if
                // B() is also true.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    N.O3_2.b(app.chat.StringResources.a("放弃", "Discard"), null, g.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return unit;
            case 1:
                y.m0_2 rowScope2 = (y.m0_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                C4.k_2.e(rowScope2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    N.O3_2.b(app.chat.StringResources.a("放弃", "Discard"), null, g.z, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 0, 0, 131066);
                }
                return unit;
            case 2:
                y.m0_2 rowScope3 = (y.m0_2) obj;
                Q.p_2 composer3 = (Q.p_2) obj2;
                int changed3 = ((Number) obj3).intValue();
                C4.k_2.e(rowScope3, "$this$TextButton");
                if ((changed3 & 17) == 16 && composer3.B()) {
                    composer3.P();
                } else {
                    // Unlike cases 0, 1 and 3, this call and the default one pass 6 right after
                    // the composer instead of 0.
                    N.O3_2.b("删除", null, g.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer3, 6, 0, 131066);
                }
                return unit;
            case 3:
                y.m0_2 rowScope4 = (y.m0_2) obj;
                Q.p_2 composer4 = (Q.p_2) obj2;
                int changed4 = ((Number) obj3).intValue();
                C4.k_2.e(rowScope4, "$this$TextButton");
                if ((changed4 & 17) == 16 && composer4.B()) {
                    composer4.P();
                } else {
                    K4.l_2 pattern = WinTasks.namePattern;
                    N.O3_2.b("删除", null, g.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer4, 0, 0, 131066);
                }
                return unit;
            default:
                y.m0_2 rowScope5 = (y.m0_2) obj;
                Q.p_2 composer5 = (Q.p_2) obj2;
                int changed5 = ((Number) obj3).intValue();
                C4.k_2.e(rowScope5, "$this$TextButton");
                if ((changed5 & 17) == 16 && composer5.B()) {
                    composer5.P();
                } else {
                    N.O3_2.b("停用", null, g.w, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer5, 6, 0, 131066);
                }
                return unit;
        }
    }
}

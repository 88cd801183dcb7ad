/*
 * Draws the label of one of two role-change text buttons, chosen by the int given at construction.
 * Mode 0 shows "Remove admin" when role is "admin" and "Make admin" otherwise. Any other mode
 * shows "Make admin" when role is "admin" and "Make member" otherwise. Each label is picked
 * between Chinese and English by StringResources.choose and drawn with C3.h6.b(13).
 */
package app.ui2;

import app.chat.StringResources;

public final class RoleToggleButton implements B4.f_2 {
    public final int $r8$classId;
    /**
     * Compared exactly with "admin"; any other string takes the second label of each pair.
     */
    public final String role;

    public RoleToggleButton(String str, int i) {
        this.$r8$classId = i;
        this.role = str;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        switch (this.$r8$classId) {
            case 0:
                y.m0_2 button = (y.m0_2) obj;
                Q.p_2 composer = (Q.p_2) obj2;
                int changed = ((Number) obj3).intValue();
                C4.k_2.e(button, "$this$TextButton");
                // When the flags masked with 17 equal 16 and B() is true, P() is called and no
                // label is emitted.
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    String text = C4.k_2.a(this.role, "admin") ? StringResources.choose("取消管理员", "Remove admin") : StringResources.choose("设为管理员", "Make admin");
                    long color = C3.h6.b(13);
                    N.O3_2.b(text, null, 0L, color, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3072, 0, 131062);
                }
                return n4.m_2.a;
            default:
                y.m0_2 button2 = (y.m0_2) obj;
                Q.p_2 composer2 = (Q.p_2) obj2;
                int changed2 = ((Number) obj3).intValue();
                C4.k_2.e(button2, "$this$TextButton");
                if ((changed2 & 17) == 16 && composer2.B()) {
                    composer2.P();
                } else {
                    String text2 = C4.k_2.a(this.role, "admin") ? StringResources.choose("设为管理员", "Make admin") : StringResources.choose("设为员工", "Make member");
                    long color2 = C3.h6.b(13);
                    N.O3_2.b(text2, null, 0L, color2, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3072, 0, 131062);
                }
                return n4.m_2.a;
        }
    }
}

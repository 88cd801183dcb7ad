/*
 * Composable content that draws the delete-DM icon with its label, styled by whether the
 * conversation is a direct message.
 */
package app.ui2;

import app.chat.StringResources;

public final class DeleteDmButton implements B4.e_2 {
    public final boolean isDm;

    public DeleteDmButton(boolean isDm) {
        this.isDm = isDm;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // composer.P() replaces the content only when the low two flag bits equal 2 and
        // composer.B() returns true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {

            // DM case: the icon gets a size-18 modifier and the theme's s color passed through
            // j0.t_2.c with 0.55f. Otherwise both stay at their defaults.
            if (this.isDm) {
                composer.V(-1044341655);
                o0.g_2 icon = C3.P4_2.a();

                String title = StringResources.a("删除私聊", "Delete DM");
                long color = j0.t_2.c(0.55f, ((N.n0_2) composer.k(N.p0_2.a)).s);
                N.b1_2.a(icon, title, androidx.compose.foundation.layout.c_2.m(c0.n_2.a, 18), color, composer, 384, 0);
                composer.p(false);
            } else {
                composer.V(1628886244);
                N.b1_2.a(C3.P4_2.a(), StringResources.a("删除私聊", "Delete DM"), null, ((N.n0_2) composer.k(N.p0_2.a)).s, composer, 0, 4);
                composer.p(false);
            }
        } else {
            composer.P();
        }
        return n4.m_2.a;
    }
}

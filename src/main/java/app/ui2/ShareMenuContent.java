/*
 * Composable lambdas selected by id, mostly fixed labels and icons for share and menu screens. Ids
 * 0 to 10 are shared singletons. The Object constructor always gives id 12, which, like any other
 * id without a case, falls to the default branch; id 11 exists only through new
 * ShareMenuContent(11). Every branch except id 10 skips drawing when the low two bits of changed
 * equal 2 and B() is true.
 */
package app.ui2;

import app.chat.StringResources;

public final class ShareMenuContent implements B4.e_2 {
    public static final ShareMenuContent INSTANCE_0 = new ShareMenuContent(0);
    public static final ShareMenuContent INSTANCE_1 = new ShareMenuContent(1);
    public static final ShareMenuContent INSTANCE_10 = new ShareMenuContent(10);
    public static final ShareMenuContent INSTANCE_2 = new ShareMenuContent(2);
    public static final ShareMenuContent INSTANCE_3 = new ShareMenuContent(3);
    public static final ShareMenuContent INSTANCE_4 = new ShareMenuContent(4);
    public static final ShareMenuContent INSTANCE_5 = new ShareMenuContent(5);
    public static final ShareMenuContent INSTANCE_6 = new ShareMenuContent(6);
    public static final ShareMenuContent INSTANCE_7 = new ShareMenuContent(7);
    public static final ShareMenuContent INSTANCE_8 = new ShareMenuContent(8);
    public static final ShareMenuContent INSTANCE_9 = new ShareMenuContent(9);
    public final int id;

    public ShareMenuContent(int i) {
        this.id = i;
    }

    /**
     * dialog is not stored; it only selects the default branch.
     */
    public ShareMenuContent(Object dialog) {
        this.id = 12;
    }

    @Override
    public final Object i(Object it, Object changed) {
        Q.p_2 $composer = (Q.p_2) it;
        switch (this.id) {
            case 0:
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    N.O3_2.b(StringResources.localized("分享", "Share"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 1:
                // Ids 1, 6 and 7 only perform the skip check and draw nothing whichever way it
                // goes.
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                }
                return n4.m_2.a;
            case 2:
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    N.O3_2.b(StringResources.localized("分享给谁？", "Share with whom?"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 3:
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // Id 3 pairs the C3.N4_2 icon with the localized close text as its
                    // description, and id 4 pairs the C3.k5 icon with the share text.
                    N.b1_2.a(C3.N4_2.a(), StringResources.localized("关闭", "Close"), null, j0.t_2.d, $composer, 3072, 4);
                }
                return n4.m_2.a;
            case 4:
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    N.b1_2.a(C3.k5.a(), StringResources.localized("分享", "Share"), null, j0.t_2.d, $composer, 3072, 4);
                }
                return n4.m_2.a;
            case 5:
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    ChatComposablesKt.ContentPanel($composer, 0);
                }
                return n4.m_2.a;
            case 6:
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                }
                return n4.m_2.a;
            case 7:
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                }
                return n4.m_2.a;
            case 8:
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // This label is a fixed Chinese literal passed straight to the text call
                    // instead of through StringResources.localized, so it stays the same for every
                    // language, and its flag argument is 6 instead of 0.
                    N.O3_2.b("全部", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 6, 0, 131070);
                }
                return n4.m_2.a;
            case 9:
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    N.O3_2.b(StringResources.localized("添加电脑排程", "Add a PC schedule"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return n4.m_2.a;
            case 10:
                ((Number) changed).intValue();
                $composer.V(359997380);
                PictureChannelCache k2 = AccountScreens.rememberPagerState($composer);
                $composer.p(false);
                return k2;
            case 11:
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                    return n4.m_2.a;
                }
                // Id 11 prepares a column node from a modifier built with 12 on c0.n_2.a and a
                // measure policy from y.k0_2.b. The key hash and density are read before the node
                // starts.
                c0.q_2 modifier = androidx.compose.foundation.layout.a_2.k(c0.n_2.a, 12);
                y.l0_2 measurePolicy = y.k0_2.b(y.k_2.a, c0.b_2.o, $composer, 0);
                int currentCompositeKeyHash = $composer.P;
                Q.i0_2 density = $composer.m();
                c0.q_2 modifierThen = c0.a_2.d($composer, modifier);
                z0.k_2.e.getClass();
                z0.i constructor = z0.j_2.b;
                $composer.Z();
                // When $composer.O is true the node is created through l(constructor); otherwise
                // i0() is called instead.
                if ($composer.O) {
                    $composer.l(constructor);
                } else {
                    $composer.i0();
                }
                // The measure policy, density and modifier are written through Q.d_2.Z in that
                // order. The key hash is written between density and modifier, but only when O is
                // true or K() differs from the current hash.
                Q.d_2.Z(z0.j_2.f, $composer, measurePolicy);
                Q.d_2.Z(z0.j_2.e, $composer, density);
                z0.h_2 setCompositeKeyHash = z0.j_2.g;
                if ($composer.O || !C4.k_2.a($composer.K(), currentCompositeKeyHash)) {
                    r.c_2.g(currentCompositeKeyHash, $composer, currentCompositeKeyHash, setCompositeKeyHash);
                }
                Q.d_2.Z(z0.j_2.d, $composer, modifierThen);
                // The column node is set up, then this path always throws.
                throw null;
            default:
                if ((((Number) changed).intValue() & 3) == 2 && $composer.B()) {
                    $composer.P();
                } else {
                    // The default branch shows a fixed Chinese note about a backup folder on the
                    // computer.
                    N.O3_2.b(P1.q_2.i("", "会先备份到电脑的 tools\\health\\deleted_tasks，要放回请叫助理。"), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return n4.m_2.a;
        }
    }
}

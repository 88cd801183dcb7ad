/*
 * AnimatedContent body for a send button, keyed by a boolean target state. When that state is true
 * it passes a 20-unit modifier and the theme's b color to N.B2_2.a; otherwise an enabled button
 * gets a two-path vector icon built once and cached in the composer, and a disabled one uses
 * VectorIcons.arrowUp. In both icon cases a layer block holding onSend is remembered and rebuilt
 * only when its inputs change.
 */
package app.ui2;

import app.chat.StringResources;

public final class SendButtonContent implements B4.g_2 {
    public final boolean enabled;
    /**
     * Passed to GraphicsLayerBlock and watched for change; it does not pick the branch, which
     * follows the AnimatedContent state argument.
     */
    public final boolean sending;
    public final s.d_2 onSend;

    public SendButtonContent(boolean enabled, boolean sending, s.d_2 onSend) {
        this.enabled = enabled;
        this.sending = sending;
        this.onSend = onSend;
    }

    @Override
    public final Object e(Object o, Object o1, Object o2, Object o3) {
        r.j_2 contentScope = (r.j_2) o;
        // The animated target state; true takes the N.B2_2.a branch.
        boolean booleanValue = (Boolean) o1;
        Q.p_2 composer = (Q.p_2) o2;
        ((Number) o3).intValue();
        C4.k_2.e(contentScope, "$this$AnimatedContent");
        c0.n_2 modifier = c0.n_2.a;
        if (booleanValue) {
            composer.V(737993297);
            N.B2_2.a(androidx.compose.foundation.layout.c_2.m(modifier, 20), ((N.n0_2) composer.k(N.p0_2.a)).b, 2, 0L, 0, composer, 390, 24);
            composer.p(false);
        } else {
            Q.T_2 empty = Q.l_2.a;
            boolean enabled = this.enabled;
            s.d_2 onSend = this.onSend;
            if (enabled) {
                composer.V(738159953);
                composer.V(1824931088);
                Object cachedIcon = composer.K();
                // When the slot still holds the Q.l_2.a marker the vector is built and stored with
                // f0; otherwise the stored vector is reused.
                if (cachedIcon == empty) {
                    long starColor = j0.t_2.d;
                    long centerColor = app.canvas.K.d(4285357040L);
                    Q.y_2 chatTheme = ChatComposablesKt.getLocalCardColors();
                    float width;
                    float height = width = 24;
                    // Named Shuriken, 24 by 24 in size with a 24 by 24 viewport.
                    o0.f_2 vectorBuilder = new o0.f_2("Shuriken", width, height, 24.0F, 24.0F, 0L, 0, false, 224);
                    int defaultFill = o0.H_2.a;
                    o4.t_2 clipPathData = o4.t_2.f;
                    if (vectorBuilder.k) {
                        D3.i6.b("ImageVector.Builder is single use, create a new instance to create a new ImageVector");
                        throw null;
                    }
                    o0.e_2 vectorGroup = new o0.e_2("", 18.0F, 12.0F, 12.0F, 1.0F, 1.0F, 0.0F, 0.0F, clipPathData, 512);
                    vectorBuilder.i.add(vectorGroup);
                    // The first path is filled with starColor and the second, added after c(),
                    // with centerColor.
                    o0.f_2.a(vectorBuilder, o0.H_2.a("M12,1.5L14.6,9.4L22.5,12L14.6,14.6L12,22.5L9.4,14.6L1.5,12L9.4,9.4z"), null, new app.canvas.S_2(starColor), 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 16374);
                    vectorBuilder.c();
                    o0.f_2.a(vectorBuilder, o0.H_2.a("M12,12m-2.3,0a2.3,2.3 0,1 1,4.6 0a2.3,2.3 0,1 1,-4.6 0"), null, new app.canvas.S_2(centerColor), 0.0F, null, 0.0F, 0.0F, 0, 0, 0.0F, 16374);
                    cachedIcon = vectorBuilder.b();
                    composer.f0(cachedIcon);
                }
                o0.g_2 imageVector = (o0.g_2) cachedIcon;
                composer.p(false);
                String label = StringResources.localized("发送", "Send");
                long tint = j0.t_2.h;
                c0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.m(modifier, 24);
                composer.V(1824940976);
                boolean sending = this.sending;
                // The non-short-circuit | runs both checks every time; with || a change in sending
                // would skip composer.h(onSend).
                boolean changed = composer.g(sending) | composer.h(onSend);
                Object cachedBlock = composer.K();
                // Rebuilt when sending or onSend changed or the slot still holds the marker;
                // otherwise the stored block is reused.
                if (changed || cachedBlock == empty) {
                    cachedBlock = new GraphicsLayerBlock(sending, onSend);
                    composer.f0(cachedBlock);
                }
                B4.c_2 layerBlock = (B4.c_2) cachedBlock;
                composer.p(false);
                N.b1_2.a(imageVector, label, androidx.compose.ui.graphics.a_2.a(iconModifier, layerBlock), tint, composer, 3078, 0);
                composer.p(false);
            } else {
                composer.V(1824944788);
                o0.g_2 sendIcon = VectorIcons.arrowUp;
                String label = StringResources.localized("发送", "Send");
                composer.V(1824949566);
                // Only onSend is watched here, since TransitionPainter does not take sending.
                boolean changed = composer.h(onSend);
                Object cachedBlock = composer.K();
                if (changed || cachedBlock == empty) {
                    cachedBlock = new TransitionPainter(onSend, 1);
                    composer.f0(cachedBlock);
                }
                B4.c_2 layerBlock = (B4.c_2) cachedBlock;
                composer.p(false);
                // The disabled icon keeps tint 0L and the unsized modifier, unlike the enabled
                // one, which is sized 24 and tinted j0.t_2.h.
                N.b1_2.a(sendIcon, label, androidx.compose.ui.graphics.a_2.a(modifier, layerBlock), 0L, composer, 0, 8);
                composer.p(false);
            }
        }
        return n4.m_2.a;
    }
}

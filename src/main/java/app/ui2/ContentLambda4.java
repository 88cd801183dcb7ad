/*
 * Supplies composable content in two variants, selected by kind. Kind 0 draws
 * AccountScreens.SubscriptionsContent for the captured app, text, items and onClick. Kind 1 draws
 * a full-size backdrop whose click runs onClick. Inside the backdrop sits a card with its own
 * remembered click handler, and the card's content is a new kind-0 ContentLambda4.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;
import java.util.List;

public final class ContentLambda4 implements B4.e_2 {

    public final int kind;
    public final App app;
    public final String text;
    public final List items;
    public final B4.a_2 onClick;

    public ContentLambda4(App app, String text, List items, B4.a_2 onClick) {

        this.kind = 0;

        this.app = app;
        this.text = text;
        this.items = items;
        this.onClick = onClick;

    }

    public ContentLambda4(B4.a_2 onClick, App app, String title, List subs) {

        this.kind = 1;

        this.onClick = onClick;
        this.app = app;
        this.text = title;
        this.items = subs;

    }

    /**
     * The second argument is the change bitmask, which is passed on to the chosen invoke method as
     * an int.
     */
    @Override
    public final Object i(Object setNews, Object setRecompose) {
        switch (this.kind) {

            case 0:

                invoke_0(
                        (Q.p_2) setNews,
                        ((Number) setRecompose).intValue()
                );

                break;
            default:

                invoke_1(
                        (Q.p_2) setNews,
                        ((Number) setRecompose).intValue()
                );

        }
        return n4.m_2.a;
    }

    public final void invoke_0(Q.p_2 composer, int newState) {
        // When the low two bits of newState equal 2 and composer.B() returns true, the body is
        // skipped by calling composer.P() instead of emitting content.
        if ((newState & 3) != 2 || !composer.B()) {

            AccountScreens.SubscriptionsContent(
                    this.app, this.text, this.items, this.onClick, true, true,
                    composer, 221184, 0
            );

        } else {
            composer.P();
        }
    }

    public final void invoke_1(Q.p_2 composer, int newState) {
        if ((newState & 3) != 2 || !composer.B()) {

            c0.n_2 companion = c0.n_2.a;
            c0.q_2 modifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c,
                    j0.t_2.c(0.35F, j0.t_2.b),
                    app.canvas.K.a
            );

            // The group keyed 1611048449 remembers an interaction source. The slot value from K()
            // is reused unless it is the empty sentinel Q.l_2.a, in which case r.c_2.e creates a
            // new one.
            composer.V(1611048449);
            Object rememberedSource = composer.K();
            Q.T_2 empty = Q.l_2.a;
            x.j_2 interactionSource = (x.j_2) (rememberedSource == empty ? r.c_2.e(composer) : rememberedSource);
            composer.p(false);
            // The backdrop's click handler is onClick, and y.L(3, 6) is applied to the modifier
            // after it.
            c0.q_2 paddedModifier = y.d_2.h(c0.a_2.b(
                    androidx.compose.foundation.a_2.e(modifier, interactionSource, null, false, null, this.onClick, 28),
                    new y.L(3, 6)
            ));

            x0.H_2 rowMeasurePolicy = y.p_2.e(c0.b_2.j, false);
            int id = composer.P;
            Q.i0_2 applier = composer.m();

            c0.q_2 resolvedModifier = c0.a_2.d(composer, paddedModifier);
            z0.i updaterFactory = z0.j_2.b;
            composer.Z();
            // composer.O chooses between creating the layout node with the updater factory and
            // reusing the existing node. The measure policy, the applier and the modifier are then
            // set on the node in that order.
            if (composer.O) {
                composer.l(updaterFactory);
            } else {
                composer.i0();
            }

            Q.d_2.Z(z0.j_2.f, composer, rowMeasurePolicy);
            Q.d_2.Z(z0.j_2.e, composer, applier);
            z0.h_2 appliedCallback = z0.j_2.g;
            // The composite id is written when the node is new or when the slot no longer holds
            // the current id.
            if (composer.O || !C4.k_2.a(composer.K(), id)) {
                r.c_2.g(id, composer, id, appliedCallback);
            }

            Q.d_2.Z(z0.j_2.d, composer, resolvedModifier);

            long focusedBackground = ((N.n0_2) composer.k(N.p0_2.a)).n;
            E.d_2 cardShape = E.e_2.a(18);

            c0.q_2 fillMaxSize = androidx.compose.foundation.layout.c_2.e(companion, 0.94F);
            c0.q_2 wrapContentHeight = androidx.compose.foundation.layout.c_2.c(fillMaxSize, 0.86F);
            composer.V(359656960);
            Object remembered = composer.K();
            x.j_2 cardInteraction = (x.j_2) (remembered == empty ? r.c_2.e(composer) : remembered);
            // The card's click callback is cached in the slot table on first composition via f0.
            // Later recompositions therefore reuse the same L2.e_2 instance, which is separate
            // from onClick.
            Object rememberedCallback = P1.q_2.d(composer, false, 359658843);
            if (rememberedCallback == empty) {
                rememberedCallback = new L2.e_2(16);
                composer.f0(rememberedCallback);
            }
            B4.a_2 onBad = (B4.a_2) rememberedCallback;
            composer.p(false);
            c0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(
                    wrapContentHeight, cardInteraction,
                    null, false, null, onBad, 28
            );

            // The card body reuses this class with kind 0, so both variants share the same
            // SubscriptionsContent call.
            B4.e_2 content = new ContentLambda4(this.app, this.text, this.items, this.onClick);
            N.x3_2.a(
                    clickableModifier, cardShape, focusedBackground, 0L, 0.0F,
                    12, null, Y.f_2.b(-2140042831, content, composer), composer, 12779520, 88
            );

            composer.p(true);

        } else {
            composer.P();
        }
    }
}

/*
 * Composable content for a section row: a padded item with fixed label and icon singletons, a
 * click callback, and trailing content built from color. The click callback is a ProgressAction
 * over textStyle, visibleState and listener.
 */
package app.ui2;

public final class SectionContent implements B4.e_2 {
    public final Q4.c_2 listener;
    public final N.J0_2 textStyle;
    public final Q.Y_2 visibleState;
    public final int color;

    public SectionContent(int color, N.J0_2 textStyle, Q.Y_2 visibleState, Q4.c_2 listener) {
        this.listener = listener;
        this.textStyle = textStyle;
        this.visibleState = visibleState;
        this.color = color;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // Skipping needs the low two flag bits to equal 2 and composer.B() to be true.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {

            c0.q_2 modifier = androidx.compose.foundation.layout.a_2.m(c0.n_2.a, 12, 0.0f, 2);
            Y.a_2 label = ComposableSingletons2.lambda1;
            composer.V(-656583461);
            Q4.c_2 scope = this.listener;
            boolean scopeChanged = composer.h(scope);
            N.J0_2 state = this.textStyle;
            boolean changed = scopeChanged | composer.f(state);
            Object onClick = composer.K();
            // The callback is rebuilt when composer.h(listener) or composer.f(textStyle) is true,
            // or the slot holds Q.l_2.a. visibleState is captured but does not trigger a rebuild.
            if (changed || onClick == Q.l_2.a) {
                onClick = new ProgressAction(1, state, this.visibleState, scope);
                composer.f0(onClick);
            }
            composer.p(false);
            N.d2_2.d(label, false, (B4.a_2) onClick, modifier, ComposableSingletons2.lambda2, Y.f_2.b(1452439649, new ThreadSummaryContent(this.color, 5), composer), null, null, null, composer, 224310, 448);
        } else {
            composer.P();
        }
        return n4.m_2.a;
    }
}

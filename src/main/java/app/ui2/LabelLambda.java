/*
 * Composable label that shows AccountScreens.LookPreview for a PictureChannelCache and a text, in
 * a 40 by 52 box. The constructor's argument order fixes kind. Kind 0 shows a dash, colored by
 * C3.h6.b(18), instead of the preview when the text is null. Kind 1 always calls LookPreview with
 * whatever text it holds.
 */
package app.ui2;

public final class LabelLambda implements B4.e_2 {

    public final int kind;
    public final PictureChannelCache model;
    public final String text;

    public LabelLambda(String text, PictureChannelCache npc) {
        this.kind = 0;
        this.text = text;
        this.model = npc;
    }

    public LabelLambda(PictureChannelCache model, String text) {

        this.kind = 1;
        this.model = model;
        this.text = text;

    }

    @Override
    public final Object i(Object setNews, Object clear) {
        switch (this.kind) {
            case 0:

                return this.invoke_0(
                        (Q.p_2) setNews,
                        ((Number) clear).intValue()
                );
            default:

                return this.invoke_1(
                        (Q.p_2) setNews,
                        ((Number) clear).intValue()
                );
        }
    }

    public final kotlin.Unit invoke_0(Q.p_2 setNews, int clear) {
        // The body is skipped via setNews.P() when the low two bits of clear are 2 and setNews.B()
        // returns true.
        if ((clear & 3) != 2 || !setNews.B()) {
            if (this.text != null) {
                // Each branch opens its own group key, closed by p(false), so the composer keeps
                // the preview and the dash apart when text switches between null and non-null.
                setNews.V(905880418);
                c0.q_2 modifier = androidx.compose.foundation.layout.c_2.n(c0.n_2.a, 40, 52);
                AccountScreens.LookPreview(this.model, this.text, modifier, setNews, 384);
                setNews.p(false);
            } else {
                setNews.V(905882187);

                long secondaryColor = C3.h6.b(
                        18
                );

                String text = "—";
                N.O3_2.b(text, null, 0L, secondaryColor, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, setNews, 3078, 0, 131062);

                setNews.p(false);
            }
        } else {
            setNews.P();
        }

        return n4.m_2.a;
    }

    public final kotlin.Unit invoke_1(Q.p_2 setNews, int clear) {
        if ((clear & 3) != 2 || !setNews.B()) {

            c0.q_2 p = androidx.compose.foundation.layout.c_2.n(c0.n_2.a, 40, 52);

            AccountScreens.LookPreview(this.model, this.text, p, setNews, 384);

        } else {
            setNews.P();
        }
        return n4.m_2.a;
    }
}

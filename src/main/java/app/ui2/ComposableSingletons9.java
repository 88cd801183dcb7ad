/*
 * Holds six shared Y.a_2 instances, created once when the class initialises, each pairing an
 * integer key with a FontFamilies or TypeScale entry and the flag false.
 */
package app.ui2;

/**
 * Abstract with only static members, so it acts as a holder and is never instantiated.
 */
public abstract class ComposableSingletons9 {
    public static final Y.a_2 ButtonLambda;
    public static final Y.a_2 ContentLambda;
    public static final Y.a_2 DefaultTitleLambda;
    public static final Y.a_2 FooterLambda;
    public static final Y.a_2 IconLambda;
    public static final Y.a_2 SubtitleLambda;

    static {
        FontFamilies fontFamilies = FontFamilies.TITLE_FONT;
        DefaultTitleLambda = new Y.a_2(-196262325, fontFamilies, false);
        TypeScale typeScale = TypeScale.SUBTITLE_SCALE;
        SubtitleLambda = new Y.a_2(-831757077, typeScale, false);
        FontFamilies fontFamilies2 = FontFamilies.ICON_FONT;
        IconLambda = new Y.a_2(-1340214584, fontFamilies2, false);
        FontFamilies fontFamilies3 = FontFamilies.BUTTON_FONT;
        ButtonLambda = new Y.a_2(455992447, fontFamilies3, false);
        FontFamilies fontFamilies4 = FontFamilies.CONTENT_FONT;
        ContentLambda = new Y.a_2(197910213, fontFamilies4, false);
        FooterLambda = new Y.a_2(248644712, TypeScale.FOOTER_SCALE, false);
    }
}

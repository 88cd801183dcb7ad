package app.ui2;

/**
 * The bottom inset of the main screen's content (a CompositionLocal of Dp, U0.e_2): how much of the screen's bottom
 * the bar below the content covers, so panels that fill the screen over the content (ScreenContentLambda 9, the chat
 * panel over the office) pad their bottom by it and keep their end visible. 0 dp where no screen provides it.
 * (AssistantVisibilityContent reads the same local as ChatChip.DensityLocal, OfficeScreen as
 * ChatPromptContent.bottomInset.)
 */
public final class DensityLocal {
    public static final Q.R0_2 local = new Q.R0_2(new B4.a_2() {
        @Override
        public Object a() {
            return new U0.e_2(0.0f);
        }
    });

    private DensityLocal() {
    }
}

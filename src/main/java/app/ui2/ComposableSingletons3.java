/*
 * Holds four Y.a_2 values, each built once at class initialization from a fixed integer key, a
 * ButtonContent2 or ButtonLabel constant and false; the abstract class has only these static
 * finals and is read through its fields.
 */
package app.ui2;

public abstract class ComposableSingletons3 {
    public static final Y.a_2 defaultLambda;
    public static final Y.a_2 alternateLambda;
    public static final Y.a_2 thirdLambda;
    public static final Y.a_2 fourthLambda;

    static {
        Y.a_2 importCancelWrapper_0 = new Y.a_2(-1528453078, ButtonContent2.ImportButton, false);
        defaultLambda = importCancelWrapper_0;
        Y.a_2 importAddWrapper = new Y.a_2(825104901, ButtonContent2.AdjustButton, false);
        alternateLambda = importAddWrapper;
        Y.a_2 importChooseWrapper = new Y.a_2(1726729188, ButtonContent2.SaveFallbackButton, false);
        thirdLambda = importChooseWrapper;
        Y.a_2 closeButtonWrapper = new Y.a_2(-998543115, ButtonLabel.CANCEL_DIALOG, false);
        fourthLambda = closeButtonWrapper;
    }
}

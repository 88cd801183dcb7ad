/*
 * Builds twelve shared, final Y.a_2 wrappers once, when the class is first initialized. Each one
 * pairs a fixed integer key with an existing ScreenLambdas or ButtonLabel singleton and the flag
 * false. Callers read the public static fields, and nothing here changes them afterwards.
 */
package app.ui2;

/**
 * Declared abstract and given no constructor or instance members, so it serves only as a holder
 * for its static fields.
 */
public abstract class ComposableLambdas2 {

    public static final Y.a_2 contentLambda1;

    public static final Y.a_2 contentLambda2;

    public static final Y.a_2 contentLambda3;

    public static final Y.a_2 contentLambda4;

    public static final Y.a_2 contentLambda5;

    public static final Y.a_2 contentLambda6;

    public static final Y.a_2 contentLambda7;

    public static final Y.a_2 contentLambda8;

    public static final Y.a_2 contentLambda9;

    public static final Y.a_2 contentLambda10;

    public static final Y.a_2 contentLambda11;

    public static final Y.a_2 contentLambda12;

    static {
        // Reading each singleton into a local first triggers initialization of ScreenLambdas or
        // ButtonLabel before the wrapper is built. Those classes must therefore not read these
        // fields during their own initialization, or they would see null.
        ScreenLambdas noopContent2 = ScreenLambdas.noopContent;
        contentLambda1 = new Y.a_2(1230178402, noopContent2, false);
        ScreenLambdas emptyRow2 = ScreenLambdas.emptyRow;
        contentLambda2 = new Y.a_2(-1951900942, emptyRow2, false);
        ButtonLabel saveButton2 = ButtonLabel.SAVE_BUTTON;
        contentLambda3 = new Y.a_2(273290825, saveButton2, false);
        ButtonLabel cancelButton2 = ButtonLabel.CANCEL_BUTTON;
        contentLambda4 = new Y.a_2(683901191, cancelButton2, false);
        ButtonLabel closeButton2 = ButtonLabel.CLOSE_BUTTON;
        contentLambda5 = new Y.a_2(-610702708, closeButton2, false);
        ScreenLambdas imageCreditsTitle2 = ScreenLambdas.imageCreditsTitle;
        contentLambda6 = new Y.a_2(1782556563, imageCreditsTitle2, false);
        ScreenLambdas littlePeopleCredits2 = ScreenLambdas.littlePeopleCredits;
        contentLambda7 = new Y.a_2(-1018498284, littlePeopleCredits2, false);
        ButtonLabel closePanel2 = ButtonLabel.CLOSE_PANEL;
        contentLambda8 = new Y.a_2(1053720383, closePanel2, false);
        ButtonLabel openMessageButton2 = ButtonLabel.OPEN_MESSAGE_BUTTON;
        contentLambda9 = new Y.a_2(1154367840, openMessageButton2, false);
        ButtonLabel pickMovesButton2 = ButtonLabel.PICK_MOVES_BUTTON;
        contentLambda10 = new Y.a_2(1383091748, pickMovesButton2, false);
        ButtonLabel closeDialog2 = ButtonLabel.CLOSE_DIALOG;
        contentLambda11 = new Y.a_2(813437478, closeDialog2, false);
        ScreenLambdas officeChannelLabel2 = ScreenLambdas.officeChannelLabel;
        contentLambda12 = new Y.a_2(508934911, officeChannelLabel2, false);
    }
}

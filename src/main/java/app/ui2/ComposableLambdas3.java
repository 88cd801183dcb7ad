/*
 * Holds three shared Y.a_2 values, built once at class load, each wrapping one ActionButtonContent
 * entry with its own integer and false.
 */
package app.ui2;

public abstract class ComposableLambdas3 {
    public static final Y.a_2 firstLambda = new Y.a_2(1815694395, ActionButtonContent.CancelButton, false);
    public static final Y.a_2 secondLambda = new Y.a_2(2033613938, ActionButtonContent.UndoButton, false);
    public static final Y.a_2 thirdLambda = new Y.a_2(-445865869, ActionButtonContent.DoneButton, false);
}

package app.ui2;

public abstract class ButtonLambdas {

    public static final Y.a_2 buttonLambda;

    /** The "Remove" label of the button that takes a member out of a channel (ScreenContent6 kind 2). */
    public static final Y.a_2 lambdaSlot6 = new Y.a_2(-1195434066, ActionButtonContent.RemoveButton, false);

    static {
        ComposableBlocks instance = ComposableBlocks.Ok;
        // Set once at class load, from the current ComposableBlocks instance.
        buttonLambda = new Y.a_2(1218445069, instance, false);
    }
}

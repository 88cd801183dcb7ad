package app.ui2;

public abstract class ButtonLambdas {

    public static final Y.a_2 buttonLambda;

    static {
        ComposableBlocks instance = ComposableBlocks.Ok;
        // Set once at class load, from the current ComposableBlocks instance.
        buttonLambda = new Y.a_2(1218445069, instance, false);
    }
}

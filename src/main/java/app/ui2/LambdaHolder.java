/*
 * Builds one Y.a_2 at class load around ComposableBlocks.CheckUpdates, with a fixed integer and
 * false.
 */
package app.ui2;

public abstract class LambdaHolder {
    public static final Y.a_2 overlayLambda;

    static {
        ComposableBlocks checkUpdates = ComposableBlocks.CheckUpdates;
        overlayLambda = new Y.a_2(-1294446478, checkUpdates, false);
    }
}

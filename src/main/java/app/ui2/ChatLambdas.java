/*
 * Keeps one ComposableBlock over ScreenLambdas.backLabel, created once per class load.
 */
package app.ui2;

import app.lambda.ComposableBlock;

public abstract class ChatLambdas {
    public static final ComposableBlock backLabelLambda = new ComposableBlock(1619111625, ScreenLambdas.backLabel, false);
}

/*
 * Holds one shared Y.a_2 instance, built once from CardLambdas.content.
 */
package app.ui2;

public abstract class CardSingletons {
    public static final Y.a_2 lambda = new Y.a_2(-1920030967, CardLambdas.content, false);
}

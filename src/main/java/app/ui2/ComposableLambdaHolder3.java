/*
 * Keeps one Y.a_2 instance around TopicDialogContent.body, created once when the class loads.
 */
package app.ui2;

public abstract class ComposableLambdaHolder3 {
    public static final Y.a_2 cachedLambda = new Y.a_2(-646357417, TopicDialogContent.body, false);
}

/*
 * Creates six Y.a_2 values once, when the class initializes, each from a fixed int key, one
 * ScreenLambdas constant and false, and exposes them through public static final fields.
 */
package app.ui2;

public abstract class ComposableSingletons2 {
    public static final Y.a_2 lambda1;
    public static final Y.a_2 lambda2;
    public static final Y.a_2 lambda3;
    public static final Y.a_2 lambda4;
    public static final Y.a_2 lambda5;
    public static final Y.a_2 lambda6;

    static {
        // Each field takes the ScreenLambdas constant read just before it: lambda1 wraps
        // waitingReply, lambda3 mentionUnread and lambda6 eyeIcon.
        ScreenLambdas waitingReply = ScreenLambdas.waitingReply;
        lambda1 = new Y.a_2(-563364772, waitingReply, false);
        ScreenLambdas questionIcon = ScreenLambdas.questionIcon;
        lambda2 = new Y.a_2(1908272224, questionIcon, false);
        ScreenLambdas mentionUnread = ScreenLambdas.mentionUnread;
        lambda3 = new Y.a_2(-1174583911, mentionUnread, false);
        ScreenLambdas atIcon = ScreenLambdas.atIcon;
        lambda4 = new Y.a_2(70980373, atIcon, false);
        ScreenLambdas staffDmsReadOnly = ScreenLambdas.staffDmsReadOnly;
        lambda5 = new Y.a_2(56380899, staffDmsReadOnly, false);
        ScreenLambdas eyeIcon = ScreenLambdas.eyeIcon;
        lambda6 = new Y.a_2(1674085727, eyeIcon, false);
    }
}

package app.ui2;

public abstract class LambdaHolder {
    /**
     * Created once when the class loads, wrapping the CheckUpdates instance.
     */
    public static final Y.a_2 overlayLambda;

    static {
        CheckUpdates checkUpdates = CheckUpdates.INSTANCE;
        overlayLambda = new Y.a_2(-1294446478, checkUpdates, false);
    }
}

package app.values;

/** Takes the value a completed piece of work produced (app.ui.BranchLambda case 1). */
public interface ValueSink {
    void accept(Object value);
}

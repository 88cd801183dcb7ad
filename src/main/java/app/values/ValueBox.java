package app.values;

/** A mutable holder of one value (read by app.ui.BranchLambda case 1 when the work it waits for completes). */
public final class ValueBox {
    public Object value;
}

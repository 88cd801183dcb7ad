package app.ui2;

/** The channel dialog for a new channel (ActionLambda kind 0 creates it with the name typed in). */
public final class Scope implements Action {
    public static final Scope INSTANCE = new Scope();

    private Scope() {
    }

    @Override
    public String toString() {
        return "Create";
    }
}

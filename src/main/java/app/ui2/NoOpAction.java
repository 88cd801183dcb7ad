package app.ui2;

/** No channel dialog: confirming does nothing. */
public final class NoOpAction implements Action {
    public static final NoOpAction INSTANCE = new NoOpAction();

    private NoOpAction() {
    }

    @Override
    public String toString() {
        return "None";
    }
}

package app.chat2;

/** The update folder is being read. */
public final class Checking extends UpdateState {
    public static final Checking INSTANCE = new Checking();

    private Checking() {
    }

    @Override
    public String toString() {
        return "Checking";
    }
}

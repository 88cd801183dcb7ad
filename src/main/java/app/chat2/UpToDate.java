package app.chat2;

/** The update folder holds no newer release than this build. */
public final class UpToDate extends UpdateState {
    public static final UpToDate INSTANCE = new UpToDate();

    private UpToDate() {
    }

    @Override
    public String toString() {
        return "UpToDate";
    }
}

package app.chat2;

/**
 * Where the app's self-update stands, as UpdateChecker and the download publish it: Checking,
 * UpToDate, AvailableState (a newer release), Downloading (percent) or Failed (why).
 */
public abstract class UpdateState {
    public UpdateState() {
    }
}

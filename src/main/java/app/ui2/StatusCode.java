package app.ui2;

public enum StatusCode {
    OK,

    CANCELLED,

    TOO_SHORT,

    BROKEN,

    NOTHING,

    STUCK;

    /**
     * One ProviderCache, shared by every constant, is created when the enum initialises.
     */
    public static final ProviderCache stateHelper = new ProviderCache();
}

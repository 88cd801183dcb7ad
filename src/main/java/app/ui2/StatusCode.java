package app.ui2;

public enum StatusCode {
    OK,

    CANCELLED,

    TOO_SHORT,

    BROKEN,

    NOTHING,

    STUCK;

    /**
     * The entries of the enum, built once when the enum initialises (Kotlin's $ENTRIES).
     */
    public static final kotlin.enums.EnumEntries stateHelper = kotlin.enums.EnumEntriesKt.enumEntries(values());
}

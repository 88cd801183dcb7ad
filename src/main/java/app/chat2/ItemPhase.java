package app.chat2;


/**
 * What a person in the office is doing: working, waiting for the user, having work reviewed, or
 * resting. The order is used: callers branch on the ordinal (badge colours, the room a phase
 * sends a person to).
 */
public enum ItemPhase {
    WORKING("工作中", "Working"),
    WAITING("等你", "Waiting"),
    REVIEW("审查中", "Review"),
    RESTING("休息", "Resting");

    public static final o4.e_2 entries = new o4.e_2(values());

    /** The Chinese badge text. */
    public final String symbol;
    /** The English badge text. */
    public final String label;

    ItemPhase(String symbol, String label) {
        this.symbol = symbol;
        this.label = label;
    }
}

package app.chat2;

/**
 * The moves of a character's sprite sheet, one sheet row each and in this order: what the
 * character does (act), the row's name in a layout's groups (label) and how many frames the row
 * has in the plain side-view layout (slots). A layout whose rows are these, with these frame
 * counts (work and review may have any), is a side-idle layout (TaskBoard.isSideIdle), whose rows
 * TaskBoard.rowSlots hands out per move. A sprite names the move of each of its rows ("acts").
 */
public enum ActivityState {
    WORK(FilterLambda.WORK, 4),
    WAIT(FilterLambda.WAIT, 2),
    REVIEW(FilterLambda.REVIEW, 4),
    REST(FilterLambda.REST, 2),
    WALK(FilterLambda.WALK, 4);

    public static final o4.e_2 entries = new o4.e_2(values());

    /** The rows a sprite sheet is built with, one per move. */
    public static final o4.e_2 moves = entries;

    public final FilterLambda act;
    public final int slots;
    public final String label;

    ActivityState(FilterLambda act, int slots) {
        this.act = act;
        this.slots = slots;
        this.label = act.key;
    }
}

package app.ui2;

/**
 * The fixed pieces of the schedule screen (ScheduleScreenKt), built once when the class loads and shared: the title
 * of the preset picker ("Add a PC schedule"), the label of the button that opens it ("Add") and the label of the
 * "All" filter chip.
 */
public final class ButtonComposables {
    private ButtonComposables() {
    }

    /** The preset picker's title (ShareMenuContent 9). */
    public static final Y.a_2 contentSlotG = new Y.a_2(-1826433301, ShareMenuContent.INSTANCE_9, false);

    /** The label of the button that opens the preset picker (ActionButtonContent 5). */
    public static final Y.a_2 presetButtonLabel = new Y.a_2(1310233584, ActionButtonContent.AddButton, false);

    /** The label of the "All" filter chip (ShareMenuContent 8). */
    public static final Y.a_2 allChipLabel = new Y.a_2(-454195614, ShareMenuContent.INSTANCE_8, false);
}

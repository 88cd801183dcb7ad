package app.ui2;

/**
 * The microphone of the chat input's voice button (ChatScreen), drawn in the line style of ChatIcons: the capsule,
 * the pickup arc under it and the stand. Built once, on first use.
 */
public final class MicIcon {
    private static o0.g_2 vector;

    private MicIcon() {
    }

    public static synchronized o0.g_2 vector() {
        if (vector == null) {
            vector = ChatIcons.buildIcon("Mic",
                    "M12,3.5a3,3 0,0 1,3 3v5a3,3 0,0 1,-6 0v-5a3,3 0,0 1,3 -3z",
                    "M5.5,11.5a6.5,6.5 0,0 0,13 0",
                    "M12,18v3",
                    "M9,21h6");
        }
        return vector;
    }
}

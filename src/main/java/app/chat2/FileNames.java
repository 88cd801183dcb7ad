package app.chat2;

import app.util.Pattern2;

/** The file names the app takes from outside (an update folder's latest.json and its APK). */
public final class FileNames {
    private FileNames() {
    }

    /** A plain file name: letters, digits, dot, underscore, hyphen and space, not starting with a dot. */
    public static final Pattern2 pattern = new Pattern2("[A-Za-z0-9_\\-][A-Za-z0-9._\\- ]{0,127}");
}

/*
 * Shared constants: a link pattern and lower-case extension sets for images and videos.
 */
package app.chat2;

import java.util.Set;

public abstract class MediaPatterns {
    /**
     * Group 1 captures the bracketed text, group 2 the target without whitespace, parentheses or
     * angle brackets.
     */
    public static final K4.l_2 imageLinkPattern = new K4.l_2("!\\[([^\\[\\]\\n]*)]\\(\\s*<?([^()\\s<>]+)>?(?:\\s+\"[^\"\\n]*\")?\\s*\\)");
    public static final Set imageExtensions = o4.B_2.f(new String[]{"jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"});
    public static final Set videoExtensions = o4.B_2.f(new String[]{"mp4", "mov", "m4v", "webm", "mkv", "avi"});
}

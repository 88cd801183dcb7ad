// Stand-in for kotlin.text.CharsKt under the invented name app.text.CharUtils.
package app.text;

import kotlin.text.CharsKt;

public final class CharUtils {
    private CharUtils() {
    }

    /** isWhitespace(char) */
    public static boolean isWhitespace(char c) {
        return CharsKt.isWhitespace(c);
    }
}

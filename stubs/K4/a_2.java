// Stand-in for kotlin.text.Charsets under its minified name K4.a_2: a is UTF_8, c is US_ASCII (the 4-byte MP4 atom
// names are read and written with it).
package K4;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;

    /** Charsets.US_ASCII */
    public static final Charset c = kotlin.text.Charsets.US_ASCII;
}

// Stand-in for kotlin.text.Charsets under its minified name K4.a_2.
package K4;

import java.nio.charset.Charset;

public final class a_2 {
    private a_2() {
    }

    /** Charsets.UTF_8 */
    public static final Charset a = kotlin.text.Charsets.UTF_8;
}

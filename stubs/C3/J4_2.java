// Stand-in for kotlin.text.CharsKt under the minified name C3.J4_2.
package C3;

public final class J4_2 {
    private J4_2() {
    }

    /** checkRadix: the radix must be one that Character.digit takes */
    public static int a(int radix) {
        if (radix < Character.MIN_RADIX || radix > Character.MAX_RADIX) {
            throw new IllegalArgumentException("radix " + radix + " was not in valid range " + Character.MIN_RADIX + ".." + Character.MAX_RADIX);
        }
        return radix;
    }

    /** isWhitespace */
    public static boolean c(char ch) {
        return kotlin.text.CharsKt.isWhitespace(ch);
    }
}

// Stand-in for kotlin.text.Regex under the invented name text.Regex (the real Regex is final): it holds a real Regex.
// The minified stand-in K4.l_2 is a subclass (the app code holds a K4.l_2 in a variable of this type).
package text;

public class Regex {
    public final kotlin.text.Regex regex;

    protected Regex(kotlin.text.Regex regex) {
        this.regex = regex;
    }

    @Override
    public String toString() {
        return regex.toString();
    }
}

// Stand-in for kotlin.text.MatchGroup under its minified name K4.e_2: a is the value, b the range (as H4.b_2).
// The real MatchGroup is final, so this is its own class built from one.
package K4;

import kotlin.text.MatchGroup;

public final class e_2 {
    public final String a;
    public final H4.b_2 b;

    public e_2(MatchGroup group) {
        this.a = group.getValue();
        this.b = new H4.d_2(group.getRange().getFirst(), group.getRange().getLast(), 1);
    }

    @Override
    public String toString() {
        return "MatchGroup(value=" + a + ", range=" + b + ")";
    }
}

// Stand-in for kotlin.text.MatcherMatchResult (a kotlin.text.MatchResult) under its minified name K4.i: a subtype of
// the real MatchResult that holds the real match and hands every member on to it. a() is groupValues (K4.f_2),
// b() the range (H4.b_2), c() the value, field c the groups (K4.h_2). Built with i.of(realMatch).
package K4;

import java.util.List;
import kotlin.ranges.IntRange;
import kotlin.text.MatchGroupCollection;
import kotlin.text.MatchResult;

public final class i implements MatchResult {
    private final MatchResult match;
    public final h_2 c;

    public i(MatchResult match) {
        this.match = match;
        this.c = new h_2(match.getGroups());
    }

    /** The real match as K4.i; null stays null. */
    public static i of(MatchResult match) {
        if (match == null || match instanceof i) {
            return (i) match;
        }
        return new i(match);
    }

    /** groupValues */
    public f_2 a() {
        return new f_2(match.getGroupValues());
    }

    /** range */
    public H4.b_2 b() {
        IntRange range = match.getRange();
        return new H4.d_2(range.getFirst(), range.getLast(), 1);
    }

    /** value */
    public String c() {
        return match.getValue();
    }

    @Override
    public IntRange getRange() {
        return match.getRange();
    }

    @Override
    public String getValue() {
        return match.getValue();
    }

    @Override
    public MatchGroupCollection getGroups() {
        return match.getGroups();
    }

    @Override
    public List<String> getGroupValues() {
        return match.getGroupValues();
    }

    @Override
    public MatchResult.Destructured getDestructured() {
        return match.getDestructured();
    }

    @Override
    public i next() {
        return of(match.next());
    }
}

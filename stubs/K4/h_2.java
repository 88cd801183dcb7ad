// Stand-in for kotlin.text.MatchGroupCollection (MatcherMatchResult$groups$1) under its minified name K4.h_2:
// d(index) is get(index), the group as K4.e_2 or null when it did not take part in the match.
package K4;

import kotlin.text.MatchGroup;
import kotlin.text.MatchGroupCollection;

public final class h_2 {
    private final MatchGroupCollection groups;

    public h_2(MatchGroupCollection groups) {
        this.groups = groups;
    }

    /** get(index) */
    public e_2 d(int index) {
        MatchGroup group = groups.get(index);
        return group == null ? null : new e_2(group);
    }
}

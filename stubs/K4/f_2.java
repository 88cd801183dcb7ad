// Stand-in for MatcherMatchResult$groupValues$1 (the List<String> of a match's group values) under its minified
// name K4.f_2: a List that hands get and size on to the real groupValues list.
package K4;

import java.util.AbstractList;
import java.util.List;

public final class f_2 extends AbstractList {
    private final List values;

    public f_2(List values) {
        this.values = values;
    }

    @Override
    public Object get(int index) {
        return values.get(index);
    }

    @Override
    public int size() {
        return values.size();
    }
}

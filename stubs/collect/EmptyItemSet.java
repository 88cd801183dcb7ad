// Stand-in for kotlin.collections.EmptySet under the invented name collect.EmptyItemSet: INSTANCE is the real
// EmptySet.
package collect;

import kotlin.collections.EmptySet;

public final class EmptyItemSet {
    private EmptyItemSet() {
    }

    /** EmptySet.INSTANCE */
    public static final EmptySet INSTANCE = EmptySet.INSTANCE;
}

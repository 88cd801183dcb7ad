// Stand-in for kotlin.collections.EmptyList under the invented name collect.EmptyItemList: INSTANCE is the real
// EmptyList.
package collect;

import kotlin.collections.EmptyList;

public final class EmptyItemList {
    private EmptyItemList() {
    }

    /** EmptyList.INSTANCE */
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}

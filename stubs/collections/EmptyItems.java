// Stand-in for kotlin.collections.EmptyList under the invented name collections.EmptyItems: INSTANCE is the real
// EmptyList.
package collections;

import kotlin.collections.EmptyList;

public final class EmptyItems {
    private EmptyItems() {
    }

    /** EmptyList.INSTANCE */
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}

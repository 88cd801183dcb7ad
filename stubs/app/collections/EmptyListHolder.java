// Stand-in for kotlin.collections.EmptyList under the invented name app.collections.EmptyListHolder: INSTANCE is the
// real EmptyList.
package app.collections;

import kotlin.collections.EmptyList;

public final class EmptyListHolder {
    private EmptyListHolder() {
    }

    /** EmptyList.INSTANCE */
    public static final EmptyList INSTANCE = EmptyList.INSTANCE;
}

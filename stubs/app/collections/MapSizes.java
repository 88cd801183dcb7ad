// Stand-in for kotlin.collections.MapsKt under the invented name app.collections.MapSizes.
package app.collections;

import kotlin.collections.MapsKt;

public final class MapSizes {
    private MapSizes() {
    }

    /** mapCapacity(expectedSize) */
    public static int capacity(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }
}

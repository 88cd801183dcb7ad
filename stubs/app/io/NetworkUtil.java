// Stand-in for okhttp3.internal.Util under the invented name app.io.NetworkUtil: checkBounds = checkOffsetAndCount
// (an ArrayIndexOutOfBoundsException when offset and count don't fit in arrayLength).
package app.io;

import okhttp3.internal.Util;

public final class NetworkUtil {
    private NetworkUtil() {
    }

    /** checkOffsetAndCount(arrayLength, offset, count) */
    public static void checkBounds(long arrayLength, long offset, long count) {
        Util.checkOffsetAndCount(arrayLength, offset, count);
    }
}

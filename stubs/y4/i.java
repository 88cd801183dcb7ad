// Stand-in for kotlin.io.FilesKt under its minified name y4.i: b = deleteRecursively, c = readBytes.
package y4;

import java.io.File;

public final class i {
    private i() {
    }

    /** deleteRecursively */
    public static boolean b(File file) {
        return kotlin.io.FilesKt.deleteRecursively(file);
    }

    /** readBytes */
    public static byte[] c(File file) {
        return kotlin.io.FilesKt.readBytes(file);
    }
}

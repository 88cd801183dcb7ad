// Stand-in for kotlin.io.FilesKt under the invented name files.FileIo: the file read/write extensions with their
// default charset (UTF-8) filled in, as Kotlin's $default variants do.
package files;

import java.io.File;
import kotlin.io.FilesKt;
import kotlin.text.Charsets;

public final class FileIo {
    private FileIo() {
    }

    /** File.readText() */
    public static String readText(File file) {
        return FilesKt.readText(file, Charsets.UTF_8);
    }

    /** File.writeText(text) */
    public static void writeText(File file, String text) {
        FilesKt.writeText(file, text, Charsets.UTF_8);
    }

    /** File.readBytes() */
    public static byte[] readBytes(File file) {
        return FilesKt.readBytes(file);
    }

    /** File.writeBytes(bytes) */
    public static void writeBytes(File file, byte[] bytes) {
        FilesKt.writeBytes(file, bytes);
    }

    /** File.deleteRecursively() */
    public static boolean deleteRecursively(File file) {
        return FilesKt.deleteRecursively(file);
    }
}

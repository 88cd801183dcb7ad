package common

import java.io.File
import java.io.FileOutputStream
import java.io.IOException

/** Saves a download: [write] is handed the stream of a temporary file beside [file], which then takes its name. */
object FileSaver {
    @JvmStatic
    fun save(file: File, write: B4.c_2) {
        val dir = file.absoluteFile.parentFile
        dir?.mkdirs()
        val part = File(dir, file.name + ".part")
        try {
            FileOutputStream(part).use { write.b(it) }
            if (!part.renameTo(file)) {
                file.delete()
                if (!part.renameTo(file)) throw IOException("can't save " + file)
            }
        } finally {
            part.delete()
        }
    }
}

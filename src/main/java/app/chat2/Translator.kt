/*
 * Translates between English and Chinese with ML Kit clients, turning their Tasks into suspending
 * calls through awaitSuspend.
 */
package app.chat2

import com.google.android.gms.tasks.Task
import com.google.mlkit.common.model.DownloadConditions
import com.google.mlkit.nl.translate.Translation
import com.google.mlkit.nl.translate.TranslatorOptions
import kotlinx.coroutines.suspendCancellableCoroutine
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException

object Translator {
    // Cached English-to-Chinese translator, created on first use.
    var translator: com.google.mlkit.nl.translate.Translator? = null

    /**
     * Suspends until the Task's success or failure listener fires, then returns its result or
     * throws its exception.
     */
    suspend fun <T> awaitSuspend(task: Task<T>): T = suspendCancellableCoroutine { cont ->
        task.addOnSuccessListener { cont.resume(it) }
        task.addOnFailureListener { cont.resumeWithException(it) }
    }

    // Share of CJK ideographs among the letters of the text.
    fun cjkRatio(s: String): Double {
        var cjk = 0
        // Ideographs also count as letters, so the ratio stays between 0 and 1, e.g. two
        // ideographs plus "ab" gives 2 of 4, or 0.5.
        val letters = s.count { it.isLetter() }
        // Text without letters returns 0.0, avoiding a division by zero.
        if (letters == 0) return 0.0
        for (ch in s) if (ch.code in 0x4E00..0x9FFF) cjk++
        return cjk.toDouble() / letters
    }

    fun isLatinText(s: String): Boolean {
        // "hello" plus one ideograph gives 6 letters and a ratio near 0.17, so it counts as Latin.
        return s.count { it.isLetter() } >= 3 && cjkRatio(s) < 0.2
    }

    suspend fun translate(text: String): String {
        // The lock ensures concurrent first calls create only one client.
        val t = synchronized(this) {
            translator ?: Translation.getClient(
                TranslatorOptions.Builder().setSourceLanguage("en").setTargetLanguage("zh").build()
            ).also { translator = it }
        }
        awaitSuspend(t.downloadModelIfNeeded(DownloadConditions.Builder().build()))
        return awaitSuspend(t.translate(text))
    }

    // Picks the direction from the text's CJK share; the translator is closed afterwards.
    suspend fun translateDetected(text: String): String {
        // Two ideographs among ten letters (0.2) stay below 0.3, so that text goes English to
        // Chinese.
        val zh = cjkRatio(text) > 0.3
        val source = if (zh) "zh" else "en"
        val target = if (zh) "en" else "zh"
        val t = Translation.getClient(
            TranslatorOptions.Builder().setSourceLanguage(source).setTargetLanguage(target).build()
        )
        return try {
            awaitSuspend(t.downloadModelIfNeeded(DownloadConditions.Builder().build()))
            awaitSuspend(t.translate(text))
        } finally {
            t.close()
        }
    }
}

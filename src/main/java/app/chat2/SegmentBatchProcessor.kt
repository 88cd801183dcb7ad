/*
 * Uploads segments three at a time and waits for each batch to finish before starting the next.
 * Seven segments run as 3, 3, then 1, and the results keep the input order.
 */
package app.chat2

import com.syvilix.buzzassistant.App
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll

// 每三个一批并发上传，一批全完了再传下一批.
suspend fun CoroutineScope.processSegments(
    segmentsList: List<Attachment>,
    it:App,
    cv: App) : MutableList<Any?> {
val out = mutableListOf<Any?>()
        segmentsList.chunked(3).forEach { group ->
            val jobs = group.map {
                 att -> async { it.uploadVideo(att, cv) } }
            out.addAll(jobs.awaitAll())
        }
        return out
}

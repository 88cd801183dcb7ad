package app.chat2

import app.relay.MediaRelay
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONObject

/**
 * Uploads a prepared (JPEG) image to the media server and returns its imeta tag: url, type, sha256 and size as the
 * server reports them (local values when it doesn't), the dimensions (the image's own when the server gives none)
 * and the server's blurhash when there is one.
 */
fun MediaRelay.uploadImage(http: U4.r_2, image: PreparedImage): List<String> {
    val uploaded = uploadBytes(http, image.bytes, "image/jpeg")
    val response = uploaded.f as JSONObject
    val sha = uploaded.g as String
    val tag = arrayListOf(
        "imeta",
        "url " + response.getString("url"),
        "m " + response.optString("type", "image/jpeg"),
        "x " + response.optString("sha256", sha),
        "size " + response.optLong("size", image.bytes.size.toLong()),
    )
    tag.add("dim " + response.optString("dim").ifBlank { "${image.width}x${image.height}" })
    response.optString("blurhash").ifBlank { null }?.let { tag.add("blurhash $it") }
    return tag
}

/** The fields of an imeta tag ("key value" entries, and the segment keys kept in its alt JSON), by key. */
object TagFields {
    @Suppress("UNCHECKED_CAST")
    fun parse(tag: List<String>): Map<String, String> = ImetaParser.attributesWithAlt(tag) as Map<String, String>
}

/** What an uploaded video's imeta tag should say. */
object TagRules {
    /** The fields every video tag carries: its dimensions and duration (see App.extraTags). */
    private val videoFields = listOf("dim", "duration")

    /** True when the tag's fields already give the video's dimensions and duration. */
    fun isComplete(fields: Map<String, String>): Boolean = videoFields.all { !fields[it].isNullOrBlank() }
}

/**
 * Sends attachment uploads on: uploads that convert a real video first take turns (one Media3 export at a time, as
 * the phone's encoders allow), the others go at once.
 */
object IntermediateUploadDispatch {
    private val conversions = Mutex()

    suspend fun <T> sendAttachmentRecording(converts: Boolean, upload: suspend () -> T): T =
        if (converts) conversions.withLock { upload() } else upload()
}

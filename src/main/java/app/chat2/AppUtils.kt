package app.chat2

import android.util.Log
import app.chat.StringResources
import org.json.JSONArray
import java.io.File
import java.time.Instant
import java.time.LocalDate
import java.time.ZoneId
import java.time.format.DateTimeFormatter
import java.time.temporal.ChronoUnit
import java.util.Locale
import kotlin.jvm.internal.Ref
import app.chat.CutPlan

/**
 * The app's log (logcat plus the log file shown and cleared in the settings), text formats for
 * sizes, times and amounts, the PC host names of the memory view, and the edits of the channel
 * topic list.
 *
 * Times given here in seconds are Unix epoch seconds, as the PC reports and the usage plan use.
 */
object AppUtils {

    private const val TAG = "KAGE"

    /** Above this size the log file keeps only its newer half. */
    private const val LOG_FILE_LIMIT = 512 * 1024L

    /** The log file; set by the app at start (null: logcat only). */
    @JvmField
    @Volatile
    var logFile: File? = null

    /** The same log, for callers that hold a logger. */
    @JvmField
    val logger: AppUtils = this

    private val lineTime: DateTimeFormatter = DateTimeFormatter.ofPattern("MM-dd HH:mm:ss.SSS", Locale.US)
    private val hourMinute: DateTimeFormatter = DateTimeFormatter.ofPattern("HH:mm", Locale.US)
    private val dayTime: DateTimeFormatter = DateTimeFormatter.ofPattern("M/d HH:mm", Locale.US)

    // --- log ---

    @JvmStatic
    @JvmOverloads
    fun log(message: String, error: Throwable? = null) {
        if (error == null) Log.i(TAG, message) else Log.w(TAG, message, error)
        val text = if (error == null) message else message + ": " + Log.getStackTraceString(error).trimEnd()
        append(text)
    }

    @JvmStatic
    fun logMessage(message: String) = log(message)

    @JvmStatic
    fun logError(message: String, error: Throwable) = log(message, error)

    fun error(message: String, error: Throwable) = log(message, error)

    @Synchronized
    private fun append(text: String) {
        val file = logFile ?: return
        try {
            val line = lineTime.format(Instant.now().atZone(ZoneId.systemDefault())) + " " + text + "\n"
            file.appendText(line)
            if (file.length() > LOG_FILE_LIMIT) {
                val kept = file.readText().takeLast((LOG_FILE_LIMIT / 2).toInt())
                file.writeText(kept.substringAfter('\n', kept))
            }
        } catch (e: Exception) {
            Log.w(TAG, "log file not written", e)
        }
    }

    // --- sizes and amounts ---

    /** A size in MB: "512 MB", or in GB with one decimal from 1024 MB on ("10.0 GB"). */
    @JvmStatic
    fun formatSize(mb: Long): String =
        if (mb >= 1024L) String.format(Locale.US, "%.1f GB", mb / 1024.0) else "$mb MB"

    /** A size in bytes: B, KB, MB or GB (one decimal above bytes). */
    @JvmStatic
    fun formatBytes(bytes: Long): String = when {
        bytes >= 1L shl 30 -> String.format(Locale.US, "%.1f GB", bytes / (1L shl 30).toDouble())
        bytes >= 1L shl 20 -> String.format(Locale.US, "%.1f MB", bytes / (1L shl 20).toDouble())
        bytes >= 1L shl 10 -> String.format(Locale.US, "%.1f KB", bytes / (1L shl 10).toDouble())
        else -> "$bytes B"
    }

    @JvmStatic
    fun formatInt(value: Long): String = value.toString()

    /** One decimal with a dot whatever the device locale: 12.5 gives "12.5". */
    @JvmStatic
    fun formatOneDecimal(value: Double): String = String.format(Locale.US, "%.1f", value)

    /** A dollar amount with cents, or "—" when unknown. */
    @JvmStatic
    fun formatAmount(amount: Double?): String =
        if (amount == null) "\u2014" else String.format(Locale.US, "$%.2f", amount)

    @JvmStatic
    fun formatDollars(amount: Double?): String = formatAmount(amount)

    // --- times (epoch seconds) ---

    private fun zoned(seconds: Long, zone: ZoneId = ZoneId.systemDefault()) =
        Instant.ofEpochSecond(seconds).atZone(zone)

    /** The local time of day, "HH:mm". */
    @JvmStatic
    fun formatTime(seconds: Long): String = hourMinute.format(zoned(seconds))

    /**
     * The time of one sample of a 24-hour history whose last sample was taken at historyAt: the
     * samples are spread evenly over the 24 hours, index 0 the oldest.
     */
    @JvmStatic
    fun formatTime(historyAt: Long, history: List<*>, zone: ZoneId, index: Int): String {
        val size = history.size
        val step = if (size > 0) 86400L / size else 0L
        val at = historyAt - (size - 1 - index).toLong() * step
        return hourMinute.format(zoned(at, zone))
    }

    @JvmStatic
    fun formatHourMinute(seconds: Long): String = hourMinute.format(zoned(seconds))

    /** Month/day and time, "M/d HH:mm". */
    @JvmStatic
    fun formatTimestamp(seconds: Long): String = dayTime.format(zoned(seconds))

    /**
     * A coming time seen from now: today / tomorrow with the time, the weekday within a week,
     * otherwise month/day and time.
     */
    @JvmStatic
    fun formatDayAndTime(seconds: Long, nowSeconds: Long): String {
        val at = zoned(seconds)
        val days = ChronoUnit.DAYS.between(LocalDate.from(zoned(nowSeconds)), LocalDate.from(at))
        val time = hourMinute.format(at)
        return when {
            days == 0L -> StringResources.localized("今天 $time", "today $time")
            days == 1L -> StringResources.localized("明天 $time", "tomorrow $time")
            days in 2..6 -> {
                val dow = at.dayOfWeek.value
                StringResources.localized("周" + "一二三四五六日"[dow - 1] + " " + time,
                    at.dayOfWeek.getDisplayName(java.time.format.TextStyle.SHORT, Locale.ENGLISH) + " " + time)
            }
            else -> dayTime.format(at)
        }
    }

    /** When a usage window resets: in hours and minutes within a day, else its day and time. */
    @JvmStatic
    fun formatReset(resetsAt: Long, nowSeconds: Long): String {
        if (resetsAt <= 0L) return ""
        val left = resetsAt - nowSeconds
        if (left <= 0L) return StringResources.localized("已重置", "reset")
        if (left < 86400L) {
            val hours = left / 3600
            val minutes = left % 3600 / 60
            return if (hours > 0) {
                StringResources.localized("$hours 小时 $minutes 分后重置", "resets in ${hours}h ${minutes}m")
            } else {
                StringResources.localized("$minutes 分后重置", "resets in ${minutes}m")
            }
        }
        val whenText = formatDayAndTime(resetsAt, nowSeconds)
        return StringResources.localized(whenText + " 重置", "resets $whenText")
    }

    // --- short texts ---

    /** The first line of a step or activity text, at most 40 characters. */
    @JvmStatic
    fun shortLabel(text: String): String {
        val line = text.trim().lineSequence().firstOrNull().orEmpty().trim()
        return if (line.length > 40) line.take(39) + "\u2026" else line
    }

    @JvmStatic
    fun describe(text: String): String = shortLabel(text)

    // --- PC hosts of the memory view ---

    /** A PC host name in the form the reports are keyed and compared by. */
    @JvmStatic
    fun normalizeHost(host: String): String = host.trim().lowercase(Locale.ROOT)

    /** The label shown for a PC: its reported name, or a plain "PC" for the unnamed one. */
    @JvmStatic
    fun resolveHostLabel(hostKey: String, host: String): String {
        val name = host.trim().ifEmpty { hostKey.trim() }
        return name.ifEmpty { StringResources.localized("电脑", "PC") }
    }

    @JvmStatic
    fun collectValues(map: Map<*, *>): ArrayList<Any> {
        val values = ArrayList<Any>(map.size)
        for (value in map.values) if (value != null) values.add(value)
        return values
    }

    // --- parsing ---

    @JvmStatic
    fun toIntList(array: JSONArray): ArrayList<Int> {
        val list = ArrayList<Int>(array.length())
        for (i in 0 until array.length()) list.add(array.getInt(i))
        return list
    }

    /** The notify mode stored under this name; ALL for a name the app doesn't know. */
    @JvmStatic
    fun findModeByName(name: String): NotifyMode =
        NotifyMode.values().firstOrNull { it.name == name } ?: NotifyMode.ALL

    // --- channel topics ---

    private fun topicsOf(topics: List<*>): List<ChannelTopic> = topics.map { it as ChannelTopic }

    /** The topic that holds the channel, or null. */
    @JvmStatic
    fun findTopic(topics: List<*>, channelId: String): ChannelTopic? =
        topicsOf(topics).firstOrNull { it.channels.contains(channelId) }

    /** Moves the topic one place up (-1) or down (1); at either end nothing moves. */
    @JvmStatic
    fun orderTopicsByChannel(topics: List<*>, topicId: String, delta: Int): ArrayList<ChannelTopic> {
        val list = ArrayList(topicsOf(topics))
        val from = list.indexOfFirst { it.id == topicId }
        val to = from + delta
        if (from >= 0 && to in list.indices) {
            val topic = list.removeAt(from)
            list.add(to, topic)
        }
        return list
    }

    @JvmStatic
    fun renameTopic(topicId: String, name: String, topics: List<*>): ArrayList<ChannelTopic> {
        val trimmed = name.trim()
        return topicsOf(topics).mapTo(ArrayList()) {
            if (it.id == topicId) ChannelTopic(it.id, trimmed, it.channels, it.folded) else it
        }
    }

    /** Appends a new, empty and unfolded topic. */
    @JvmStatic
    fun addTopic(name: String, topicId: String, topics: List<*>): ArrayList<ChannelTopic> {
        val list = ArrayList(topicsOf(topics))
        list.add(ChannelTopic(topicId, name.trim(), ArrayList<String>(), false))
        return list
    }

    /**
     * Takes the channel out of every topic and, with a topic id, puts it into that topic: at the
     * index when one is given and inside the list, else at the end.
     */
    @JvmStatic
    fun updateChannel(topics: List<*>, channelId: String, topicId: String?, index: Int?): ArrayList<ChannelTopic> =
        topicsOf(topics).mapTo(ArrayList()) { topic ->
            val channels = ArrayList<Any?>(topic.channels)
            channels.remove(channelId)
            if (topic.id == topicId) {
                if (index != null && index >= 0 && index <= channels.size) channels.add(index, channelId) else channels.add(channelId)
            }
            if (channels == topic.channels) topic else ChannelTopic(topic.id, topic.name, channels, topic.folded)
        }

    @JvmStatic
    fun moveTopic(topics: List<*>, channelId: String, topicId: String?, index: Int?): ArrayList<ChannelTopic> =
        updateChannel(topics, channelId, topicId, index)

    @JvmStatic
    fun updateList(topics: List<*>, channelId: String, topicId: String?, index: Int?): ArrayList<ChannelTopic> =
        updateChannel(topics, channelId, topicId, index)

    @JvmStatic
    fun buildReorder(topics: List<*>, channelId: String, topicId: String?, index: Int?): ArrayList<ChannelTopic> =
        updateChannel(topics, channelId, topicId, index)

    // --- long videos cut into pieces for upload ---

    /**
     * Runs [write], which writes one piece of the cut of [index]'s video (to a file, or into memory) and returns what it
     * returns. A video is cut only because it is longer than the relay takes in one message (10 minutes), so a piece
     * that can't be written means the video can't be sent: the failure becomes an AppException that tells the user the
     * video is too long for one message and why cutting it failed (the original failure is its cause). An AppException,
     * already a message for the user, passes unchanged.
     */
    @JvmStatic
    fun failTooLong(index: SegmentIndex, write: () -> Any?): Any? {
        try {
            return write()
        } catch (e: AppException) {
            throw e
        } catch (e: Exception) {
            throw tooLong(index, e)
        } catch (e: OutOfMemoryError) {
            throw tooLong(index, e)
        }
    }

    private fun tooLong(index: SegmentIndex, cause: Throwable): AppException {
        val minutes = formatOneDecimal(index.duration / 60.0)
        val reason = cause.message?.takeIf { it.isNotBlank() } ?: cause.javaClass.simpleName
        log("video cut failed ($minutes min)", cause)
        val error = AppException(StringResources.localized(
            "这条视频 $minutes 分钟，超过中继一条最多 10 分钟，切成几段时出错：$reason",
            "This video is $minutes minutes long, over the relay's 10 minutes per video, and cutting it into pieces failed: $reason",
        ))
        error.initCause(cause)
        return error
    }

    /** The longest run of one track's samples stored together (one chunk) in a piece's mdat, in seconds. */
    private const val CHUNK_SECONDS = 1.0

    /**
     * How one piece of a cut video is laid out: [entries] are its chunks (ChunkRange) in the order of their bytes in the
     * mdat, [mdatSize] the bytes of its samples (the mdat payload), [baseOffset] where that payload starts in the piece
     * (after ftyp, moov and the 8-byte mdat header) and [size] the whole piece in bytes.
     */
    private class PieceLayout(val entries: ArrayList<ChunkRange>, val mdatSize: Long, val baseOffset: Int, val size: Long)

    /**
     * Lays out the piece of [index]'s video made of [parts] (KeyframeCutter: one Triple (n4.k_2) a track, of the
     * Waveform and its samples from, inclusive, until, exclusive). Each track's samples are split into chunks of at
     * most [CHUNK_SECONDS], and the chunks of all tracks follow each other by their start time (audio and video
     * interleaved, as a player streaming the piece reads them), a track earlier in the index first on a tie. The piece
     * has 32-bit sizes and offsets (mdat header, stco), so it must stay under 4 GiB.
     */
    private fun layOutPiece(index: SegmentIndex, parts: List<*>): PieceLayout {
        val chunks = ArrayList<Pair<Double, ChunkRange>>()
        var mdatSize = 0L
        parts.forEachIndexed { group, part ->
            part as n4.k_2
            val track = part.f as Waveform
            val start = (part.g as Number).toInt()
            val end = (part.h as Number).toInt()
            var chunkStart = start
            while (chunkStart < end) {
                val startTime = track.timeAtIndex(chunkStart)
                var chunkEnd = chunkStart + 1
                while (chunkEnd < end && track.timeAtIndex(chunkEnd) < startTime + CHUNK_SECONDS) chunkEnd++
                chunks.add(Pair(startTime, ChunkRange(group, chunkStart, chunkEnd)))
                chunkStart = chunkEnd
            }
            for (sample in start until end) mdatSize += track.frameTimes[sample]
        }
        // a stable sort: chunks of the same time keep the order of their tracks
        val entries = chunks.sortedBy { it.first }.mapTo(ArrayList()) { it.second }
        // the moov's length doesn't depend on where the samples start, so one built for offset 0 gives it
        val baseOffset = index.header.size + buildMoov(index, parts, entries, 0).size + 8
        check(baseOffset + mdatSize <= 0xffffffffL) {
            StringResources.localized("切出的一段超过 4 GB", "a piece is over 4 GB")
        }
        return PieceLayout(entries, mdatSize, baseOffset, baseOffset + mdatSize)
    }

    /**
     * The cut of the MP4 in [source] into pieces of at most [maxSegmentSeconds] at keyframes (KeyframeCutter), as a
     * MediaRelay holding the SegmentIndex (primary) and one list of track ranges (Triple n4.k_2 of the Waveform and its
     * samples from, until) per piece (secondary); each piece is then written by planCut inside failTooLong. null when
     * the video is not longer than [limitSeconds] (the relay takes it whole) or is not an MP4 that can be cut here (it is
     * then sent whole too, split by bytes if big). A video with no keyframe to cut at within the limit throws
     * KeyframeCutter's AppException, a message for the user.
     */
    @JvmStatic
    fun prepareCut(source: ByteSource, maxSegmentSeconds: Int, limitSeconds: Double): app.relay.MediaRelay? {
        val index = SegmentIndex.read(source) ?: return null
        if (index.duration <= limitSeconds) return null
        return app.relay.MediaRelay(index, KeyframeCutter(index, maxSegmentSeconds).a() as List<*>)
    }

    /**
     * One piece of the cut of [index]'s video: [parts] are its tracks as KeyframeCutter chose them (a Triple (n4.k_2)
     * each: the Waveform and its samples from, until), whose sample bytes come from [source]. The plan holds the piece's
     * size in bytes and its writer, a SegmentDataWriter that writes the ftyp box, the piece's moov (buildMoov) and its
     * mdat, the samples of all tracks interleaved by time in chunks of at most a second (layOutPiece).
     */
    @JvmStatic
    fun planCut(source: ByteSource, index: SegmentIndex, parts: List<*>): CutPlan {
        val layout = layOutPiece(index, parts)
        val mdatSize = Ref.LongRef()
        mdatSize.element = layout.mdatSize
        val writer = SegmentDataWriter(index, parts, layout.entries, layout.baseOffset, mdatSize, source)
        return CutPlan(layout.size, ImageWriter(writer))
    }
}

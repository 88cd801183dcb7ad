package app.chat2

import java.nio.ByteBuffer

/**
 * An MP4 file read for cutting into pieces at keyframes: the ftyp box that starts every piece ([header]), the movie
 * header (mvhd, [movieHeader]) and its timescale, the audio and video tracks with their sample tables ([chunks], one
 * [Waveform] each, in file order) and the length in seconds ([duration], the longest track). [read] builds it from the
 * box structure; KeyframeCutter chooses the cuts and AppUtils.planCut / buildMoov write each piece.
 *
 * A track ([Waveform]) holds: encodedData = its tkhd box, pcmData = mdhd box, signature = hdlr box, isKeyFrame = a video
 * track (the cut follows its sync samples), frames = the other boxes of its minf (vmhd or smhd, dinf), copied into
 * every piece, checksum = stsd box, duration = the media timescale (units per second), frameOffsets = each sample's file
 * offset, frameTimes = each sample's size, sampleOffsets = each sample's decode time, sampleTimes = composition offsets
 * (ctts) or null, sampleSizes = each sample's duration, sampleRate = the track id, sampleFlags = which samples are sync
 * samples (stss), or null when every sample is one.
 */
class SegmentIndex(
    @JvmField val header: ByteArray,
    @JvmField val movieHeader: ByteArray,
    @JvmField val timescale: Long,
    @JvmField val chunks: ArrayList<Waveform>,
    /** The media time where a track's presentation starts (its edit list), for tracks that have one. */
    @JvmField val editShifts: Map<Waveform, Long>,
    @JvmField val duration: Double,
) {
    companion object {
        /** A moov larger than this is not read into memory (a normal 10-minute video's moov is well under 1 MiB). */
        private const val MAX_MOOV = 64L * 1024 * 1024

        /**
         * Reads the boxes of [source]. null when it is not an MP4 that can be cut here: no moov or mdat, a fragmented
         * file (moof), a broken or truncated box, no audio or video track, or sample tables that don't add up.
         */
        @JvmStatic
        fun read(source: ByteSource): SegmentIndex? = try {
            readTopLevel(source)
        } catch (e: MalformedBox) {
            null
        } catch (e: IndexOutOfBoundsException) {
            null
        } catch (e: java.io.EOFException) {
            null
        } catch (e: NegativeArraySizeException) {
            null
        }

        private class MalformedBox : RuntimeException()

        /** A box inside an in-memory array: its type, where it starts, where its payload starts, where it ends. */
        private class Box(val type: String, val start: Int, val payload: Int, val end: Int)

        private fun u32(data: ByteArray, at: Int): Long = ByteBuffer.wrap(data, at, 4).int.toLong() and 0xffffffffL

        private fun s32(data: ByteArray, at: Int): Int = ByteBuffer.wrap(data, at, 4).int

        private fun u64(data: ByteArray, at: Int): Long = ByteBuffer.wrap(data, at, 8).long

        private fun readTopLevel(source: ByteSource): SegmentIndex? {
            val length = source.length()
            var position = 0L
            var ftyp: ByteArray? = null
            var moov: ByteArray? = null
            var hasMdat = false
            while (position + 8 <= length) {
                val head = source.read(position, 8)
                var size = u32(head, 0)
                val type = String(head, 4, 4, Charsets.ISO_8859_1)
                var headerSize = 8
                if (size == 1L) {
                    if (position + 16 > length) return null
                    size = u64(source.read(position + 8, 8), 0)
                    headerSize = 16
                } else if (size == 0L) {
                    size = length - position
                }
                if (size < headerSize || position + size > length) return null
                when (type) {
                    "ftyp" -> if (ftyp == null && size <= 4096) ftyp = source.read(position, size.toInt())
                    "moov" -> {
                        if (size > MAX_MOOV) return null
                        moov = source.read(position, size.toInt())
                    }
                    "mdat" -> hasMdat = true
                    "moof", "mfra" -> return null
                }
                position += size
            }
            if (moov == null || !hasMdat) return null
            return readMovie(ftyp ?: ByteArray(0), moov)
        }

        /** The boxes one after another in data[start, end). */
        private fun children(data: ByteArray, start: Int, end: Int): List<Box> {
            val boxes = ArrayList<Box>()
            var position = start
            while (position + 8 <= end) {
                var size = u32(data, position)
                var headerSize = 8
                if (size == 1L) {
                    if (position + 16 > end) throw MalformedBox()
                    size = u64(data, position + 8)
                    headerSize = 16
                } else if (size == 0L) {
                    size = (end - position).toLong()
                }
                if (size < headerSize || position + size > end) throw MalformedBox()
                boxes.add(Box(String(data, position + 4, 4, Charsets.ISO_8859_1), position, position + headerSize, position + size.toInt()))
                position += size.toInt()
            }
            return boxes
        }

        private fun List<Box>.find(type: String): Box? = firstOrNull { it.type == type }

        private fun List<Box>.need(type: String): Box = find(type) ?: throw MalformedBox()

        private fun copy(data: ByteArray, box: Box): ByteArray = data.copyOfRange(box.start, box.end)

        private fun readMovie(header: ByteArray, moov: ByteArray): SegmentIndex? {
            val boxes = children(moov, 8, moov.size)
            if (boxes.find("mvex") != null) return null
            val mvhd = boxes.need("mvhd")
            // mvhd: version, flags, then creation and modification times (4 or 8 bytes each), then the timescale
            val timescale = u32(moov, mvhd.payload + if (moov[mvhd.payload].toInt() == 1) 20 else 12)
            if (timescale <= 0) return null
            val tracks = ArrayList<Waveform>()
            val shifts = HashMap<Waveform, Long>()
            for (trak in boxes) {
                if (trak.type != "trak") continue
                val (track, shift) = readTrack(moov, trak) ?: continue
                tracks.add(track)
                if (shift != null && shift > 0) shifts[track] = shift
            }
            if (tracks.isEmpty()) return null
            val seconds = tracks.maxOf { track ->
                val last = track.frameOffsets.size - 1
                (track.sampleOffsets[last] + track.sampleSizes[last]).toDouble() / track.duration
            }
            return SegmentIndex(header, copy(moov, mvhd), timescale, tracks, shifts, seconds)
        }

        /** One audio or video track with its edit shift; null for other tracks (text, metadata...) and empty ones. */
        private fun readTrack(data: ByteArray, trak: Box): Pair<Waveform, Long?>? {
            val boxes = children(data, trak.payload, trak.end)
            val tkhd = boxes.need("tkhd")
            val mdia = boxes.need("mdia")
            val mdiaBoxes = children(data, mdia.payload, mdia.end)
            val hdlr = mdiaBoxes.need("hdlr")
            val handler = String(data, hdlr.payload + 8, 4, Charsets.ISO_8859_1)
            if (handler != "vide" && handler != "soun") return null
            val mdhd = mdiaBoxes.need("mdhd")
            val mediaScale = u32(data, mdhd.payload + if (data[mdhd.payload].toInt() == 1) 20 else 12)
            if (mediaScale <= 0) throw MalformedBox()
            val minf = mdiaBoxes.need("minf")
            val minfBoxes = children(data, minf.payload, minf.end)
            val stbl = minfBoxes.need("stbl")
            val others = ArrayList<ByteArray>()
            for (box in minfBoxes) if (box.type != "stbl") others.add(copy(data, box))
            val tables = children(data, stbl.payload, stbl.end)
            val stsd = tables.need("stsd")

            // sample sizes (stsz, or the compact stz2)
            val sizes: IntArray
            val stsz = tables.find("stsz")
            if (stsz != null) {
                val fixed = u32(data, stsz.payload + 4).toInt()
                val count = u32(data, stsz.payload + 8).toInt()
                sizes = IntArray(count) { if (fixed != 0) fixed else s32(data, stsz.payload + 12 + it * 4) }
            } else {
                val stz2 = tables.need("stz2")
                val field = data[stz2.payload + 7].toInt()
                val count = u32(data, stz2.payload + 8).toInt()
                val at = stz2.payload + 12
                sizes = IntArray(count) {
                    when (field) {
                        4 -> (data[at + it / 2].toInt() shr (if (it % 2 == 0) 4 else 0)) and 0x0f
                        8 -> data[at + it].toInt() and 0xff
                        16 -> ByteBuffer.wrap(data, at + it * 2, 2).short.toInt() and 0xffff
                        else -> throw MalformedBox()
                    }
                }
            }
            val count = sizes.size
            if (count == 0) return null

            // durations and decode times (stts)
            val durations = IntArray(count)
            val times = LongArray(count)
            val stts = tables.need("stts")
            var sample = 0
            var time = 0L
            for (entry in 0 until u32(data, stts.payload + 4).toInt()) {
                val run = u32(data, stts.payload + 8 + entry * 8).toInt()
                val delta = s32(data, stts.payload + 12 + entry * 8)
                repeat(run) {
                    if (sample < count) {
                        durations[sample] = delta
                        times[sample] = time
                        time += delta
                        sample++
                    }
                }
            }
            if (sample != count) throw MalformedBox()

            // composition offsets (ctts)
            val ctts = tables.find("ctts")
            var offsets: IntArray? = null
            if (ctts != null) {
                val composition = IntArray(count)
                sample = 0
                for (entry in 0 until u32(data, ctts.payload + 4).toInt()) {
                    val run = u32(data, ctts.payload + 8 + entry * 8).toInt()
                    val offset = s32(data, ctts.payload + 12 + entry * 8)
                    repeat(run) { if (sample < count) composition[sample++] = offset }
                }
                if (sample != count) throw MalformedBox()
                offsets = composition
            }

            // sync samples (stss); none means every sample is one
            val stss = tables.find("stss")
            var sync: BooleanArray? = null
            if (stss != null) {
                val flags = BooleanArray(count)
                for (entry in 0 until u32(data, stss.payload + 4).toInt()) {
                    val number = u32(data, stss.payload + 8 + entry * 4).toInt()
                    if (number in 1..count) flags[number - 1] = true
                }
                sync = flags
            }

            // file offsets: the chunk offsets (stco or co64) and the samples per chunk (stsc)
            val stco = tables.find("stco")
            val chunkOffsets: LongArray = if (stco != null) {
                LongArray(u32(data, stco.payload + 4).toInt()) { u32(data, stco.payload + 8 + it * 4) }
            } else {
                val co64 = tables.need("co64")
                LongArray(u32(data, co64.payload + 4).toInt()) { u64(data, co64.payload + 8 + it * 8) }
            }
            val stsc = tables.need("stsc")
            val runs = u32(data, stsc.payload + 4).toInt()
            val fileOffsets = LongArray(count)
            sample = 0
            for (entry in 0 until runs) {
                val at = stsc.payload + 8 + entry * 12
                val firstChunk = u32(data, at).toInt()
                val perChunk = u32(data, at + 4).toInt()
                // the pieces carry one sample description; a file that switches descriptions mid-track isn't cut here
                if (u32(data, at + 8) != 1L) return null
                val lastChunk = if (entry + 1 < runs) u32(data, at + 12).toInt() - 1 else chunkOffsets.size
                for (chunk in firstChunk..lastChunk) {
                    if (chunk < 1 || chunk > chunkOffsets.size) throw MalformedBox()
                    var offset = chunkOffsets[chunk - 1]
                    repeat(perChunk) {
                        if (sample < count) {
                            fileOffsets[sample] = offset
                            offset += sizes[sample]
                            sample++
                        }
                    }
                }
            }
            if (sample != count) throw MalformedBox()

            // the edit list: the media time of its first non-empty edit
            var shift: Long? = null
            val edts = boxes.find("edts")
            if (edts != null) {
                val elst = children(data, edts.payload, edts.end).find("elst")
                if (elst != null) {
                    val wide = data[elst.payload].toInt() == 1
                    val entrySize = if (wide) 20 else 12
                    for (entry in 0 until u32(data, elst.payload + 4).toInt()) {
                        val at = elst.payload + 8 + entry * entrySize
                        val mediaTime = if (wide) u64(data, at + 8) else s32(data, at + 4).toLong()
                        if (mediaTime >= 0) {
                            shift = mediaTime
                            break
                        }
                    }
                }
            }

            val trackId = u32(data, tkhd.payload + if (data[tkhd.payload].toInt() == 1) 20 else 12).toInt()
            val track = Waveform(
                copy(data, tkhd), copy(data, mdhd), copy(data, hdlr), handler == "vide", others, copy(data, stsd),
                mediaScale, fileOffsets, sizes, times, offsets, durations, trackId, sync,
            )
            return Pair(track, shift)
        }
    }
}

@file:JvmName("ByteIteratorKt")

package app.chat2

import java.io.ByteArrayOutputStream
import java.io.DataOutputStream

/**
 * The moov box of one piece of a cut MP4. [parts] are the piece's tracks, each a Triple (n4.k_2) of its [Waveform] and
 * its samples from (inclusive) to (exclusive); [entries] are the piece's chunks (ChunkRange: which part, which samples)
 * in the order their bytes follow each other in the piece's mdat, whose first sample byte is at [baseOffset] in the
 * piece. Each track keeps its sample description (stsd), header boxes and media handler; its sample tables (stts, ctts,
 * stss, stsc, stsz, stco) are rebuilt for its samples, its times start at 0, and the durations in mvhd, tkhd and mdhd
 * are the piece's. The length of the result doesn't depend on [baseOffset] (chunk offsets are always 32-bit stco).
 */
fun buildMoov(index: SegmentIndex, parts: List<*>, entries: ArrayList<*>, baseOffset: Int): ByteArray {
    val pieces = parts.map { it as n4.k_2 }
    val chunkOffsets = List(pieces.size) { ArrayList<Long>() }
    val chunkCounts = List(pieces.size) { ArrayList<Int>() }
    var offset = baseOffset.toLong()
    for (entry in entries) {
        entry as ChunkRange
        val track = pieces[entry.groupIndex].f as Waveform
        chunkOffsets[entry.groupIndex].add(offset)
        chunkCounts[entry.groupIndex].add(entry.end - entry.start)
        for (sample in entry.start until entry.end) offset += track.frameTimes[sample]
    }
    var movieDuration = 0L
    val traks = ArrayList<ByteArray>()
    pieces.forEachIndexed { group, part ->
        val track = part.f as Waveform
        val start = (part.g as Number).toInt()
        val end = (part.h as Number).toInt()
        var mediaDuration = 0L
        for (sample in start until end) mediaDuration += track.sampleSizes[sample]
        // The edit list of a track that had one starts its presentation where its samples' composition times start:
        // a video's B-frame shift recurs in every piece (its first composition time there), an audio priming shift
        // only counts at the start of the file. The presentation then runs to the end of the last composition time.
        val composition = track.sampleTimes
        var shift = 0L
        var presentedEnd = mediaDuration
        if (composition != null) {
            var first = Long.MAX_VALUE
            presentedEnd = 0L
            var time = 0L
            for (sample in start until end) {
                first = minOf(first, time + composition[sample])
                presentedEnd = maxOf(presentedEnd, time + composition[sample] + track.sampleSizes[sample])
                time += track.sampleSizes[sample]
            }
            if (index.editShifts.containsKey(track)) shift = maxOf(0L, first)
        } else if (start == 0) {
            shift = index.editShifts[track] ?: 0L
        }
        val presented = maxOf(0L, presentedEnd - shift) * index.timescale / track.duration
        movieDuration = maxOf(movieDuration, presented)
        traks.add(trak(track, start, end, mediaDuration, presented, shift, index.timescale, chunkOffsets[group], chunkCounts[group]))
    }
    return box("moov", listOf(withDuration(index.movieHeader, movieDuration, 24, 32)) + traks)
}

private fun trak(
    track: Waveform, start: Int, end: Int, mediaDuration: Long, presented: Long, shift: Long, movieScale: Long,
    chunkOffsets: List<Long>, chunkCounts: List<Int>,
): ByteArray {
    val content = ArrayList<ByteArray>()
    content.add(withDuration(track.encodedData, presented, 28, 36))
    if (shift > 0) {
        content.add(box("edts", listOf(fullBox("elst", 1, 0) {
            writeInt(1)
            writeLong(presented)
            writeLong(shift)
            writeInt(0x00010000)
        })))
    }
    val tables = ArrayList<ByteArray>()
    tables.add(track.checksum)
    tables.add(fullBox("stts", 0, 0) { runs(start, end) { track.sampleSizes[it] } })
    val composition = track.sampleTimes
    if (composition != null) {
        val negative = (start until end).any { composition[it] < 0 }
        tables.add(fullBox("ctts", if (negative) 1 else 0, 0) { runs(start, end) { composition[it] } })
    }
    val sync = track.sampleFlags
    if (sync != null) {
        val numbers = (start until end).filter { sync[it] }
        tables.add(fullBox("stss", 0, 0) {
            writeInt(numbers.size)
            for (sample in numbers) writeInt(sample - start + 1)
        })
    }
    tables.add(fullBox("stsc", 0, 0) {
        val firstChunks = chunkCounts.indices.filter { it == 0 || chunkCounts[it] != chunkCounts[it - 1] }
        writeInt(firstChunks.size)
        for (chunk in firstChunks) {
            writeInt(chunk + 1)
            writeInt(chunkCounts[chunk])
            writeInt(1)
        }
    })
    tables.add(fullBox("stsz", 0, 0) {
        writeInt(0)
        writeInt(end - start)
        for (sample in start until end) writeInt(track.frameTimes[sample])
    })
    tables.add(fullBox("stco", 0, 0) {
        writeInt(chunkOffsets.size)
        for (chunkOffset in chunkOffsets) {
            check(chunkOffset <= 0xffffffffL) { "piece over 4 GiB" }
            writeInt(chunkOffset.toInt())
        }
    })
    val minf = box("minf", track.frames.map { it as ByteArray } + box("stbl", tables))
    content.add(box("mdia", listOf(withDuration(track.pcmData, mediaDuration, 24, 32), track.signature, minf)))
    return box("trak", content)
}

/** The entry count, then (run length, value) for each run of equal values of samples start until end. */
private fun DataOutputStream.runs(start: Int, end: Int, value: (Int) -> Int) {
    val counts = ArrayList<Int>()
    val values = ArrayList<Int>()
    for (sample in start until end) {
        val current = value(sample)
        if (values.isNotEmpty() && values.last() == current) {
            counts[counts.size - 1] = counts.last() + 1
        } else {
            counts.add(1)
            values.add(current)
        }
    }
    writeInt(counts.size)
    for (run in counts.indices) {
        writeInt(counts[run])
        writeInt(values[run])
    }
}

/**
 * A copy of a full box (mvhd, tkhd, mdhd) with its duration field set: at [narrowAt] as 32 bits in version 0, at
 * [wideAt] as 64 bits in version 1.
 */
private fun withDuration(header: ByteArray, duration: Long, narrowAt: Int, wideAt: Int): ByteArray {
    val copy = header.copyOf()
    val buffer = java.nio.ByteBuffer.wrap(copy)
    if (copy[8].toInt() == 1) buffer.putLong(wideAt, duration) else buffer.putInt(narrowAt, minOf(duration, 0xffffffffL).toInt())
    return copy
}

private fun box(type: String, content: List<ByteArray>): ByteArray {
    val bytes = ByteArrayOutputStream()
    val out = DataOutputStream(bytes)
    out.writeInt(8 + content.sumOf { it.size })
    out.write(type.toByteArray(Charsets.ISO_8859_1))
    for (part in content) out.write(part)
    return bytes.toByteArray()
}

private fun fullBox(type: String, version: Int, flags: Int, body: DataOutputStream.() -> Unit): ByteArray {
    val bytes = ByteArrayOutputStream()
    val out = DataOutputStream(bytes)
    out.writeInt(version shl 24 or flags)
    out.body()
    return box(type, listOf(bytes.toByteArray()))
}

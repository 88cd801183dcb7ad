/*
 * Finds the entry with a matching tag in a big-endian table directory at the start of a mapped
 * buffer. It returns a MetadataEntry pointing at the little-endian root table stored there, and
 * throws IOException when either lookup fails.
 */
package app.chat;

import app.metadata.MetadataEntry;

import java.io.IOException;
import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.MappedByteBuffer;

public abstract class MetadataReader {
    public static MetadataEntry readMetadata(MappedByteBuffer mappedByteBuffer) {
        try {
            // Duplicated so the caller's buffer position is left alone.
            ByteBuffer buffer = mappedByteBuffer.duplicate();
            buffer.order(ByteOrder.BIG_ENDIAN);
            ((Buffer) buffer).position(buffer.position() + 4);
            // The mask reads the 16-bit count as unsigned; more than 100 tables is rejected.
            int tableCount = buffer.getShort() & 65535;
            if (tableCount > 100) {
                throw new IOException("Cannot read metadata.");
            }
            ((Buffer) buffer).position(buffer.position() + 6);
            int entryIndex = 0;
            int tableIndex = 0;
            long metaOffset;
            while (true) {
                if (tableIndex >= tableCount) {
                    // Running out of records leaves -1, which makes the lookup below throw.
                    metaOffset = -1;
                    break;
                }
                // Each directory record is 16 bytes: a tag, 4 skipped bytes, an unsigned offset,
                // and 4 skipped bytes.
                int tag = buffer.getInt();
                ((Buffer) buffer).position(buffer.position() + 4);
                metaOffset = buffer.getInt() & 4294967295L;
                ((Buffer) buffer).position(buffer.position() + 4);
                // 'meta' table tag
                if (1835365473 == tag) {
                    break;
                }
                tableIndex++;
            }
            if (metaOffset != -1) {
                // Jumps from the current position to the table's absolute offset.
                int skip = (int) (metaOffset - buffer.position());
                ((Buffer) buffer).position(buffer.position() + skip);
                ((Buffer) buffer).position(buffer.position() + 12);
                long entryCount = buffer.getInt() & 4294967295L;
                while (entryIndex < entryCount) {
                    // Entries are 12 bytes: a tag, an offset relative to the table, and a length
                    // that is read and ignored.
                    int entryTag = buffer.getInt();
                    long entryOffset = buffer.getInt() & 4294967295L;
                    buffer.getInt();
                    // 'Emji' or 'emji' entry tag
                    if (1164798569 != entryTag && 1701669481 != entryTag) {
                        entryIndex++;
                        continue;
                    }
                    ((Buffer) buffer).position((int) (entryOffset + metaOffset));
                    MetadataEntry metadataEntry = new MetadataEntry();
                    // This little-endian order stays set on the buffer stored in the result.
                    buffer.order(ByteOrder.LITTLE_ENDIAN);
                    int rootOffset = buffer.getInt(buffer.position());
                    int tablePosition = buffer.position() + rootOffset;
                    metadataEntry.buffer = buffer;
                    metadataEntry.start = tablePosition;
                    // start is the position reached through the root offset; offset subtracts the
                    // signed int at start, and count is the short read there.
                    metadataEntry.offset = tablePosition - buffer.getInt(tablePosition);
                    metadataEntry.count = metadataEntry.buffer.getShort(metadataEntry.offset);
                    return metadataEntry;
                }
            }
            throw new IOException("Cannot read metadata.");
        } catch (Throwable th) {
            // Rethrows the original Throwable unchanged, checked or not, without wrapping it.
            throw rethrow(th);
        }
    }

    private static <T extends Throwable> RuntimeException rethrow(Throwable th) throws T {
        throw (T) th;
    }
}

package app.chat;

import java.io.ByteArrayOutputStream;
import java.nio.charset.StandardCharsets;
import java.util.zip.CRC32;

/** Pieces of a PNG file (BackgroundTask writes a sprite sheet as one): chunks and big-endian numbers. */
public final class PngChunks {
    private PngChunks() {
    }

    /** value as 4 bytes, most significant first, as PNG stores every number. */
    public static byte[] intBytes(int value) {
        return new byte[]{(byte) (value >>> 24), (byte) (value >>> 16), (byte) (value >>> 8), (byte) value};
    }

    /** One chunk: the data's length, the 4-letter type, the data, and the CRC-32 of type and data. */
    public static void writeChunk(ByteArrayOutputStream out, String type, byte[] data) {
        byte[] typeBytes = type.getBytes(StandardCharsets.US_ASCII);
        out.write(intBytes(data.length), 0, 4);
        out.write(typeBytes, 0, typeBytes.length);
        out.write(data, 0, data.length);
        CRC32 crc = new CRC32();
        crc.update(typeBytes);
        crc.update(data);
        out.write(intBytes((int) crc.getValue()), 0, 4);
    }
}

/*
 * Rewrites an MP4 file held in a byte array so the moov box comes before the media data.
 * moveMoovToFront drives the work. parseAtoms splits the top level, stripAtoms rebuilds a trimmed
 * moov through makeAtom, findHandlerType decides which traks survive, and patchChunkOffsets then
 * fixes the stco and co64 tables in the new moov. Each walker reads a 32-bit size, rejects sizes
 * below 8 or boxes that run past their parent, and steps to the next sibling.
 */
package app.chat2;

import app.chat.StringResources;
import app.ui.BranchLambda;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Set;

public abstract class Mp4Atoms {

    /**
     * Boxes whose children are walked recursively by patchChunkOffsets and stripAtoms.
     */
    public static final Set<String> containerAtoms =
            o4.B_2.f(new String[]{"moov", "trak", "mdia", "minf", "stbl", "edts", "dinf"});

    /**
     * stripAtoms drops these boxes with their whole subtree.
     */
    public static final Set<String> metaAtoms =
            o4.B_2.f(new String[]{"udta", "meta", "uuid", "tref"});

    public static final Set<String> mediaTypes =
            o4.B_2.f(new String[]{"vide", "soun"});

    /**
     * Only top-level boxes of these types are copied into the rewritten file, so any other
     * top-level type except moov is left out.
     */
    public static final Set<String> topLevelAtoms =
            o4.B_2.f(new String[]{"ftyp", "styp", "mdat", "free", "skip", "wide",
                    "moof", "mfra", "sidx"});

    /**
     * The size field counts the 8-byte header, so 12 content bytes give a 20-byte array that
     * starts with size 20. The type has to encode to exactly four bytes to fit the header.
     */
    public static byte[] makeAtom(String atomType, byte[] content) {
        return ByteBuffer.allocate(content.length + 8)
                .putInt(content.length + 8)
                .put(atomType.getBytes(K4.a_2.c))
                .put(content)
                .array();
    }

    /**
     * Descends only into the first mdia, minf or stbl it meets and returns that result without
     * checking later siblings. In stsd the first entry's format code sits at byte 20, after the
     * header, the version and flags, the entry count and the entry size, hence the 24-byte
     * minimum. A size of 2^31 or more turns negative through the int cast and is refused by size <
     * 8.
     */
    public static String findCodec(byte[] data, int position, int atomEnd) {
        while (true) {
            int headerEnd = position + 8;
            if (headerEnd > atomEnd) {
                return null;
            }
            int size = (int) readUInt32(data, position);
            if (size < 8) {
                return null;
            }
            int end = position + size;
            if (end > atomEnd) {
                return null;
            }
            String type = new String(data, position + 4, 4, K4.a_2.c);
            switch (type) {
                case "mdia":
                case "minf":
                case "stbl":
                    return findCodec(data, headerEnd, end);
                case "stsd":
                    if (size < 24) {
                        return null;
                    }
                    return new String(data, position + 20, 4, K4.a_2.c);
                default:
                    position = end;
                    continue;
            }
        }
    }

    /**
     * Same walk as findCodec, but it looks for hdlr, whose handler type sits at byte 16. It
     * descends only into mdia, so call it on a trak's children.
     */
    public static String findHandlerType(byte[] data, int position, int atomEnd) {
        while (true) {
            int headerEnd = position + 8;
            if (headerEnd > atomEnd) {
                return null;
            }
            int size = (int) readUInt32(data, position);
            if (size < 8) {
                return null;
            }
            int end = position + size;
            if (end > atomEnd) {
                return null;
            }
            String type = new String(data, position + 4, 4, K4.a_2.c);
            if (type.equals("mdia")) {
                return findHandlerType(data, headerEnd, end);
            }
            if (type.equals("hdlr")) {
                if (size < 20) {
                    return null;
                }
                return new String(data, position + 16, 4, K4.a_2.c);
            }
            position = end;
        }
    }

    /**
     * Each chunk offset is overwritten in place with what offsetFunc returns for its old value.
     * The count is at byte 12 and the entries start at byte 16. A malformed size ends the walk
     * without throwing.
     */
    public static void patchChunkOffsets(byte[] data, int position, int atomEnd, BranchLambda offsetFunc) {
        int headerEnd = position + 8;
        while (headerEnd <= atomEnd) {
            int size = (int) readUInt32(data, position);
            if (size < 8) {
                return;
            }
            int end = position + size;
            if (end > atomEnd) {
                return;
            }
            String type = new String(data, position + 4, 4, K4.a_2.c);
            if (containerAtoms.contains(type)) {
                patchChunkOffsets(data, headerEnd, end, offsetFunc);
            } else if (type.equals("stco")) {
                int count = (int) readUInt32(data, position + 12);
                for (int i = 0; i < count; i++) {
                    int entry = i * 4 + position + 16;
                    long offset = ((Number) offsetFunc.invoke(readUInt32(data, entry))).longValue();
                    // stco entries are 32-bit, so a new offset above 4294967295 can't be stored.
                    if (offset > 0xffffffffL) {
                        throw new IllegalStateException(StringResources.localized("视频太大，无法处理", "Video too big to process").toString());
                    }
                    ByteBuffer.wrap(data, entry, 4).putInt((int) offset);
                }
            } else if (type.equals("co64")) {
                int count = (int) readUInt32(data, position + 12);
                for (int i = 0; i < count; i++) {
                    int entry = i * 8 + position + 16;
                    long offset = ByteBuffer.wrap(data, entry, 8).getLong();
                    ByteBuffer.wrap(data, entry, 8).putLong(((Number) offsetFunc.invoke(offset)).longValue());
                }
            }
            position = end;
            headerEnd = position + 8;
        }
    }

    /**
     * Returns data unchanged when parsing fails or when moov or mdat is missing. Otherwise it
     * writes the kept boxes that sat before mdat, then the stripped moov, then mdat and the boxes
     * after it.
     */
    public static byte[] moveMoovToFront(byte[] data) throws IOException {
        ArrayList atoms = parseAtoms(data);
        if (atoms == null) {
            return data;
        }
        Atom moov = null;
        for (Object obj : atoms) {
            if (((Atom) obj).type.equals("moov")) {
                moov = (Atom) obj;
                break;
            }
        }
        if (moov == null) {
            return data;
        }
        Atom mdat = null;
        for (Object obj : atoms) {
            if (((Atom) obj).type.equals("mdat")) {
                mdat = (Atom) obj;
                break;
            }
        }
        if (mdat == null) {
            return data;
        }
        Atom moovAtom = moov;
        // Stripping can shrink moov, so the layout below uses moovData.length and not moov.size.
        byte[] moovData = makeAtom("moov", stripAtoms(data, moov.offset + 8, moov.offset + moov.size));
        ArrayList<Atom> topLevel = new ArrayList<>();
        for (Object obj : atoms) {
            if (topLevelAtoms.contains(((Atom) obj).type)) {
                topLevel.add((Atom) obj);
            }
        }
        ArrayList<Atom> before = new ArrayList<>();
        for (Object obj : topLevel) {
            if (((Atom) obj).offset < mdat.offset) {
                before.add((Atom) obj);
            }
        }
        ArrayList<Atom> after = new ArrayList<>();
        for (Object obj : topLevel) {
            if (((Atom) obj).offset >= mdat.offset) {
                after.add((Atom) obj);
            }
        }
        // Example: a 32-byte ftyp before mdat and a 1000-byte moovData put ftyp at 0 and the first
        // box from mdat onward at 1032.
        int offset = 0;
        HashMap<Atom, Integer> offsets = new HashMap();
        for (Atom atom : before) {
            offsets.put(atom, offset);
            offset += atom.size;
        }
        offset += moovData.length;
        for (Atom atom : after) {
            offsets.put(atom, offset);
            offset += atom.size;
        }
        // Skips the rewrite when moov already precedes mdat, stripping removed nothing, moov is
        // the only top-level type outside topLevelAtoms, and the atom from o4.l_2.N ends exactly
        // at data.length.
        if (moovAtom.offset < mdat.offset && moovData.length == moovAtom.size && topLevel.size() == atoms.size() - 1
                && ((Atom) o4.l_2.N(atoms)).offset + ((Atom) o4.l_2.N(atoms)).size == data.length) {
            return data;
        }
        // Patches only the copy in moovData, starting after its own 8-byte header.
        patchChunkOffsets(moovData, 8, moovData.length, new BranchLambda(topLevel, 6, offsets));
        ByteArrayOutputStream stream = new ByteArrayOutputStream(data.length);
        for (Atom atom : before) {
            stream.write(data, atom.offset, atom.size);
        }
        stream.write(moovData);
        for (Atom atom : after) {
            stream.write(data, atom.offset, atom.size);
        }
        byte[] result = stream.toByteArray();
        return result;
    }

    /**
     * Containers are rebuilt so their sizes account for removed children, and other boxes are
     * copied byte for byte. Unlike the finders, a bad size throws here, and so does a cmov box.
     */
    public static byte[] stripAtoms(byte[] data, int position, int atomEnd) throws IOException {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        int headerEnd = position + 8;
        while (headerEnd <= atomEnd) {
            int size = (int) readUInt32(data, position);
            if (size < 8 || position + size > atomEnd) {
                throw new IllegalStateException(StringResources.localized("视频格式损坏，无法处理", "Video format is damaged, can't process it").toString());
            }
            int end = position + size;
            String type = new String(data, position + 4, 4, K4.a_2.c);
            if (!metaAtoms.contains(type)) {
                // trak is also a container atom, so it has to be tested first for the handler
                // filter to apply.
                if (type.equals("trak")) {
                    String handler = findHandlerType(data, headerEnd, end);
                    if (handler == null || mediaTypes.contains(handler)) {
                        stream.write(makeAtom(type, stripAtoms(data, headerEnd, end)));
                    }
                } else if (containerAtoms.contains(type)) {
                    stream.write(makeAtom(type, stripAtoms(data, headerEnd, end)));
                } else if (type.equals("cmov")) {
                    throw new IllegalStateException(StringResources.localized("视频头是压缩格式，无法处理", "Video header is compressed, can't process it").toString());
                } else {
                    stream.write(data, position, size);
                }
            }
            position = end;
            headerEnd = position + 8;
        }
        return stream.toByteArray();
    }

    /**
     * Returns null when the layout is unusable. A size of 1 means a 64-bit size follows the
     * header, and a size of 0 means the box runs to the end of data.
     */
    public static ArrayList parseAtoms(byte[] data) {
        ArrayList<Atom> atoms = new ArrayList<>();
        int position = 0;
        while (position + 8 <= data.length) {
            long size = readUInt32(data, position);
            String type = new String(data, position + 4, 4, K4.a_2.c);
            if (size == 1) {
                if (position + 16 > data.length) {
                    return null;
                }
                size = ByteBuffer.wrap(data, position + 8, 8).getLong();
            } else if (size == 0) {
                size = data.length - position;
            }
            // Damage after both moov and mdat have been read ends the scan and keeps what was
            // read, while earlier damage rejects the file.
            if (size < 8 || position + size > data.length) {
                // a broken atom is tolerated only once both moov and mdat have been read
                if (atoms.isEmpty()
                        || atoms.stream().noneMatch(atom -> atom.type.equals("moov"))
                        || atoms.stream().noneMatch(atom -> atom.type.equals("mdat"))) {
                    return null;
                }
                break;
            }
            Atom atom = new Atom(position, (int) size, type);
            atoms.add(atom);
            position = (int) (position + size);
        }
        // When the atom from o4.l_2.H is null or isn't ftyp, the list is still accepted if it
        // holds a moov.
        Atom first = (Atom) o4.l_2.H(atoms);
        if (first == null || !first.type.equals("ftyp")) {
            if (!atoms.isEmpty() && atoms.stream().anyMatch(atom -> atom.type.equals("moov"))) {
                return atoms;
            }
            return null;
        }
        return atoms;
    }

    /**
     * Reads four bytes big-endian, the ByteBuffer default, as unsigned, so FF FF FF FF gives
     * 4294967295 rather than -1.
     */
    public static long readUInt32(byte[] data, int position) {
        return ByteBuffer.wrap(data, position, 4).getInt() & 0xffffffffL;
    }
}

/*
 * Splits a file into numbered part files, hashes it, and handles the metadata that describes
 * parts. splitFile writes the pieces, sha256Hex gives the whole-file digest as 64 lowercase hex
 * characters, and partMetaLines renders part, whole, wholesize and name lines. groupParts reads
 * maps with those keys plus url, keeps entries whose whole value fits HASH_PATTERN, and groups
 * them by digest; concatFiles feeds source files in list order into one output file.
 */
package app.chat2;

import app.chat.StringResources;
import app.util.ClassMapBuilder;
import app.text.StringConcat;
import app.text.StringUtils;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.RandomAccessFile;
import java.security.MessageDigest;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public abstract class FileSplitter {
    /**
     * Pattern text of 64 hexadecimal characters, the length of a SHA-256 digest in hex.
     */
    public static final K4.l_2 HASH_PATTERN = new K4.l_2("[0-9a-fA-F]{64}");

    /**
     * Checks keys only, so a key mapped to null still counts.
     */
    public static boolean hasPartAndWhole(Map meta) {
        C4.k_2.e(meta, "meta");
        return meta.containsKey("part") && meta.containsKey("whole");
    }

    // Keeps parts with a url, a SHA-256 "whole" and a "k/N" part line (1 <= k <= N),
    // groups them by whole-file digest and sorts each group.
    public static ArrayList groupParts(ArrayList items) {
        // First pass: only maps with part and whole keys, a non-null url and a whole value
        // accepted by HASH_PATTERN go on.
        List parts = new ArrayList();
        Iterator it = items.iterator();
        while (it.hasNext()) {
            Object item = it.next();
            Map meta = (Map) item;
            if (hasPartAndWhole(meta) && meta.get("url") != null) {
                Object obj = meta.get("whole");
                C4.k_2.b(obj);
                if (HASH_PATTERN.d((CharSequence) obj))
                    parts.add(item);
            }
        }
        List dp = new ArrayList();
        Iterator it2 = parts.iterator();
        while (it2.hasNext()) {
            Map meta = (Map) it2.next();
            Object obj = meta.get("part");
            C4.k_2.b(obj);
            Iterable segments = K4.n_2.P((CharSequence) obj, new char[]{'/'}, 0, 6);
            List nums = new ArrayList(o4.n_2.p(segments, 10));
            boolean allNumbers = true;
            Iterator it3 = segments.iterator();
            while (it3.hasNext()) {
                String segment = (String) it3.next();
                Integer intOrNull = K4.u_2.m(K4.n_2.b0(segment).toString());
                // One non-integer segment ends the loop and the item is skipped below.
                if (intOrNull == null) {
                    allNumbers = false;
                    break;
                }
                nums.add(intOrNull);
            }
            // Example: "3/5" gives [3, 5] and is kept; "3" and "3/5/7" fail the size check, "2/0"
            // the total check, "0/5" and "6/5" the range check below.
            if (!allNumbers || nums.size() != 2 || ((Number) nums.get(1)).intValue() < 1) {
                continue;
            }
            int total = ((Number) nums.get(1)).intValue();
            int index = ((Number) nums.get(0)).intValue();
            if (1 <= index && index <= total) {
                Object obj3 = meta.get("url");
                C4.k_2.b(obj3);
                String url = (String) obj3;
                Object obj4 = meta.get("whole");
                C4.k_2.b(obj4);
                String whole = (String) obj4;
                String size = (String) meta.get("wholesize");
                Long parsedSize;
                // A missing or unparsable wholesize becomes 0 rather than dropping the part.
                long wholeSize = (size != null && (parsedSize = K4.u_2.n(size)) != null) ? parsedSize : 0L;
                String filename = (String) meta.get("name");
                // A missing name becomes empty so the check below can swap in a fallback label.
                if (filename == null) {
                    filename = "";
                }
                if (K4.n_2.B(filename)) {
                    filename = StringResources.pick("大文件", "Large file");
                }
                dp.add(new DownloadPart(url, index, total, whole, wholeSize, filename));
            }
        }
        // LinkedHashMap keeps groups in first-seen digest order; repeated or missing part numbers
        // are not checked here.
        Map grouped = new LinkedHashMap();
        Iterator it5 = dp.iterator();
        while (it5.hasNext()) {
            Object item3 = it5.next();
            String key = ((DownloadPart) item3).wholeDigest;
            Object obj5 = grouped.get(key);
            if (obj5 == null) {
                obj5 = StringUtils.getOrPut(key, grouped);
            }
            ((List) obj5).add(item3);
        }
        Iterable iterable3 = (Iterable) grouped.values();
        ArrayList destination3 = new ArrayList(o4.n_2.p(iterable3, 10));
        Iterator it6 = iterable3.iterator();
        while (it6.hasNext()) {
            List v = (List) it6.next();
            // Each group goes through o4.l_2.X with SortComparator(7), giving one result entry per
            // distinct digest.
            destination3.add(o4.l_2.X(v, new SortComparator(7)));
        }
        return destination3;
    }

    /**
     * Renders the four lines groupParts reads back, all but url; for part 2 of 3 the first is
     * "part 2/3".
     */
    public static List partMetaLines(int part, int total, String wholeSha, long wholeSize, String name) {
        C4.k_2.e(wholeSha, "wholeSha");
        C4.k_2.e(name, "name");
        return o4.m_2.i(new String[]{"part " + part + "/" + total, "whole ".concat(wholeSha),
                StringConcat.concat("wholesize ", wholeSize), "name ".concat(name)});
    }

    /**
     * Writes sources into out in list order after creating out's parent directories;
     * FileOutputStream truncates an existing out. Each stream goes to D3.p6.a on success and on
     * failure, and failures are rethrown unchecked.
     */
    public static void concatFiles(ArrayList sources, File out) {
        try {
            File p = out.getParentFile();
            if (p != null)
                p.mkdirs();
            FileOutputStream ous = new FileOutputStream(out);
            try {
                Iterator it = sources.iterator();
                while (it.hasNext()) {
                    File file = (File) it.next();
                    FileInputStream stream = new FileInputStream(file);
                    try {
                        D3.o6.a(stream, ous);
                    } catch (Throwable e) {
                        D3.p6.a(stream, e);
                        throw e;
                    }
                    D3.p6.a(stream, null);
                }
            } catch (Throwable e) {
                D3.p6.a(ous, e);
                throw e;
            }
            D3.p6.a(ous, null);
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    /**
     * The size is shown in MiB to one decimal: 157286400 bytes is 157286400 / 1048576 = 150.0,
     * with the default locale's decimal separator.
     */
    public static String buildLargeFileNotice(int parts, long sizeBytes, String name) {
        C4.k_2.e(name, "name");
        return StringUtils.format(ClassMapBuilder.join("📦 大文件「", name, "」（", String.format("%.1f", Arrays.copyOf(new Object[]{Double.valueOf(((double) sizeBytes) / (1024.0d * 1024.0d))}, 1)), " MB），分成 "), parts, " 份附件，按顺序合起来就是原文件");
    }

    /**
     * Reads in 64 KiB blocks; %02x on a Byte prints negative values as unsigned, so each byte
     * gives exactly two hex digits.
     */
    public static String sha256Hex(File file) {
        try {
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            FileInputStream stream = new FileInputStream(file);
            try {
                byte[] buf = new byte[65536];
                while (true) {
                    int rd = stream.read(buf);
                    if (rd < 0)
                        break;
                    md.update(buf, 0, rd);
                }
            } catch (Throwable e) {
                D3.p6.a(stream, e);
                throw e;
            }
            D3.p6.a(stream, null);
            byte[] digest = md.digest();
            StringBuilder builder = new StringBuilder();
            for (byte b : digest) {
                builder.append(String.format("%02x", b));
            }
            return builder.toString();
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    public static ArrayList splitFile(File zipFile, File outDir, long partLen) {
        try {
            outDir.mkdirs();
            long prefixLen;
            // Files of 8 bytes or less skip the header check and get no prefix part.
            if (zipFile.length() > 8L) {
                RandomAccessFile header = new RandomAccessFile(zipFile, "r");
                byte[] head;
                try {
                    head = new byte[8];
                    header.readFully(head);
                } catch (Throwable e) {
                    D3.p6.a(header, e);
                    throw e;
                }
                D3.p6.a(header, null);
                // with an "ftyp" box at offset 4 the first 4 bytes become a part of their own
                prefixLen = new String(head, 4, 4, K4.a_2.c).equals("ftyp") ? 4L : 0L;
            } else {
                prefixLen = 0L;
            }
            long rest = zipFile.length() - prefixLen;
            ArrayList sizes = new ArrayList();
            if (prefixLen > 0L) {
                sizes.add(Long.valueOf(prefixLen));
            }
            // Ceiling division. Example: 25 bytes, partLen 10, no ftyp gives sizes 10, 10, 5; with
            // ftyp the 4-byte prefix leaves 21, giving 4, 10, 10, 1 and four parts.
            long chunks = (rest + partLen - 1L) / partLen;
            for (long k = 0; k < chunks; k++) {
                sizes.add(Long.valueOf(Math.min(partLen, rest - k * partLen)));
            }
            int size = sizes.size();
            byte[] buf = new byte[65536];
            // One RandomAccessFile reads sequentially, so each part picks up where the previous
            // one stopped.
            RandomAccessFile raf = new RandomAccessFile(zipFile, "r");
            ArrayList result;
            try {
                result = new ArrayList(size);
                for (int index = 1; index <= size; index++) {
                    File part = new File(outDir, zipFile.getName() + ".part" + index + "of" + size);
                    long remaining = ((Number) sizes.get(index - 1)).longValue();
                    FileOutputStream stream = new FileOutputStream(part);
                    try {
                        while (remaining > 0L) {
                            // Reads at most 64 KiB or what the part still needs; end of file ends
                            // the part early and short.
                            int read = raf.read(buf, 0, (int) Math.min(65536, remaining));
                            if (read < 0)
                                break;
                            stream.write(buf, 0, read);
                            remaining -= (long) read;
                        }
                    } catch (Throwable e) {
                        D3.p6.a(stream, e);
                        throw e;
                    }
                    D3.p6.a(stream, null);
                    result.add(part);
                }
            } catch (Throwable e) {
                D3.p6.a(raf, e);
                throw e;
            }
            D3.p6.a(raf, null);
            return result;
        } catch (Throwable undeclared) {
            throw sneakyThrow(undeclared);
        }
    }

    // rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is inferred at each throw sneakyThrow(e) call, and the unchecked cast lets the
        // original exception propagate as is.
        throw (T) thrown;
    }
}

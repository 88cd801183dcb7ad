/*
 * Handles content that arrives through share intents. extractSharedUris gathers the URIs an intent
 * carries. writeUntilValid copies a source stream into a file, retrying until the file decodes as
 * an image. importSamsungNote opens a zip archive, copies its audio entries next to it and exposes
 * them as Attachments through a FileProvider. The constant sets and the audio pattern define which
 * actions, image types and file names count.
 */
package app.chat2;

import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Build;
import android.os.Parcelable;
import android.webkit.MimeTypeMap;

import androidx.core.content.FileProvider;

import kotlin.io.CloseableKt;
import app.chat.StreamsKt;
import kotlin.sequences.FilteringSequence;
import app.tasks3.FilteringSequenceIterator;
import kotlin.sequences.Sequence;
import app.tasks3.SequenceLambda;
import kotlin.sequences.SequencesKt;
import kotlin.collections.EmptyList;
import app.collections.ListUtils;
import app.collections.ListUtils2;
import app.collections.SetUtils;
import kotlin.jvm.functions.Function0;
import iteration.EnumerationIterator;
import kotlin.jvm.internal.Intrinsics;
import numbers.NumbersKt;
import ranges.IntStepIterator;
import ranges.IntStepRange;
import kotlin.text.Charsets;
import app.util.Pattern2;
import kotlin.text.RegexOption;
import app.text.StringUtils;
import app.text.StringUtils2;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;

public final class ShareIntents {
    /**
     * Two standard send actions plus one custom screenshot action.
     */
    public static final Set SHARE_ACTIONS = SetUtils.setOf(new String[]{"android.intent.action.SEND", "android.intent.action.SEND_MULTIPLE", "com.example.app.SCREENSHOT"});

    public static final Set IMAGE_MIME_TYPES = SetUtils.setOf(new String[]{"image/png", "image/jpeg", "image/webp"});

    /**
     * Case-insensitive and anchored at the end, so "rec.MP3" matches and "rec.mp3.txt" does not.
     */
    public static final Pattern2 AUDIO_EXTENSION_PATTERN = new Pattern2("\\.(m4a|mp4|aac|amr|3ga|3gp|mp3|wav|ogg|opus|flac)$", RegexOption.IGNORE_CASE);

    // Copies the source into the file up to 8 times, until it decodes as an image
    // (and, if asked, its size stayed the same as on the previous attempt). Null when the source has no stream.
    public static Boolean writeUntilValid(File file, boolean requireStableSize, Function0 source) {
        try {
            long lastLength = -1L;
            int attempt = 0;
            while (attempt < 8) {
                if (attempt > 0) {
                    Thread.sleep(500L);
                }
                InputStream inputStream = (InputStream) source.invoke();
                if (inputStream == null) {
                    return null;
                }
                try {
                    // Both streams are closed on success and on failure; closeFinally with a cause
                    // keeps a close error from hiding the original one.
                    FileOutputStream fileOutputStream = new FileOutputStream(file);
                    try {
                        StreamsKt.copyStream(inputStream, fileOutputStream);
                    } catch (Throwable copyError) {
                        try {
                            throw copyError;
                        } finally {
                            CloseableKt.closeFinally(fileOutputStream, copyError);
                        }
                    }
                    CloseableKt.closeFinally(fileOutputStream, null);
                } catch (Throwable writeError) {
                    try {
                        throw writeError;
                    } finally {
                        CloseableKt.closeFinally(inputStream, writeError);
                    }
                }
                CloseableKt.closeFinally(inputStream, null);
                // The length is read after the stream is closed, so it covers everything written.
                if (isDecodableImage(file) && (!requireStableSize || file.length() == lastLength)) {
                    return Boolean.TRUE;
                }
                lastLength = file.length();
                attempt++;
            }
            return Boolean.FALSE;
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    /**
     * A missing or empty file fails without decoding. inJustDecodeBounds reads only the header and
     * allocates no pixels; a file BitmapFactory cannot parse leaves the width or height not
     * positive.
     */
    public static boolean isDecodableImage(File f) {
        if (!f.exists() || f.length() == 0) {
            return false;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(f.getPath(), options);
        return options.outWidth > 0 && options.outHeight > 0;
    }

    // Extracts the audio recordings stored in a Samsung Notes file next to it and returns them as attachments.
    public static List importSamsungNote(Context context, File file, String srcName) {
        try {
            AppUtils logger = AppUtils.INSTANCE;
            String baseName;
            List newAttached;
            ZipFile zip;
            try {
                baseName = StringUtils.substringBeforeLast('.', srcName);
                newAttached = new ArrayList();
                zip = new ZipFile(file);
            } catch (Exception e) {
                logger.log("samsung note not readable as zip", e);
                return EmptyList.INSTANCE;
            }
            try {
                Enumeration entries = zip.entries();
                Sequence entrySequence = SequencesKt.asSequence(new EnumerationIterator(entries));
                // Entries are first filtered by the SequenceLambda(16) predicate, before any
                // header is read.
                FilteringSequenceIterator it = new FilteringSequenceIterator(new FilteringSequence(entrySequence, true, new SequenceLambda(16)));
                while (it.hasNext()) {
                    ZipEntry zipEntry = (ZipEntry) it.next();
                    InputStream header = zip.getInputStream(zipEntry);
                    byte[] bytes;
                    try {
                        // The first 12 bytes of an ISO media file hold the ftyp box type at bytes
                        // 4 to 7 and the major brand at bytes 8 to 11. read may return fewer bytes
                        // and leave the rest zero.
                        bytes = new byte[12];
                        header.read(bytes);
                    } catch (Throwable readError) {
                        try {
                            throw readError;
                        } finally {
                            CloseableKt.closeFinally(header, readError);
                        }
                    }
                    CloseableKt.closeFinally(header, null);
                    Charset charset = Charsets.UTF_8;
                    boolean isFtyp = new String(bytes, 4, 4, charset).equals("ftyp");
                    Pattern2 audioPattern = AUDIO_EXTENSION_PATTERN;
                    // Image brands and non-ISO-media entries only count when their name looks like audio.
                    if (!isFtyp || SetUtils.setOf(new String[]{"heic", "heix", "mif1", "msf1", "avif"}).contains(new String(bytes, 8, 4, charset))) {
                        String name = zipEntry.getName();
                        if (!audioPattern.containsMatch(name)) {
                            continue;
                        }
                    }
                    String entryName = zipEntry.getName();
                    // "a.AMR" gives amr. A name without a dot gives the empty default, which fails
                    // the pattern and becomes m4a, as does a non-audio extension such as jpg.
                    String extension = StringUtils.substringAfterLast(entryName, '.', "").toLowerCase(Locale.ROOT);
                    if (!audioPattern.containsMatch("." + extension)) {
                        extension = null;
                    }
                    if (extension == null) {
                        extension = "m4a";
                    }
                    // The counter follows kept entries, so recordings are numbered 1, 2, 3 in
                    // archive order.
                    String displayName = baseName + "_录音" + (newAttached.size() + 1) + "." + extension;
                    File parentFile = file.getParentFile();
                    // The millisecond prefix keeps files from repeated imports of the same note
                    // apart.
                    File target = new File(parentFile, System.currentTimeMillis() + "_" + displayName);
                    InputStream entryStream = zip.getInputStream(zipEntry);
                    try {
                        FileOutputStream fileOutputStream = new FileOutputStream(target);
                        try {
                            StreamsKt.copyStream(entryStream, fileOutputStream);
                        } catch (Throwable copyError) {
                            try {
                                throw copyError;
                            } finally {
                                CloseableKt.closeFinally(fileOutputStream, copyError);
                            }
                        }
                        CloseableKt.closeFinally(fileOutputStream, null);
                    } catch (Throwable writeError) {
                        try {
                            throw writeError;
                        } finally {
                            CloseableKt.closeFinally(entryStream, writeError);
                        }
                    }
                    CloseableKt.closeFinally(entryStream, null);
                    String mimeType = MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension);
                    if (mimeType != null) {
                        // MimeTypeMap may report a container such as mp4 as video/mp4; switching
                        // the prefix turns it into audio/mp4.
                        mimeType = StringUtils2.replacePrefix(mimeType, "video/", "audio/");
                    } else {
                        mimeType = "audio/mp4";
                    }
                    // The authority must match a FileProvider declared for the package with the
                    // .files suffix, or getUriForFile throws.
                    Uri uriForFile = FileProvider.getUriForFile(context, context.getPackageName() + ".files", target);
                    newAttached.add(new Attachment(uriForFile, displayName, mimeType));
                }
            } catch (Throwable zipError) {
                try {
                    try {
                        throw zipError;
                    } finally {
                        CloseableKt.closeFinally(zip, zipError);
                    }
                } catch (Exception e) {
                    logger.log("samsung note not readable as zip", e);
                    return EmptyList.INSTANCE;
                }
            }
            try {
                CloseableKt.closeFinally(zip, null);
                AppUtils.logMessage("samsung note shared: " + newAttached.size() + " recording(s)");
                return newAttached;
            } catch (Exception e) {
                logger.log("samsung note not readable as zip", e);
                return EmptyList.INSTANCE;
            }
        } catch (Throwable cause) {
            throw sneakyThrow(cause);
        }
    }

    /**
     * Collects URIs from EXTRA_STREAM, then from the stream list (for SEND_MULTIPLE only), then
     * from ClipData items, in that order. distinct keeps the first of any duplicates: stream U
     * with clip items U and V gives [U, V].
     */
    public static List extractSharedUris(Intent intent) {
        int sdkInt = Build.VERSION.SDK_INT;
        Iterable clipUris = null;
        Uri streamUri;
        // From API 33 the typed getParcelableExtra overload is used; older releases use the
        // untyped call, and non-Uri values are dropped.
        if (sdkInt >= 33) {
            streamUri = (Uri) intent.getParcelableExtra("android.intent.extra.STREAM", Uri.class);
        } else {
            Parcelable parcelableExtra = intent.getParcelableExtra("android.intent.extra.STREAM");
            streamUri = parcelableExtra instanceof Uri ? (Uri) parcelableExtra : null;
        }
        Iterable streamUris;
        if (Intrinsics.areEqual(intent.getAction(), "android.intent.action.SEND_MULTIPLE")) {
            if (sdkInt >= 33) {
                streamUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM", Uri.class);
            } else {
                streamUris = intent.getParcelableArrayListExtra("android.intent.extra.STREAM");
            }
        } else {
            streamUris = null;
        }
        ClipData clipData = intent.getClipData();
        if (clipData != null) {
            IntStepRange range = NumbersKt.until(0, clipData.getItemCount());
            ArrayList itemUris = new ArrayList();
            IntStepIterator it = range.iterator();
            while (it.hasNext) {
                // Items whose getUri is null are skipped.
                Uri uri = clipData.getItemAt(it.nextInt()).getUri();
                if (uri != null) {
                    itemUris.add(uri);
                }
            }
            clipUris = itemUris;
        }
        EmptyList empty = EmptyList.INSTANCE;
        Iterable clipOrEmpty = clipUris == null ? empty : clipUris;
        return ListUtils.distinct(ListUtils.plus(ListUtils.plus(ListUtils2.listOfNotNull(streamUri), streamUris == null ? empty : streamUris), clipOrEmpty));
    }

    /**
     * setClassName with a Context resolves the class inside that context's package; the action and
     * flags are fixed.
     */
    public static Intent createVoiceEntryIntent(Context context) {
        Intent voiceIntent = new Intent().setClassName(context, "com.example.buzzassistant.VoiceEntry").setAction("com.example.buzzassistant.VOICE").addFlags(805306368);
        return voiceIntent;
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

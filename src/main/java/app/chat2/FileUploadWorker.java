/*
 * Uploads an attachment. m copies its content URI into a temporary file under the cache's
 * files/upload folder, then chooses a route by size and MIME type. It can split the file, build
 * segments, rewrite and parse it in memory, or upload it whole and return its metadata in a list.
 * The copy is deleted however m ends, and any throwable is rethrown unchecked.
 */
package app.chat2;

import android.content.Context;

import app.chat.StringResources;
import app.relay.MediaRelay;

import java.io.File;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.util.Set;

import org.json.JSONObject;

public final class FileUploadWorker extends t4.i implements B4.e_2 {
    public final BoardLoader loader;
    public final U4.r_2 store;
    public final Context context;
    public final Attachment attachment;

    public FileUploadWorker(Context context, Attachment attachment, BoardLoader loader, U4.r_2 store, r4.c_2 completion) {
        super(2, completion);
        this.context = context;
        this.attachment = attachment;
        this.loader = loader;
        this.store = store;
    }

    /**
     * i builds a fresh worker through k and runs it at once, with n4.m_2.a as the resume value.
     */
    @Override
    public final Object i(Object scope, Object completion) {
        return ((FileUploadWorker) k(scope, (r4.c_2) completion)).m(n4.m_2.a);
    }

    /**
     * The value argument is ignored; only the four captured inputs and the new completion carry
     * over.
     */
    @Override
    public final r4.c_2 k(Object value, r4.c_2 completion) {
        return new FileUploadWorker(context, attachment, loader, store, completion);
    }

    @Override
    public final Object m(Object $result) {
        try {
            Attachment attachment = this.attachment;
            D3.Y4_2.b($result);
            Context context = this.context;
            File dir = new File(context.getCacheDir(), "files/upload");
            // The result of mkdirs is not checked; an existing folder is fine, and a failed create
            // surfaces when the FileOutputStream opens.
            dir.mkdirs();

            File tmp = new File(dir, String.valueOf(System.nanoTime()));

            // The temporary copy is removed on every path, success or failure.
            try {
                InputStream input = context.getContentResolver().openInputStream(attachment.uri);
                // openInputStream can return null, which becomes an IllegalStateException with a
                // message chosen by StringResources.pick.
                if (input == null) {
                    throw new IllegalStateException(StringResources.pick("读不到这个文件", "Can't read this file"));
                }

                try {
                    FileOutputStream out = new FileOutputStream(tmp);
                    try {
                        D3.o6.a(input, out);
                    } catch (Throwable e) {
                        D3.p6.a(out, e);
                        throw e;
                    }
                    D3.p6.a(out, null);
                } catch (Throwable e) {
                    D3.p6.a(input, e);
                    throw e;
                }
                D3.p6.a(input, null);

                // Only touches the class so its statics are initialised; the value is unused.
                K4.l_2 hashPattern = FileSplitter.HASH_PATTERN;
                // 94371840 is 90 × 1024 × 1024 bytes. The test is strict, so a file of exactly
                // that size takes the smaller-file routes.
                boolean largeOrVideo = tmp.length() > 94371840L;

                U4.r_2 store = this.store;
                String mime = attachment.mime;
                BoardLoader loader = this.loader;

                if (largeOrVideo) {
                    // Oversized video is built into segments from the file, and any other
                    // oversized type goes to splitAndUpload with the same limit.
                    return K4.u_2.k(mime, "video/", false)
                            ? MediaRelay.buildSegmentsFromFile(loader.api, store, tmp, attachment.name, mime, dir)
                            : loader.api.splitAndUpload(store, tmp, attachment.name, dir, 94371840L);
                }

                if (K4.u_2.k(mime, "video/", false) || mime.equals("audio/mp4")) {
                    // Only touches the class so its statics are initialised; the value is unused.
                    Set containerAtoms = Mp4Atoms.containerAtoms;
                    // The whole file is read into memory here, which only files at or under the
                    // limit reach.
                    byte[] fullBytes = Mp4Atoms.moveMoovToFront(y4.i.c(tmp));
                    LambdaHandler handler = new LambdaHandler(loader, store, attachment, 4);
                    return MediaRelay.parseSegmentsFromBytes(store, fullBytes, mime, handler);
                }

                n4.f_2 pair = loader.api.uploadFile(store, tmp, mime);
                JSONObject upload = (JSONObject) pair.f;
                String uploadHash = (String) pair.g;
                // The length is read before the finally block deletes the file.
                long length = tmp.length();
                return D3.g5_2.c(MediaRelay.buildMetadata(upload, uploadHash, length, mime));
            } finally {
                tmp.delete();
            }
        } catch (Throwable thrown) {
            // Checked and unchecked throwables alike leave m as they are; this throw never runs,
            // because sneakyThrow always throws first.
            throw sneakyThrow(thrown);
        }
    }

    /** Rethrows any throwable without declaring it. */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so no ClassCastException occurs and the original
        // throwable propagates.
        throw (T) thrown;
    }
}

/*
 * Builds one whole file from numbered downloaded parts inside a coroutine and returns it as a
 * File. It first reuses an already joined file of the right length. Otherwise it checks that the
 * part list is complete and in order, downloads each part through the media relay into a parts
 * folder while writing progress text to the shared state, and concatenates them. It then deletes
 * the part files and compares the SHA-256 of the result with the expected hash. Every failed check
 * ends in an IllegalStateException with a localized message.
 */
package app.ui2;

import android.content.Context;

import com.syvilix.buzzassistant.App;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;

import kotlinx.coroutines.CoroutineScope;

import app.chat.StringResources;
import app.chat2.BoardLoader;
import app.chat2.DownloadPart;
import app.chat2.FileSplitter;
import app.relay.MediaRelay;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.regex.Pattern;

public final class FileJoinCoroutine extends SuspendLambda implements B4.Function2 {
    public final Context context;
    public final DownloadPart fileInfo;
    public final App app;
    public final List parts;
    public final Q.Y_2 progress;

    public FileJoinCoroutine(Context context2, DownloadPart downloadPart, App app2, List list, Q.Y_2 mutableState, Continuation continuation) {
        super(2, continuation);
        this.context = context2;
        this.fileInfo = downloadPart;
        this.app = app2;
        this.parts = list;
        this.progress = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((FileJoinCoroutine) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        Context context2 = this.context;
        DownloadPart downloadPart = this.fileInfo;
        App app2 = this.app;
        List list = this.parts;
        Q.Y_2 mutableState = this.progress;
        return new FileJoinCoroutine(context2, downloadPart, app2, list, mutableState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        D3.Y4_2.b(obj);
        // Joined files live under the app cache in files/big. When the folder already exists,
        // mkdirs does nothing.
        File dest = new File(this.context.getCacheDir(), "files/big");
        dest.mkdirs();
        DownloadPart fileInfo = this.fileInfo;
        String name = fileInfo.name;
        // Characters that are not allowed in file names become "_"
        Pattern pattern = Pattern.compile("[\\\\/:*?\"<>|]");
        String safeName = pattern.matcher(name).replaceAll("_");
        File target = new File(dest, safeName);
        // An earlier result with exactly wholeSize bytes is returned without any download.
        // File.length() gives 0 for a missing file, so a wholeSize of 0 also takes this path.
        if (target.length() == fileInfo.wholeSize) {
            return target;
        }
        App app2 = this.app;
        BoardLoader store = app2.getMedia();
        U4.r_2 relayKeys = app2.getHttp();
        File partsDir = new File(this.context.getCacheDir(), "files/parts");
        Q.Y_2 progress = this.progress;
        List parts = this.parts;
        K4.l_2 hashPattern = FileSplitter.HASH_PATTERN;
        MediaRelay blossom = store.api;
        // The expected part count comes from the part picked by o4.l_2.G. That same part later
        // supplies the expected whole-file hash.
        int i = ((DownloadPart) o4.l_2.G(parts)).count;
        if (parts.size() == i) {
            ArrayList arrayList = new ArrayList<>(o4.n_2.p(parts, 10));
            Iterator iterator = parts.iterator();
            while (iterator.hasNext()) {
                arrayList.add(Integer.valueOf(((DownloadPart) iterator.next()).index));
            }
            // Only join when the parts are exactly 1..count in order
            if (arrayList.equals(o4.l_2.d0(new H4.d_2(1, i, 1)))) {
                partsDir.mkdirs();
                ArrayList files = new ArrayList<>(o4.n_2.p(parts, 10));
                for (DownloadPart item : (List<DownloadPart>) parts) {
                    // Each part file name combines a value derived from wholeSha with the part
                    // index, so part 3 gets a name ending in .part3.
                    files.add(new File(partsDir, K4.n_2.Z(item.wholeSha, 12) + ".part" + item.index));
                }
                try {
                    // Parts and their files are paired by position and downloaded one at a time.
                    // With a count of 5, the third download sets the progress text to "⬇ 3/5".
                    for (n4.f_2 pair : (ArrayList<n4.f_2>) o4.l_2.i0(parts, files)) {
                        DownloadPart piece = (DownloadPart) pair.f;
                        blossom.downloadFile(relayKeys, (File) pair.g, piece.url);
                        progress.setValue("⬇ " + piece.index + '/' + i);
                    }
                    FileSplitter.concatFiles(files, target);
                } finally {
                    // Part files are removed whether or not joining worked
                    for (File file : (ArrayList<File>) files) {
                        file.delete();
                    }
                }
                // A hash mismatch deletes the joined file, so the next attempt cannot return it
                // through the length check above.
                if (!K4.u_2.e(FileSplitter.sha256Hex(target), ((DownloadPart) o4.l_2.G(parts)).wholeSha)) {
                    target.delete();
                    throw new IllegalStateException(StringResources.localized("合起来的文件不对（校验码不符），请重新下载", "The joined file is wrong (checksum mismatch). Please download it again").toString());
                }
                return target;
            }
        }
        // Reached when the part count differs from the expected count, or when the indexes are out
        // of sequence even though the count matches. With 4 parts out of 5, the English text reads
        // "Some parts are missing (got 4/5)".
        throw new IllegalStateException(StringResources.localized(A.b_2.i("缺了几份（收到 ", parts.size(), "/", i, "）"), A.b_2.i("Some parts are missing (got ", parts.size(), "/", i, ")")).toString());
    }
}

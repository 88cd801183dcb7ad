/*
 * Coroutine body that downloads a URL into a "files" folder inside the app cache directory and
 * returns the File it wrote to. invoke makes a fresh copy through create with the new continuation
 * and runs it at once. invokeSuspend has no suspension point of its own, so the whole download
 * happens within that one call.
 */
package app.chat2;

import android.content.Context;

import app.relay.MediaRelay;

import java.io.File;
import java.util.regex.Pattern;

import kotlin.Unit;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.CoroutineScope;

public final class DownloadToCache extends SuspendLambda implements B4.Function2 {
    public final Context context;
    public final BoardLoader client;
    public final U4.r_2 request;
    public final String url;
    public final String name;
    public DownloadToCache(Context context, BoardLoader client, U4.r_2 request, String url, String name, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.client = client;
        this.request = request;
        this.url = url;
        this.name = name;
    }
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((DownloadToCache) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // The copy carries all five captured values, so each run works on the same context,
        // loader, request, url and name.
        return new DownloadToCache(this.context, this.client, this.request, this.url, this.name, continuation);
    }
    @Override
    public final Object invokeSuspend(Object obj) {
        // Rethrows when the coroutine was resumed with a failure, before any file work starts.
        ResultKt.throwOnFailure(obj);
        File cDir = context.getCacheDir();
        final File cacheDir = new File(cDir, "files");
        // mkdirs returns false when the folder already exists; its result is not checked, so an
        // existing folder is simply reused.
        cacheDir.mkdirs();
        final MediaRelay api = client.api;
        // Characters that are not allowed in file names are replaced by '_'
        Pattern compile = Pattern.compile("[\\\\/:*?\"<>|]");
        Intrinsics.checkNotNullExpressionValue(compile, "compile(...)");
        Intrinsics.checkNotNullParameter(name, "input");
        // For example "a/b:c.txt" becomes "a_b_c.txt".
        String replaceAll = compile.matcher(name).replaceAll("_");
        Intrinsics.checkNotNullExpressionValue(replaceAll, "replaceAll(...)");
        final File outFile = new File(cacheDir, replaceAll);
        api.downloadFile(request, outFile, url);
        // The File returned is the one handed to downloadFile, whatever that call returns.
        return outFile;
    }
}

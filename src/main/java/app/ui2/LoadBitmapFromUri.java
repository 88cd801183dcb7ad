/*
 * Decodes a bitmap from a content URI inside a coroutine, using the context's content resolver and
 * ImageDecoder. A throwable from creating the source or from decoding is caught and turned into a
 * failure, which the body returns as null, so callers get either the bitmap or null.
 */
package app.ui2;

import android.content.Context;
import android.graphics.ImageDecoder;
import android.net.Uri;

import app.chat.ResultKt;
import app.chat2.BitmapDecodeListener;
import kotlin.Result.Failure;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;

public final class LoadBitmapFromUri extends SuspendLambda implements B4.Function2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public LoadBitmapFromUri(Context context, Uri uri, Continuation continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the Unit-returning tasks, invoke passes on whatever the fresh instance's body
        // returns: the bitmap or null.
        return ((LoadBitmapFromUri) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        LoadBitmapFromUri loadBitmapFromUri = new LoadBitmapFromUri(this.context, this.uri, continuation);
        // The scope argument is stored on the new instance, where the body reads it.
        loadBitmapFromUri.scope = obj;
        return loadBitmapFromUri;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CoroutineScope coroutineScope = (CoroutineScope) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object result;
        try {
            // ImageDecoder needs API level 28 or later; the listener is called with the image
            // header before pixels are decoded, and decoding runs synchronously on whichever
            // dispatcher runs this coroutine.
            result = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri), new BitmapDecodeListener(1));
        } catch (Throwable th) {
            // Catching Throwable also covers an IOException for an unreadable URI and errors such
            // as OutOfMemoryError.
            result = ResultKt.createFailure(th);
        }
        // A failed decode yields null
        return result instanceof Failure ? null : result;
    }
}

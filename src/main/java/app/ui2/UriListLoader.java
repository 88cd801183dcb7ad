/*
 * Decodes each URI in the stored list into a RawBitmap in order, through
 * AccountScreens.decodeSprite reading from a UriStreamOpener on the stored context. The bitmaps
 * are returned in the same order as the URIs, or null if any decode fails. An empty list gives an
 * empty list, not null.
 */
package app.ui2;

import android.content.Context;
import android.net.Uri;
import app.chat2.RawBitmap;
import app.chat2.UriStreamOpener;
import java.util.ArrayList;
import java.util.List;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public final class UriListLoader extends SuspendLambda implements B4.Function2 {

    public final List<Uri> $uris;
    public final Context $context;

    public UriListLoader(List list, Context context, Continuation continuation) {
        super(2, continuation);
        this.$uris = list;
        this.$context = context;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Each run is a new instance started at once, and its result (the list or null) is
        // returned to the caller.
        return ((UriListLoader) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new UriListLoader(this.$uris, this.$context, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        Iterable<Uri> iterable = this.$uris;
        // The initial capacity is the size of the URI list, or 10 if the iterable is not a
        // collection.
        ArrayList arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        for (Uri uri : iterable) {
            RawBitmap bitmap = AccountScreens.decodeSprite(new UriStreamOpener(this.$context, uri, 1));
            // One unreadable image fails the whole batch.
            if (bitmap == null) {
                // Bitmaps decoded before the failure are dropped together with the partial list.
                return null;
            }
            arrayList.add(bitmap);
        }
        return arrayList;
    }
}

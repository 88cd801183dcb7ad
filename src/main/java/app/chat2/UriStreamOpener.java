/*
 * Zero-argument function that opens a new stream from the content resolver for the Uri on every
 * call; both kinds do the same, and each returned stream belongs to the caller to close.
 */
package app.chat2;

import android.content.Context;
import android.net.Uri;

import kotlin.jvm.functions.Function0;

/** Opens an input stream for the Uri each time it is invoked. */
public final class UriStreamOpener implements B4.Function0 {
    public final int kind;
    public final Context context;
    public final Uri uri;

    public UriStreamOpener(Context context, Uri uri, int i) {
        this.kind = i;
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object invoke() {
        // Any failure, including the checked FileNotFoundException that openInputStream declares,
        // leaves invoke unchanged through rethrow, though invoke declares no checked exceptions.
        try {
            switch (this.kind) {
                case 0:
                    return this.context.getContentResolver().openInputStream(this.uri);
                default:
                    return this.context.getContentResolver().openInputStream(this.uri);
            }
        } catch (Throwable thrown) {
            // rethrow never returns; the throw only gives Java a statement that ends the method.
            throw rethrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

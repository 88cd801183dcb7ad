/*
 * A coroutine body that decodes an image from a content Uri and writes it as chat_bg.jpg in the
 * app's files directory at JPEG quality 85, returning a Boolean for success. i() gets a fresh
 * instance from k(), which copies context and uri and records the scope, and then runs m() with
 * the unit value.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;

import app.chat2.BitmapDecodeListener;

public final class ChatBackgroundSaver extends t4.i implements B4.e_2 {
    public Object scope;
    public final Context context;
    public final Uri uri;

    public ChatBackgroundSaver(Context context, Uri uri, r4.c_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.uri = uri;
    }

    @Override
    public final Object i(Object o, Object o1) {
        return ((ChatBackgroundSaver) k((L4.A_2) o, (r4.c_2) o1)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object scope, r4.c_2 continuation) {
        ChatBackgroundSaver saver = new ChatBackgroundSaver(context, uri, continuation);
        // The scope is assigned after construction because k() receives it separately from the
        // continuation.
        saver.scope = scope;
        return saver;
    }

    // Decodes the picked image and writes it as a JPEG into the app's files directory;
    // yields false only when decoding or writing failed.
    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        L4.A_2 scope = (L4.A_2) this.scope;
        Context context = this.context;
        Uri uri = this.uri;
        Object outcome;
        // Failures from decoding, opening the file or compressing are caught here and turned into
        // a result through D3.Y4_2.a instead of propagating.
        try {
            Bitmap bitmap = ImageDecoder.decodeBitmap(ImageDecoder.createSource(context.getContentResolver(), uri),
                    new BitmapDecodeListener(2));
            C4.k_2.d(bitmap, "decodeBitmap(...)");
            // The same file name is reused on each run, so the stream replaces any earlier
            // background.
            FileOutputStream stream = new FileOutputStream(new File(context.getFilesDir(), "chat_bg.jpg"));
            boolean compressed;
            try {
                compressed = bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            } catch (Throwable e) {
                // The stream is handed to D3.p6.a together with the error before rethrowing; on
                // success the same call gets null.
                D3.p6.a(stream, e);
                throw e;
            }
            D3.p6.a(stream, null);
            outcome = compressed;
        } catch (Throwable e) {
            outcome = D3.Y4_2.a(e);
        }
        // A captured throwable or an unsuccessful compression yields false; any other outcome yields true.
        return !(outcome instanceof kotlin.Result.Failure) && !Boolean.FALSE.equals(outcome);
    }
}

/*
 * A suspendable two-argument task that reads an image from a content uri and turns it into a
 * PreparedImage holding the processed JPEG bytes and the decoded width and height. k builds a
 * fresh task for each continuation, i runs that task's m with Unit, and m does the work
 * synchronously on whatever thread runs it. Decode and compression errors propagate unchanged, and
 * a null sanitizer result becomes an IllegalStateException.
 */
package app.chat2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import app.chat.JpegSanitizer;
import app.chat.StringResources;

/**
 * Decodes the image at the uri, re-encodes it as JPEG at quality 85 and runs it through
 * JpegSanitizer.
 */
public final class ImageCompressTask extends t4.i implements B4.e_2 {
    public final Context $context;
    public final Uri $uri;

    public ImageCompressTask(Context context, Uri uri, r4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        // Each start gets its own instance carrying the same context and uri; the first argument
        // is ignored.
        return new ImageCompressTask(this.$context, this.$uri, continuation);
    }

    @Override
    public final Object i(Object coroutineScope, Object continuation) {
        return ((ImageCompressTask) k((L4.A_2) coroutineScope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final Object m(Object result) {
        try {
            D3.Y4_2.b(result);
            android.graphics.ImageDecoder.Source source = ImageDecoder.createSource(this.$context.getContentResolver(), this.$uri);
            C4.k_2.d(source, "createSource(...)");
            Bitmap bitmap = ImageDecoder.decodeBitmap(source, new BitmapDecodeListener(0));
            C4.k_2.d(bitmap, "decodeBitmap(...)");
            ByteArrayOutputStream stream = new ByteArrayOutputStream();
            bitmap.compress(Bitmap.CompressFormat.JPEG, 85, stream);
            byte[] bytes = stream.toByteArray();
            C4.k_2.d(bytes, "toByteArray(...)");
            byte[] processed = JpegSanitizer.sanitize(bytes);
            // Null from the sanitizer is treated as failure and reported with a localized message.
            // The bitmap is not recycled on that path.
            if (processed == null) {
                throw new IllegalStateException(StringResources.localized("图片格式处理失败", "Image format processing failed"));
            }
            // Width and height are read from the decoded bitmap before recycle, because the
            // bitmap's pixels must not be used after it is recycled.
            PreparedImage preparedImage = new PreparedImage(processed, bitmap.getWidth(), bitmap.getHeight());
            bitmap.recycle();
            return preparedImage;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

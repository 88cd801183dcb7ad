/*
 * Decodes the image at $uri through the context's content resolver, re-encodes it as JPEG at
 * quality 90, and passes the bytes through JpegSanitizer.sanitize. A non-null result is returned
 * as an EncodedPayload holding those bytes and a j0.e_2 wrapping the decoded bitmap. i builds a
 * fresh instance through k with the same context and uri, then runs m on it with n4.m_2.a.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.ImageDecoder;
import android.net.Uri;

import java.io.ByteArrayOutputStream;

import app.chat.JpegSanitizer;
import app.chat2.AppUtils;
import app.chat2.BitmapDecodeListener;

public final class PhotoLoader extends t4.i implements B4.e_2 {
    public final Context $context;
    public final Uri $uri;

    public PhotoLoader(Context context, Uri uri, r4.c_2 $completion) {
        super(2, $completion);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final Object i(Object coroutineScope, Object $completion2) {
        return ((PhotoLoader) k((L4.A_2) coroutineScope, (r4.c_2) $completion2)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 $completion) {
        return new PhotoLoader(this.$context, this.$uri, $completion);
    }

    @Override
    public final Object m(Object $result) {
        D3.Y4_2.b($result);
        try {
            Bitmap bitmap = ImageDecoder.decodeBitmap(
                    ImageDecoder.createSource(this.$context.getContentResolver(), this.$uri),
                    new BitmapDecodeListener(3));
            C4.k_2.d(bitmap, "decodeBitmap(...)");
            ByteArrayOutputStream buffer = new ByteArrayOutputStream();
            byte[] byteArrayRaw;
            try {
                bitmap.compress(Bitmap.CompressFormat.JPEG, 90, buffer);
                byteArrayRaw = buffer.toByteArray();
            } catch (Throwable th) {
                // Close the stream, keeping the original failure as the primary one.
                D3.p6.a(buffer, th);
                throw th;
            }
            // On success the stream is closed here with no pending failure.
            D3.p6.a(buffer, null);
            C4.k_2.b(byteArrayRaw);
            byte[] byteArrayBytes = JpegSanitizer.sanitize(byteArrayRaw);
            if (byteArrayBytes != null) {
                return new EncodedPayload(byteArrayBytes, new j0.e_2(bitmap));
            }
            // A null from the sanitizer becomes this exception, so the catch below logs it like
            // any decode failure.
            throw new IllegalStateException("JPEG not well-formed");
        } catch (Exception e) {
            String errorMsg = "KAGE agent photo unreadable: " + e.getMessage();
            AppUtils.logMessage(errorMsg);
            return null;
        }
    }
}

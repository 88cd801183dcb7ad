// Stand-in for androidx.compose.foundation.ImageKt under its minified name D3.N5: b(bitmap, contentDescription, modifier,
// contentScale, composer, changed, default) = Image(ImageBitmap, ...) with R8's always-default alignment, alpha,
// colorFilter and filterQuality dropped (their $default bits stay set); the bitmap is the j0.e_2 holder.
package D3;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorFilter;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.compose.ui.layout.ContentScale;

import java.lang.reflect.Method;

public final class N5 {
    private static Method image;

    private N5() {
    }

    public static void b(j0.e_2 bitmap, String contentDescription, Modifier modifier, ContentScale contentScale, Composer composer,
            int changed, int defaults) {
        if (image == null) {
            image = N.Real.method(androidx.compose.foundation.ImageKt.class, "Image-5h-nEew", ImageBitmap.class, String.class,
                    Modifier.class, Alignment.class, ContentScale.class, float.class, ColorFilter.class, int.class, Composer.class,
                    int.class, int.class);
        }
        N.Real.call(image, bitmap.real, contentDescription, modifier, null, contentScale, 0.0F, null, 0, composer, changed, defaults);
    }
}

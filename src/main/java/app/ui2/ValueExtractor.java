/*
 * One Function1 whose kind, fixed at construction, selects among small unrelated behaviours. These
 * are reading a key, id or name from a model object, or turning a file or raw pixel buffer into an
 * image. Others draw a small two-curve icon, rotate a graphics layer from its alpha, or hand an
 * action to a new thread or the main looper. Every branch except kind 2 passes its argument to
 * checkNotNullParameter before using it.
 */
package app.ui2;

import android.graphics.Bitmap;
import android.os.Handler;
import android.os.Looper;
import app.canvas.BitmapWrapper;
import app.canvas.DefaultTextColor;
import app.canvas.GraphicsLayerScope;
import app.canvas.PathBuilder;
import app.chat2.Person2;
import app.chat2.RawBitmap;
import app.chat2.Task;
import nostr.core.Event;
import app.tasks.ActionRunnable;
import app.tasks3.DispatchTask;
import java.io.File;

public final class ValueExtractor implements kotlin.jvm.functions.Function1 {
    public final int kind;

    public ValueExtractor(int kind) {
        this.kind = kind;
    }

    /** The same as invoke, under the name the voice recorder's OnceJob calls its runner by (B4.c_2's b). */
    public final Object b(Object arg) {
        return invoke(arg);
    }

    @Override
    public final Object invoke(Object arg) {
        switch (this.kind) {
            case 0:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Event) arg, "it");
                return "";
            case 1:
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter((Event) arg, "it");
                return kotlin.Unit.INSTANCE;
            case 2: {
                Long l = (Long) arg;
                // Unboxing a null Long here throws NullPointerException; otherwise the same Long
                // object is returned.
                l.longValue();
                return l;
            }
            case 3: {
                Person2 item = (Person2) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(item, "it");
                return item.pk;
            }
            case 4: {
                Event event = (Event) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                return event.id;
            }
            case 5: {
                File f = (File) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(f, "f");
                // The file is wrapped in a DispatchTask and decoded by
                // AccountScreens.decodeSprite, and whatever that returns is passed back.
                return AccountScreens.decodeSprite(new DispatchTask(f, 14));
            }
            case 6: {
                RawBitmap img = (RawBitmap) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(img, "img");
                Bitmap.Config config = Bitmap.Config.ARGB_8888;
                int height = img.height;
                int width = img.width;
                // Android's createBitmap(int[], width, height, config) needs positive dimensions
                // and at least width × height colors in pixels, and throws
                // IllegalArgumentException otherwise.
                Bitmap bitmap = Bitmap.createBitmap(img.pixels, width, height, config);
                kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(bitmap, "createBitmap(...)");
                return new BitmapWrapper(bitmap);
            }
            case 7: {
                drawing.DrawScope $this$Canvas = (drawing.DrawScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter($this$Canvas, "$this$Canvas");
                float w = geometry.CanvasSize.getWidth($this$Canvas.getSize());
                float h = geometry.CanvasSize.getHeight($this$Canvas.getSize());
                long cream = DefaultTextColor.colorOf(4284176342L);
                PathBuilder path = DefaultTextColor.newPath();
                // Both quadratic curves run between (0.06w, 0.5h) and (0.94w, 0.5h), one bowing
                // toward 0.08h and the other toward 0.92h, forming a closed almond outline. On a
                // 100×100 canvas the ends are (6, 50) and (94, 50).
                float x = w * 0.06f;
                float y = h * 0.5f;
                path.moveTo(x, y);
                path.quadTo(w * 0.5f, h * 0.08f, w * 0.94f, y);
                path.quadTo(w * 0.5f, h * 0.92f, x, y);
                path.close();
                // Stroke width and dot radius both follow the width only, giving 10 and 17 on a
                // 100-wide canvas; the dot is filled at the center.
                drawing.StrokeStyle stroke = new drawing.StrokeStyle(w * 0.10f, 0.0f, 0, 0, 30);
                drawing.DrawScope.drawPath($this$Canvas, path, cream, stroke, 52);
                drawing.DrawScope.drawCircle($this$Canvas, cream, w * 0.17f, layout.OffsetFactory.offset(w / 2.0f, h / 2.0f), null, 0, 120);
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                Event event = (Event) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(event, "it");
                return event.id;
            }
            case 9: {
                GraphicsLayerScope graphicsLayer = (GraphicsLayerScope) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(graphicsLayer, "$this$graphicsLayer");
                // The layer's own alpha drives its rotation: alpha 0.5 gives 45 degrees and alpha
                // 1 gives 90.
                graphicsLayer.setRotation(graphicsLayer.getAlpha() * 90.0f);
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
                // The action runs on a new thread named voice-stop, and invoke returns at once
                // without waiting for it.
                new Thread(new ActionRunnable(action, 3), "voice-stop").start();
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(action, "it");
                // Posting to the main looper queues the action to run later on the main thread,
                // even when invoke is already running there.
                new Handler(Looper.getMainLooper()).post(new ActionRunnable(action, 4));
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                Task task = (Task) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "it");
                return task.name;
            }
            default: {
                Task task = (Task) arg;
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(task, "it");
                return task.name;
            }
        }
    }
}

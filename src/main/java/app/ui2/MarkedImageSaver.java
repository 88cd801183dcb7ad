/*
 * Coroutine that draws the freehand strokes from $drawing onto a copy of $bitmap, writes the
 * result as a JPEG at quality 92 under the cache directory's files folder, and returns a file Uri
 * for it. k copies the captured context, bitmap and drawing into a fresh instance for a new
 * continuation, and i runs that copy's m. Any Throwable from drawing or writing leaves m unchanged
 * through sneakyThrow.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.net.Uri;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

public final class MarkedImageSaver extends t4.i implements B4.e_2 {
    public final Bitmap $bitmap;
    public final Context $context;
    public final a0.s_2 $drawing;

    public MarkedImageSaver(Context context, Bitmap bitmap, a0.s_2 drawing, r4.c_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$bitmap = bitmap;
        this.$drawing = drawing;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        return ((MarkedImageSaver) k((L4.A_2) obj, (r4.c_2) obj2)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 completion) {
        return new MarkedImageSaver(this.$context, this.$bitmap, this.$drawing, completion);
    }

    @Override
    public final Object m(Object obj) {
        try {
            D3.Y4_2.b(obj);
            Iterable lines = this.$drawing.g().c;
            List defaults = EditorViewModel.colors;
            // Drawing goes onto a mutable ARGB_8888 copy, so the passed bitmap keeps its pixels.
            Bitmap copy = this.$bitmap.copy(Bitmap.Config.ARGB_8888, true);
            Canvas canvas = new Canvas(copy);
            for (Object element : lines) {
                // Strokes with fewer than two points are skipped, since the path needs at least
                // one segment to draw.
                if (((Bounds) element).lines.size() >= 2) {
                    Bounds routeLine = (Bounds) element;
                    Path path = new Path();
                    i0.c_2 firstPoint = (i0.c_2) routeLine.lines.get(0);
                    path.moveTo(i0.c_2.e(firstPoint.a), i0.c_2.f(firstPoint.a));
                    for (i0.c_2 pt : (Iterable<i0.c_2>) o4.l_2.D(routeLine.lines, 1)) {
                        path.lineTo(i0.c_2.e(pt.a), i0.c_2.f(pt.a));
                    }
                    Paint paint = new Paint(1);
                    // The colour comes from the width field through app.canvas.K.I and the
                    // thickness from scale; round caps and joins smooth the segment ends.
                    paint.setColor(app.canvas.K.I(routeLine.width));
                    paint.setStyle(Paint.Style.STROKE);
                    paint.setStrokeWidth(routeLine.scale);
                    paint.setStrokeCap(Paint.Cap.ROUND);
                    paint.setStrokeJoin(Paint.Join.ROUND);
                    canvas.drawPath(path, paint);
                }
            }
            File cacheDir = new File(this.$context.getCacheDir(), "files");
            cacheDir.mkdirs();
            File outFile = new File(cacheDir, "marked_" + System.currentTimeMillis() + ".jpg");
            FileOutputStream out = new FileOutputStream(outFile);
            try {
                copy.compress(Bitmap.CompressFormat.JPEG, 92, out);
            } catch (Throwable e) {
                try {
                    throw e;
                } finally {
                    D3.p6.a(out, e);
                }
            }
            D3.p6.a(out, null);
            Uri fromFile = Uri.fromFile(outFile);
            C4.k_2.d(fromFile, "fromFile(...)");
            return fromFile;
        } catch (Throwable t) {
            throw sneakyThrow(t);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // Generics are erased, so this cast does nothing at run time and thrown propagates with
        // its own type. The RuntimeException return type only lets callers write throw.
        throw (T) thrown;
    }
}

/*
 * Loads a bitmap from a file as a suspendable task. k copies the task onto a new continuation, and
 * i runs that copy. m passes the result to D3.Y4_2.b and then asks pair.primary to load the file,
 * casting the result to RawBitmap.
 */
package app.ui2;

import app.chat2.RawBitmap;
import java.io.File;

public final class FileLoadTask extends t4.i implements B4.e_2 {
    public final File file;
    public final HashPair pair;

    public FileLoadTask(File file, HashPair hashPair, r4.c_2 continuation) {
        super(2, continuation);
        this.file = file;
        this.pair = hashPair;
    }

    @Override
    public final Object i(Object scope, Object continuation) {
        return ((FileLoadTask) k((L4.A_2) scope, (r4.c_2) continuation)).m(n4.m_2.a);
    }

    @Override
    public final r4.c_2 k(Object value, r4.c_2 continuation) {
        return new FileLoadTask(this.file, this.pair, continuation);
    }

    @Override
    public final Object m(Object result) {
        D3.Y4_2.b(result);
        File file = this.file;
        // A null file returns null without touching pair. A non-null file needs pair and
        // pair.primary to be present.
        return file != null ? (RawBitmap) pair.primary.load(file) : null;
    }
}

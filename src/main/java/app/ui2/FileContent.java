/*
 * Stores a File and two ints for a later ComposeScreens.renderPdfPages call made with the composer
 * passed to invoke.
 */
package app.ui2;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Re-runs ComposeScreens.renderPdfPages for file with the stored flags.
 */
public final class FileContent implements B4.Function2 {
    public final int size;
    public final File file;
    public final int changedFlags;

    public FileContent(File file, int i, int i2) {
        // Arguments are stored crosswise: the second constructor parameter becomes changedFlags
        // and the third becomes size.
        this.size = i2;
        this.file = file;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int size = this.size;
        Q.p_2 composer = (Q.p_2) obj;
        ((Integer) obj2).intValue();
        // Both branches are identical, so every size value leads to the same call, with
        // changedFlags | 1 passed through Q.d_2.d0.
        switch (size) {
            case 0:
                {
                    int d0 = Q.d_2.d0(this.changedFlags | 1);
                    ComposeScreens.renderPdfPages(this.file, composer, d0);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int d0 = Q.d_2.d0(this.changedFlags | 1);
                    ComposeScreens.renderPdfPages(this.file, composer, d0);
                    return Unit.INSTANCE;
                }
        }
    }
}

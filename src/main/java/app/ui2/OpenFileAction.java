package app.ui2;

import android.content.Context;

import java.io.File;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Kind 0 shares the file as a PDF. Every other kind, not just 1, shares it as video of any
 * subtype.
 */
public final class OpenFileAction implements B4.Function0 {
    public final int kind;
    public final Context context;
    public final File file;

    public OpenFileAction(Context context, File file, int kind) {
        this.kind = kind;
        this.context = context;
        this.file = file;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                ComposeScreens.shareFile(this.context, this.file, "application/pdf");
                return Unit.INSTANCE;
            default:
                ComposeScreens.shareFile(this.context, this.file, "video/*");
                return Unit.INSTANCE;
        }
    }
}

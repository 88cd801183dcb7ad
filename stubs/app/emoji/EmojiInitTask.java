// Stand-in for an R8 merge of small library classes under the invented name app.emoji.EmojiInitTask, picked by an int.
// The case the code builds is 3: androidx.biometric.BiometricManager's default injector (BiometricManager.DefaultInjector,
// private), which holds the context the manager is made for.
package app.emoji;

import android.content.Context;

public final class EmojiInitTask {
    public final Context context;
    public final int kind;

    public EmojiInitTask(Context context, int kind) {
        if (kind != 3) {
            throw new IllegalArgumentException("app.emoji.EmojiInitTask has no case " + kind);
        }
        this.context = context;
        this.kind = kind;
    }
}

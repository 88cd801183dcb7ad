// Stand-in for androidx.compose.ui.window.AndroidDialog_androidKt under the invented name app.widgets.Dialogs:
// show(onDismissRequest, properties, content, composer, changed, default) = Dialog(...) (default bit 1: properties).
package app.widgets;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.window.AndroidDialog_androidKt;
import androidx.compose.ui.window.DialogProperties;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class Dialogs {
    private Dialogs() {
    }

    public static void show(Function0 onDismissRequest, DialogProperties properties, Function2 content, Composer composer,
            int changed, int defaults) {
        AndroidDialog_androidKt.Dialog(onDismissRequest, properties, content, composer, changed, defaults);
    }
}

/*
 * Renders composable content that pairs a captured object with an int. With `which` 0, it shows a
 * media label followed by the number. Any other `which` reads a list of counts and adds a badge
 * only when the count at the given index is positive. Both paths apply the same Compose skip test
 * before doing anything.
 */
package app.ui2;

import androidx.compose.material3.BadgeKt;
import androidx.compose.material3.TextKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import app.chat.StringResources;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

// Composable content that carries an int argument and a captured object.
public final class ChatPromptContent implements B4.Function2 {

    public final int which;
    public final Object captured;
    public final int arg;

    /**
     * The int comes first and the selector second, so callers must not swap them.
     */
    public ChatPromptContent(int arg, int which, Object captured) {
        this.which = which;
        this.captured = captured;
        this.arg = arg;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer) p1;
        int $changed = ((Number) p2).intValue();
        switch (which) {
            case 0: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // The captured object must be a `MediaKind`. Example: if localization yields
                // Photos and `arg` is 3, the text is "Photos 3".
                N.O3_2.b(
                        StringResources.localized(((MediaKind) captured).chineseLabel, ((MediaKind) captured).englishLabel) + " " + arg,
                        null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                        false, 0, 0, null, null, composer, 0, 0, 131070);
            }
            break;
            default: {
                if (($changed & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                    break;
                }
                // `captured` must be a List of Numbers, and `arg` must be a valid index into it,
                // or `get` throws.
                List chipList = (List) captured;
                int index = arg;
                // A badge is drawn only for a positive count at this index.
                if (((Number) chipList.get(index)).intValue() > 0) {
                    // The badge content is a `ButtonContent` holding the same index and list.
                    N.v_2.a(null, 0L, 0L, Y.f_2.b(454651710, new ButtonContent(index, chipList), composer), composer, 3072, 7);
                }
            }
        }
        return Unit.INSTANCE;
    }
}

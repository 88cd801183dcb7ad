// Stand-in for androidx.compose.ui.semantics.SemanticsPropertiesKt under its minified name G0.t_2: d(receiver, value) is
// the contentDescription setter (MappingFunction 7 labels the send button with it).
package G0;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class t_2 {
    private t_2() {
    }

    /** receiver.contentDescription = value */
    public static void d(SemanticsPropertyReceiver receiver, String value) {
        SemanticsPropertiesKt.setContentDescription(receiver, value);
    }
}

// Stand-in for androidx.compose.ui.semantics.SemanticsModifierKt under its minified name G0.k_2: a(modifier,
// mergeDescendants, properties) is semantics(modifier, mergeDescendants, properties); the app's properties lambda gets
// its receiver as a G0.i.
package G0;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class k_2 {
    private k_2() {
    }

    /** semantics(modifier, mergeDescendants, properties) */
    public static c0.q_2 a(Modifier modifier, boolean mergeDescendants, Function1 properties) {
        return c0.q_2.of(SemanticsModifierKt.semantics(modifier, mergeDescendants,
                (SemanticsPropertyReceiver receiver) -> {
                    properties.invoke(i.of(receiver));
                    return Unit.INSTANCE;
                }));
    }
}

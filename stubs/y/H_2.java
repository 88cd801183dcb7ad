// Stand-in for androidx.compose.foundation.layout.FlowLayoutKt under its minified name y.H_2:
// a(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content, composer,
// changed, default) = FlowRow, its content getting the scope as y.O_2.
package y;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.FlowRowOverflow;
import androidx.compose.foundation.layout.FlowRowScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class H_2 {
    private H_2() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void a(Modifier modifier, Arrangement.Horizontal horizontalArrangement, Arrangement.Vertical verticalArrangement,
            int maxItemsInEachRow, int maxLines, FlowRowOverflow overflow, Function3 content, Composer composer, int changed,
            int defaults) {
        Function3<FlowRowScope, Composer, Integer, Unit> scoped = (scope, comp, ch) -> {
            content.invoke(O_2.of(scope), comp, ch);
            return Unit.INSTANCE;
        };
        FlowLayoutKt.FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, scoped,
                composer, changed, defaults);
    }
}

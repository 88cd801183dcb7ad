// Stand-in for androidx.compose.foundation.lazy.LazyDslKt under its minified name D3.r6: a(...) = LazyColumn and b(...) =
// LazyRow (modifier, state, contentPadding, reverseLayout, arrangement, alignment, flingBehavior, userScrollEnabled,
// content, composer, changed, default), the real parameter lists and masks; the state comes as the z.t_2 holder and the
// content gets its LazyListScope as z.g_2.
package D3;

import androidx.compose.foundation.gestures.FlingBehavior;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class r6 {
    private r6() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function1<LazyListScope, Unit> scoped(Function1 content) {
        return scope -> {
            content.invoke(z.g_2.of(scope));
            return Unit.INSTANCE;
        };
    }

    public static void a(Modifier modifier, z.t_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Vertical verticalArrangement, Alignment.Horizontal horizontalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyColumn(modifier, state == null ? null : state.real, contentPadding, reverseLayout, verticalArrangement,
                horizontalAlignment, flingBehavior, userScrollEnabled, scoped(content), composer, changed, defaults);
    }

    public static void b(Modifier modifier, z.t_2 state, PaddingValues contentPadding, boolean reverseLayout,
            Arrangement.Horizontal horizontalArrangement, Alignment.Vertical verticalAlignment, FlingBehavior flingBehavior,
            boolean userScrollEnabled, Function1 content, Composer composer, int changed, int defaults) {
        LazyDslKt.LazyRow(modifier, state == null ? null : state.real, contentPadding, reverseLayout, horizontalArrangement,
                verticalAlignment, flingBehavior, userScrollEnabled, scoped(content), composer, changed, defaults);
    }
}

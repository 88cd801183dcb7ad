// Stand-in for androidx.compose.foundation.layout.RowScope under its minified name y.m0_2 (an interface extending the real
// one): a(modifier, weight, fill) = weight(...), the static b(scope, modifier, weight) = weight$default (fill = true).
// Results come back as c0.q_2.
package y;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

public interface m0_2 extends RowScope {
    default c0.q_2 a(Modifier modifier, float weight, boolean fill) {
        return c0.q_2.of(weight(modifier, weight, fill));
    }

    static c0.q_2 b(m0_2 scope, Modifier modifier, float weight) {
        return scope.a(modifier, weight, true);
    }
}

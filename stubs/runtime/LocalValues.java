// Stand-in for androidx.compose.runtime.CompositionLocalMap under the invented name runtime.LocalValues: a link in the
// chain of map names (see app.runtime.LocalMap); the composers give a Q.i0_2, which is also a runtime.LocalValues.
package runtime;

import androidx.compose.runtime.CompositionLocalMap;

public class LocalValues extends app.runtime.CompositionContext {
    public LocalValues(CompositionLocalMap map) {
        super(map);
    }
}

// Stand-in for androidx.compose.runtime.ProvidedValue under its minified name Q.l0_2: holds the real ProvidedValue
// (made by the locals' a(value)); Q.d_2.a / Q.d_2.b (CompositionLocalProvider) hand the real ones to the runtime. It
// extends the invented name runtime.ProvidedLocal, which holds the value.
package Q;

import androidx.compose.runtime.ProvidedValue;

public final class l0_2 extends runtime.ProvidedLocal {
    public l0_2(ProvidedValue value) {
        super(value);
    }
}

// Stand-in for androidx.compose.runtime.ProvidedValue under the invented name runtime.ProvidedLocal: holds the real
// ProvidedValue. Q.l0_2 (the minified name, what the locals' a(value) gives) extends it.
package runtime;

import androidx.compose.runtime.ProvidedValue;

public class ProvidedLocal {
    /** The real provided value. */
    public final ProvidedValue value;

    public ProvidedLocal(ProvidedValue value) {
        this.value = value;
    }

    /** The real ProvidedValue for one of these stand-ins or a real one. */
    public static ProvidedValue real(Object value) {
        return value instanceof ProvidedLocal ? ((ProvidedLocal) value).value : (ProvidedValue) value;
    }
}

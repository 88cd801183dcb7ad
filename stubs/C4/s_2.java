// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its minified name C4.s_2 (the real class is final): a captured local
// variable, field f = element.
package C4;

import java.io.Serializable;

public final class s_2 implements Serializable {
    public float f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}

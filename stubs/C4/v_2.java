// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its minified name C4.v_2 (the real class is final): a captured local
// variable, field f = element.
package C4;

import java.io.Serializable;

public final class v_2 implements Serializable {
    public Object f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}

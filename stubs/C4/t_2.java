// Stand-in for kotlin.jvm.internal.Ref.IntRef under its minified name C4.t_2 (the real class is final): a captured local
// variable, field f = element.
package C4;

import java.io.Serializable;

public final class t_2 implements Serializable {
    public int f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}

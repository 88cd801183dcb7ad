// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name C4.r_2 (the real class is final): a captured local
// variable, field f = element.
package C4;

import java.io.Serializable;

public final class r_2 implements Serializable {
    public boolean f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}

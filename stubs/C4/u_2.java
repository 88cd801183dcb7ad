// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name C4.u_2 (the real class is final): a captured local
// variable, field f = element.
package C4;

import java.io.Serializable;

public final class u_2 implements Serializable {
    public long f;

    @Override
    public String toString() {
        return String.valueOf(f);
    }
}

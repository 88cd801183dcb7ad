// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under the real simple name in the minified package C4 (the real
// class is final): a captured local variable, field element.
package C4;

import java.io.Serializable;

public final class ObjectRef implements Serializable {
    public Object element;

    @Override
    public String toString() {
        return String.valueOf(element);
    }
}

// Stand-in for kotlin.jvm.internal.Lambda under its minified name C4.l_2: extends the real Lambda (arity, toString);
// the subclasses implement a B4 interface.
package C4;

public abstract class l_2 extends kotlin.jvm.internal.Lambda<Object> {
    public l_2(int arity) {
        super(arity);
    }
}

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name C4.i: extends the real class
// (a callable reference such as Int::plus); the subclasses implement a B4 interface.
package C4;

public abstract class i extends kotlin.jvm.internal.FunctionReferenceImpl {
    public i(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}

// Stand-in for kotlin.jvm.internal.FunctionReferenceImpl under its minified name C4.i: a callable reference such as
// Int::plus. The real class implements the raw kotlin.Function, which Java cannot combine with the B4 interfaces
// (kotlin.Function<Object>, as the real SuspendLambda needs), so this is its own kotlin.jvm.internal.FunctionBase
// with FunctionReference's identity: equal when owner, name, signature and flags are.
package C4;

import java.io.Serializable;
import java.util.Objects;

public abstract class i implements kotlin.jvm.internal.FunctionBase<Object>, Serializable {
    private final int arity;
    private final Class owner;
    private final String name;
    private final String signature;
    private final int flags;

    public i(int arity, Class owner, String name, String signature, int flags) {
        this.arity = arity;
        this.owner = owner;
        this.name = name;
        this.signature = signature;
        this.flags = flags;
    }

    @Override
    public int getArity() {
        return arity;
    }

    @Override
    public boolean equals(Object other) {
        if (other == this) {
            return true;
        }
        if (!(other instanceof i)) {
            return false;
        }
        i that = (i) other;
        return Objects.equals(owner, that.owner) && name.equals(that.name) && signature.equals(that.signature)
                && flags == that.flags;
    }

    @Override
    public int hashCode() {
        return (Objects.hashCode(owner) * 31 + name.hashCode()) * 31 + signature.hashCode();
    }

    @Override
    public String toString() {
        return "<init>".equals(name) ? "constructor (Kotlin reflection is not available)"
                : "function " + name + " (Kotlin reflection is not available)";
    }
}

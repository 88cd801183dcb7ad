// App code: an R8-merged suspend lambda under the minified name N.m3_2 (new N.m3_2(3, null): arity 3, no completion):
// the transform of combine(partners, relayPermissions) in the code's event filter, which, like the code's own
// TaskCollector case 3 that joins partners and follow lists, joins its two lists (first, then second).
package N;

import java.util.List;

public final class m3_2 extends t4.i implements B4.f_2 {
    private List first;
    private List second;

    public m3_2(int arity, r4.c_2 completion) {
        super(arity, completion);
    }

    @Override
    public Object h(Object first, Object second, Object continuation) {
        m3_2 lambda = new m3_2(3, (r4.c_2) continuation);
        lambda.first = (List) first;
        lambda.second = (List) second;
        return lambda.m(kotlin.Unit.INSTANCE);
    }

    @Override
    public Object m(Object result) {
        kotlin.ResultKt.throwOnFailure(result);
        return kotlin.collections.CollectionsKt.plus((java.util.Collection) first, (Iterable) second);
    }
}

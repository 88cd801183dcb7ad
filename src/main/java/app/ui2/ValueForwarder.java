/*
 * Calls the captured function with the pk of the captured Person2. Both ids run the same call, so
 * $r8$classId has no effect on the result.
 */
package app.ui2;

import app.chat2.Person2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ValueForwarder implements B4.Function0 {
    public final /* synthetic */ int $r8$classId;
    public final Function1 f$0;
    public final Person2 f$1;

    /**
     * The int only sets $r8$classId, and every value of it gives the same behaviour.
     */
    public ValueForwarder(Function1 function1, Person2 person2, int i) {
        this.$r8$classId = i;
        this.f$0 = function1;
        this.f$1 = person2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        switch (this.$r8$classId) {
            case 0:
                this.f$0.invoke(this.f$1.pk);
                return Unit.INSTANCE;
            default:
                this.f$0.invoke(this.f$1.pk);
                return Unit.INSTANCE;
        }
    }
}

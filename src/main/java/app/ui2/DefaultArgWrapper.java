/*
 * Wraps a two-argument composable function and calls it with the same Composer. Both branches run
 * identical code. The wrapped call is skipped when the low two flag bits equal 2 and the composer
 * reports that it is skipping.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class DefaultArgWrapper implements B4.Function2 {

    public final int $r8$classId;
    public final Function2 f$0;

    public DefaultArgWrapper(Function2 function2, int i) {
        this.$r8$classId = i;
        this.f$0 = function2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The wrapped function always gets 0 as its flags rather than the caller's, so it cannot
        // skip on the basis of the caller's change information.
        Integer num = 0;
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    this.f$0.invoke(composer, num);
                }
                return Unit.INSTANCE;
            default:
                Composer composer2 = (Composer) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    this.f$0.invoke(composer2, num);
                }
                return Unit.INSTANCE;
        }
    }
}

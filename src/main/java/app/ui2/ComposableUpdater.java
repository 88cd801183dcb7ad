/*
 * Calls one of three functions with the value in f$1 and the first argument, chosen by
 * $r8$classId: drawHistoryChart for 0, ContentColumn for 1 and RowCard for any other id. Each call
 * also gets f$0 with its lowest bit set, passed through Q.d_2.d0.
 */
package app.ui2;

import app.chat2.Row;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

import java.util.List;

public final class ComposableUpdater implements B4.Function2 {
    public final /* synthetic */ int $r8$classId;
    public final /* synthetic */ int f$0;
    public final Object f$1;

    /**
     * Argument order differs from field order: the first int becomes f$0 and the second becomes
     * $r8$classId.
     */
    public ComposableUpdater(int i, int i2, Object obj) {
        this.$r8$classId = i2;
        this.f$1 = obj;
        this.f$0 = i;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Q.p_2 c = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                MemoryScreenKt.drawHistoryChart((List) this.f$1, c, Q.d_2.d0(this.f$0 | 1));
                return Unit.INSTANCE;
            case 1:
                Q.p_2 c2 = (Q.p_2) obj;
                ((Integer) obj2).getClass();
                AccountScreens.ContentColumn((Y.a_2) this.f$1, c2, Q.d_2.d0(this.f$0 | 1));
                return Unit.INSTANCE;
            default:
                Q.p_2 c3 = (Q.p_2) obj;
                ((Integer) obj2).intValue();
                GraphUi.RowCard((Row) this.f$1, c3, Q.d_2.d0(this.f$0 | 1));
                return Unit.INSTANCE;
        }
    }
}

/*
 * Keeps the arguments of one AgentBoardUi.RequestCard call and replays it with the Composer it
 * receives. Both branches run identical code, so $r8$classId does not change the call.
 */
package app.ui2;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import app.chat2.Row;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SessionRenderer implements B4.Function2 {

    public final int $r8$classId;
    public final Y.a_2 f$0;
    public final Row f$1;
    public final c0.h_2 f$2;
    public final int f$3;
    public final int f$4;
    public final c0.q_2 f$5;

    /**
     * The parameter order differs from the field numbering: row goes to f$1, modifier to f$5,
     * alignment to f$2 and content to f$0. The call re-sorts them back to row, modifier,
     * alignment, content.
     */
    public SessionRenderer(Row row, c0.q_2 modifier, c0.h_2 alignment, Y.a_2 content, int i, int i2, int i3) {
        this.$r8$classId = i3;
        this.f$1 = row;
        this.f$5 = modifier;
        this.f$2 = alignment;
        this.f$0 = content;
        this.f$3 = i;
        this.f$4 = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.$r8$classId) {
            case 0:
                Composer composer = (Composer) obj;
                ((Integer) obj2).getClass();
                // f$3 is passed with its lowest bit set, for example 2 becomes
                // updateChangedFlags(3), while f$4 is passed through unchanged as the last int.
                AgentBoardUi.RequestCard(this.f$1, this.f$5, this.f$2, this.f$0, composer, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1), this.f$4);
                Unit unit = Unit.INSTANCE;
                return unit;
            default:
                Composer composer2 = (Composer) obj;
                ((Integer) obj2).getClass();
                AgentBoardUi.RequestCard(this.f$1, this.f$5, this.f$2, this.f$0, composer2, RecomposeScopeImplKt.updateChangedFlags(this.f$3 | 1), this.f$4);
                Unit unit2 = Unit.INSTANCE;
                return unit2;
        }
    }
}

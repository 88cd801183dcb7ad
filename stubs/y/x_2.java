// Stand-in for androidx.compose.foundation.layout.ColumnScopeInstance (and the ColumnScope type) under its minified name
// y.x_2: a = INSTANCE; a(modifier, alignment) = align; b(fill) = weight(Modifier, 1f, fill) (R8 folded the receiver
// and the weight); the static c() is the Modifier companion R8 outlined (c0.n_2.a). Every member hands on to the real
// ColumnScopeInstance, the scope every Column (and DropdownMenu, ModalBottomSheet, drawer sheet) gives its content.
package y;

import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.Measured;
import androidx.compose.ui.layout.VerticalAlignmentLine;

import kotlin.jvm.functions.Function1;

public final class x_2 implements ColumnScope {
    public static final x_2 a = new x_2();

    private x_2() {
    }

    /** Modifier (the companion) */
    public static c0.q_2 c() {
        return c0.n_2.a;
    }

    /** Modifier.align(alignment) */
    public c0.q_2 a(Modifier modifier, Alignment.Horizontal alignment) {
        return c0.q_2.of(align(modifier, alignment));
    }

    /** Modifier.weight(1f, fill) */
    public c0.q_2 b(boolean fill) {
        return c0.q_2.of(weight(Modifier.Companion, 1.0F, fill));
    }

    @Override
    public Modifier weight(Modifier modifier, float weight, boolean fill) {
        return ColumnScopeInstance.INSTANCE.weight(modifier, weight, fill);
    }

    @Override
    public Modifier align(Modifier modifier, Alignment.Horizontal alignment) {
        return ColumnScopeInstance.INSTANCE.align(modifier, alignment);
    }

    @Override
    public Modifier alignBy(Modifier modifier, VerticalAlignmentLine alignmentLine) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLine);
    }

    @Override
    public Modifier alignBy(Modifier modifier, Function1<? super Measured, Integer> alignmentLineBlock) {
        return ColumnScopeInstance.INSTANCE.alignBy(modifier, alignmentLineBlock);
    }
}

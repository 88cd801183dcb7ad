// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion under its minified name z0.j_2: R8 made the
// companion's properties static fields (b = Constructor, d = SetModifier, e = SetResolvedCompositionLocals,
// f = SetMeasurePolicy, g = SetCompositeKeyHash) and its getters static methods (a() = Constructor,
// b() = SetCompositeKeyHash, c() = SetMeasurePolicy, d() = SetModifier, e() = SetResolvedCompositionLocals).
// Each holds the real member. z0.k_2.e is the companion instance.
package z0;

import androidx.compose.ui.node.ComposeUiNode;

public final class j_2 {
    j_2() {
    }

    public static final i b = new i(ComposeUiNode.Companion.getConstructor());
    public static final h_2 d = new h_2(ComposeUiNode.Companion.getSetModifier());
    public static final h_2 e = new h_2(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final h_2 f = new h_2(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final h_2 g = new h_2(ComposeUiNode.Companion.getSetCompositeKeyHash());

    /** getConstructor() */
    public static i a() {
        return b;
    }

    /** getSetCompositeKeyHash() */
    public static h_2 b() {
        return g;
    }

    /** getSetMeasurePolicy() */
    public static h_2 c() {
        return f;
    }

    /** getSetModifier() */
    public static h_2 d() {
        return d;
    }

    /** getSetResolvedCompositionLocals() */
    public static h_2 e() {
        return e;
    }
}

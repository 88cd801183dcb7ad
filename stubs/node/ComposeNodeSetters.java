// Stand-in for androidx.compose.ui.node.ComposeUiNode$Companion's members under the name the de-obfuscator gave their
// holder (node.ComposeNodeSetters), by the names the code uses: the z0.j_2 stand-in values
// (factory/constructor = Constructor; measurePolicy = SetMeasurePolicy; localMap = SetResolvedCompositionLocals;
// modifier = SetModifier; compositeKeyHash = SetCompositeKeyHash).
package node;

public final class ComposeNodeSetters {
    private ComposeNodeSetters() {
    }

    public static final z0.i factory = z0.j_2.b;

    public static final z0.i constructor = z0.j_2.b;

    public static final z0.i Constructor = z0.j_2.b;

    public static final z0.h_2 measurePolicy = z0.j_2.f;

    public static final z0.h_2 setMeasurePolicy = z0.j_2.f;

    public static final z0.h_2 SetMeasurePolicy = z0.j_2.f;

    public static final z0.h_2 localMap = z0.j_2.e;

    public static final z0.h_2 setLocals = z0.j_2.e;

    public static final z0.h_2 setCompositionLocalMap = z0.j_2.e;

    public static final z0.h_2 SetResolvedCompositionLocals = z0.j_2.e;

    public static final z0.h_2 modifier = z0.j_2.d;

    public static final z0.h_2 setModifier = z0.j_2.d;

    public static final z0.h_2 SetModifier = z0.j_2.d;

    public static final z0.h_2 compositeKeyHash = z0.j_2.g;

    public static final z0.h_2 setCompositeKeyHash = z0.j_2.g;

    public static final z0.h_2 SetCompositeKeyHash = z0.j_2.g;
}

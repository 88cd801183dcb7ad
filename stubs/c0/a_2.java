// Stand-in for androidx.compose.ui.ComposedModifierKt under its minified name c0.a_2: d = materializeModifier(composer,
// modifier), b = composed(modifier, factory) (the inspector info defaulted: NoInspectorInfo). Modifiers come back as c0.q_2.
package c0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function3;

public final class a_2 {
    private a_2() {
    }

    /** Composer.materializeModifier(modifier) */
    public static q_2 d(Composer composer, Modifier modifier) {
        return q_2.of(ComposedModifierKt.materializeModifier(composer, modifier));
    }

    /**
     * composed(modifier, factory): the factory (a decompiled lambda) is handed the modifier as a c0.q_2 and the
     * composer as a Q.p_2, as the code expects.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static q_2 b(Modifier modifier, Function3 factory) {
        return q_2.of(ComposedModifierKt.composed(modifier, InspectableValueKt.getNoInspectorInfo(), new Factory(factory)));
    }

    /** The composed factory: equal when the code's factory is equal, so the modifier compares as the real one does. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    private static final class Factory implements Function3<Modifier, Composer, Integer, Modifier> {
        private final Function3 block;

        Factory(Function3 block) {
            this.block = block;
        }

        @Override
        public Modifier invoke(Modifier modifier, Composer composer, Integer changed) {
            return (Modifier) block.invoke(q_2.of(modifier), Q.p_2.of(composer), changed);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Factory && block.equals(((Factory) other).block);
        }

        @Override
        public int hashCode() {
            return block.hashCode();
        }
    }
}

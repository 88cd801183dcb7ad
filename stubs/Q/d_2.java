// Stand-in for R8's merge of the Compose runtime's top-level functions under the minified name Q.d_2 (Updater,
// RecomposeScopeImplKt, SnapshotStateKt, EffectsKt, CompositionLocalKt, ComposablesKt). Arguments come in the order
// the code passes them; constant `$changed` arguments that R8 dropped are passed as 0. States come back as the
// minified wrappers (Q.f0_2, Q.b0_2, Q.c0_2, Q.d0_2); a state a composable returns is wrapped once per real state
// and remembered, so it stays the same object across recompositions.
package Q;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalKt;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.ProduceStateScope;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class d_2 {
    private d_2() {
    }

    /** Updater.set(composer, value, block); a Q.i0_2 goes to the node as the real map. */
    public static void Z(Function2 block, Composer composer, Object value) {
        value = app.runtime.LocalMap.real(value);
        if (composer.getInserting() || !kotlin.jvm.internal.Intrinsics.areEqual(composer.rememberedValue(), value)) {
            composer.updateRememberedValue(value);
            composer.apply(value, block);
        }
    }

    /** updateChangedFlags(flags) */
    public static int d0(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return RecomposeScopeImplKt.updateChangedFlags(flags);
    }

    /** currentCompositeKeyHash (composer.compoundKeyHash) */
    public static int H(Composer composer) {
        return composer.getCompoundKeyHash();
    }

    /** mutableStateOf(value, policy) */
    public static f0_2 O(Object value, Object policy) {
        return new f0_2(value, policy);
    }

    /** mutableStateOf(value) (structural equality) */
    public static f0_2 P(Object value) {
        return new f0_2(value, SnapshotStateKt.structuralEqualityPolicy());
    }

    /** mutableLongStateOf(value) */
    public static d0_2 N(long value) {
        return new d0_2(value);
    }

    /** mutableFloatStateOf(value) */
    public static b0_2 L(float value) {
        return new b0_2(value);
    }

    /** derivedStateOf(calculation) */
    public static f0_2 E(Function0 calculation) {
        return new f0_2(SnapshotStateKt.derivedStateOf(calculation));
    }

    /** The Q.f0_2 for a state a composable returned: remember(state) { Q.f0_2(state) }. */
    private static f0_2 remembered(State state, Composer composer) {
        boolean changed = composer.changed(state);
        Object value = composer.rememberedValue();
        if (changed || value == Composer.Companion.getEmpty()) {
            value = new f0_2(state);
            composer.updateRememberedValue(value);
        }
        return (f0_2) value;
    }

    /** collectAsState(flow) */
    public static f0_2 w(StateFlow flow, Composer composer) {
        return remembered(SnapshotStateKt.collectAsState(flow, EmptyCoroutineContext.INSTANCE, composer, 0, 0), composer);
    }

    /** rememberUpdatedState(value) */
    public static f0_2 V(Object value, Composer composer) {
        return remembered(SnapshotStateKt.rememberUpdatedState(value, composer, 0), composer);
    }

    /** produceState(initialValue, producer), arguments as (producer, composer, initialValue) */
    public static f0_2 Q(Object producer, Composer composer, Object initialValue) {
        return remembered(SnapshotStateKt.produceState(initialValue, new Producer(producer), composer, 0), composer);
    }

    /** produceState(initialValue, key1, producer) */
    public static f0_2 R(Object initialValue, Object key1, Object producer, Composer composer, int changed) {
        return remembered(SnapshotStateKt.produceState(initialValue, key1, new Producer(producer), composer, changed), composer);
    }

    /** produceState(initialValue, key1, key2, producer) */
    public static f0_2 S(Object initialValue, Object key1, Object key2, Object producer, Composer composer, int changed) {
        return remembered(SnapshotStateKt.produceState(initialValue, key1, key2, new Producer(producer), composer, changed),
                composer);
    }

    /** LaunchedEffect(key1, block), arguments as (block, composer, key1) */
    public static void f(Function2 block, Composer composer, Object key1) {
        EffectsKt.LaunchedEffect(key1, block, composer, 0);
    }

    /** LaunchedEffect(key1, key2, block) */
    public static void g(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, block, composer, 0);
    }

    /** LaunchedEffect(*keys, block) */
    public static void h(Object[] keys, Function2 block, Composer composer) {
        EffectsKt.LaunchedEffect(keys, block, composer, 0);
    }

    /** DisposableEffect(key1, key2, effect): the effect gets a Q.G_2 */
    public static void d(Object key1, Object key2, Function1 effect, Composer composer) {
        EffectsKt.DisposableEffect(key1, key2, new Disposable(effect), composer, 0);
    }

    /** SideEffect(effect) */
    public static void i(Function0 effect, Composer composer) {
        EffectsKt.SideEffect(effect, composer, 0);
    }

    /** CompositionLocalProvider(value, content) */
    public static void a(Object value, Function2 content, Composer composer, int changed) {
        CompositionLocalKt.CompositionLocalProvider(l0_2.real(value), content, composer, changed);
    }

    /** CompositionLocalProvider(*values, content) */
    public static void b(Object[] values, Function2 content, Composer composer, int changed) {
        ProvidedValue[] real = new ProvidedValue[values.length];
        for (int index = 0; index < values.length; index++) {
            real[index] = l0_2.real(values[index]);
        }
        CompositionLocalKt.CompositionLocalProvider(real, content, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) (what rememberCoroutineScope remembers) */
    public static Q4.c_2 A(Composer composer) {
        return new Q4.c_2(EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, composer)
                .getCoroutineContext());
    }

    /** The producer of produceState: the app's suspend lambda, run in a Q.j0_2 over the real scope. */
    private static final class Producer implements Function2<ProduceStateScope, Continuation, Object> {
        private final Object producer;

        Producer(Object producer) {
            this.producer = producer;
        }

        @Override
        public Object invoke(ProduceStateScope scope, Continuation continuation) {
            return ((Function2) producer).invoke(new j0_2(scope, scope.getCoroutineContext()), continuation);
        }

        @Override
        public boolean equals(Object other) {
            return other instanceof Producer && producer.equals(((Producer) other).producer);
        }

        @Override
        public int hashCode() {
            return producer.hashCode();
        }
    }

    /** The effect of DisposableEffect: the app's effect, handed a Q.G_2 over the real scope. */
    private static final class Disposable implements Function1<DisposableEffectScope, DisposableEffectResult> {
        private final Function1 effect;

        Disposable(Function1 effect) {
            this.effect = effect;
        }

        @Override
        public DisposableEffectResult invoke(DisposableEffectScope scope) {
            return (DisposableEffectResult) effect.invoke(new G_2(scope));
        }
    }
}

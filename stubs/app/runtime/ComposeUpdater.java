// Stand-in for the Compose runtime's top-level functions under the invented name app.runtime.ComposeUpdater (also
// what runtime./app.compose./snapshot.ComposeUpdater imports point at); the same functions as Q.d_2 under the
// invented names: set/update (Updater.set), updateChangedFlags/advanceChanged, mutableState/mutableStateOf/
// stateOf, derivedState, collectAsState, produceState, effect (LaunchedEffect), provide (CompositionLocalProvider),
// createCoroutineScope/resolveOwner (the scope rememberCoroutineScope remembers).
package app.runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public final class ComposeUpdater {
    private ComposeUpdater() {
    }

    /** Updater.set(composer, value, setter) */
    public static void set(Object setter, Composer composer, Object value) {
        Q.d_2.Z((Function2) setter, composer, value);
    }

    /**
     * Updater.set(composer, value, setter) under the name the code gives it where it sets up a new layout node (its
     * measure policy, composition locals and modifier, RowsPreview): applied on the new node and on every change.
     */
    public static void update(Object setter, Composer composer, Object value) {
        set(setter, composer, value);
    }

    /** updateChangedFlags(flags) */
    public static int updateChangedFlags(int flags) {
        return Q.d_2.d0(flags);
    }

    /** updateChangedFlags(flags) */
    public static int advanceChanged(int flags) {
        return Q.d_2.d0(flags);
    }

    /** mutableStateOf(value, policy) */
    public static Q.f0_2 mutableState(Object value, Object policy) {
        return Q.d_2.O(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static Q.f0_2 mutableStateOf(Object value, Object policy) {
        return Q.d_2.O(value, policy);
    }

    /** mutableStateOf(value, policy) */
    public static Q.f0_2 stateOf(Object value, Object policy) {
        return Q.d_2.O(value, policy);
    }

    /** derivedStateOf(calculation) */
    public static Q.f0_2 derivedState(Function0 calculation) {
        return Q.d_2.E(calculation);
    }

    /** collectAsState(flow) */
    public static Q.f0_2 collectAsState(Object flow, Composer composer) {
        return Q.d_2.w((StateFlow) flow, composer);
    }

    /** produceState(initialValue, producer), arguments as (producer, composer, initialValue) */
    public static Q.f0_2 produceState(Object producer, Composer composer, Object initialValue) {
        return Q.d_2.Q(producer, composer, initialValue);
    }

    /** LaunchedEffect(key1, block), arguments as (block, composer, key1) */
    public static void effect(Function2 block, Composer composer, Object key1) {
        Q.d_2.f(block, composer, key1);
    }

    /** CompositionLocalProvider(value, content) */
    public static void provide(Object value, Function2 content, Composer composer, int changed) {
        Q.d_2.a(value, content, composer, changed);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static Q4.c_2 createCoroutineScope(Composer composer) {
        return Q.d_2.A(composer);
    }

    /** createCompositionCoroutineScope(EmptyCoroutineContext, composer) */
    public static Q4.c_2 resolveOwner(Composer composer) {
        return Q.d_2.A(composer);
    }
}

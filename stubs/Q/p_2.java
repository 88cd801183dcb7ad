// Stand-in for androidx.compose.runtime.Composer (R8 merged it with ComposerImpl) under its minified name Q.p_2:
// implements the real Composer by handing every call to the real composer, adds the minified names, and keeps the
// fields O/inserting (getInserting) and P/compoundKeyHash (getCompoundKeyHash) current after every call. It extends
// the chain of invented composer names (runtime.ComposerImpl ... app.runtime.Composer, which hold the real-name
// extras such as end(isNode), inserting and compoundKeyHash), so it is each of them too. Q.p_2.of(composer) gives the
// one wrapper of a real composer; the real-name methods are exact (rememberedValue gives Composer.Empty), K() gives
// the minified marker Q.l_2.a for it.
package Q;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionContext;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ControlledComposition;
import androidx.compose.runtime.MovableContent;
import androidx.compose.runtime.MovableContentStateReference;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.runtime.RecomposeScope;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.tooling.CompositionData;
import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Wraps one real Compose composer and forwards each Composer call to it, adding short-named
 * aliases that the rest of the program calls instead of the real names. After most forwarded calls
 * that can move the composer, refresh copies inserting and the compound key hash into the public
 * fields O and P and into the inherited inserting, compoundKeyHash and compositeKeyHash fields.
 * Code that reads those fields therefore sees the composer as it was at the last call through this
 * wrapper. The static of() hands back the same wrapper for a real composer while that wrapper is
 * still referenced, using a weak map, so its callers share those fields.
 */
public class p_2 extends runtime.ComposerImpl {
    /** One wrapper per real composer, so that the fields below stay current for every user of it. */
    private static final Map<Composer, WeakReference<p_2>> WRAPPERS = Collections.synchronizedMap(new WeakHashMap<>());

    /** The real composer (the runtime's ComposerImpl). */
    public final Composer composer;
    /** inserting */
    public boolean O;
    /** compoundKeyHash */
    public int P;

    protected p_2(Composer composer) {
        this.composer = composer;
        refresh();
    }

    /** The Q.p_2 for a real composer (the same object each time while it is in use), with its fields refreshed. */
    public static p_2 of(Composer composer) {
        if (composer == null) {
            return null;
        }
        if (composer instanceof p_2) {
            p_2 self = (p_2) composer;
            self.refresh();
            return self;
        }
        synchronized (WRAPPERS) {
            WeakReference<p_2> ref = WRAPPERS.get(composer);
            p_2 wrapper = ref == null ? null : ref.get();
            if (wrapper == null) {
                wrapper = new p_2(composer);
                WRAPPERS.put(composer, new WeakReference<>(wrapper));
            } else {
                wrapper.refresh();
            }
            return wrapper;
        }
    }

    /** The real composer behind a Q.p_2 or a real composer. */
    public static Composer unwrap(Object composer) {
        return composer instanceof p_2 ? ((p_2) composer).composer : (Composer) composer;
    }

    /** Reads inserting and compoundKeyHash again from the real composer. */
    public final void refresh() {
        // Unlike the real composer's own properties, these fields are copies taken at this moment.
        // A call made straight on the real composer, and not through this wrapper, leaves O and P
        // stale until the next call that goes through here.
        boolean ins = composer.getInserting();
        int hash = composer.getCompoundKeyHash();
        O = ins;
        inserting = ins;
        P = hash;
        compoundKeyHash = hash;
        compositeKeyHash = hash;
    }

    // ---- minified names ----

    /** startReplaceGroup(key) */
    public final void V(int key) {
        startReplaceGroup(key);
    }

    /** ComposerImpl.end(isNode): endNode() for true, endReplaceGroup() (= endGroup) for false. */
    public final void p(boolean isNode) {
        end(isNode);
    }

    /** endReplaceGroup() */
    public final void s() {
        endReplaceGroup();
    }

    /** endNode() */
    public final void r() {
        endNode();
    }

    /** rememberedValue(), with Composer.Empty given as its minified marker Q.l_2.a. */
    public final Object K() {
        Object value = rememberedValue();
        return value == Composer.Companion.getEmpty() ? l_2.a : value;
    }

    /** updateRememberedValue(value) */
    public final void f0(Object value) {
        updateRememberedValue(value == l_2.a ? Composer.Companion.getEmpty() : value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance(Object) */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** changed(boolean) */
    public final boolean g(boolean value) {
        return changed(value);
    }

    /** changed(int) */
    public final boolean d(int value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean c(float value) {
        return changed(value);
    }

    /** changed(long) */
    public final boolean e(long value) {
        return changed(value);
    }

    /** getSkipping() */
    public final boolean B() {
        return getSkipping();
    }

    /** skipToGroupEnd() */
    public final void P() {
        skipToGroupEnd();
    }

    /** startRestartGroup(key) */
    public final p_2 X(int key) {
        return startRestartGroup(key);
    }

    /** endRestartGroup(): the scope (or null) whose field d takes the restart block. */
    public final m0_2 t() {
        return endRestartGroup();
    }

    /** startDefaults() */
    public final void R() {
        startDefaults();
    }

    /** getDefaultsInvalid() */
    public final boolean z() {
        return getDefaultsInvalid();
    }

    /** endDefaults() */
    public final void q() {
        endDefaults();
    }

    /** startMovableGroup(key, dataKey) */
    public final void T(int key, Object dataKey) {
        startMovableGroup(key, dataKey);
    }

    /** consume(local): takes a real CompositionLocal or its minified stand-ins Q.R0_2 / Q.y_2. */
    public final Object k(Object local) {
        Object value = consume(realLocal(local));
        return local instanceof app.runtime.LocalReference ? ((app.runtime.LocalReference) local).read(value) : value;
    }

    /** The real CompositionLocal for a real one or its minified stand-ins Q.R0_2 / Q.y_2. */
    public static CompositionLocal realLocal(Object local) {
        if (local instanceof app.runtime.LocalReference) {
            return ((app.runtime.LocalReference) local).local;
        }
        return (CompositionLocal) local;
    }

    /** currentCompositionLocalMap */
    public final i0_2 m() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public final i0_2 x() {
        return m();
    }

    /** startReusableNode() */
    public final void Z() {
        startReusableNode();
    }

    /** getInserting() */
    public final boolean A() {
        return getInserting();
    }

    /** createNode(factory) */
    public final void l(Function0 factory) {
        createNode(factory);
    }

    /** useNode() */
    public final void i0() {
        useNode();
    }

    // ---- the real Composer, handed on ----

    @Override
    public Applier<?> getApplier() {
        return composer.getApplier();
    }

    @Override
    public boolean getInserting() {
        boolean result = composer.getInserting();
        refresh();
        return result;
    }

    @Override
    public boolean getSkipping() {
        boolean result = composer.getSkipping();
        refresh();
        return result;
    }

    @Override
    public boolean getDefaultsInvalid() {
        boolean result = composer.getDefaultsInvalid();
        refresh();
        return result;
    }

    @Override
    public RecomposeScope getRecomposeScope() {
        return composer.getRecomposeScope();
    }

    @Override
    public Object getRecomposeScopeIdentity() {
        return composer.getRecomposeScopeIdentity();
    }

    @Override
    public int getCompoundKeyHash() {
        int result = composer.getCompoundKeyHash();
        refresh();
        return result;
    }

    @Override
    public void startReplaceableGroup(int key) {
        composer.startReplaceableGroup(key);
        refresh();
    }

    @Override
    public void endReplaceableGroup() {
        composer.endReplaceableGroup();
        refresh();
    }

    @Override
    public void startReplaceGroup(int key) {
        composer.startReplaceGroup(key);
        refresh();
    }

    @Override
    public void endReplaceGroup() {
        composer.endReplaceGroup();
        refresh();
    }

    @Override
    public void startMovableGroup(int key, Object dataKey) {
        composer.startMovableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endMovableGroup() {
        composer.endMovableGroup();
        refresh();
    }

    @Override
    public void startDefaults() {
        composer.startDefaults();
        refresh();
    }

    @Override
    public void endDefaults() {
        composer.endDefaults();
        refresh();
    }

    @Override
    public p_2 startRestartGroup(int key) {
        composer.startRestartGroup(key);
        refresh();
        return this;
    }

    @Override
    public m0_2 endRestartGroup() {
        ScopeUpdateScope scope = composer.endRestartGroup();
        refresh();
        // Unlike the runtime, which hands back its own scope object or null, this makes a new m0_2
        // on every call. Because the m0_2 constructor calls updateScope on the real scope at once,
        // any restart block registered earlier for that scope is replaced, and the scope then runs
        // whatever the new wrapper's field d holds.
        return scope == null ? null : new m0_2(scope);
    }

    @Override
    public void insertMovableContent(MovableContent<?> value, Object parameter) {
        composer.insertMovableContent(value, parameter);
        refresh();
    }

    @Override
    public void insertMovableContentReferences(List<Pair<MovableContentStateReference, MovableContentStateReference>> references) {
        composer.insertMovableContentReferences(references);
        refresh();
    }

    @Override
    public void sourceInformation(String sourceInformation) {
        composer.sourceInformation(sourceInformation);
    }

    @Override
    public void sourceInformationMarkerStart(int key, String sourceInformation) {
        composer.sourceInformationMarkerStart(key, sourceInformation);
    }

    @Override
    public void sourceInformationMarkerEnd() {
        composer.sourceInformationMarkerEnd();
    }

    @Override
    public void skipToGroupEnd() {
        composer.skipToGroupEnd();
        refresh();
    }

    @Override
    public void deactivateToEndGroup(boolean changed) {
        composer.deactivateToEndGroup(changed);
        refresh();
    }

    @Override
    public void skipCurrentGroup() {
        composer.skipCurrentGroup();
        refresh();
    }

    @Override
    public void startNode() {
        composer.startNode();
        refresh();
    }

    @Override
    public void startReusableNode() {
        composer.startReusableNode();
        refresh();
    }

    @Override
    public <T> void createNode(Function0<? extends T> factory) {
        composer.createNode(factory);
        refresh();
    }

    @Override
    public void useNode() {
        composer.useNode();
        refresh();
    }

    @Override
    public void endNode() {
        composer.endNode();
        refresh();
    }

    @Override
    public void startReusableGroup(int key, Object dataKey) {
        composer.startReusableGroup(key, dataKey);
        refresh();
    }

    @Override
    public void endReusableGroup() {
        composer.endReusableGroup();
        refresh();
    }

    @Override
    public void disableReusing() {
        composer.disableReusing();
    }

    @Override
    public void enableReusing() {
        composer.enableReusing();
    }

    @Override
    public int getCurrentMarker() {
        return composer.getCurrentMarker();
    }

    @Override
    public void endToMarker(int marker) {
        composer.endToMarker(marker);
        refresh();
    }

    @Override
    public <V, T> void apply(V value, Function2<? super T, ? super V, Unit> block) {
        composer.apply(value, block);
    }

    @Override
    public Object joinKey(Object left, Object right) {
        return composer.joinKey(left, right);
    }

    @Override
    public Object rememberedValue() {
        Object result = composer.rememberedValue();
        refresh();
        return result;
    }

    @Override
    public void updateRememberedValue(Object value) {
        composer.updateRememberedValue(value);
        refresh();
    }

    @Override
    public boolean changed(Object value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(boolean value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(char value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(byte value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(short value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(int value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(float value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(long value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changed(double value) {
        boolean result = composer.changed(value);
        refresh();
        return result;
    }

    @Override
    public boolean changedInstance(Object value) {
        boolean result = composer.changedInstance(value);
        refresh();
        return result;
    }

    @Override
    public void recordUsed(RecomposeScope scope) {
        composer.recordUsed(scope);
    }

    @Override
    public void recordSideEffect(Function0<Unit> effect) {
        composer.recordSideEffect(effect);
    }

    @Override
    public CompositionLocalMap getCurrentCompositionLocalMap() {
        return composer.getCurrentCompositionLocalMap();
    }

    @Override
    public <T> T consume(CompositionLocal<T> key) {
        T result = composer.consume(key);
        refresh();
        return result;
    }

    @Override
    public void startProviders(ProvidedValue<?>[] values) {
        composer.startProviders(values);
        refresh();
    }

    @Override
    public void endProviders() {
        composer.endProviders();
        refresh();
    }

    @Override
    public void startProvider(ProvidedValue<?> value) {
        composer.startProvider(value);
        refresh();
    }

    @Override
    public void endProvider() {
        composer.endProvider();
        refresh();
    }

    @Override
    public CompositionData getCompositionData() {
        return composer.getCompositionData();
    }

    @Override
    public void collectParameterInformation() {
        composer.collectParameterInformation();
    }

    @Override
    public CompositionContext buildContext() {
        CompositionContext result = composer.buildContext();
        refresh();
        return result;
    }

    @Override
    public CoroutineContext getApplyCoroutineContext() {
        return composer.getApplyCoroutineContext();
    }

    @Override
    public ControlledComposition getComposition() {
        return composer.getComposition();
    }

    @Override
    public void disableSourceInformation() {
        composer.disableSourceInformation();
    }
}

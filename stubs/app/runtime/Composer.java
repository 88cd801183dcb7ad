// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under the invented name app.runtime.Composer (also
// what runtime.Composer imports point at). It is the top of the chain of invented composer names that Q.p_2 (the
// stand-in that wraps the real composer) extends: app.runtime.Composer <- runtime.UiComposer <-
// app.runtime.RuntimeComposer <- runtime.ComposerImpl <- Q.p_2, so every composer the runtime hands the app code is
// each of these types. It adds to the real Composer the ComposerImpl names the code uses: the fields inserting and
// compoundKeyHash / compositeKeyHash (Q.p_2 keeps them current), end(isNode) and the invented spellings of real members.
package app.runtime;

public abstract class Composer implements androidx.compose.runtime.Composer {
    /** getInserting(), kept current by Q.p_2 */
    public boolean inserting;
    /** getCompoundKeyHash(), kept current by Q.p_2 */
    public int compoundKeyHash;
    /** getCompoundKeyHash() under its other invented name, kept current by Q.p_2 */
    public int compositeKeyHash;

    /** ComposerImpl.end(isNode): endNode() for true, endReplaceGroup() (= endGroup) for false. */
    public final void end(boolean isNode) {
        if (isNode) {
            endNode();
        } else {
            endReplaceGroup();
        }
    }

    /** ComposerImpl.end(isNode) */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /** ComposerImpl.end(isNode) */
    public final void endReplaceGroup(boolean isNode) {
        end(isNode);
    }

    /** ComposerImpl.end(isNode) */
    public final void endReplaceableGroup(boolean isNode) {
        end(isNode);
    }

    /** startRestartGroup(key): the composer itself (a Q.p_2, which is each invented composer name) */
    @Override
    public abstract Q.p_2 startRestartGroup(int key);

    /** endRestartGroup(): the scope (a Q.m0_2, which is each invented scope name) or null */
    @Override
    public abstract Q.m0_2 endRestartGroup();

    /** startReplaceGroup(key) */
    public final void startGroup(int key) {
        startReplaceGroup(key);
    }

    /** getSkipping() */
    public final boolean isSkipping() {
        return getSkipping();
    }

    /** getSkipping() */
    public final boolean skipping() {
        return getSkipping();
    }

    /** changed(long) */
    public final boolean changedLong(long value) {
        return changed(value);
    }

    /** changed(float) */
    public final boolean changedFloat(float value) {
        return changed(value);
    }

    /** changed(boolean) */
    public final boolean changedBoolean(boolean value) {
        return changed(value);
    }

    /** consume(local) for the invented local names (a real CompositionLocal goes to consume itself). */
    public final Object consume(LocalReference local) {
        return local.read(consume(local.local));
    }

    /** currentCompositionLocalMap, as the minified map Q.i0_2 (which is each invented map name) */
    public final Q.i0_2 currentCompositionLocalMap() {
        return new Q.i0_2(getCurrentCompositionLocalMap());
    }

    /** currentCompositionLocalMap */
    public final Q.i0_2 currentCompositionLocalScope() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public final Q.i0_2 currentLocals() {
        return currentCompositionLocalMap();
    }

    /** currentCompositionLocalMap */
    public final Q.i0_2 currentLocalMap() {
        return currentCompositionLocalMap();
    }
}

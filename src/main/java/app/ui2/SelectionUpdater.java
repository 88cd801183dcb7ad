/*
 * A coroutine body that, while a flag state is true, adds names to a set: the second element of
 * each pair whose first element is in the selected-id set. Pairs are filtered in list order, their
 * names collected, and the names state is replaced with the old set plus those names, but only
 * when at least one pair matched. create copies the four references into a fresh instance, and
 * invoke runs it once and returns Unit.
 */
package app.ui2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Set;

import app.chat.ResultKt;
import app.collections.CollectionSizes;
import app.collections.SetUtils;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlinx.coroutines.CoroutineScope;

public final class SelectionUpdater extends SuspendLambda implements B4.Function2 {
    public final List pairs;
    public final State active;
    public final State selectedIds;
    public final MutableState names;

    /**
     * Holds the pair list and the three states by reference; nothing is read until the body runs.
     */
    public SelectionUpdater(List list, State state, State state2, MutableState mutableState, Continuation continuation) {
        super(2, continuation);
        this.pairs = list;
        this.active = state;
        this.selectedIds = state2;
        this.names = mutableState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SelectionUpdater task = (SelectionUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        task.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        State selected = this.selectedIds;
        MutableState namesState = this.names;
        return new SelectionUpdater(this.pairs, this.active, selected, namesState, continuation);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        int count = MentionsPanelKt.defaultCount;
        boolean isActive = (Boolean) this.active.getValue();
        Unit unit = Unit.INSTANCE;
        // When the flag is false, nothing is read from the pairs and the names state is left
        // untouched.
        if (!isActive) {
            return unit;
        }
        ArrayList selected = new ArrayList<>();
        Iterator iterator = this.pairs.iterator();
        while (iterator.hasNext()) {
            Object next = iterator.next();
            Pair pair = (Pair) next;
            // The id set is read again for each pair, and membership is tested with Set.contains,
            // that is by equals.
            if (((Set) this.selectedIds.getValue()).contains(pair.getFirst())) {
                selected.add(next);
            }
        }
        // The list of names is presized from the filtered list.
        ArrayList values = new ArrayList<>(CollectionSizes.sizeOrDefault(selected, 10));
        Iterator it = selected.iterator();
        while (it.hasNext()) {
            // A second element that is not a String throws ClassCastException here.
            values.add((String) ((Pair) it.next()).getSecond());
        }
        // With pairs (1,"Ann"), (2,"Bo"), selected ids {2} and names {"Ann"}, values is ["Bo"] and
        // names becomes the set plus "Bo"; with no match the state is not written at all.
        if (!values.isEmpty()) {
            MutableState mutableState = this.names;
            mutableState.setValue(SetUtils.plus((Set) mutableState.getValue(), values));
        }
        return unit;
    }
}

/*
 * Supplies the body of an animated-visibility block. Each composition builds a fixed arrangement
 * and modifier. It then reuses or rebuilds a SegmentDataWriter that captures the list, selection
 * state, index, key, app and callback state. All three go to D3.r6.b, with the writer as the
 * content lambda. The six captured values are set once in the constructor and only read here.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

import app.chat2.SegmentDataWriter;

import java.util.List;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class AnimatedContent implements B4.Function3 {
    public final App app;
    public final int index;
    public final String key;
    public final Object items;
    public final MutableState onSelect;
    public final MutableState selectedItem;

    public AnimatedContent(List items, MutableState selectedItem, int index, String key, App app, MutableState onSelect) {
        this.items = items;
        this.selectedItem = selectedItem;
        this.index = index;
        this.key = key;
        this.app = app;
        this.onSelect = onSelect;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        AnimatedVisibilityScope animatedVisibilityScope = (AnimatedVisibilityScope) scope;
        Q.p_2 composer = Q.p_2.of((Composer) composerArg);
        ((Number) changedArg).intValue();
        // The receiver must be non-null; a null scope is rejected before anything is built.
        Intrinsics.checkNotNullParameter(animatedVisibilityScope, "$this$AnimatedVisibility");
        y.c_2 arrangementDefaults = y.k_2.a;
        y.h_2 arrangement = new y.h_2(6);
        Modifier modifier = androidx.compose.foundation.layout.a_2.o(c0.n_2.a, 0.0f, 0.0f, 0.0f, 4, 7);
        composer.V(653834989);
        Object items = this.items;
        boolean itemsChanged = composer.h(items);
        MutableState selectedItem = this.selectedItem;
        boolean stateChanged = itemsChanged | composer.f(selectedItem) | composer.d(this.index);
        String key = this.key;
        boolean keyChanged = stateChanged | composer.f(key);
        App app = this.app;
        // The checks are joined with a non-short-circuit OR, so every captured value is checked
        // against the composer on every pass, even after an earlier one has already reported a
        // change.
        boolean anyChanged = keyChanged | composer.h(app) | composer.f(this.onSelect);
        Object remembered = composer.K();
        // The writer is rebuilt when any check reports a change or when the stored slot equals
        // Q.l_2.a. Otherwise the object stored by an earlier pass is reused as the content lambda.
        if (anyChanged || remembered == Q.l_2.a) {
            // Both MutableState fields are cast to Q.Y_2 here, so they must be instances of it at
            // runtime or this line throws ClassCastException.
            remembered = new SegmentDataWriter((List) items, (Q.Y_2) selectedItem, this.index, key, app, (Q.Y_2) this.onSelect);
            composer.f0(remembered);
        }
        Function1 content = (Function1) remembered;
        composer.p(false);
        D3.r6.b(modifier, null, null, false, arrangement, null, null, false, content, composer, 24582, 238);
        return Unit.INSTANCE;
    }
}

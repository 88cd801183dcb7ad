/*
 * Holds every argument of a PcMemoryCard call so the card can be drawn again with the same values;
 * invoke receives the composer and changed flags and makes that call.
 */
package app.ui2;

import app.chat2.PcMemoryStatus;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class ContentRenderer implements B4.Function2 {
    public final PcMemoryStatus session;
    public final long startTime;
    public final Map labels;
    public final Function1 content;
    public final Function2 body;
    public final Function0 onDismiss;
    public final boolean enabled;
    public final Function0 onAction;
    public final String title;
    public final int changedFlags;

    public ContentRenderer(PcMemoryStatus session, long startTime, Map labels, Function1 content, Function2 body, Function0 onDismiss, boolean enabled, Function0 onAction, String title, int changedFlags) {
        this.session = session;
        this.startTime = startTime;
        this.labels = labels;
        this.content = content;
        this.body = body;
        this.onDismiss = onDismiss;
        this.enabled = enabled;
        this.onAction = onAction;
        this.title = title;
        this.changedFlags = changedFlags;
    }

    // Re-runs the memory card with the captured arguments when it is recomposed.
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        ((Integer) changedArg).getClass();
        // The stored flags get their lowest bit set with | 1 before going through Q.d_2.d0; for
        // example, a stored 6 becomes 7.
        int changed = Q.d_2.d0(this.changedFlags | 1);
        Function0 onAction = this.onAction;
        String title = this.title;
        // The function-typed fields are wrapped by the matching B4 of helpers before the call.
        MemoryScreenKt.PcMemoryCard(this.session, this.startTime, this.labels, B4.c_2.of(this.content), B4.e_2.of(this.body), B4.a_2.of(this.onDismiss), this.enabled, B4.a_2.of(onAction), title, composer, changed);
        return Unit.INSTANCE;
    }
}

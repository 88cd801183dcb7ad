/*
 * A suspendable block that moves a pending string from one state into another and clears the app's
 * "removed_from" record, both in memory and in preferences. Calling i builds a fresh copy through
 * k with the given continuation and runs its body m with unit. The body does nothing when the
 * source state holds null.
 */
package app.ui2;

import com.syvilix.buzzassistant.App;

public final class RemovedFlagReset extends t4.i implements B4.e_2 {

    public final Q.Y_2 $hasRemoved$delegate;

    public final Q.Y_2 $pendingId$delegate;
    public final App $removedId;

    public final Q.Y_2 $toast$delegate;

    public final Q.Y_2 $topic$delegate;

    public RemovedFlagReset(Q.Y_2 mutableState, App app, Q.Y_2 mutableState2, Q.Y_2 mutableState3, Q.Y_2 mutableState4, r4.c_2 continuation) {
        super(2, continuation);
        this.$hasRemoved$delegate = mutableState;
        this.$removedId = app;
        this.$pendingId$delegate = mutableState2;
        this.$topic$delegate = mutableState3;
        this.$toast$delegate = mutableState4;
    }

    @Override
    public final Object i(Object obj, Object obj2) {
        RemovedFlagReset reset = (RemovedFlagReset) k((L4.A_2) obj, (r4.c_2) obj2);
        kotlin.Unit unit = n4.m_2.a;
        reset.m(unit);
        return unit;
    }

    // Copies a pending value over and clears the stored "removed_from" marker.
    @Override
    public final Object m(Object obj) {
        D3.Y4_2.b(obj);
        String value = (String) this.$hasRemoved$delegate.getValue();
        // With a null value none of the writes below happen, so a run after an earlier reset
        // leaves every state as it was.
        if (value != null) {
            this.$pendingId$delegate.setValue(value);
            this.$topic$delegate.setValue(Boolean.FALSE);
            App app = this.$removedId;
            // The in-memory holder and the stored preference key are cleared together; apply()
            // writes the preference change asynchronously.
            app.removedFrom.j(null);
            app.getPrefs().edit().remove("removed_from").apply();
            this.$toast$delegate.setValue(null);
        }
        return n4.m_2.a;
    }

    @Override
    public final r4.c_2 k(Object obj, r4.c_2 continuation) {
        // The copy captures only the same four states and app, so each run works on the same
        // references under a new continuation.
        return new RemovedFlagReset(this.$hasRemoved$delegate, this.$removedId, this.$pendingId$delegate, this.$topic$delegate, this.$toast$delegate, continuation);
    }
}

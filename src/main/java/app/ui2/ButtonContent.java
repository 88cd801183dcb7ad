/*
 * Renders one short text label for the item at index, emitting into the Q.p_2 passed as the second
 * argument of invoke; the first argument is never read. The constructor chosen fixes kind: 0 for a
 * list of numeric counts, 1 for a list of ActivityState values that is read through a Q.Y_2 on
 * every call.
 */
package app.ui2;

import app.chat2.ActivityState;

import java.util.List;

public final class ButtonContent implements B4.Function3 {
    public final int index;
    public final Object source;
    /**
     * Set only by the constructors: 0 for a List source, 1 for a Q.Y_2 source; invoke treats any
     * nonzero value as the Q.Y_2 case.
     */
    public final int kind;

    public ButtonContent(int n, List g) {
        this.kind = 0;
        this.source = g;
        this.index = n;
    }

    public ButtonContent(int n, Q.Y_2 s) {
        this.kind = 1;
        this.index = n;
        this.source = s;
    }

    @Override
    public final Object invoke(Object $this$Badge, Object p1, Object p2) {
        kotlin.Unit unit;
        int $changed;
        switch (this.kind) {
            case 0:
                $changed = ((Number) p2).intValue();
                unit = n4.Unit.INSTANCE;
                Q.p_2 $composer = (Q.p_2) p1;
                int $dirty = $changed;
                // 17 masks bits 0 and 4 of the flags; only the value 16 (bit 4 set, bit 0 clear)
                // lets B() decide whether P() is called instead of emitting the label.
                if (($dirty & 17) == 16 && $composer.B()) {
                    $composer.P();
                } else {
                    List counts = (List) this.source;
                    int position = this.index;
                    // Counts above 99 are capped, so 150 shows "99+" while 99 shows "99"; the
                    // element is read from the list twice.
                    N.O3_2.b(((Number) counts.get(position)).intValue() > 99 ? "99+"
                            : String.valueOf(((Number) counts.get(position)).intValue()), null, 0L, 0L, null, null, null, 0L,
                            null, null, 0L, 0, false, 0, 0, null, null, $composer, 0, 0, 131070);
                }
                return unit;
            default:
                $changed = ((Number) p2).intValue();
                unit = n4.Unit.INSTANCE;
                Q.p_2 $composer2 = (Q.p_2) p1;
                int $dirty2 = $changed;
                // Same flag test as the count branch.
                if (($dirty2 & 17) == 16 && $composer2.B()) {
                    $composer2.P();
                } else {
                    // The text comes from AccountScreens.activityLabel with " ▾" appended, and the
                    // size argument is built from 12; getValue() is called on each pass, so the
                    // element currently at index is the one shown.
                    N.O3_2.b(AccountScreens.activityLabel((ActivityState) ((List) ((Q.Y_2) this.source).getValue()).get(this.index)).concat(" ▾"),
                            null, 0L, C3.h6.b(12), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                            $composer2, 3072, 0, 131062);
                }
                return unit;
        }
    }
}

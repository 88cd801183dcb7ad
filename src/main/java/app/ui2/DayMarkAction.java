/*
 * Records a LocalDate under the preference key "day" and then sets a shared state value to true,
 * as a callback run through a().
 */
package app.ui2;

import android.content.SharedPreferences;

import java.time.LocalDate;
import java.util.List;

public final class DayMarkAction implements B4.a_2 {
    public final LocalDate $date;
    public final Q.Y_2 $killSwitch;
    public final int variant;
    public final SharedPreferences $sp;

    /**
     * The variant only picks a switch branch in a(), and both branches do the same two steps.
     */
    public DayMarkAction(SharedPreferences sharedPreferences, LocalDate localDate, Q.Y_2 mutableState, int i) {
        this.variant = i;
        this.$sp = sharedPreferences;
        this.$date = localDate;
        this.$killSwitch = mutableState;
    }

    @Override
    public final Object a() {
        kotlin.Unit unit = n4.m_2.a;
        LocalDate localDate = this.$date;
        SharedPreferences sharedPreferences = this.$sp;
        Q.Y_2 mutableState = this.$killSwitch;
        switch (this.variant) {
            case 0:
                // The date is stored as the ISO yyyy-MM-dd text that LocalDate.toString produces;
                // apply() queues the write without waiting for the disk.
                sharedPreferences.edit().putString("day", localDate.toString()).apply();
                mutableState.setValue(Boolean.TRUE);
                break;
            default:
                sharedPreferences.edit().putString("day", localDate.toString()).apply();
                mutableState.setValue(Boolean.TRUE);
                break;
        }
        return unit;
    }
}

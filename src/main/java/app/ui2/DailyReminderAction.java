/*
 * Turns a picked time of day and a date into an epoch-millisecond trigger time. It hands that
 * time, together with the message currently held in the state, to the schedule callback. The hour
 * and minute come from the time picker, and the date and zone come from the fields. The comparison
 * uses the now value captured at construction, not the clock at the moment of invocation.
 */
package app.ui2;

import app.chat2.Message;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import java.time.LocalDate;
import java.time.LocalTime;
import java.time.ZoneId;
import material.TimePickerState;
import androidx.compose.runtime.MutableState;

public final class DailyReminderAction implements B4.Function0 {
    public final TimePickerState time;
    public final LocalDate date;
    public final Function2 onSchedule;
    public final long now;
    public final ZoneId zone;
    public final MutableState state;

    public DailyReminderAction(long now, Function2 onSchedule, TimePickerState time, MutableState state, LocalDate date, ZoneId zone) {
        this.time = time;
        this.date = date;
        this.onSchedule = onSchedule;
        this.now = now;
        this.zone = zone;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        TimePickerState timePickerState = this.time;
        LocalTime alarmTime = LocalTime.of(timePickerState.getHour(), timePickerState.minuteState.getIntValue());
        LocalDate alarmDate = this.date;
        Intrinsics.checkNotNull(alarmDate);
        Intrinsics.checkNotNull(alarmTime);
        ZoneId zoneId = this.zone;

        // A time that is already past (or within 30 s) is moved to the next day.
        long triggerAt = AccountScreens.toEpochMillis(zoneId, alarmDate, alarmTime);
        // Example: with now at 09:59:45 and 10:00 picked for today, triggerAt is now + 15000,
        // which is ≤ now + 30000, so the trigger moves to 10:00 tomorrow.
        if (triggerAt <= now + 30000) {
            LocalDate nextDay = alarmDate.plusDays(1L);
            Intrinsics.checkNotNullExpressionValue(nextDay, "plusDays(...)");
            triggerAt = AccountScreens.toEpochMillis(zoneId, nextDay, alarmTime);
        }

        Long triggerAtCopy = Long.valueOf(triggerAt);
        Message message = (Message) state.getValue();
        onSchedule.invoke(triggerAtCopy, message);
        return Unit.INSTANCE;
    }
}

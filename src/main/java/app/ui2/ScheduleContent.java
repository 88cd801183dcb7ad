/*
 * Animated-visibility content for a day's schedule, drawn in one of two layouts chosen by the
 * playful flag of the AgentItem read from UiStateKey.local. The playful layout builds display
 * lines for calendar events and tasks, plus click and day-mark callbacks. It hands them to
 * BriefScreen.DailySummary. The other layout wraps HomeScreen in a rounded card and passes it the
 * same inputs unchanged.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.chat.StringResources;
import app.chat2.CalendarItem;
import app.chat2.VoiceFilters;
import com.syvilix.buzzassistant.App;
import nostr.core.Event;

import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class ScheduleContent implements B4.f_2 {
    public final App app;
    public final LocalDate date;
    public final int hourFrom;
    public final int hourTo;
    public final List tasks;
    public final SharedPreferences prefs;
    public final Q.Y_2 events;
    public final ZoneId zone;
    public final B4.c_2 taskCallback;
    public final Q.Y_2 dayState;

    public ScheduleContent(
        int hourFrom,
        int hourTo,
        B4.c_2 taskCallback,
        Q.Y_2 events,
        Q.Y_2 dayState,
        SharedPreferences sharedPreferences,
        App app,
        LocalDate localDate,
        ZoneId zoneId,
        List list
    ) {
        this.app = app;
        this.date = localDate;
        this.hourFrom = hourFrom;
        this.hourTo = hourTo;
        this.tasks = list;
        this.prefs = sharedPreferences;
        this.events = events;
        this.zone = zoneId;
        this.taskCallback = taskCallback;
        this.dayState = dayState;
    }

    @Override
    public final Object h(Object obj, Object obj2, Object obj3) {
        r.t_2 animatedVisibilityScope = (r.t_2) obj;
        Q.p_2 composer = (Q.p_2) obj2;
        ((Number) obj3).intValue();
        C4.k_2.e(animatedVisibilityScope, "$this$AnimatedVisibility");

        Q.R0_2 uiStateKey = UiStateKey.local;
        boolean playful = ((AgentItem) composer.k(uiStateKey)).playful;
        LocalDate localDate = this.date;
        App app = this.app;
        List tasks = this.tasks;
        SharedPreferences prefs = this.prefs;
        B4.c_2 taskCallback = this.taskCallback;
        ZoneId zone = this.zone;
        Q.Y_2 events = this.events;
        int hourFrom = this.hourFrom;
        int hourTo = this.hourTo;
        Q.Y_2 dayState = this.dayState;
        if (playful) {
            composer.V(960551570);
            Q.Q0_2 streakState = Q.d_2.w((O4.u_2) app.streakCount.getValue(), composer);
            Iterable iterable = (List) events.getValue();
            ArrayList eventLines = new ArrayList(o4.n_2.p(iterable, 10));
            Iterator it = iterable.iterator();
            while (it.hasNext()) {
                CalendarItem calendarItem = (CalendarItem) it.next();
                // All-day items get the all-day prefix. Others get their start time, formatted in
                // zone as "HH:mm ", before the title. Example: an item starting at 09:05 local
                // time titled Standup becomes "09:05 Standup".
                eventLines.add((calendarItem.allDay ? StringResources.a("全天 ", "All day ") : Instant.ofEpochMilli(calendarItem.begin).atZone(zone).format(DateTimeFormatter.ofPattern("HH:mm "))) + calendarItem.title);
            }
            String ownerLabel = app.getDisplayLabel(VoiceFilters.getOwnerName());
            int streakDays = ((Number) streakState.getValue()).intValue();
            composer.V(1693565228);
            Iterable<Event> taskIterable = tasks;
            ArrayList taskItems = new ArrayList(o4.n_2.p(taskIterable, 10));
            Iterator taskIterator = taskIterable.iterator();
            while (taskIterator.hasNext()) {
                Event event = (Event) taskIterator.next();
                // Both line variants go to StringResources.a: one with a full-width colon, one
                // with an ASCII colon and space. Each holds the sender's display label and
                // AccountScreens.summarizeEvent of the event.
                String line = StringResources.a(app.getDisplayLabel(event.pubkey) + "：" + AccountScreens.summarizeEvent(event), app.getDisplayLabel(event.pubkey) + ": " + AccountScreens.summarizeEvent(event));
                composer.V(-635826422);
                // Each task's click callback is rebuilt only when composer.f(taskCallback) or
                // composer.h(event) is true, or the slot holds Q.l_2.a. It is then paired with its
                // line in an n4.f_2.
                boolean changed = composer.f(taskCallback) | composer.h(event);
                Object onClick = composer.K();
                if (changed || onClick == Q.l_2.a) {
                    onClick = new EventClickAction(taskCallback, event, 3);
                    composer.f0(onClick);
                }
                composer.p(false);
                taskItems.add(new n4.f_2(line, (B4.a_2) onClick));
            }
            composer.p(false);
            composer.V(1693570250);
            // The check covers only prefs and date, so a new dayState holder alone does not
            // rebuild DayMarkAction.
            boolean dayChanged = composer.h(prefs) | composer.h(localDate);
            Object onDayMark = composer.K();
            if (dayChanged || onDayMark == Q.l_2.a) {
                onDayMark = new DayMarkAction(prefs, localDate, dayState, 0);
                composer.f0(onDayMark);
            }
            composer.p(false);
            BriefScreen.DailySummary(ownerLabel, localDate, streakDays, eventLines, hourFrom, hourTo, taskItems, (B4.a_2) onDayMark, composer, 0);
            composer.p(false);
        } else {
            composer.V(961243800);
            composer.V(1693574203);
            // Glass look uses a fixed container color instead of the theme's
            long color = ((AgentItem) composer.k(uiStateKey)).hasGlassLook() ? j0.t_2.g : ((N.n0_2) composer.k(N.p0_2.a)).c;
            composer.p(false);
            float cornerRadius = 18;
            E.d_2 shape = E.e_2.a(cornerRadius);
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.e(c0.n_2.a, 1.0f);

            // Corner radius 18 is shared by the shape and GlassStyles.glassPane. The card fills
            // the full width with offsets 12 and 4 and renders HomeScreen with the hour range,
            // callbacks, states, prefs, app, date, zone and tasks.
            N.x3_2.a(GlassStyles.glassPane(cornerRadius, 0, composer, androidx.compose.foundation.layout.a_2.l(fillWidth, 12, 4)), shape, color, 0L, 0.0f, 0.0f, null, Y.f_2.b(-465763963, new HomeScreen(hourFrom, hourTo, taskCallback, dayState, events, prefs, app, localDate, zone, tasks), composer), composer, 12582912, 120);
            composer.p(false);
        }
        return n4.m_2.a;
    }
}

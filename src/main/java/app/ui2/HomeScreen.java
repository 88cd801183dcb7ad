/*
 * Draws a localized morning brief. It nests two layouts holding a greeting, a streak line and a
 * DayMarkAction control with checklist content, followed by headers for today's events,
 * yesterday's done count and the in-progress count. When waiting events exist, each one appears as
 * a clickable line. Every text comes from StringResources.localized with a Chinese and an English
 * variant. The day-mark action, the event formatter and each per-event click handler are stored in
 * the composer and rebuilt only when their inputs change. Counts and the waiting list are fixed at
 * construction, while events and streak are read from state each time it draws.
 */
package app.ui2;

import android.content.SharedPreferences;

import app.chat.StringResources;
import app.chat2.VoiceFilters;
import app.compose.ComposerRecompose;
import app.format.EventTextLambda;
import app.text.Builders;
import app.text.StringUtils;
import com.syvilix.buzzassistant.App;

import java.time.LocalDate;
import java.time.ZoneId;
import java.time.format.TextStyle;
import java.util.List;
import java.util.Locale;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import nostr.core.Event;

public final class HomeScreen implements B4.Function2 {
    public final ZoneId zone;
    public final int doneCount;
    public final int inProgressCount;
    public final List waitingItems;
    public final LocalDate date;
    public final App app;
    public final SharedPreferences prefs;
    public final Q.Y_2 dayState;
    public final Q.Y_2 eventsState;
    public final Function1 onItemClick;

    /**
     * Parameter order differs from field order: the two ints are the done and in-progress counts,
     * function1 is the click handler, the first state is dayState and the trailing list holds the
     * waiting events.
     */
    public HomeScreen(int i, int i2, Function1 function1, Q.Y_2 mutableState, Q.Y_2 eventsState, SharedPreferences sharedPreferences, App app, LocalDate localDate, ZoneId zoneId, List list) {
        this.zone = zoneId;
        this.doneCount = i;
        this.inProgressCount = i2;
        this.waitingItems = list;
        this.date = localDate;
        this.app = app;
        this.prefs = sharedPreferences;
        this.dayState = mutableState;
        this.eventsState = eventsState;
        this.onItemClick = function1;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Q.p_2 composer = (Q.p_2) obj;
        // When the low two bits equal 2 and composer.B() returns true, drawing is skipped and only
        // composer.P() runs.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            // f (6) is the second value given to a_2.n here and is used again as the waiting
            // label's offset below.
            float f = 6;
            c0.q_2 customHorizontalPadding = androidx.compose.foundation.layout.a_2.n(modifier, 14, f, 4, 12);
            y.w composeColumn = y.v_2.a(y.k_2.c, c0.b_2.r, composer, 0);
            int composeContentView = composer.P;
            Q.i0_2 compositionContext = composer.m();
            c0.q_2 composeRow = c0.a_2.d(composer, customHorizontalPadding);
            z0.k_2.e.getClass();
            z0.i composeRow2 = z0.j_2.b;
            composer.Z();
            // The same sequence is repeated for the inner layout. composer.l or composer.i0 runs
            // depending on composer.O, then the z0.j_2 values f, e, g and d are applied in that
            // order.
            if (composer.O) {
                composer.l(composeRow2);
            } else {
                composer.i0();
            }
            z0.h_2 setText = z0.j_2.f;
            Q.d_2.Z(setText, composer, composeColumn);
            z0.h_2 setText2 = z0.j_2.e;
            Q.d_2.Z(setText2, composer, compositionContext);
            z0.h_2 setText3 = z0.j_2.g;
            // setCompositeKeyHash runs only when composer.O is true or the stored value differs
            // from the captured composer.P, so an unchanged key is not written again.
            if (composer.O || !Intrinsics.areEqual(composer.K(), composeContentView)) {
                ComposerRecompose.setCompositeKeyHash(composeContentView, composer, composeContentView, setText3);
            }
            z0.h_2 setText4 = z0.j_2.d;
            Q.d_2.Z(setText4, composer, composeRow);
            c0.h_2 marginAnimCoroutine = c0.b_2.p;
            y.l0_2 composeColumn2 = y.k0_2.b(y.k_2.a, marginAnimCoroutine, composer, 48);
            int composeContentView2 = composer.P;
            Q.i0_2 compositionContext2 = composer.m();
            c0.q_2 composeColumn3 = c0.a_2.d(composer, modifier);
            composer.Z();
            if (composer.O) {
                composer.l(composeRow2);
            } else {
                composer.i0();
            }
            Q.d_2.Z(setText, composer, composeColumn2);
            Q.d_2.Z(setText2, composer, compositionContext2);
            if (composer.O || !Intrinsics.areEqual(composer.K(), composeContentView2)) {
                ComposerRecompose.setCompositeKeyHash(composeContentView2, composer, composeContentView2, setText3);
            }
            Q.d_2.Z(setText4, composer, composeColumn3);
            y.n0_2 bubbleAppendMarkAnimCoroutine = y.n0_2.a;
            LocalDate date = this.date;
            // The day-of-week value 1–7 minus one indexes the seven-character string, so Monday
            // (1) takes the first character and Sunday (7) the last.
            String dayChar = String.valueOf("一二三四五六日".charAt(date.getDayOfWeek().getValue() - 1));
            // Locale.ENGLISH keeps the short name independent of the device locale, for example
            // "Wed".
            String displayName = date.getDayOfWeek().getDisplayName(TextStyle.SHORT, Locale.ENGLISH);
            Intrinsics.checkNotNullExpressionValue(displayName, "getDisplayName(...)");
            String weekday = StringResources.localized(dayChar, displayName);
            App app = this.app;
            Q.Q0_2 streakCount = Q.d_2.w((O4.u_2) app.streakCount.getValue(), composer);
            List gradientBrush = BriefScreen.gradientColors;
            String str = "☀️ 早安 " + app.getDisplayLabel(VoiceFilters.getOwnerName()) + " · " + date.getMonthValue() + "月" + date.getDayOfMonth() + "日 周" + weekday;
            String ownerLabel = app.getDisplayLabel(VoiceFilters.getOwnerName());
            int dayOfMonth = date.getDayOfMonth();
            int monthValue = date.getMonthValue();
            // The English variant lists the weekday and then dayOfMonth/monthValue, so Wednesday 5
            // March ends "Wed 5/3". The Chinese variant puts the month first.
            String greeting = StringResources.localized(str,
                    Builders.builderOf("☀️ Good morning ", ownerLabel, " · ", weekday, " ").append(dayOfMonth).append("/")
                    .append(monthValue).toString());
            N0.k_2 fontWeight = N0.k_2.j;
            long greetingSize = C3.h6.b(15);
            N.O3_2.b(greeting, bubbleAppendMarkAnimCoroutine.a(modifier, 1.0f, true), 0L, greetingSize, null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131028);
            composer.V(-1516598955);
            // The streak line appears only at 2 or more, and it reads streakCount's current value
            // each time.
            if (((Number) streakCount.getValue()).intValue() >= 2) {
                String streakText = Builders.numberText(((Number) streakCount.getValue()).intValue(), "🔥 连续 ", " 天");
                N.O3_2.b(StringUtils.localizedCount(((Number) streakCount.getValue()).intValue(), "🔥 ", "-day streak", streakText), null, 0L, C3.h6.b(12), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 199680, 0, 131030);
            }
            composer.p(false);
            composer.V(-1516593721);
            SharedPreferences prefs = this.prefs;
            // Both checks always run. DayMarkAction is rebuilt when prefs or date changes or the
            // slot holds Q.l_2.a. A different dayState alone does not trigger a rebuild.
            boolean z = composer.h(prefs) | composer.h(date);
            Object companion = composer.K();
            Q.T_2 empty = Q.l_2.a;
            if (z || companion == empty) {
                companion = new DayMarkAction(prefs, date, this.dayState, 1);
                composer.f0(companion);
            }
            Function0 function0 = (Function0) companion;
            composer.p(false);
            N.n1_2.d(function0, null, false, null, null, ChecklistHolder.checklistContent, composer, 196608, 30);
            composer.p(true);
            String a2 = StringResources.localized("📅 今天", "📅 Today");
            composer.V(-506048719);
            Q.Q0_2 events = this.eventsState;
            String eventsText;
            // An empty event list shows the localized "No events" text and skips the formatter
            // entirely.
            if (((List) events.getValue()).isEmpty()) {
                eventsText = StringResources.localized("没有行程", "No events");
            } else {
                List list = (List) events.getValue();
                // The separator is language-specific as well, matching the chosen text variant.
                String separator = StringResources.localized("；", "; ");
                composer.V(-506045929);
                ZoneId zone = this.zone;
                boolean zoneChanged = composer.h(zone);
                Object formatter = composer.K();
                // The EventTextLambda(zone, 11) formatter is reused across draws and rebuilt only
                // when zone changes or the slot is empty.
                if (zoneChanged || formatter == empty) {
                    formatter = new EventTextLambda(zone, 11);
                    composer.f0(formatter);
                }
                Function1 format = (Function1) formatter;
                composer.p(false);
                eventsText = o4.l_2.M(list, separator, null, null, format, 30);
            }
            composer.p(false);
            BriefScreen.Header(a2, eventsText, composer, 0);
            String doneLabel = StringResources.localized("✅ 昨天完成", "✅ Done yesterday");
            StringBuilder builder = new StringBuilder();
            int doneCount = this.doneCount;
            // Each count text starts from a fresh StringBuilder, so the done and in-progress texts
            // never share content. Each count is passed both as a Chinese " 件" count and as an
            // English " tasks" suffix.
            BriefScreen.Header(doneLabel, StringUtils.localizedSuffix(doneCount, " tasks", StringUtils.appendCount(builder, doneCount, " 件")), composer, 0);
            String inProgressLabel = StringResources.localized("⏳ 进行中", "⏳ In progress");
            StringBuilder builder1 = new StringBuilder();
            int inProgressCount = this.inProgressCount;
            BriefScreen.Header(inProgressLabel, StringUtils.localizedSuffix(inProgressCount, " tasks", StringUtils.appendCount(builder1, inProgressCount, " 件")), composer, 0);
            composer.V(-506032660);
            List list2 = this.waitingItems;
            // With no waiting items, neither the label nor any lines are drawn.
            if (!list2.isEmpty()) {
                String waitingLabel = StringResources.localized("❓ 在等你回复：", "❓ Waiting for your reply:");
                long waitingSize = C3.h6.b(13);
                N.O3_2.b(waitingLabel, androidx.compose.foundation.layout.a_2.o(modifier, 0.0f, f, 0.0f, 0.0f, 13), 0L, waitingSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3120, 0, 131060);
                for (Event event : (List<Event>) list2) {
                    // Each line joins the display label of event.pubkey with
                    // AccountScreens.summarizeEvent(event). The English variant separates them
                    // with ": ".
                    String a3 = StringResources.localized(StringUtils.join3(app.getDisplayLabel(event.pubkey), "：", AccountScreens.summarizeEvent(event)), app.getDisplayLabel(event.pubkey) + ": " + AccountScreens.summarizeEvent(event));
                    long onRelayChange2 = C3.h6.b(13);
                    long colorScheme4 = ((N.n0_2) composer.k(N.p0_2.a)).a;
                    c0.q_2 verticalScroll = StringUtils.paddedGroup(8, -1516549752, composer, androidx.compose.foundation.layout.c_2.e(modifier, 1.0f));
                    Function1 function1 = this.onItemClick;
                    // Each event's click action wraps onItemClick through B4.c_2.of. It is rebuilt
                    // when the handler or that event changes.
                    boolean f2 = composer.f(function1) | composer.h(event);
                    Object companion2 = composer.K();
                    if (f2 || companion2 == empty) {
                        companion2 = new InvokeWithDeviceAction(B4.c_2.of(function1), event, 4);
                        composer.f0(companion2);
                    }
                    Function0 structure = (Function0) companion2;
                    composer.p(false);
                    N.O3_2.b(a3, androidx.compose.foundation.layout.a_2.m(androidx.compose.foundation.a_2.f(verticalScroll, false, null, structure, 7), 0.0f, 3, 1), colorScheme4, onRelayChange2, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, null, composer, 3072, 3120, 120816);
                }
            }
            // This call pairs with composer.V(-506032660) before the waiting section, and it runs
            // even when that section was empty.
            composer.p(false);
            composer.p(true);
        }
        return Unit.INSTANCE;
    }
}

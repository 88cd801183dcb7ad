/*
 * Draws a plan-usage forecast card as a column containing a title, a summary derived from the
 * Forecast, a caption, a row of day bars and a footnote. The column, the row and each cell are
 * opened by the same node-building sequence, and the p calls later close them in reverse order.
 * Bars read usage.days by index and scale against the larger of 100 and the week's maximum. Dates
 * count forward from a week before resetClock.resetsAt, and the cell whose number equals quota.day
 * is marked as today.
 */
package app.ui2;

import app.chat2.AppUtils;
import app.chat2.DailyBudget;
import app.chat2.Forecast;
import app.chat2.PlanUsage;
import app.chat2.UsageWindow;

import java.time.Instant;
import java.time.ZonedDateTime;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.Set;

/**
 * Plan 用量预测卡片：最近 1 小时的用量估算 + 本周 7 天每天用量柱（100% = 一天的份）+ 脚注。
 */
public final class UsageChart implements B4.e_2 {

    public final Forecast usage;
    public final long baseTime;
    public final DailyBudget quota;
    public final long accentColor;
    public final N.n0_2 colors;
    public final UsageWindow resetClock;

    public UsageChart(Forecast usage, long baseTime, DailyBudget quota, long accentColor, N.n0_2 colors, UsageWindow resetClock) {
        this.usage = usage;
        this.baseTime = baseTime;
        this.quota = quota;
        this.accentColor = accentColor;
        this.colors = colors;
        this.resetClock = resetClock;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        Q.p_2 composer2 = (Q.p_2) composer;
        // This is the same early exit as the other composables: low two bits equal to 2 plus B()
        // returning true calls P() and draws nothing.
        if ((((Number) changed).intValue() & 3) == 2 && composer2.B()) {
            composer2.P();
        } else {
            c0.n_2 modifier = c0.n_2.a;
            c0.q_2 padded = androidx.compose.foundation.layout.a_2.k(modifier, 14);
            y.w columnPolicy = y.v_2.a(y.k_2.c, c0.b_2.r, composer2, 0);
            int columnKey = composer2.P;
            Q.i0_2 columnLocals = composer2.m();
            c0.q_2 columnModifier = c0.a_2.d(composer2, padded);
            z0.k_2.e.getClass();
            z0.i columnFactory = z0.j_2.b;
            composer2.Z();
            // O chooses between l with the node factory and i0; the row and every cell below
            // repeat this same branch.
            if (composer2.O) {
                composer2.l(columnFactory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer2, columnPolicy);
            Q.d_2.Z(z0.j_2.e, composer2, columnLocals);
            z0.h_2 columnSetter = z0.j_2.g;
            // r.c_2.g runs with the captured P key whenever O is true or K() differs from that
            // key.
            if (composer2.O || !C4.k_2.a(composer2.K(), columnKey)) {
                r.c_2.g(columnKey, composer2, columnKey, columnSetter);
            }
            Q.d_2.Z(z0.j_2.d, composer2, columnModifier);
            long titleSize = C3.h6.b(14);
            N0.k_2 titleWeight = N0.k_2.j;
            N.O3_2.b("📈 用量预测", null, 0L, titleSize, null, titleWeight, null, 0L, null, null, 0L, 0,
                    false, 0, 0, null, null, composer2, 199686, 0, 131030);
            Set kageKeys = PlanUsage.kageKeys;
            Forecast usage = this.usage;
            double perHourDayPct = usage.perHourDayPct;
            // best is the shared prefix of two summaries; for example, a perHourDayPct of 12.34
            // passes through formatOneDecimal and gets % appended.
            String best = P1.q_2.j("最近 1 小时用了今天份的 ", AppUtils.formatOneDecimal(perHourDayPct), "%");
            DailyBudget quota = this.quota;
            boolean alreadyOut = usage.alreadyOut;
            Long runOutAt = usage.runOutAt;
            String summary;
            // Order of precedence: an exhausted day comes first, then a rate below 0.05 counts as
            // near idle. Otherwise a present runOutAt gives the projected run-out time, and an
            // absent one shows quota.nextAddAt. So a rate of 0.04 picks the near-idle text even
            // when runOutAt is set.
            if (alreadyOut) {
                summary = "今天的份已经用完";
            } else if (perHourDayPct < 0.05) {
                summary = "最近 1 小时几乎没用，今天的份够用";
            } else {
                long baseTime = this.baseTime;
                summary = runOutAt != null
                        ? best + "，照这个速度约 " + AppUtils.formatDayAndTime(runOutAt.longValue(), baseTime)
                        + " 用完今天的份"
                        : P1.q_2.z(best, "，照这个速度今天的份够用到 ",
                        AppUtils.formatDayAndTime(quota.nextAddAt, baseTime));
            }
            long summarySize = C3.h6.b(13);
            float small = 4;
            c0.q_2 summaryModifier = androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, small, 0.0F, 0.0F, 13);
            long accentColor = this.accentColor;
            N.n0_2 colors = this.colors;
            // The colour is colors.q only when the day is not out and runOutAt is null; every
            // other case uses the accent colour. The weight is N0.k_2.h when runOutAt is null and
            // the title weight otherwise, so an exhausted day with a null runOutAt gets the accent
            // colour with N0.k_2.h.
            N.O3_2.b(summary, summaryModifier, !alreadyOut && runOutAt == null ? colors.q : accentColor, summarySize, null,
                    runOutAt == null ? N0.k_2.h : titleWeight, null, 0L, null, null,
                    0L, 0, false, 0, 0, null, null, composer2, 3120, 0, 131024);
            long captionSize = C3.h6.b(12);
            long mutedColor = colors.s;
            N.O3_2.b("本周每天用量（100% = 一天的份）",
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, 10, 0.0F, 0.0F, 13), mutedColor, captionSize,
                    null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
            ArrayList week = usage.days;
            // Computes the week's maximum; an empty days list yields null, which counts as 0
            // below.
            Iterator iterator = week.iterator();
            Double max;
            if (!iterator.hasNext()) {
                max = null;
            } else {
                double value = ((Number) iterator.next()).doubleValue();
                while (iterator.hasNext()) {
                    value = Math.max(value, ((Number) iterator.next()).doubleValue());
                }
                max = value;
            }
            // The scale never drops below 100. A week peaking at 80 keeps 100 as the divisor,
            // while a peak of 150 becomes the divisor for every bar.
            final double maxPct = Math.max(100.0, max != null ? max.doubleValue() : 0.0);
            // Adding 30 seconds before the integer division rounds to the nearest minute. For
            // example, a resetsAt of 1000 becomes 1030, then 1020, and weekStart becomes 1020
            // minus 604800, which is seven days in seconds.
            final long resetAt = this.resetClock.resetsAt + 30;
            final long minute = 60;
            // 重置时间取整到分钟后往前推一周，作为柱状图第一天的起点
            final long weekStart = resetAt / minute * minute - 604800L;
            c0.q_2 fullWidth = androidx.compose.foundation.layout.c_2.e(modifier, 1.0F);
            float chartGap = 6;
            c0.q_2 rowModifier = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.a_2.o(fullWidth, 0.0F,
                    chartGap, 0.0F, 0.0F, 13), 110);
            c0.h_2 rowAlignment = c0.b_2.q;
            y.l0_2 rowPolicy = y.k0_2.b(y.k_2.a, rowAlignment, composer2, 48);
            int rowKey = composer2.P;
            Q.i0_2 rowLocals = composer2.m();
            c0.q_2 rowNodeModifier = c0.a_2.d(composer2, rowModifier);
            z0.k_2.e.getClass();
            z0.i rowFactory = z0.j_2.b;
            composer2.Z();
            if (composer2.O) {
                composer2.l(rowFactory);
            } else {
                composer2.i0();
            }
            Q.d_2.Z(z0.j_2.f, composer2, rowPolicy);
            Q.d_2.Z(z0.j_2.e, composer2, rowLocals);
            z0.h_2 rowSetter = z0.j_2.g;
            if (composer2.O || !C4.k_2.a(composer2.K(), rowKey)) {
                r.c_2.g(rowKey, composer2, rowKey, rowSetter);
            }
            Q.d_2.Z(z0.j_2.d, composer2, rowNodeModifier);
            y.n0_2 rowScope = y.n0_2.a;
            composer2.V(1056132257);
            // dayIndex is dayNo minus one and serves both as the index into week and as the
            // whole-day offset from weekStart.
            H4.c_2 days = new H4.d_2(1, 7, 1).iterator();
            while (days.h) {
                int dayNo = days.a();
                int dayIndex = dayNo - 1;
                // A null pct yields an empty label, a lower bound of 0 for the bar height and a
                // perDay of 0.
                final Double pct = (Double) o4.l_2.I(dayIndex, week);
                c0.q_2 cellModifier = androidx.compose.foundation.layout.c_2.c(rowScope.a(modifier, 1.0F, true), 1.0F);
                c0.g_2 centered = c0.b_2.s;
                y.w cellPolicy = y.v_2.a(y.k_2.d, centered, composer2, 54);
                int cellKey = composer2.P;
                Q.i0_2 cellLocals = composer2.m();
                c0.q_2 cellNodeModifier = c0.a_2.d(composer2, cellModifier);
                z0.k_2.e.getClass();
                z0.i cellFactory = z0.j_2.b;
                composer2.Z();
                if (composer2.O) {
                    composer2.l(cellFactory);
                } else {
                    composer2.i0();
                }
                Q.d_2.Z(z0.j_2.f, composer2, cellPolicy);
                Q.d_2.Z(z0.j_2.e, composer2, cellLocals);
                z0.h_2 cellSetter = z0.j_2.g;
                if (composer2.O || !C4.k_2.a(composer2.K(), cellKey)) {
                    r.c_2.g(cellKey, composer2, cellKey, cellSetter);
                }
                Q.d_2.Z(z0.j_2.d, composer2, cellNodeModifier);
                String label = pct != null ? AppUtils.formatOneDecimal(Math.round(pct.doubleValue())) + "%" : "";
                long labelSize = C3.h6.b(10);
                N.O3_2.b(label, null, colors.s, labelSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null,
                        composer2, 3072, 384, 126962);
                float barGap = 2;
                // C3.f4.f receives pct/maxPct*70, then 2 when pct exists or 0 when it is null, and
                // then 70. For example, pct 50 over a maxPct of 100 passes 35.
                c0.q_2 bar = C3.X6.a(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.a_2.o(modifier,
                        0.0F, barGap, 0.0F, 0.0F, 13), 18),
                        (float) C3.f4.f((pct != null ? pct.doubleValue() : 0.0) / maxPct * 70, pct == null ? 0.0 : 2.0, 70.0)),
                        E.e_2.c(small, small, 0.0F, 0.0F, 12));
                final double perDay = pct != null ? pct.doubleValue() : 0.0;
                // today compares the 1-based dayNo with quota.day, so no cell is highlighted
                // unless quota.day matches one of the loop's dayNo values.
                final boolean today = dayNo == quota.day;
                long primary = colors.a;
                final long c;
                // Any day above 100 percent uses the accent colour, even today. Otherwise today
                // uses the primary colour and other days use j0.t_2.c(0.55F, primary).
                if (perDay > 100.0) {
                    c = accentColor;
                } else {
                    c = today ? primary : j0.t_2.c(0.55F, primary);
                }
                y.p_2.a(androidx.compose.foundation.a_2.b(bar, c, app.canvas.K.a), composer2, 0);
                // The cell date is weekStart plus dayIndex whole days, read in PlanUsage.zone; for
                // example, dayIndex 2 adds 172800 seconds.
                ZonedDateTime m = Instant.ofEpochSecond(dayIndex * 86400L + weekStart).atZone(PlanUsage.zone);
                String str = today ? "今天" : m.getMonthValue() + "/" + m.getDayOfMonth();
                long dateSize = C3.h6.b(10);
                long dateColor = today ? primary : colors.s;
                N.O3_2.b(str, androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, barGap, 0.0F, 0.0F, 13), dateColor, dateSize,
                        null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3120, 384, 126960);
                composer2.p(true);
            }
            // After the loop, p(false) follows the group started by V before the loop, and p(true)
            // follows the row opened above it.
            composer2.p(false);
            composer2.p(true);
            long footnoteSize = C3.h6.b(11);
            N.O3_2.b("按助理的 token 记录估算（看不到你自己在电脑上用的 Claude）",
                    androidx.compose.foundation.layout.a_2.o(modifier, 0.0F, chartGap, 0.0F, 0.0F, 13), colors.s, footnoteSize,
                    null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer2, 3126, 0, 131056);
            // This last p(true) matches the column opened at the top of the card.
            composer2.p(true);
        }
        return n4.m_2.a;
    }
}
